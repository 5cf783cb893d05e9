/*
 * Declares the typed handle for the cart layout. It holds two nested include bindings, one for an
 * error block and one for a cart toolbar, plus two RecyclerViews, six LinearLayouts and five
 * TextViews. A subclass sets each field once through the protected constructor. The static inflate
 * overloads create a tree from R.layout.activity_product_cart, and the bind overloads wrap an
 * existing one. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  /**
   * Nested binding for the error include; its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Nested binding for the toolbar include, typed separately from the error binding above.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llNotRequirePrescription;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRequirePrescription;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvPrescriptionNotRequire;

  @NonNull
  public final RecyclerView rvPrescriptionRequire;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtPriceDiffer;

  @NonNull
  public final TextView txtPriceDiscount;

  @NonNull
  public final TextView txtProductTotal;

  @NonNull
  public final TextView txtTotalPayable;

  /**
   * Parameters run in alphabetical field order: includedError comes before includedToolbar, and
   * the LinearLayouts, RecyclerViews and TextViews follow by name. A subclass must match that
   * order exactly, because the same-typed views cannot be told apart by the compiler.
   */
  protected ActivityProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar,
      LinearLayout llCheckoutCart,
      LinearLayout llNotRequirePrescription,
      LinearLayout llOrderPrice,
      LinearLayout llPriceDiscount,
      LinearLayout llRequirePrescription,
      LinearLayout llRootView,
      RecyclerView rvPrescriptionNotRequire,
      RecyclerView rvPrescriptionRequire,
      TextView txtMrp,
      TextView txtPriceDiffer,
      TextView txtPriceDiscount,
      TextView txtProductTotal,
      TextView txtTotalPayable) {
    // The superclass takes the root, the component and the count of observed fields before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llCheckoutCart = llCheckoutCart;
    this.llNotRequirePrescription = llNotRequirePrescription;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.llRequirePrescription = llRequirePrescription;
    this.llRootView = llRootView;
    this.rvPrescriptionNotRequire = rvPrescriptionNotRequire;
    this.rvPrescriptionRequire = rvPrescriptionRequire;
    this.txtMrp = txtMrp;
    this.txtPriceDiffer = txtPriceDiffer;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtTotalPayable = txtTotalPayable;
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityProductCartBinding>inflateInternal(inflater, R.layout.activity_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree detached: no parent and no parent layout params.
    return ViewDataBinding.<ActivityProductCartBinding>inflateInternal(inflater, R.layout.activity_product_cart, null, false, component);
  }

  public static ActivityProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding tied to activity_product_cart on the existing tree and casts it to this
    // type.
    return (ActivityProductCartBinding)bind(component, view, R.layout.activity_product_cart);
  }
}
