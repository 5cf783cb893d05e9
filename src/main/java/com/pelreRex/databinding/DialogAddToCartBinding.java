/*
 * Gives typed access to the thirteen id-named views of the dialog_add_to_cart layout. They are the
 * close image and the btnAddToCart button, the product image, the texts for name, company, type,
 * MRP, product price, price and discount, and txtQty between the imgQtyMinus and imgQtyPlus
 * images. Instances come only from the static inflate and bind overloads. Those without a
 * component use DataBindingUtil's default one and forward to deprecated forms, which pass
 * R.layout.dialog_add_to_cart to ViewDataBinding. The base builds the subclass that resolves the
 * views and stores them through the protected constructor, after which the final fields never
 * change.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class DialogAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtMrpPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtProductType;

  @NonNull
  public final TextView txtQty;

  /**
   * Thirteen views arrive in field order. The subclass maps tree slots to these positions, so the
   * parameter order must stay in step with it.
   */
  protected DialogAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart,
      ImageView imgClose,
      ImageView imgProduct,
      ImageView imgQtyMinus,
      ImageView imgQtyPlus,
      TextView txtCompanyName,
      TextView txtDiscount,
      TextView txtMrpPrice,
      TextView txtPrice,
      TextView txtProductName,
      TextView txtProductPrice,
      TextView txtProductType,
      TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgClose = imgClose;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtMrpPrice = txtMrpPrice;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddToCartBinding>inflateInternal(inflater, R.layout.dialog_add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree stays detached until the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<DialogAddToCartBinding>inflateInternal(inflater, R.layout.dialog_add_to_cart, null, false, component);
  }

  public static DialogAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from dialog_add_to_cart.
    return (DialogAddToCartBinding)bind(component, view, R.layout.dialog_add_to_cart);
  }
}
