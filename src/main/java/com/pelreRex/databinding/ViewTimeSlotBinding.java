/*
 * Declares the binding type for the view_time_slot layout. It exposes no named views, only the
 * root held by the superclass. Static inflate and bind overloads are the entry points. The
 * overloads without a component use the default from DataBindingUtil and forward to the deprecated
 * overloads that take one. Those forward to ViewDataBinding with the layout id.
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

public abstract class ViewTimeSlotBinding extends ViewDataBinding {
  protected ViewTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed, because the layout has no views with ids to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_time_slot and returns its binding. With attachToRoot false, root only affects
    // layout params.
    return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, null, false, component);
  }

  public static ViewTimeSlotBinding bind(@NonNull View view) {
    // Uses the default component and then delegates, so both bind paths end in the same library
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTimeSlotBinding)bind(component, view, R.layout.view_time_slot);
  }
}
