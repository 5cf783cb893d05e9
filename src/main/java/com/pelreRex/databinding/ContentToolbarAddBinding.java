/*
 * Binds the content_toolbar_add layout and exposes its Toolbar, its ProgressBar, a RelativeLayout
 * and a TextView as final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ContentToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvAddNew;

  @NonNull
  public final TextView txtAppName;

  /**
   * Views are taken in alphabetical field order, and the concrete class must map each one from its
   * own slot.
   */
  protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar,
      ProgressBar progressBar,
      RelativeLayout rvAddNew,
      TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvAddNew = rvAddNew;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarAddBinding>inflateInternal(inflater, R.layout.content_toolbar_add, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ContentToolbarAddBinding>inflateInternal(inflater, R.layout.content_toolbar_add, null, false, component);
  }

  public static ContentToolbarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view by this layout id and casts it to this type.
    return (ContentToolbarAddBinding)bind(component, view, R.layout.content_toolbar_add);
  }
}
