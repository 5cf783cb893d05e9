/*
 * Gives typed entry points to the reminder_notification_list layout. The inflate overloads turn
 * the layout resource into a binding through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload taking one, so
 * just two methods call the library.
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
 * Has no view fields; callers use getRoot() to reach the layout's views.
 */
public abstract class ReminderNotificationListBinding extends ViewDataBinding {
  protected ReminderNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false only borrows root's layout parameters, and a
   * null root gives the view none.
   */
  @NonNull
  @Deprecated
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderNotificationListBinding>inflateInternal(inflater, R.layout.reminder_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  @Deprecated
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReminderNotificationListBinding>inflateInternal(inflater, R.layout.reminder_notification_list, null, false, component);
  }

  public static ReminderNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from reminder_notification_list.
   */
  @Deprecated
  public static ReminderNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderNotificationListBinding)bind(component, view, R.layout.reminder_notification_list);
  }
}
