/*
 * Declares the binding type for the category-product layout. It has no view fields, so the view
 * from getRoot is the only handle on its views. The inflate overloads without a component pass
 * DataBindingUtil's default component to the @Deprecated overloads, which inflate
 * R.layout.view_category_product via ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from that layout.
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

public abstract class ViewCategoryProductBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0, as the layout has no observable fields.
   */
  protected ViewCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryProductBinding>inflateInternal(inflater, R.layout.view_category_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied during inflation.
    return ViewDataBinding.<ViewCategoryProductBinding>inflateInternal(inflater, R.layout.view_category_product, null, false, component);
  }

  public static ViewCategoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_category_product.
    return (ViewCategoryProductBinding)bind(component, view, R.layout.view_category_product);
  }
}
