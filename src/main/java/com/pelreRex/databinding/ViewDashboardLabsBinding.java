/*
 * Builds typed bindings for the view_dashboard_labs layout, by inflating it fresh or by attaching
 * to a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the component-taking overloads, which pass the layout id to
 * ViewDataBinding. The class declares no view fields, so the result is used through its root view.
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

public abstract class ViewDashboardLabsBinding extends ViewDataBinding {
  /**
   * Called only from subclasses; the last argument tells the parent how many observable fields
   * will be watched.
   */
  protected ViewDashboardLabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ViewDashboardLabsBinding>inflateInternal(inflater, R.layout.view_dashboard_labs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ViewDashboardLabsBinding>inflateInternal(inflater, R.layout.view_dashboard_labs, null, false, component);
  }

  public static ViewDashboardLabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardLabsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from view_dashboard_labs, so the view passed in must come
    // from that layout for the cast to succeed.
    return (ViewDashboardLabsBinding)bind(component, view, R.layout.view_dashboard_labs);
  }
}
