/*
 * Gives typed entry points to the reminder_view_activity layout. Each inflate overload produces a
 * binding through ViewDataBinding.inflateInternal, and each bind overload wraps a view already
 * inflated from this layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so only two methods
 * call the library.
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

/**
 * Exposes no view fields; the layout's views are reached through getRoot() alone.
 */
public abstract class ReminderViewActivityBinding extends ViewDataBinding {
  protected ReminderViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view joins root; with false, root only supplies layout parameters,
   * and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderViewActivityBinding>inflateInternal(inflater, R.layout.reminder_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReminderViewActivityBinding>inflateInternal(inflater, R.layout.reminder_view_activity, null, false, component);
  }

  public static ReminderViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from reminder_view_activity.
   */
  @Deprecated
  public static ReminderViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderViewActivityBinding)bind(component, view, R.layout.reminder_view_activity);
  }
}
