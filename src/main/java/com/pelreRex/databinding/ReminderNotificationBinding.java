/*
 * Gives typed entry points to the reminder_notification layout. Inflate overloads build a binding
 * from the layout resource via ViewDataBinding.inflateInternal, while bind overloads wrap a view
 * already inflated from it. The versions without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts, so only
 * those two reach the library.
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
 * Has no view fields, so the layout's views are reached through getRoot() alone.
 */
public abstract class ReminderNotificationBinding extends ViewDataBinding {
  protected ReminderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the view is added to root; otherwise root only provides layout
   * parameters, and a null root provides none.
   */
  @NonNull
  @Deprecated
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderNotificationBinding>inflateInternal(inflater, R.layout.reminder_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReminderNotificationBinding>inflateInternal(inflater, R.layout.reminder_notification, null, false, component);
  }

  public static ReminderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from reminder_notification.
   */
  @Deprecated
  public static ReminderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderNotificationBinding)bind(component, view, R.layout.reminder_notification);
  }
}
