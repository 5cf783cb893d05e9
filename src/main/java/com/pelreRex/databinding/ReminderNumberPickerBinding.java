/*
 * Gives typed entry points to the reminder_number_picker layout. Inflate overloads create a
 * binding from the layout resource through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a view already inflated from it. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so only two
 * methods reach the library.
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
 * No view fields are declared, so the layout's views are reached through getRoot().
 */
public abstract class ReminderNumberPickerBinding extends ViewDataBinding {
  protected ReminderNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false uses root just for layout parameters, and a
   * null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderNumberPickerBinding>inflateInternal(inflater, R.layout.reminder_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and detached, so the caller must add getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReminderNumberPickerBinding>inflateInternal(inflater, R.layout.reminder_number_picker, null, false, component);
  }

  public static ReminderNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from reminder_number_picker.
   */
  @Deprecated
  public static ReminderNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderNumberPickerBinding)bind(component, view, R.layout.reminder_number_picker);
  }
}
