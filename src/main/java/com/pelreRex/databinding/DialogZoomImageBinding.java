/*
 * Declares the close button and the zoomable PhotoView of the dialog_zoom_image layout. It also
 * provides static inflate and bind entry points for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those deprecated
 * overloads are the only code here that calls ViewDataBinding, and they cast the result for this
 * layout id to this type.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelreRex.R;

public abstract class DialogZoomImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final PhotoView imgView;

    /**
     * Stores the two views once. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected DialogZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose,
            PhotoView imgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgView = imgView;
    }

    @NonNull
    public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is used, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree stays detached.
        return (DialogZoomImageBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_zoom_image,
                null,
                false,
                component);
    }

    @NonNull
    public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout params. When attachToRoot is true, it also receives the
        // inflated tree.
        return (DialogZoomImageBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_zoom_image,
                root,
                attachToRoot,
                component);
    }

    /**
     * Binds an existing view from dialog_zoom_image instead of inflating a new one.
     */
    public static DialogZoomImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class for the layout id, and the result is cast here.
        return (DialogZoomImageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_zoom_image);
    }
}
