/*
 * Holds typed references to the views of the view_quotation layout, among them product image,
 * name, price, quantity controls, subtotal and a remove image. The four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_quotation. The two bind overloads hand an
 * already inflated view to ViewDataBinding.bind under the same layout id. Whenever a component is
 * not given, DataBindingUtil.getDefaultComponent() is used. A concrete subclass supplies every
 * view through the protected constructor, and callers then read the final fields directly.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewQuotationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgQtyMinus;

    @NonNull
    public final ImageView imgQtyPlus;

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final LinearLayout llAddedToCart;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayout llQty;

    @NonNull
    public final TextView txtCompanyName;

    @NonNull
    public final MyTextViewNormal txtPrice;

    @NonNull
    public final MyTextViewSemiBold txtProductName;

    @NonNull
    public final MyTextViewNormal txtProductType;

    @NonNull
    public final MyTextViewSemiBold txtQty;

    @NonNull
    public final MyTextViewNormal txtQtyStr;

    @NonNull
    public final MyTextViewSemiBold txtSubTotal;

    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Calls ViewDataBinding's constructor first, then copies each argument into its matching
     * field. Many neighbouring parameters share a type, such as four ImageViews in a row, or
     * txtQty and txtSubTotal. A subclass must keep this exact order, since a swap compiles but
     * binds the wrong view.
     */
    protected ViewQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus,
            ImageView imgRemove, LinearLayout llAddedToCart, LinearLayout llProduct,
            LinearLayout llQty, TextView txtCompanyName, MyTextViewNormal txtPrice,
            MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductType,
            MyTextViewSemiBold txtQty, MyTextViewNormal txtQtyStr, MyTextViewSemiBold txtSubTotal,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgQtyMinus = imgQtyMinus;
        this.imgQtyPlus = imgQtyPlus;
        this.imgRemove = imgRemove;
        this.llAddedToCart = llAddedToCart;
        this.llProduct = llProduct;
        this.llQty = llQty;
        this.txtCompanyName = txtCompanyName;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtProductType = txtProductType;
        this.txtQty = txtQty;
        this.txtQtyStr = txtQtyStr;
        this.txtSubTotal = txtSubTotal;
        this.viewLine = viewLine;
    }

    /**
     * Inflates with the default component; root and attachToRoot follow LayoutInflater.inflate, so
     * with attachToRoot false the root only gives layout params.
     */
    @NonNull
    public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout_ attributes are not applied until the view is
     * added to a container.
     */
    @NonNull
    public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The end point for the other inflate overloads. The component may be null, and the return
     * type is inferred from inflateInternal's type parameter.
     */
    @NonNull
    @Deprecated
    public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null root and attachToRoot false to the four-argument form.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_quotation, null, false, component);
    }

    /**
     * Binds an existing view with the default component, keyed on R.layout.view_quotation.
     */
    public static ViewQuotationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQuotationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type. A null result stays null, and a
        // binding of another class throws ClassCastException.
        return (ViewQuotationBinding) ViewDataBinding.bind(component, view, R.layout.view_quotation);
    }
}
