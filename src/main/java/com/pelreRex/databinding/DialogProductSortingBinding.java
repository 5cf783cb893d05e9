/*
 * Gives typed access to the close image and the seven sort-option text views of the
 * dialog_product_sorting layout. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one, and that
 * overload hands the layout id to ViewDataBinding. The view fields are final and set once, by the
 * protected constructor that DialogProductSortingBindingImpl calls with views it has found in the
 * tree.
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

public abstract class DialogProductSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvSort1ToN;

  @NonNull
  public final TextView tvSortAToZ;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortHighToLow;

  @NonNull
  public final TextView tvSortLowToHigh;

  @NonNull
  public final TextView tvSortNTo1;

  @NonNull
  public final TextView tvSortZToA;

  /**
   * The views arrive in alphabetical order of field name, not layout order. A subclass must match
   * this parameter order exactly, because swapping two TextView arguments still compiles but binds
   * the wrong view.
   */
  protected DialogProductSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvSort1ToN,
      TextView tvSortAToZ,
      TextView tvSortDefault,
      TextView tvSortHighToLow,
      TextView tvSortLowToHigh,
      TextView tvSortNTo1,
      TextView tvSortZToA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvSort1ToN = tvSort1ToN;
    this.tvSortAToZ = tvSortAToZ;
    this.tvSortDefault = tvSortDefault;
    this.tvSortHighToLow = tvSortHighToLow;
    this.tvSortLowToHigh = tvSortLowToHigh;
    this.tvSortNTo1 = tvSortNTo1;
    this.tvSortZToA = tvSortZToA;
  }

  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductSortingBinding>inflateInternal(inflater, R.layout.dialog_product_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogProductSortingBinding>inflateInternal(inflater, R.layout.dialog_product_sorting, null, false, component);
  }

  public static DialogProductSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast assumes the view was
    // inflated from dialog_product_sorting.
    return (DialogProductSortingBinding)bind(component, view, R.layout.dialog_product_sorting);
  }
}
