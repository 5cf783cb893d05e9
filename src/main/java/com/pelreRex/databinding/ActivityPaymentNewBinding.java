/*
 * Declares the typed handle for the payment layout. It holds 27 view fields (cards, linear
 * layouts, two radio buttons, a checkbox, an image and text views) plus includedToolbar, which is
 * the toolbar include's own binding rather than a view. A subclass fills every field once through
 * the protected constructor, and nothing here reads or changes the views. The static inflate
 * overloads create a new tree from R.layout.activity_payment_new. The bind overloads attach to a
 * tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that accept one.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

/**
 * Abstract because the dirty tracking and rebinding live in the subclass; callers still get a
 * handle typed to this layout.
 */
public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CardView cvApplyPrmoCode;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvPromocodeDetail;

  @NonNull
  public final ImageView imgRemove;

  /**
   * A nested binding: its root view sits inside this layout's tree, and its own fields give access
   * to the toolbar's views.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llDeliveryCharge;

  @NonNull
  public final LinearLayout llPomocodeDiscount;

  @NonNull
  public final LinearLayout llPriceDiscount;

  /**
   * llRootView is a view found by id and is not the binding's root, which ViewDataBinding keeps
   * separately.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llWalletAmountUsedText;

  @NonNull
  public final RadioButton rbCOD;

  @NonNull
  public final RadioButton rbOnlinePayment;

  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvWalletAmountUsedText;

  @NonNull
  public final TextView tvWalletUsage;

  @NonNull
  public final TextView txtFreeShippingText;

  @NonNull
  public final TextView txtMrp;

  @NonNull
  public final TextView txtPriceDiscount;

  @NonNull
  public final TextView txtProductTotal;

  @NonNull
  public final TextView txtPromocode;

  @NonNull
  public final TextView txtPromocodeDisc;

  @NonNull
  public final TextView txtPromocodeDiscount;

  @NonNull
  public final TextView txtShippingChargeMsg;

  @NonNull
  public final TextView txtTotalPayable;

  @NonNull
  public final TextView txtTotalSave;

  /**
   * Parameters follow the field order, which is alphabetical rather than the order of the views in
   * the layout. A subclass must pass each view in its matching position, because the types alone
   * will not catch two swapped TextViews or LinearLayouts.
   */
  protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWallet,
      CardView cvApplyPrmoCode,
      CardView cvCbWallet,
      CardView cvPromocodeDetail,
      ImageView imgRemove,
      ContentToolbarBinding includedToolbar,
      LinearLayout llApplyPromocode,
      LinearLayout llCheckoutCart,
      LinearLayout llDeliveryCharge,
      LinearLayout llPomocodeDiscount,
      LinearLayout llPriceDiscount,
      LinearLayout llRootView,
      LinearLayout llWalletAmountUsedText,
      RadioButton rbCOD,
      RadioButton rbOnlinePayment,
      TextView tvDeliveryCharge,
      TextView tvWalletAmountUsedText,
      TextView tvWalletUsage,
      TextView txtFreeShippingText,
      TextView txtMrp,
      TextView txtPriceDiscount,
      TextView txtProductTotal,
      TextView txtPromocode,
      TextView txtPromocodeDisc,
      TextView txtPromocodeDiscount,
      TextView txtShippingChargeMsg,
      TextView txtTotalPayable,
      TextView txtTotalSave) {
    // The superclass stores the root and the component first; the fields are assigned afterwards
    // and never change again.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWallet = cbWallet;
    this.cvApplyPrmoCode = cvApplyPrmoCode;
    this.cvCbWallet = cvCbWallet;
    this.cvPromocodeDetail = cvPromocodeDetail;
    this.imgRemove = imgRemove;
    this.includedToolbar = includedToolbar;
    this.llApplyPromocode = llApplyPromocode;
    this.llCheckoutCart = llCheckoutCart;
    this.llDeliveryCharge = llDeliveryCharge;
    this.llPomocodeDiscount = llPomocodeDiscount;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.llWalletAmountUsedText = llWalletAmountUsedText;
    this.rbCOD = rbCOD;
    this.rbOnlinePayment = rbOnlinePayment;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvWalletAmountUsedText = tvWalletAmountUsedText;
    this.tvWalletUsage = tvWalletUsage;
    this.txtFreeShippingText = txtFreeShippingText;
    this.txtMrp = txtMrp;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtPromocode = txtPromocode;
    this.txtPromocodeDisc = txtPromocodeDisc;
    this.txtPromocodeDiscount = txtPromocodeDiscount;
    this.txtShippingChargeMsg = txtShippingChargeMsg;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent at all, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree is built detached, so its root has no parent layout
    // params yet.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, null, false, component);
  }

  public static ActivityPaymentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing tree and casts it, so the view must come
    // from activity_payment_new.
    return (ActivityPaymentNewBinding)bind(component, view, R.layout.activity_payment_new);
  }
}
