/*
 * Binds the content_toolbar layout and exposes its Toolbar, its ProgressBar, a RelativeLayout and
 * a TextView as final public fields. Inflation goes through ViewDataBinding.inflateInternal and
 * rebinding an existing view through ViewDataBinding.bind, both keyed by this layout id. Overloads
 * with no component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final TextView txtAppName;

  /**
   * Parameters follow alphabetical field order and are stored as passed.
   */
  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar,
      ProgressBar progressBar,
      RelativeLayout rvToolbar,
      TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvToolbar = rvToolbar;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarBinding>inflateInternal(inflater, R.layout.content_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned tree stands alone.
    return ViewDataBinding.<ContentToolbarBinding>inflateInternal(inflater, R.layout.content_toolbar, null, false, component);
  }

  public static ContentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast narrows the result to this
    // type.
    return (ContentToolbarBinding)bind(component, view, R.layout.content_toolbar);
  }
}
