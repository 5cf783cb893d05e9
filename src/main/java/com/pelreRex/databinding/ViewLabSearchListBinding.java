/*
 * Static factories that build a ViewLabSearchListBinding for the view_lab_search_list layout. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those inflate the layout id through inflateInternal, or bind an existing
 * view through ViewDataBinding.bind and cast the result to this type. The constructor only passes
 * the component, root and local field count to ViewDataBinding.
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

public abstract class ViewLabSearchListBinding extends ViewDataBinding {
  protected ViewLabSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<ViewLabSearchListBinding>inflateInternal(inflater, R.layout.view_lab_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the caller gets a detached root view and must add it to a hierarchy.
    return ViewDataBinding.<ViewLabSearchListBinding>inflateInternal(inflater, R.layout.view_lab_search_list, null, false, component);
  }

  public static ViewLabSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was bound as this layout.
    return (ViewLabSearchListBinding)bind(component, view, R.layout.view_lab_search_list);
  }
}
