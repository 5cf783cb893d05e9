/*
 * Binding type for the activity_lab_add_edit_address layout. It exposes no view fields, so callers
 * get only the root view and the ViewDataBinding lifecycle. The static inflate and bind overloads
 * resolve a component, using DataBindingUtil's default when none is given. They then pass this
 * layout id to ViewDataBinding's inflateInternal or bind and return the result as this type.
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

public abstract class ActivityLabAddEditAddressBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout offers no views for fields; _localFieldCount is
   * forwarded unchanged.
   */
  protected ActivityLabAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the inflated view is
   * left unattached.
   */
  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_lab_add_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root has no container layout
   * parameters.
   */
  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_lab_add_edit_address, null, false, component);
  }

  /**
   * The view must have been inflated from activity_lab_add_edit_address, since the lookup uses
   * that layout id.
   */
  public static ActivityLabAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabAddEditAddressBinding)bind(component, view, R.layout.activity_lab_add_edit_address);
  }
}
