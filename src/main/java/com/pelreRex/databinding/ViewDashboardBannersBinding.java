/*
 * Declares the binding type for the dashboard-banners layout, with one public final ImageView
 * field set once by the constructor. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the @Deprecated overloads, which inflate
 * R.layout.view_dashboard_banners via ViewDataBinding.inflateInternal. The bind overloads take a
 * view already inflated from that layout and cast the result to this type.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  /**
   * The subclass fills imgOffers from slot 1 of its mapped array, which holds the only ID'd view.
   */
  protected ViewDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardBannersBinding>inflateInternal(inflater, R.layout.view_dashboard_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the result detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewDashboardBannersBinding>inflateInternal(inflater, R.layout.view_dashboard_banners, null, false, component);
  }

  public static ViewDashboardBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardBannersBinding)bind(component, view, R.layout.view_dashboard_banners);
  }
}
