/*
 * Exposes the views of the activity_order_details layout as public final fields, one per view,
 * plus the binding of an included toolbar layout. Each field is set once in the protected
 * constructor from the argument of the same name, so a binding is tied to one view tree, and a new
 * tree needs a new binding. The static inflate overloads create that tree from the layout, and the
 * bind overloads wrap an existing one. Both go through the data binding runtime, which returns the
 * concrete subclass. Nothing in this class changes a view; showing, hiding and filling the
 * sections is done by whoever holds the binding.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the app's MyButtonBold, so callers get that class's API without a cast.
   */
  @NonNull
  public final MyButtonBold btnPay;

  /**
   * CheckBox: read its state with isChecked() and change it with setChecked(), which also fires
   * any registered change listener.
   */
  @NonNull
  public final CheckBox chkAll;

  /**
   * The CardView fields are whole sections; hiding one with setVisibility(View.GONE) also removes
   * the space it takes up, while View.INVISIBLE keeps that space.
   */
  @NonNull
  public final CardView cvCancelReAndReturnOrder;

  @NonNull
  public final CardView cvColletcionAddress;

  @NonNull
  public final CardView cvGenerateInvoice;

  @NonNull
  public final CardView cvOrderCartList;

  @NonNull
  public final CardView cvPharmacyAddress;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final CardView cvPriceDetails;

  @NonNull
  public final CardView cvReturnProduct;

  /**
   * ImageView; this class assigns it no image, so any change of picture is up to the caller.
   */
  @NonNull
  public final ImageView imgStatus;

  /**
   * Binding of the included toolbar layout rather than a View; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  /**
   * LinearLayout containers; changing the visibility of one shows or hides all of its children at
   * once.
   */
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCartAmount;

  @NonNull
  public final LinearLayout llColletcionAddress;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final LinearLayout llOrderCartList;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final LinearLayout llPromocodeDiscount;

  @NonNull
  public final LinearLayout llReturnExchange;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llShippingCharge;

  @NonNull
  public final LinearLayout llSubmitQuotation;

  @NonNull
  public final LinearLayout llWalletUsed;

  /**
   * Each RecyclerView shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvReturnOrderList;

  /**
   * While refreshing, the SwipeRefreshLayout keeps showing its spinner until setRefreshing(false)
   * is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * TableRow fields; hiding a row with View.GONE hides all of its cells together.
   */
  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trDeliveryType;

  @NonNull
  public final TableRow trOrderComment;

  @NonNull
  public final TableRow trOrderRemark;

  @NonNull
  public final TableRow trReturnCommentApprovalAdmin;

  @NonNull
  public final TableRow trReturnCommentRejectionAdmin;

  @NonNull
  public final TableRow trReturnCommentUser;

  /**
   * The text views use four custom types: MyTextViewSemiBold, MyTextViewNormal, MyTextViewMedium
   * and MyTextViewBold. Each field keeps its declared type, so changing a widget class in the
   * layout means changing both the field type and the constructor parameter here.
   */
  @NonNull
  public final MyTextViewSemiBold tvAttachedPrescriptions;

  @NonNull
  public final MyTextViewSemiBold tvCancelAndReOrder;

  @NonNull
  public final MyTextViewNormal tvDeliveryDate;

  @NonNull
  public final MyTextViewSemiBold tvOrderCart;

  @NonNull
  public final MyTextViewSemiBold tvPayableAmount;

  @NonNull
  public final MyTextViewNormal tvPharmacyAddress;

  @NonNull
  public final MyTextViewSemiBold tvPriceDetails;

  @NonNull
  public final MyTextViewMedium tvReturnCommentApprovalAdmin;

  @NonNull
  public final MyTextViewMedium tvReturnCommentRejectionAdmin;

  @NonNull
  public final MyTextViewMedium tvReturnCommentUser;

  @NonNull
  public final MyTextViewSemiBold tvReturnOrder;

  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewSemiBold txtAmountTitle;

  @NonNull
  public final MyTextViewNormal txtCollectionAddress;

  @NonNull
  public final MyTextViewNormal txtDeliveryDateStr;

  @NonNull
  public final MyTextViewNormal txtDeliveryType;

  @NonNull
  public final MyTextViewNormal txtDeliveryTypeStr;

  @NonNull
  public final MyTextViewMedium txtExchange;

  @NonNull
  public final MyTextViewNormal txtGenerateInvoice;

  @NonNull
  public final MyTextViewMedium txtOrderComment;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderNumber;

  @NonNull
  public final MyTextViewMedium txtOrderRemark;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewNormal txtPromoDiscount;

  @NonNull
  public final MyTextViewMedium txtRemove;

  @NonNull
  public final MyTextViewMedium txtReturn;

  @NonNull
  public final MyTextViewNormal txtShippingCharge;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtWalletUsed;

  /**
   * view and viewLine are typed as plain View, so only base View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional and follow the field order. A subclass must pass views in exactly
   * this sequence, and a swapped pair of arguments of the same type still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPay,
      CheckBox chkAll,
      CardView cvCancelReAndReturnOrder,
      CardView cvColletcionAddress,
      CardView cvGenerateInvoice,
      CardView cvOrderCartList,
      CardView cvPharmacyAddress,
      CardView cvPrescriptionList,
      CardView cvPriceDetails,
      CardView cvReturnProduct,
      ImageView imgStatus,
      ContentToolbarAddBinding includedToolbar,
      LinearLayout llAmount,
      LinearLayout llCartAmount,
      LinearLayout llColletcionAddress,
      LinearLayout llDeliveryDate,
      LinearLayout llGenerateInvoice,
      LinearLayout llOrderCartList,
      LinearLayout llOrderList,
      LinearLayout llPayableAmount,
      LinearLayout llPrescriptionList,
      LinearLayout llPromocodeDiscount,
      LinearLayout llReturnExchange,
      LinearLayout llRootView,
      LinearLayout llShippingCharge,
      LinearLayout llSubmitQuotation,
      LinearLayout llWalletUsed,
      RecyclerView rvOrderCartList,
      RecyclerView rvPrescriptionList,
      RecyclerView rvReturnOrderList,
      SwipeRefreshLayout swipeRefreshLayout,
      TableRow trDeliveryDate,
      TableRow trDeliveryType,
      TableRow trOrderComment,
      TableRow trOrderRemark,
      TableRow trReturnCommentApprovalAdmin,
      TableRow trReturnCommentRejectionAdmin,
      TableRow trReturnCommentUser,
      MyTextViewSemiBold tvAttachedPrescriptions,
      MyTextViewSemiBold tvCancelAndReOrder,
      MyTextViewNormal tvDeliveryDate,
      MyTextViewSemiBold tvOrderCart,
      MyTextViewSemiBold tvPayableAmount,
      MyTextViewNormal tvPharmacyAddress,
      MyTextViewSemiBold tvPriceDetails,
      MyTextViewMedium tvReturnCommentApprovalAdmin,
      MyTextViewMedium tvReturnCommentRejectionAdmin,
      MyTextViewMedium tvReturnCommentUser,
      MyTextViewSemiBold tvReturnOrder,
      MyTextViewSemiBold txtAmount,
      MyTextViewSemiBold txtAmountTitle,
      MyTextViewNormal txtCollectionAddress,
      MyTextViewNormal txtDeliveryDateStr,
      MyTextViewNormal txtDeliveryType,
      MyTextViewNormal txtDeliveryTypeStr,
      MyTextViewMedium txtExchange,
      MyTextViewNormal txtGenerateInvoice,
      MyTextViewMedium txtOrderComment,
      MyTextViewNormal txtOrderDate,
      MyTextViewNormal txtOrderNumber,
      MyTextViewMedium txtOrderRemark,
      MyTextViewNormal txtOrderType,
      MyTextViewNormal txtPaymentStatus,
      MyTextViewNormal txtPrice,
      MyTextViewBold txtProductTotal,
      MyTextViewNormal txtPromoDiscount,
      MyTextViewMedium txtRemove,
      MyTextViewMedium txtReturn,
      MyTextViewNormal txtShippingCharge,
      MyTextViewSemiBold txtStatus,
      MyTextViewNormal txtWalletUsed,
      View view,
      View viewLine) {
    // _localFieldCount is the number of observable local fields the subclass will watch; this
    // class only passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference it was given; a null argument would break the @NonNull
    // promise that users of these fields rely on.
    this.btnPay = btnPay;
    this.chkAll = chkAll;
    this.cvCancelReAndReturnOrder = cvCancelReAndReturnOrder;
    this.cvColletcionAddress = cvColletcionAddress;
    this.cvGenerateInvoice = cvGenerateInvoice;
    this.cvOrderCartList = cvOrderCartList;
    this.cvPharmacyAddress = cvPharmacyAddress;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvPriceDetails = cvPriceDetails;
    this.cvReturnProduct = cvReturnProduct;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    this.llAmount = llAmount;
    this.llCartAmount = llCartAmount;
    this.llColletcionAddress = llColletcionAddress;
    this.llDeliveryDate = llDeliveryDate;
    this.llGenerateInvoice = llGenerateInvoice;
    this.llOrderCartList = llOrderCartList;
    this.llOrderList = llOrderList;
    this.llPayableAmount = llPayableAmount;
    this.llPrescriptionList = llPrescriptionList;
    this.llPromocodeDiscount = llPromocodeDiscount;
    this.llReturnExchange = llReturnExchange;
    this.llRootView = llRootView;
    this.llShippingCharge = llShippingCharge;
    this.llSubmitQuotation = llSubmitQuotation;
    this.llWalletUsed = llWalletUsed;
    this.rvOrderCartList = rvOrderCartList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvReturnOrderList = rvReturnOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trDeliveryDate = trDeliveryDate;
    this.trDeliveryType = trDeliveryType;
    this.trOrderComment = trOrderComment;
    this.trOrderRemark = trOrderRemark;
    this.trReturnCommentApprovalAdmin = trReturnCommentApprovalAdmin;
    this.trReturnCommentRejectionAdmin = trReturnCommentRejectionAdmin;
    this.trReturnCommentUser = trReturnCommentUser;
    this.tvAttachedPrescriptions = tvAttachedPrescriptions;
    this.tvCancelAndReOrder = tvCancelAndReOrder;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOrderCart = tvOrderCart;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPriceDetails = tvPriceDetails;
    this.tvReturnCommentApprovalAdmin = tvReturnCommentApprovalAdmin;
    this.tvReturnCommentRejectionAdmin = tvReturnCommentRejectionAdmin;
    this.tvReturnCommentUser = tvReturnCommentUser;
    this.tvReturnOrder = tvReturnOrder;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtCollectionAddress = txtCollectionAddress;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDeliveryTypeStr = txtDeliveryTypeStr;
    this.txtExchange = txtExchange;
    this.txtGenerateInvoice = txtGenerateInvoice;
    this.txtOrderComment = txtOrderComment;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderRemark = txtOrderRemark;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPrice = txtPrice;
    this.txtProductTotal = txtProductTotal;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtRemove = txtRemove;
    this.txtReturn = txtReturn;
    this.txtShippingCharge = txtShippingCharge;
    this.txtStatus = txtStatus;
    this.txtWalletUsed = txtWalletUsed;
    this.view = view;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent with the default component; with attachToRoot true, the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details and returns its binding; the
    // deprecation applies only to passing a component explicitly.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, which suits handing it to setContentView in an
    // activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_order_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
