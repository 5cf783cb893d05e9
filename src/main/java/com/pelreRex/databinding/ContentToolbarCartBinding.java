/*
 * Binds the content_toolbar_cart layout and exposes nine views as final public fields: an
 * AppBarLayout, the Toolbar, a ProgressBar, an ImageView, two RelativeLayouts and three TextViews.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelreRex.R;

public abstract class ContentToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtMedicineCart;

  @NonNull
  public final TextView txtWish;

  /**
   * All nine views are taken in alphabetical field order, from appBar to txtWish, and stored as
   * passed. A subclass must supply each one from its matching slot.
   */
  protected ContentToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ImageView imgSearchMedicine,
      Toolbar mToolBar,
      ProgressBar progressBar,
      RelativeLayout rvMedicineCart,
      RelativeLayout rvWish,
      TextView txtAppName,
      TextView txtMedicineCart,
      TextView txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtWish = txtWish;
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the tree to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This four-argument form is marked deprecated, and the three-argument form reaches it with
    // the default component.
    return ViewDataBinding.<ContentToolbarCartBinding>inflateInternal(inflater, R.layout.content_toolbar_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached tree.
    return ViewDataBinding.<ContentToolbarCartBinding>inflateInternal(inflater, R.layout.content_toolbar_cart, null, false, component);
  }

  public static ContentToolbarCartBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind and casts the result to this type.
    return (ContentToolbarCartBinding)bind(component, view, R.layout.content_toolbar_cart);
  }
}
