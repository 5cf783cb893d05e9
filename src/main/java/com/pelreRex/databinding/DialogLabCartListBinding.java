/*
 * Binding base for the dialog_lab_cart_list layout. The layout names no views, so the class only
 * offers ways to get a binding. The overloads without a component argument pass DataBindingUtil's
 * default component to deprecated forms. Those forms give R.layout.dialog_lab_cart_list to
 * ViewDataBinding, which inflates the layout or looks up its binding.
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

public abstract class DialogLabCartListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-named views. The count tells the base how
   * many fields to observe.
   */
  protected DialogLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLabCartListBinding>inflateInternal(inflater, R.layout.dialog_lab_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: the caller must attach binding.getRoot() to a container.
    return ViewDataBinding.<DialogLabCartListBinding>inflateInternal(inflater, R.layout.dialog_lab_cart_list, null, false, component);
  }

  public static DialogLabCartListBinding bind(@NonNull View view) {
    // Uses the default component, then looks up or creates the binding for a view inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLabCartListBinding)bind(component, view, R.layout.dialog_lab_cart_list);
  }
}
