/*
 * Binding type for activity_lab_address_details. It holds final references to a continue button,
 * the child binding of an included toolbar layout, a root linear layout, a recycler view, a
 * swipe-refresh layout and an "add new" text view. The static inflate and bind overloads resolve a
 * component, defaulting to DataBindingUtil's, and pass this layout id to ViewDataBinding's
 * inflateInternal or bind. A subclass locates the views and the child binding, then fills every
 * field once through the protected constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelreRex.R;

public abstract class ActivityLabAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * This is a binding for an included layout, not a View; the toolbar's own views are reached
   * through its fields. The subclass keeps it in step through invalidateAll, executeBindings and
   * setLifecycleOwner.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAddNew;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The concrete class passes 1, so that the
   * included toolbar binding can be observed.
   */
  protected ActivityLabAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue,
      ContentLabToolbarBinding includedToolbar,
      LinearLayout llRootView,
      RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated hierarchy is
   * not added to it.
   */
  @NonNull
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_address_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters.
   */
  @NonNull
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_address_details, null, false, component);
  }

  /**
   * The view must have been inflated from activity_lab_address_details, because the lookup uses
   * that layout id.
   */
  public static ActivityLabAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabAddressDetailsBinding)bind(component, view, R.layout.activity_lab_address_details);
  }
}
