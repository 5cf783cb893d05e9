/*
 * Gives typed access to the views of the activity_product_detail layout. Each public final field
 * holds one view, or, for includedError and includedToolbar, the binding of an included layout,
 * and is set once in the constructor. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated component-taking versions, which pass the layout id to
 * ViewDataBinding to build or attach the binding. ActivityProductDetailBindingImpl subclasses it
 * and fills every field from the mapped view tree.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * The class is abstract and its constructor is protected, so only a subclass such as
 * ActivityProductDetailBindingImpl can supply the views.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final CardView cvProductInfo;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * This holds the binding of the included error layout, not a plain view. The subclass registers
   * it as a contained binding, so its invalidation and lifecycle owner follow this binding's.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Like includedError, this holds a nested binding, here for the included toolbar layout rather
   * than a view.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddWish;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOutOfStockView;

  @NonNull
  public final LinearLayout llPrescriptionRequired;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final LinearLayout llProductImageDots;

  @NonNull
  public final RelativeLayout llProductImageView;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llRelatedProducts;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final MyTextViewMedium tvAllOtherDetails;

  @NonNull
  public final MyTextViewBold txtAskPharmacist;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewMedium txtOutOfStockMessage;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductDisc;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewMedium txtProductPackage;

  @NonNull
  public final MyTextViewNormal txtProductPackageType;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewMedium txtProductStock;

  @NonNull
  public final MyEditTextNormal txtQty;

  @NonNull
  public final MyTextViewBold txtTitle;

  @NonNull
  public final ViewPagerCustomDuration vpProductImage;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityProductDetailBindingImpl passes 2, one for each included binding. The view arguments
   * come in field order and are stored as given, without checks.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddToCart, CardView cvProductInfo, ImageView imgLike, ImageView imgQtyMinus,
      ImageView imgQtyPlus, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, LinearLayout llAddWish, LinearLayout llContent,
      LinearLayout llOutOfStockView, LinearLayout llPrescriptionRequired,
      LinearLayout llProductDetails, LinearLayout llProductImageDots,
      RelativeLayout llProductImageView, LinearLayout llQty, LinearLayout llRelatedProducts,
      LinearLayout llRootView, RecyclerView rvRelatedProducts, MyTextViewMedium tvAllOtherDetails,
      MyTextViewBold txtAskPharmacist, TextView txtCompanyName, MyTextViewNormal txtMrp,
      MyTextViewMedium txtOutOfStockMessage, MyTextViewSemiBold txtProductDisPrice,
      MyTextViewNormal txtProductDisc, MyTextViewSemiBold txtProductName,
      MyTextViewMedium txtProductPackage, MyTextViewNormal txtProductPackageType,
      MyTextViewNormal txtProductPrice, MyTextViewMedium txtProductStock, MyEditTextNormal txtQty,
      MyTextViewBold txtTitle, ViewPagerCustomDuration vpProductImage) {
    // The base constructor runs first and keeps the component and root. The assignments below only
    // copy references into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cvProductInfo = cvProductInfo;
    this.imgLike = imgLike;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAddWish = llAddWish;
    this.llContent = llContent;
    this.llOutOfStockView = llOutOfStockView;
    this.llPrescriptionRequired = llPrescriptionRequired;
    this.llProductDetails = llProductDetails;
    this.llProductImageDots = llProductImageDots;
    this.llProductImageView = llProductImageView;
    this.llQty = llQty;
    this.llRelatedProducts = llRelatedProducts;
    this.llRootView = llRootView;
    this.rvRelatedProducts = rvRelatedProducts;
    this.tvAllOtherDetails = tvAllOtherDetails;
    this.txtAskPharmacist = txtAskPharmacist;
    this.txtCompanyName = txtCompanyName;
    this.txtMrp = txtMrp;
    this.txtOutOfStockMessage = txtOutOfStockMessage;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPackage = txtProductPackage;
    this.txtProductPackageType = txtProductPackageType;
    this.txtProductPrice = txtProductPrice;
    this.txtProductStock = txtProductStock;
    this.txtQty = txtQty;
    this.txtTitle = txtTitle;
    this.vpProductImage = vpProductImage;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with DataBindingUtil's default component, so it behaves like the four-argument
    // overload called with that component. When attachToRoot is false, LayoutInflater uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, through the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and maps its views into the binding, keyed by
    // R.layout.activity_product_detail; the component may be null.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument overload with a null parent and attachToRoot false, so the
    // caller must place the returned root view itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. The layout id tells it
    // which layout's binding to create for the view.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
