/*
 * Declares the typed handle for the activity_lab_recycler_view layout, whose one exposed member is
 * the included toolbar as a ContentLabToolbarBinding. All inflate overloads end in inflateInternal
 * with R.layout.activity_lab_recycler_view, with or without a parent. The bind overloads wrap a
 * view of that layout that is already inflated. Calls without a component argument pass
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

public abstract class ActivityLabRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  protected ActivityLabRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLabToolbarBinding includedToolbar) {
    // The subclass passes a local field count of 1, reserving the observable slot it uses for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view joins it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLabRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_lab_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view; the caller must place binding.getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityLabRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_lab_recycler_view, null, false, component);
  }

  public static ActivityLabRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates or reuses for the view.
    return (ActivityLabRecyclerViewBinding)bind(component, view, R.layout.activity_lab_recycler_view);
  }
}
