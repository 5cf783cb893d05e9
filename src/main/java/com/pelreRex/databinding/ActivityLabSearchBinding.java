/*
 * Exposes the activity_lab_search layout as a typed binding whose one public member is the binding
 * of the toolbar layout included in it. Callers get an instance through inflate, which builds a
 * new view tree from the layout, or through bind, which wraps a view tree that already exists.
 * Both paths return the concrete subclass that the data binding runtime creates for this layout.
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

public abstract class ActivityLabSearchBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, not a View; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  protected ActivityLabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLabToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, so this overload and the deprecated one build
    // the same object when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabSearchBinding>inflateInternal(inflater, R.layout.activity_lab_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabSearchBinding>inflateInternal(inflater, R.layout.activity_lab_search, null, false, component);
  }

  public static ActivityLabSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabSearchBinding)bind(component, view, R.layout.activity_lab_search);
  }
}
