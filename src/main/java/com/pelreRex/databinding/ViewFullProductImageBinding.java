/*
 * Gives typed access to the single PhotoView in the view_full_product_image layout, the zoomable
 * image view from the PhotoView library. The static bind and inflate methods all end in
 * ViewDataBinding, which creates the concrete binding for this layout id and passes the view to
 * the protected constructor. The overloads without a component argument fill in the default
 * component.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelreRex.R;

public abstract class ViewFullProductImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  /**
   * The local field count is forwarded to the superclass, which sizes its tracking of observed
   * fields from it.
   */
  protected ViewFullProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ViewFullProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the cast assumes the mapper returns this binding
    // type.
    return (ViewFullProductImageBinding)ViewDataBinding.bind(component, view, R.layout.view_full_product_image);
  }

  @Deprecated
  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFullProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return (ViewFullProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, null, false, component);
  }
}
