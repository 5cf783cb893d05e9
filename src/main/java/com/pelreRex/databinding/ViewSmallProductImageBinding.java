/*
 * Declares the typed binding for a layout with an ImageView and a RadioButton, exposed as public
 * final fields. inflate creates the layout resource and bind wraps an existing view. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * calls the base class with the layout ID.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewSmallProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton rbSelect;

  /**
   * The two views arrive already found; this class only stores them after the base constructor
   * runs.
   */
  protected ViewSmallProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      RadioButton rbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rbSelect = rbSelect;
  }

  @NonNull
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSmallProductImageBinding>inflateInternal(inflater, R.layout.view_small_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ViewSmallProductImageBinding>inflateInternal(inflater, R.layout.view_small_product_image, null, false, component);
  }

  public static ViewSmallProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ViewSmallProductImageBinding)bind(component, view, R.layout.view_small_product_image);
  }
}
