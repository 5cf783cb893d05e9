/*
 * Exposes the single ProgressBar of the progressbar_item layout and provides static factories that
 * inflate that layout or attach to a view inflated from it. The no-component overloads forward
 * DataBindingUtil's default component. The component overloads give the layout id to
 * ViewDataBinding. ProgressbarItemBindingImpl fills progressBar once through the protected
 * constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ProgressbarItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar is the one view passed up. It is final, so each binding keeps the same bar for its
   * whole life.
   */
  protected ProgressbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the item is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressbarItemBinding>inflateInternal(inflater, R.layout.progressbar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ProgressbarItemBinding>inflateInternal(inflater, R.layout.progressbar_item, null, false, component);
  }

  public static ProgressbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from progressbar_item.
    return (ProgressbarItemBinding)bind(component, view, R.layout.progressbar_item);
  }
}
