/*
 * Holds typed references to the cart list layout: its toolbar and error includes and one
 * RecyclerView. Factory methods either inflate activity_recycler_view_cart or bind an inflated
 * root. Each factory ends in inflateInternal or bind in the base class with that layout ID.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;

public abstract class ActivityRecyclerViewCartBinding extends ViewDataBinding {
  /**
   * Binding of the included error layout, not a view.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Binding of the cart toolbar include, typed differently from the other screens' toolbars.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * Called by the subclass with views and include bindings already mapped; _localFieldCount sizes
   * the base class's observed-field tracking.
   */
  protected ActivityRecyclerViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
  }

  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_recycler_view_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_recycler_view_cart, null, false, component);
  }

  public static ActivityRecyclerViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of that layout; the cast relies on the layout ID selecting this binding
   * type.
   */
  @Deprecated
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecyclerViewCartBinding)bind(component, view, R.layout.activity_recycler_view_cart);
  }
}
