/*
 * Gives typed access to the views of the activity_address_list_view layout, along with the static
 * entry points that create it. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id and a component. The shorter overloads fill in DataBindingUtil's default component,
 * and the base class hands back the concrete subclass. All view fields are final and assigned once
 * in the constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelreRex.R;

public abstract class ActivityAddressListViewBinding extends ViewDataBinding {
  /**
   * Unlike the plain views below, includedError and includedToolbar are bindings of included
   * layouts, each with its own views and pending state.
   */
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAddNew;

  /**
   * _localFieldCount is passed straight to the base class; the subclass supplies 2 here, one
   * observed slot per included binding.
   */
  protected ActivityAddressListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorAddressBinding includedError,
      ContentToolbarBinding includedToolbar,
      RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, the same as passing it to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListViewBinding>inflateInternal(inflater, R.layout.activity_address_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is returned detached.
    return ViewDataBinding.<ActivityAddressListViewBinding>inflateInternal(inflater, R.layout.activity_address_list_view, null, false, component);
  }

  public static ActivityAddressListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this view; the result is cast
    // back to this type.
    return (ActivityAddressListViewBinding)bind(component, view, R.layout.activity_address_list_view);
  }
}
