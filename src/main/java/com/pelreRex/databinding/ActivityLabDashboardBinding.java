/*
 * Binding type for activity_lab_dashboard. Its only field is the child binding of an included cart
 * toolbar layout. The static inflate and bind overloads resolve a component, defaulting to
 * DataBindingUtil's, and pass this layout id to ViewDataBinding's inflateInternal or bind. A
 * subclass supplies the child binding through the protected constructor, which stores it once.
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

public abstract class ActivityLabDashboardBinding extends ViewDataBinding {
  /**
   * A binding for the included content_lab_toolbar_cart layout, not a View; the toolbar's views
   * are reached through its fields.
   */
  @NonNull
  public final ContentLabToolbarCartBinding includedToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete class passes 1, for this
   * included binding.
   */
  protected ActivityLabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLabToolbarCartBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only and the inflated hierarchy is
   * not added to it.
   */
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, R.layout.activity_lab_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, R.layout.activity_lab_dashboard, null, false, component);
  }

  /**
   * The view must come from activity_lab_dashboard, because the lookup uses that layout id.
   */
  public static ActivityLabDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabDashboardBinding)bind(component, view, R.layout.activity_lab_dashboard);
  }
}
