/*
 * Declares the typed handle for the activity_lab_recycler_view_cart layout and exposes its
 * included toolbar as the final field includedToolbar. The inflate overloads differ only in
 * whether a parent, an attach choice and a component are given, and all reach inflateInternal with
 * R.layout.activity_lab_recycler_view_cart. The bind overloads wrap a view already inflated from
 * that layout. Where no component is passed, DataBindingUtil's default component is used.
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

public abstract class ActivityLabRecyclerViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  protected ActivityLabRecyclerViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLabToolbarBinding includedToolbar) {
    // The subclass supplies the toolbar binding from slot 1 of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, and then attachToRoot has no parent to attach to.
    return ViewDataBinding.<ActivityLabRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_lab_recycler_view_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityLabRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_lab_recycler_view_cart, null, false, component);
  }

  public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabRecyclerViewCartBinding)bind(component, view, R.layout.activity_lab_recycler_view_cart);
  }
}
