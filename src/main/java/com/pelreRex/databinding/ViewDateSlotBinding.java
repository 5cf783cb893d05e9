/*
 * Provides typed bindings for the view_dateSlot layout file, view_date_slot, through inflate
 * overloads for a new view and bind overloads for an existing one. The overloads without a
 * component look up DataBindingUtil's default component, then delegate to the overloads that pass
 * R.layout.view_date_slot to ViewDataBinding. No view fields are declared, so callers reach the
 * layout through the root.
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

public abstract class ViewDateSlotBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this, passing the number of observable fields to track.
   */
  protected ViewDateSlotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewDateSlotBinding>inflateInternal(inflater, R.layout.view_date_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewDateSlotBinding>inflateInternal(inflater, R.layout.view_date_slot, null, false, component);
  }

  public static ViewDateSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_date_slot; bind chooses the binding class from
    // that layout id, and the cast depends on it.
    return (ViewDateSlotBinding)bind(component, view, R.layout.view_date_slot);
  }
}
