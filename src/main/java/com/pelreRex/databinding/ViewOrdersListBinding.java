/*
 * Typed binding for the view_orders_list layout, holding sixteen final view references: an
 * ImageView, two LinearLayouts, two TableRows, ten TextViews and one plain View. A generated
 * subclass finds each view in the inflated tree and passes them to the protected constructor,
 * which stores them unchanged. Code that uses this binding can then show or fill those views
 * without calling findViewById. The static inflate overloads create the tree and binding together,
 * and the bind overloads wrap a tree already inflated from this layout. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
  /**
   * ImageView with id imgStatus, set once by the constructor.
   */
  @NonNull
  public final ImageView imgStatus;

  /**
   * LinearLayout with id llAmount; a container, so its children can be shown or hidden together.
   */
  @NonNull
  public final LinearLayout llAmount;

  /**
   * LinearLayout with id llOrderList, exposed for direct access like the other fields.
   */
  @NonNull
  public final LinearLayout llOrderList;

  /**
   * TableRow with id trDeliveryDate; holding the row allows the whole row to be changed as one
   * unit.
   */
  @NonNull
  public final TableRow trDeliveryDate;

  /**
   * TableRow with id trDeliveryType, fixed for the binding's lifetime.
   */
  @NonNull
  public final TableRow trDeliveryType;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountTitle;

  /**
   * TextView with id txtDeliveryDate, distinct from txtDeliveryDateStr below.
   */
  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtDeliveryDateStr;

  @NonNull
  public final TextView txtDeliveryType;

  @NonNull
  public final TextView txtOrderDate;

  /**
   * TextView with id txtOrderID; non-null once constructed.
   */
  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtOrderType;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final TextView txtStatus;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Sixteen views arrive in alphabetical field order, not layout order; the subclass supplies each
   * from its array slot.
   */
  protected ViewOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus,
      LinearLayout llAmount,
      LinearLayout llOrderList,
      TableRow trDeliveryDate,
      TableRow trDeliveryType,
      TextView txtAmount,
      TextView txtAmountTitle,
      TextView txtDeliveryDate,
      TextView txtDeliveryDateStr,
      TextView txtDeliveryType,
      TextView txtOrderDate,
      TextView txtOrderID,
      TextView txtOrderType,
      TextView txtPaymentStatus,
      TextView txtStatus,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llAmount = llAmount;
    this.llOrderList = llOrderList;
    this.trDeliveryDate = trDeliveryDate;
    this.trDeliveryType = trDeliveryType;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtDeliveryType = txtDeliveryType;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtStatus = txtStatus;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ViewOrdersListBinding>inflateInternal(inflater, R.layout.view_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns an unattached view.
    return ViewDataBinding.<ViewOrdersListBinding>inflateInternal(inflater, R.layout.view_orders_list, null, false, component);
  }

  public static ViewOrdersListBinding bind(@NonNull View view) {
    // Wraps an existing tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout id on view, and the cast narrows it to this
    // subtype.
    return (ViewOrdersListBinding)bind(component, view, R.layout.view_orders_list);
  }
}
