/*
 * Gives typed access to the view_dashboard_products layout, handing out its image, container and
 * five text views as final public fields. Callers get an instance through an inflate overload or
 * bind. The overloads without a component use DataBindingUtil's default component and forward to
 * the overloads that pass the layout id to ViewDataBinding. A subclass locates each view and
 * passes it to the protected constructor, so every field is set once and never reassigned.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewDashboardProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtMrpPrice;

  @NonNull
  public final TextView txtProductDisPrice;

  @NonNull
  public final TextView txtProductDisc;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductPrice;

  /**
   * The parameter order here differs from the slot order the subclass fills, so each argument has
   * to be matched by name, not by position.
   */
  protected ViewDashboardProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      LinearLayout llProduct,
      TextView txtMrpPrice,
      TextView txtProductDisPrice,
      TextView txtProductDisc,
      TextView txtProductName,
      TextView txtProductPrice) {
    // The parent is set up first, then each view is stored; nothing reads these fields until
    // construction finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtMrpPrice = txtMrpPrice;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in the
    // component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardProductsBinding>inflateInternal(inflater, R.layout.view_dashboard_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ViewDashboardProductsBinding>inflateInternal(inflater, R.layout.view_dashboard_products, null, false, component);
  }

  public static ViewDashboardProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_dashboard_products, since bind selects
    // the binding class by that layout id.
    return (ViewDashboardProductsBinding)bind(component, view, R.layout.view_dashboard_products);
  }
}
