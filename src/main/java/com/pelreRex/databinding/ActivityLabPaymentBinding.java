/*
 * Declares the typed handle for the activity_lab_payment layout, which exposes no child views or
 * included bindings. The inflate overloads all reach inflateInternal with
 * R.layout.activity_lab_payment, with or without a parent. The bind overloads wrap a view that is
 * already inflated. The versions without a component use DataBindingUtil's default component.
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

public abstract class ActivityLabPaymentBinding extends ViewDataBinding {
  protected ActivityLabPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes a local field count of 0, and its onFieldChange observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLabPaymentBinding>inflateInternal(inflater, R.layout.activity_lab_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityLabPaymentBinding>inflateInternal(inflater, R.layout.activity_lab_payment, null, false, component);
  }

  public static ActivityLabPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityLabPaymentBinding)bind(component, view, R.layout.activity_lab_payment);
  }
}
