/*
 * Declares the typed handle for the activity_lab_report layout, which exposes no views or included
 * bindings. The four inflate overloads differ in whether a parent, an attach choice and a
 * component are given, and all end in inflateInternal with R.layout.activity_lab_report. The bind
 * overloads wrap a view already inflated from that layout. When no component is passed, they use
 * DataBindingUtil's default component.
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

public abstract class ActivityLabReportBinding extends ViewDataBinding {
  protected ActivityLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes a local field count of 0, and its onFieldChange observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view for the caller to add to a parent.
    return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, null, false, component);
  }

  public static ActivityLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabReportBinding)bind(component, view, R.layout.activity_lab_report);
  }
}
