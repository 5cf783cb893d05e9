/*
 * Declares the typed handle for the activity_lab_order_detail layout and exposes its included
 * toolbar as a nested ContentLabToolbarBinding. Every inflate overload ends in inflateInternal
 * with R.layout.activity_lab_order_detail. Both bind overloads look up or create the binding for a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ActivityLabOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  protected ActivityLabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLabToolbarBinding includedToolbar) {
    // The local field count tells the base class how many observable slots to reserve; the
    // subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_lab_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_lab_order_detail, null, false, component);
  }

  public static ActivityLabOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, so the cast holds
    // for a view inflated from this layout.
    return (ActivityLabOrderDetailBinding)bind(component, view, R.layout.activity_lab_order_detail);
  }
}
