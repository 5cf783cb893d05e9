/*
 * Binding base for the content_toolbar_main layout. The layout names no views, so the class only
 * carries the ways to obtain a binding. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those counterparts pass R.layout.content_toolbar_main to the ViewDataBinding base,
 * which inflates the layout or looks up the binding.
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

public abstract class ContentToolbarMainBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-named views. The local field count tells
   * the base how many observables to track.
   */
  protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarMainBinding>inflateInternal(inflater, R.layout.content_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<ContentToolbarMainBinding>inflateInternal(inflater, R.layout.content_toolbar_main, null, false, component);
  }

  public static ContentToolbarMainBinding bind(@NonNull View view) {
    // Uses the default component, then looks up or creates the binding for a view inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentToolbarMainBinding)bind(component, view, R.layout.content_toolbar_main);
  }
}
