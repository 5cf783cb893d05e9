/*
 * Holds typed references to the views of the refill order details screen and the static entry
 * points that create or attach a binding for layout activity_refill_order_details. Each reference
 * is a public final field set once by the protected constructor, so a subclass must supply all of
 * them in one call. A caller either inflates the layout, with or without a parent, or binds a root
 * that is already inflated. The short overloads fill in DataBindingUtil's default component and
 * forward to the longer ones, which hand the layout id to ViewDataBinding. The toolbar is reached
 * through a nested binding, not a view.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;

public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final CardView cvGeneralMedicine;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvRefillOrderDeliveredList;

  @NonNull
  public final Switch switchEnable;

  /**
   * The included toolbar is its own binding object, not a View, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvHorizontalLineForPayTotal;

  @NonNull
  public final TextView txtFromAllPrescription;

  @NonNull
  public final TextView txtFromAllPrescriptionComment;

  @NonNull
  public final TextView txtFullAddress;

  @NonNull
  public final TextView txtGeneralMedicine;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtPayTotal;

  @NonNull
  public final TextView txtPrescription;

  @NonNull
  public final TextView txtRefill;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtShippingAddress;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtcartTotal;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the toolbar. The view parameters come in the same alphabetical order as the fields, not in
   * layout order, so any caller must match them by name and type.
   */
  protected ActivityRefillOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddressView,
      CardView cvGeneralMedicine,
      CardView cvPrescriptionList,
      LinearLayout llOrderStatus,
      RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList,
      RecyclerView rvRefillOrderDeliveredList,
      Switch switchEnable,
      ContentToolbarBinding toolbar,
      View tvHorizontalLineForPayTotal,
      TextView txtFromAllPrescription,
      TextView txtFromAllPrescriptionComment,
      TextView txtFullAddress,
      TextView txtGeneralMedicine,
      TextView txtOrderNo,
      TextView txtOrderStatus,
      TextView txtPatientName,
      TextView txtPayTotal,
      TextView txtPrescription,
      TextView txtRefill,
      TextView txtRelation,
      TextView txtShippingAddress,
      TextView txtStartDate,
      TextView txtcartTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddressView = cvAddressView;
    this.cvGeneralMedicine = cvGeneralMedicine;
    this.cvPrescriptionList = cvPrescriptionList;
    this.llOrderStatus = llOrderStatus;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvRefillOrderDeliveredList = rvRefillOrderDeliveredList;
    this.switchEnable = switchEnable;
    this.toolbar = toolbar;
    this.tvHorizontalLineForPayTotal = tvHorizontalLineForPayTotal;
    this.txtFromAllPrescription = txtFromAllPrescription;
    this.txtFromAllPrescriptionComment = txtFromAllPrescriptionComment;
    this.txtFullAddress = txtFullAddress;
    this.txtGeneralMedicine = txtGeneralMedicine;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtPayTotal = txtPayTotal;
    this.txtPrescription = txtPrescription;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtShippingAddress = txtShippingAddress;
    this.txtStartDate = txtStartDate;
    this.txtcartTotal = txtcartTotal;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component; the layout id lets the base class pick the
   * binding class that matches this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefillOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_refill_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false means the caller places the view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityRefillOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_refill_order_details, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_refill_order_details; the default
   * component is filled in.
   */
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base lookup chooses the
    // binding class from the layout id.
    return (ActivityRefillOrderDetailsBinding)bind(component, view, R.layout.activity_refill_order_details);
  }
}
