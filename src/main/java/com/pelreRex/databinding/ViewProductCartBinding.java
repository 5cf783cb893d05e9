/*
 * Holds typed references to the fourteen views of the view_product_cart layout: one EditText, four
 * ImageViews, a LinearLayout, seven TextViews and a plain View. Static factories inflate that
 * layout or bind a view that already exists. Overloads without a component forward to deprecated
 * twins with DataBindingUtil's default component, and those twins pass R.layout.view_product_cart
 * to ViewDataBinding, which creates the concrete binding. No data variables are exposed, so any
 * content must be set through these fields.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewProductCartBinding extends ViewDataBinding {
  /**
   * The only editable view here, typed as EditText so its text can be read back without a cast.
   */
  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgRemove;

  /**
   * Kept as a LinearLayout rather than a plain View, so layout-specific methods are available
   * directly.
   */
  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDiscount;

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
   * Declared only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout;
   * the subclass must match each view to its name. The views are only stored, and the local field
   * count goes straight to the base class.
   */
  protected ViewProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQty,
      ImageView imgProduct,
      ImageView imgQtyMinus,
      ImageView imgQtyPlus,
      ImageView imgRemove,
      LinearLayout llQty,
      TextView txtCompanyName,
      TextView txtDiscount,
      TextView txtOutOfStock,
      TextView txtProductDisPrice,
      TextView txtProductName,
      TextView txtProductPrice,
      TextView txtProductType,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQty = etQty;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.llQty = llQty;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCartBinding>inflateInternal(inflater, R.layout.view_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent and attachToRoot false, so the
    // result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCartBinding>inflateInternal(inflater, R.layout.view_product_cart, null, false, component);
  }

  public static ViewProductCartBinding bind(@NonNull View view) {
    // Forwards with the default component; the deprecated overload casts whatever the base bind
    // returns for R.layout.view_product_cart.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductCartBinding)bind(component, view, R.layout.view_product_cart);
  }
}
