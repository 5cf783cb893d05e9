/*
 * Binding base for the dashboard layout. It holds a DrawerLayout, a NavigationView and the nested
 * binding of an included content_dashboard layout. Callers get an instance through inflate or
 * bind. The overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated forms, which hand R.layout.dashboard to ViewDataBinding. Because includeDashboard is
 * itself a binding, the included views are reached through it, for example
 * binding.includeDashboard.getRoot().
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pelreRex.R;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding, not a view. The subclass forwards invalidation, pending checks, the
   * lifecycle owner and each execution pass to it.
   */
  @NonNull
  public final ContentDashboardBinding includeDashboard;

  @NonNull
  public final NavigationView navView;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      ContentDashboardBinding includeDashboard,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeDashboard = includeDashboard;
    this.navView = navView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the tree detached; the caller must add the root to a container.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
  }

  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the dashboard layout.
    return (DashboardBinding)bind(component, view, R.layout.dashboard);
  }
}
