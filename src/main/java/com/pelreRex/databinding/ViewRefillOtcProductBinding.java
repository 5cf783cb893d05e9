/*
 * Declares the typed binding for a layout with two ImageViews and three TextViews, stored in
 * public final fields. Callers get an instance either by inflating the layout resource through one
 * of the inflate overloads or by wrapping an existing view with bind. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call the base
 * class with the layout ID.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewRefillOtcProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  /**
   * Parameters come in field-declaration order, which a subclass must follow; three of them are
   * TextViews, so passing them in the wrong position would still compile.
   */
  protected ViewRefillOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      ImageView imgRemove,
      TextView txtPrice,
      TextView txtProductName,
      TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater still uses a non-null root for layout parameters but
    // does not add the view to it.
    return ViewDataBinding.<ViewRefillOtcProductBinding>inflateInternal(inflater, R.layout.view_refill_otc_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ViewRefillOtcProductBinding>inflateInternal(inflater, R.layout.view_refill_otc_product, null, false, component);
  }

  public static ViewRefillOtcProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOtcProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRefillOtcProductBinding)bind(component, view, R.layout.view_refill_otc_product);
  }
}
