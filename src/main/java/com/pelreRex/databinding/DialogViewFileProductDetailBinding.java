/*
 * Declares the view fields of the dialog_view_file_product_detail layout and the static ways to
 * get an instance of it. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. As a result,
 * only those deprecated overloads call ViewDataBinding. They cast whatever the library builds for
 * this layout id to this type. A subclass fills the six final fields once through the protected
 * constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class DialogViewFileProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final LinearLayout llCheckoutLabCart;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final MyTextViewSemiBold txtProductName;

    @NonNull
    public final com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtViewProduct;

    /**
     * Each view is stored exactly once and never reassigned. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected DialogViewFileProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, ImageView imgProduct, LinearLayout llCheckoutLabCart, LinearLayout llProduct,
            MyTextViewSemiBold txtProductName,
            com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtViewProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgProduct = imgProduct;
        this.llCheckoutLabCart = llCheckoutLabCart;
        this.llProduct = llProduct;
        this.txtProductName = txtProductName;
        this.txtViewProduct = txtViewProduct;
    }

    @NonNull
    public static DialogViewFileProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The inflated tree is not attached, and no container layout
        // params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogViewFileProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent together with attachToRoot false returns a detached tree whose root uses
        // default layout params.
        return (DialogViewFileProductDetailBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_view_file_product_detail,
                null,
                false,
                component);
    }

    @NonNull
    public static DialogViewFileProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogViewFileProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root only supplies layout params. If
        // attachToRoot is true, the inflated tree is also added to root.
        return (DialogViewFileProductDetailBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.dialog_view_file_product_detail,
                root,
                attachToRoot,
                component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to come from dialog_view_file_product_detail.
     */
    public static DialogViewFileProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogViewFileProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id, and the result is cast to
        // this type.
        return (DialogViewFileProductDetailBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_view_file_product_detail);
    }
}
