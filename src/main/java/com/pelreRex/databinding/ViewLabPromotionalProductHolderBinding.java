/*
 * Static factories that build a ViewLabPromotionalProductHolderBinding for the
 * view_lab_promotional_product_holder layout. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those either inflate the layout id through inflateInternal or bind an existing view through
 * ViewDataBinding.bind and cast the result to this type. The constructor only forwards the
 * component, root and local field count to ViewDataBinding.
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

public abstract class ViewLabPromotionalProductHolderBinding extends ViewDataBinding {
  protected ViewLabPromotionalProductHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ViewLabPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the root view comes back detached and must be
    // added by the caller.
    return ViewDataBinding.<ViewLabPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, null, false, component);
  }

  public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was bound as this layout.
    return (ViewLabPromotionalProductHolderBinding)bind(component, view, R.layout.view_lab_promotional_product_holder);
  }
}
