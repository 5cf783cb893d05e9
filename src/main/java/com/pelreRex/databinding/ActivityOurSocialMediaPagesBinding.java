/*
 * Declares the six view references of the social-media-pages screen, an app bar, a toolbar and
 * four LinearLayouts, and the static ways to obtain a binding for
 * R.layout.activity_our_social_media_pages. A subclass calls the protected constructor with views
 * it has already found, and each field is set there once. The plain bind() and inflate() overloads
 * add DataBindingUtil's default component and hand off to the deprecated ones, which call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelreRex.R;

public abstract class ActivityOurSocialMediaPagesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout llFacebook;

    @NonNull
    public final LinearLayout llInstagram;

    @NonNull
    public final LinearLayout llLinkedin;

    @NonNull
    public final LinearLayout llTwitter;

    @NonNull
    public final Toolbar mToolBar;

    /**
     * Assigns each final view field exactly once; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityOurSocialMediaPagesBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppBarLayout appBar, LinearLayout llFacebook, LinearLayout llInstagram,
                                                 LinearLayout llLinkedin, LinearLayout llTwitter, Toolbar mToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llFacebook = llFacebook;
        this.llInstagram = llInstagram;
        this.llLinkedin = llLinkedin;
        this.llTwitter = llTwitter;
        this.mToolBar = mToolBar;
    }

    public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case no parent supplies layout parameters and the inflated
        // view is not added anywhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Binds an existing view by layout id, so the view must have been inflated from
        // activity_our_social_media_pages for the cast to match.
        return (ActivityOurSocialMediaPagesBinding)ViewDataBinding.bind(component, view, R.layout.activity_our_social_media_pages);
    }

    @Deprecated
    @NonNull
    public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOurSocialMediaPagesBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_our_social_media_pages, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and without attaching, as the inflate(inflater) overload expects
        // when it forwards here.
        return (ActivityOurSocialMediaPagesBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_our_social_media_pages, null, false, component);
    }
}
