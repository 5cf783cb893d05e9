/*
 * Exposes the four views of view_promotional_product_holder, a title, a see-all label, an image
 * and a RecyclerView, as final fields on one binding object. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.view_promotional_product_holder. The bind
 * overloads take an existing view to ViewDataBinding.bind under the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalProductHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQtyPlus;

    @NonNull
    public final RecyclerView rvRecyclerList;

    @NonNull
    public final MyTextViewBold txtSeeAll;

    @NonNull
    public final MyTextViewBold txtTitle;

    /**
     * Stores the views after the ViewDataBinding setup. txtSeeAll and txtTitle share a type, so
     * passing them in swapped order would still compile but bind the wrong labels.
     */
    protected ViewPromotionalProductHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgQtyPlus, RecyclerView rvRecyclerList,
            MyTextViewBold txtSeeAll, MyTextViewBold txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQtyPlus = imgQtyPlus;
        this.rvRecyclerList = rvRecyclerList;
        this.txtSeeAll = txtSeeAll;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here, and the result type is inferred from inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotional_product_holder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotional_product_holder, null, false, component);
    }

    public static ViewPromotionalProductHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionalProductHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind; a binding of any other class throws
        // ClassCastException.
        return (ViewPromotionalProductHolderBinding) ViewDataBinding.bind(component, view, R.layout.view_promotional_product_holder);
    }
}
