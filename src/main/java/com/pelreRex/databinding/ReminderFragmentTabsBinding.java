/*
 * Gives typed entry points to the reminder_fragment_tabs layout. Each inflate overload turns the
 * layout resource into a binding through ViewDataBinding.inflateInternal, and each bind overload
 * wraps a view already inflated from that layout. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one,
 * so just two methods reach the library.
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
 * Declares no view fields, so callers reach the layout's views only through getRoot() from
 * ViewDataBinding.
 */
public abstract class ReminderFragmentTabsBinding extends ViewDataBinding {
  protected ReminderFragmentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderFragmentTabsBinding>inflateInternal(inflater, R.layout.reminder_fragment_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReminderFragmentTabsBinding>inflateInternal(inflater, R.layout.reminder_fragment_tabs, null, false, component);
  }

  public static ReminderFragmentTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from reminder_fragment_tabs.
   */
  @Deprecated
  public static ReminderFragmentTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderFragmentTabsBinding)bind(component, view, R.layout.reminder_fragment_tabs);
  }
}
