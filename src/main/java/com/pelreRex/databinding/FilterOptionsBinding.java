/*
 * Declares the views of the filter_options layout. These include apply and clear buttons, a
 * CrystalRangeSeekbar with min and max price labels, two RecyclerViews with titles, and three
 * plain divider-style Views. The class also provides static inflate and bind entry points. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. Only those deprecated overloads reach ViewDataBinding and cast its
 * result to this type. A subclass assigns all sixteen final fields once through the protected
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
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class FilterOptionsBinding extends ViewDataBinding {

    @NonNull
    public final MyButtonNormal btnApply;

    @NonNull
    public final MyButtonNormal btnClear;

    /**
     * A range seekbar. The code here only holds the reference and sets no range or listener.
     */
    @NonNull
    public final CrystalRangeSeekbar crPrice;

    @NonNull
    public final ImageView imgClose;

    /**
     * FilterOptionsBindingImpl passes the layout's root view (slot 0) here, so llMain is also the
     * root.
     */
    @NonNull
    public final LinearLayout llMain;

    /**
     * Only the view reference is held. Adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView rvBrand;

    /**
     * Like rvBrand, this exposes only the view. Whoever uses the binding supplies its contents.
     */
    @NonNull
    public final RecyclerView rvSpecialDeal;

    @NonNull
    public final MyTextViewSemiBold txtBrandTitle;

    @NonNull
    public final MyTextViewSemiBold txtDealsTitle;

    /**
     * Both price labels are plain text views. Nothing in this class links their text to crPrice.
     */
    @NonNull
    public final MyTextViewNormal txtMaxPrice;

    @NonNull
    public final MyTextViewNormal txtMinPrice;

    @NonNull
    public final MyTextViewSemiBold txtPriceRangeTitle;

    @NonNull
    public final MyTextViewSemiBold txtTitle;

    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBrand;

    @NonNull
    public final View viewDeals;

    @NonNull
    public final View viewFilter;

    /**
     * Assigns each field exactly once. _localFieldCount goes to ViewDataBinding, which sizes its
     * observed-field tracking with it.
     */
    protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonNormal btnApply, MyButtonNormal btnClear, CrystalRangeSeekbar crPrice, ImageView imgClose,
            LinearLayout llMain, RecyclerView rvBrand, RecyclerView rvSpecialDeal, MyTextViewSemiBold txtBrandTitle,
            MyTextViewSemiBold txtDealsTitle, MyTextViewNormal txtMaxPrice, MyTextViewNormal txtMinPrice,
            MyTextViewSemiBold txtPriceRangeTitle, MyTextViewSemiBold txtTitle, View viewBrand, View viewDeals,
            View viewFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.crPrice = crPrice;
        this.imgClose = imgClose;
        this.llMain = llMain;
        this.rvBrand = rvBrand;
        this.rvSpecialDeal = rvSpecialDeal;
        this.txtBrandTitle = txtBrandTitle;
        this.txtDealsTitle = txtDealsTitle;
        this.txtMaxPrice = txtMaxPrice;
        this.txtMinPrice = txtMinPrice;
        this.txtPriceRangeTitle = txtPriceRangeTitle;
        this.txtTitle = txtTitle;
        this.viewBrand = viewBrand;
        this.viewDeals = viewDeals;
        this.viewFilter = viewFilter;
    }

    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is used, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree with default layout params.
        return (FilterOptionsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.filter_options,
                null,
                false,
                component);
    }

    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and forwards the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. With attachToRoot true, it also gains the
        // inflated tree as a child.
        return (FilterOptionsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.filter_options,
                root,
                attachToRoot,
                component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one. The view is expected to
     * come from filter_options.
     */
    public static FilterOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class for R.layout.filter_options, and the result is
        // cast to this type.
        return (FilterOptionsBinding) ViewDataBinding.bind(component, view, R.layout.filter_options);
    }
}
