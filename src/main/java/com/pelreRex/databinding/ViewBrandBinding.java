/*
 * Declares the binding type for the brand layout. Two public final fields hold its checkbox and
 * its inner LinearLayout, and the constructor sets them once. The inflate overloads without a
 * component argument forward DataBindingUtil's default component to the @Deprecated overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.view_brand. The bind overloads wrap a
 * view that is already inflated.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewBrandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBrandName;

  @NonNull
  public final LinearLayout llBrands;

  /**
   * The concrete subclass passes cbBrandName and llBrands from slots 2 and 1 of its mapped array,
   * in that order, with 0 observable fields.
   */
  protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBrandName,
      LinearLayout llBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrandName = cbBrandName;
    this.llBrands = llBrands;
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrandBinding>inflateInternal(inflater, R.layout.view_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root element's layout parameters; the
    // caller attaches the view and supplies them later.
    return ViewDataBinding.<ViewBrandBinding>inflateInternal(inflater, R.layout.view_brand, null, false, component);
  }

  public static ViewBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_brand.
    return (ViewBrandBinding)bind(component, view, R.layout.view_brand);
  }
}
