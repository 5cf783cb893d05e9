/*
 * Declares the typed binding for a layout with two LinearLayouts and seven TextViews. Each view is
 * held in a public final field that is set once in the constructor. Static inflate methods create
 * the layout resource and return its binding, while bind wraps a view that is already inflated.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewRefillOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtRefill;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters come in the same order as the fields are declared, and a subclass must pass each
   * view in that position; seven of them are TextViews, so a swap would still compile.
   */
  protected ViewRefillOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderStatus,
      LinearLayout llOrderView,
      TextView txtOrderNo,
      TextView txtOrderStatus,
      TextView txtPatientName,
      TextView txtRefill,
      TextView txtRelation,
      TextView txtStartDate,
      TextView txtStatus) {
    // The base constructor runs first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderStatus = llOrderStatus;
    this.llOrderView = llOrderView;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtStartDate = txtStartDate;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ViewRefillOrderListBinding>inflateInternal(inflater, R.layout.view_refill_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRefillOrderListBinding>inflateInternal(inflater, R.layout.view_refill_order_list, null, false, component);
  }

  public static ViewRefillOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource ID and casts the result to this type.
    return (ViewRefillOrderListBinding)bind(component, view, R.layout.view_refill_order_list);
  }
}
