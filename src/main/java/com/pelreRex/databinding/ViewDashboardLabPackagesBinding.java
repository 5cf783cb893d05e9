/*
 * Declares the binding type for the dashboard lab-packages layout, with public final fields
 * btnAddToCart and txtPackageName, both set once by the constructor. The inflate overloads without
 * a component pass DataBindingUtil's default component to the @Deprecated overloads, which inflate
 * R.layout.view_dashboard_lab_packages through ViewDataBinding.inflateInternal. The bind overloads
 * take a view already inflated from that layout and cast the result to this type.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewDashboardLabPackagesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final TextView txtPackageName;

  /**
   * The subclass passes slot 2 as btnAddToCart and slot 1 as txtPackageName. A view of another
   * type under either ID fails there with ClassCastException.
   */
  protected ViewDashboardLabPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart,
      TextView txtPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.txtPackageName = txtPackageName;
  }

  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardLabPackagesBinding>inflateInternal(inflater, R.layout.view_dashboard_lab_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no parent
    // layout parameters applied.
    return ViewDataBinding.<ViewDashboardLabPackagesBinding>inflateInternal(inflater, R.layout.view_dashboard_lab_packages, null, false, component);
  }

  public static ViewDashboardLabPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardLabPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardLabPackagesBinding)bind(component, view, R.layout.view_dashboard_lab_packages);
  }
}
