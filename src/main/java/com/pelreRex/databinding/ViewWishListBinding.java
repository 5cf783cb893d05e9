/*
 * Exposes the eight views of view_wish_list: the product and remove images, the product container,
 * and text views for add-to-cart, discounted price, price, description and name. Static factories
 * either inflate that layout or bind an existing view of it. Overloads without a component fetch
 * the default from DataBindingUtil and forward to overloads that pass the layout id to
 * ViewDataBinding. The protected constructor takes the views in the same order as the fields are
 * declared.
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

public abstract class ViewWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtAddToCart;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductDis;

  @NonNull
  public final TextView txtProductName;

  protected ViewWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      ImageView imgRemove,
      LinearLayout llProduct,
      TextView txtAddToCart,
      TextView txtDiscountPrice,
      TextView txtPrice,
      TextView txtProductDis,
      TextView txtProductName) {
    // Runs first so the superclass holds the root and component before the eight view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here. A subclass must pass the views in the
    // parameter order, or the casts and field meanings will not line up.
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProductDis = txtProductDis;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWishListBinding>inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is returned detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ViewWishListBinding>inflateInternal(inflater, R.layout.view_wish_list, null, false, component);
  }

  public static ViewWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_wish_list. The library picks the binding type from
    // the layout id, and the result is cast to this type.
    return (ViewWishListBinding)bind(component, view, R.layout.view_wish_list);
  }
}
