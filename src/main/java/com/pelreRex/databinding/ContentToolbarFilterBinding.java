/*
 * Gives typed access to the six id-named views of the content_toolbar_filter layout: the Toolbar
 * mToolBar, the TextView txtAppName, the ImageView imgFilter, the RelativeLayout rvMedicineCart
 * with its TextView txtMedicineCart, and a ProgressBar. Callers get an instance in one of two
 * ways: through a static inflate overload, or by attaching to an existing view with bind. Every
 * route ends in the ViewDataBinding base, which builds the concrete subclass that resolves these
 * views. The fields are final and set once in the constructor, so each keeps pointing at the same
 * view for the life of the binding.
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

import com.pelreRex.R;

public abstract class ContentToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtMedicineCart;

  /**
   * The views arrive already resolved by the subclass, which decides which tree slot feeds each
   * argument. The base constructor receives the component, the root view and the number of
   * observed fields.
   */
  protected ContentToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter,
      Toolbar mToolBar,
      ProgressBar progressBar,
      RelativeLayout rvMedicineCart,
      TextView txtAppName,
      TextView txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the deprecated
    // four-argument overload does the actual inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarFilterBinding>inflateInternal(inflater, R.layout.content_toolbar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stays detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<ContentToolbarFilterBinding>inflateInternal(inflater, R.layout.content_toolbar_filter, null, false, component);
  }

  public static ContentToolbarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // content_toolbar_filter.
    return (ContentToolbarFilterBinding)bind(component, view, R.layout.content_toolbar_filter);
  }
}
