/*
 * Exposes the toolbar binding that the reminder_activity layout includes, plus static factories
 * that inflate the layout or attach to an inflated view. Overloads without a component fetch
 * DataBindingUtil's default one and delegate, and the delegates pass the layout id to
 * ViewDataBinding. includedToolbar is itself a ContentToolbarBinding, so the toolbar's views are
 * reached through it rather than through this class.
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

public abstract class ReminderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  /**
   * includedToolbar is set once. ReminderActivityBindingImpl passes in the binding it finds for
   * the include and then registers it as contained.
   */
  protected ReminderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderActivityBinding>inflateInternal(inflater, R.layout.reminder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the activity's content comes back detached.
    return ViewDataBinding.<ReminderActivityBinding>inflateInternal(inflater, R.layout.reminder_activity, null, false, component);
  }

  public static ReminderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reminder_activity.
    return (ReminderActivityBinding)bind(component, view, R.layout.reminder_activity);
  }
}
