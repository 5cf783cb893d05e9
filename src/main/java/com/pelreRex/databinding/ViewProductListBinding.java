/*
 * Gives typed access to the twelve views of the view_product_list layout: a CheckBox, an
 * ImageView, two LinearLayouts and eight TextViews. It also provides static factories that inflate
 * the layout or bind an existing root. Overloads without a component forward to deprecated twins
 * with DataBindingUtil's default component. Those twins hand R.layout.view_product_list to
 * ViewDataBinding, which creates the concrete binding. With no variables exposed, the fields are
 * the only way to fill the views.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewProductListBinding extends ViewDataBinding {
  /**
   * Typed as CheckBox, so its checked state can be read or set without a cast.
   */
  @NonNull
  public final CheckBox cbForCart;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Held as a LinearLayout, as is llProduct, so both can be used as containers directly.
   */
  @NonNull
  public final LinearLayout llImgAddToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtOutOfStock;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductType;

  /**
   * The order is alphabetical by field name, not layout order; the subclass has to map each view
   * to the matching parameter, and the fields only store what is passed.
   */
  protected ViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbForCart,
      ImageView imgProduct,
      LinearLayout llImgAddToCart,
      LinearLayout llProduct,
      TextView txtCompanyName,
      TextView txtDiscount,
      TextView txtMrp,
      TextView txtOutOfStock,
      TextView txtProductDisPrice,
      TextView txtProductName,
      TextView txtProductPrice,
      TextView txtProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbForCart = cbForCart;
    this.imgProduct = imgProduct;
    this.llImgAddToCart = llImgAddToCart;
    this.llProduct = llProduct;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtMrp = txtMrp;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view becomes a child of root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the deprecated overload, passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, null, false, component);
  }

  public static ViewProductListBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload casts the base bind result for
    // R.layout.view_product_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductListBinding)bind(component, view, R.layout.view_product_list);
  }
}
