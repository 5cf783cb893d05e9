/*
 * Gives typed access to the views of the activity_product_search layout. Each public final field
 * refers to one view and is set once by the protected constructor. Instances come from the static
 * inflate or bind methods. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the component-taking versions, which pass
 * R.layout.activity_product_search to ViewDataBinding to inflate or attach. Unlike the product
 * detail binding, every field here is a plain view and none is an included binding.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextSemiBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * The class is abstract and its constructor is protected, so only a subclass can supply the views.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final CardView cvMedicineSearchList;

  @NonNull
  public final CardView cvUploadPrescription;

  @NonNull
  public final MyEditTextSemiBold etMedicineName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final LinearLayout llOtherSuggestion;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RecyclerView rvMedicineSearchList;

  @NonNull
  public final RecyclerView rvOtherSuggestion;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtMoreSearch;

  @NonNull
  public final MyTextViewSemiBold txtNotFound;

  @NonNull
  public final MyTextViewBold txtWish;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The other arguments
   * come in field order and are stored as given, without checks.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar bottomProgressBar, ImageView btnSpeak,
      CardView cvMedicineSearchList, CardView cvUploadPrescription,
      MyEditTextSemiBold etMedicineName, ImageView imgClose, ImageView imgSearch,
      ImageView imgSearchMedicine, ImageView imglist, LinearLayout llOtherSuggestion,
      LinearLayout llUpload, LinearLayout llViewMore, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvMedicineCart, RecyclerView rvMedicineSearchList,
      RecyclerView rvOtherSuggestion, RelativeLayout rvSearch, RelativeLayout rvWish,
      MyTextViewBold txtAppName, com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart,
      MyTextViewBold txtMoreSearch, MyTextViewSemiBold txtNotFound, MyTextViewBold txtWish) {
    // The base constructor runs first and keeps the component and root; the lines below only copy
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomProgressBar = bottomProgressBar;
    this.btnSpeak = btnSpeak;
    this.cvMedicineSearchList = cvMedicineSearchList;
    this.cvUploadPrescription = cvUploadPrescription;
    this.etMedicineName = etMedicineName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.imgSearchMedicine = imgSearchMedicine;
    this.imglist = imglist;
    this.llOtherSuggestion = llOtherSuggestion;
    this.llUpload = llUpload;
    this.llViewMore = llViewMore;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvMedicineSearchList = rvMedicineSearchList;
    this.rvOtherSuggestion = rvOtherSuggestion;
    this.rvSearch = rvSearch;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtMoreSearch = txtMoreSearch;
    this.txtNotFound = txtNotFound;
    this.txtWish = txtWish;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, through the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_search and maps its views into the
    // binding; the component may be null.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. The layout id selects which
    // binding is created for the view.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
