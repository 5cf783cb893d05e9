/*
 * Gives typed access to the views of the view_product_search layout, plus static entry points that
 * create or attach such a binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.view_product_search. The bind overloads hand an
 * already inflated view to ViewDataBinding.bind under the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on. A concrete subclass supplies
 * the views through the protected constructor, which stores each in a final field. Callers then
 * read views such as txtProductName straight from fields instead of searching the view tree.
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
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewProductSearchBinding extends ViewDataBinding {
    /**
     * Every view field is assigned exactly once, in the constructor, and is never reassigned
     * afterwards.
     */
    @NonNull
    public final ImageView imgAddToCart;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgProductType;

    @NonNull
    public final LinearLayout llAddToCart;

    @NonNull
    public final LinearLayout llMedicineList;

    @NonNull
    public final LinearLayout llPackage;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final MyTextViewNormal tvPackage;

    @NonNull
    public final MyTextViewNormal tvProductComposition;

    @NonNull
    public final TextView txtCompanyName;

    @NonNull
    public final MyTextViewNormal txtDiscount;

    @NonNull
    public final MyTextViewNormal txtMrp;

    @NonNull
    public final MyTextViewMedium txtOutOfStock;

    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    @NonNull
    public final MyTextViewSemiBold txtProductName;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    @NonNull
    public final MyTextViewSemiBold txtType;

    /**
     * Typed as plain View rather than a widget class, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View viewListTpe;

    /**
     * Passes the component, root and local field count to ViewDataBinding first, then copies each
     * view argument into the field of the same name. A subclass must pass views in exactly this
     * parameter order, because several neighbouring parameters share a type and a swap would still
     * compile.
     */
    protected ViewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAddToCart, ImageView imgProduct, ImageView imgProductType,
            LinearLayout llAddToCart, LinearLayout llMedicineList, LinearLayout llPackage,
            LinearLayout llType, MyTextViewNormal tvPackage, MyTextViewNormal tvProductComposition,
            TextView txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewNormal txtMrp,
            MyTextViewMedium txtOutOfStock, MyTextViewSemiBold txtProductDisPrice,
            MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice,
            MyTextViewSemiBold txtType, View viewListTpe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddToCart = imgAddToCart;
        this.imgProduct = imgProduct;
        this.imgProductType = imgProductType;
        this.llAddToCart = llAddToCart;
        this.llMedicineList = llMedicineList;
        this.llPackage = llPackage;
        this.llType = llType;
        this.tvPackage = tvPackage;
        this.tvProductComposition = tvProductComposition;
        this.txtCompanyName = txtCompanyName;
        this.txtDiscount = txtDiscount;
        this.txtMrp = txtMrp;
        this.txtOutOfStock = txtOutOfStock;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
        this.txtType = txtType;
        this.viewListTpe = viewListTpe;
    }

    /**
     * Uses the default component; root and attachToRoot work as in LayoutInflater.inflate, so with
     * attachToRoot false the root only supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
     * params until the view is added somewhere.
     */
    @NonNull
    public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here. The component may be null, and the return type is inferred
     * from inflateInternal's type parameter, so no explicit cast is written.
     */
    @NonNull
    @Deprecated
    public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_search, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component, under the layout id
     * R.layout.view_product_search.
     */
    public static ViewProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type. A binding of another class would
     * fail with ClassCastException, while a null result passes through the cast as null.
     */
    @Deprecated
    public static ViewProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProductSearchBinding) ViewDataBinding.bind(component, view, R.layout.view_product_search);
    }
}
