/*
 * Exposes the ImageView ivProduct of the view_product_image layout and gives static factories to
 * inflate that layout or bind an existing root. Overloads without a component supply
 * DataBindingUtil's default component to deprecated twins. Those twins pass
 * R.layout.view_product_image to ViewDataBinding, which returns the concrete binding.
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

public abstract class ViewProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * Stores the view resolved by the subclass and sends the local field count to the base class.
   */
  protected ViewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductImageBinding>inflateInternal(inflater, R.layout.view_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated overload with a null parent and false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProductImageBinding>inflateInternal(inflater, R.layout.view_product_image, null, false, component);
  }

  public static ViewProductImageBinding bind(@NonNull View view) {
    // view should be a view_product_image root, since that layout id is used by the base bind
    // before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductImageBinding)bind(component, view, R.layout.view_product_image);
  }
}
