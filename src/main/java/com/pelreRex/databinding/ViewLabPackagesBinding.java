/*
 * Static factories that build a ViewLabPackagesBinding for the view_lab_packages layout. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those inflate the layout id through inflateInternal, or bind an existing
 * view through ViewDataBinding.bind and cast the result. The protected constructor only passes its
 * arguments up to ViewDataBinding.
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

public abstract class ViewLabPackagesBinding extends ViewDataBinding {
  protected ViewLabPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is added to only when attachToRoot is true.
    return ViewDataBinding.<ViewLabPackagesBinding>inflateInternal(inflater, R.layout.view_lab_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent returns a root view outside any hierarchy, so the caller adds it.
    return ViewDataBinding.<ViewLabPackagesBinding>inflateInternal(inflater, R.layout.view_lab_packages, null, false, component);
  }

  public static ViewLabPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's binding is of this layout's type.
    return (ViewLabPackagesBinding)bind(component, view, R.layout.view_lab_packages);
  }
}
