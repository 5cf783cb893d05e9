/*
 * Typed binding for the view_order layout, holding an ImageView and three TextViews as final
 * public fields. The protected constructor receives views that a generated subclass has already
 * found in the inflated tree. Callers reach them through the static factories: inflate creates the
 * tree and its binding, and bind wraps an existing tree. The versions without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated versions.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewOrderBinding extends ViewDataBinding {
  /**
   * ImageView with id imgProduct; non-null once constructed.
   */
  @NonNull
  public final ImageView imgProduct;

  /**
   * TextView with id txtPrice, fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView txtPrice;

  /**
   * TextView with id txtProductName, assigned from the subclass's mapped array.
   */
  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  /**
   * Parameters follow the alphabetical order of the fields; the subclass supplies each from its
   * array by index.
   */
  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      TextView txtPrice,
      TextView txtProductName,
      TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ViewOrderBinding>inflateInternal(inflater, R.layout.view_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached, without parent layout params.
    return ViewDataBinding.<ViewOrderBinding>inflateInternal(inflater, R.layout.view_order, null, false, component);
  }

  public static ViewOrderBinding bind(@NonNull View view) {
    // For views inflated elsewhere from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout id on view, and the cast narrows it.
    return (ViewOrderBinding)bind(component, view, R.layout.view_order);
  }
}
