/*
 * Gives callers typed access to the views of the content_dashboard layout through public final
 * fields, so they don't look views up by id. The static bind and inflate methods hand the work to
 * ViewDataBinding, which inflates or maps the layout and returns a concrete subclass; each result
 * is cast to this type. The constructor only copies the views and nested bindings it is given into
 * fields. The short overloads pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take an explicit component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * Abstract, so callers get instances only from bind or inflate; the concrete subclass finds each
 * view and passes it to the protected constructor.
 */
public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvBlog;

  @NonNull
  public final CardView cvDoctorInfo;

  @NonNull
  public final CardView cvHealthPackages;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  @NonNull
  public final FloatingActionButton fbWhatsupp;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * This field holds a binding object, not a view: the included toolbar layout's own views are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarMainWhiteBinding includeToolbar;

  /**
   * Like includeToolbar, this is the binding of an included layout, so its views are reached one
   * level deeper through this object.
   */
  @NonNull
  public final ViewReferAndEarnBinding includedRefer;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llDoctorConsultation;

  @NonNull
  public final CardView llFileProduct;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final CardView llProductCategories;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final RelativeLayout llVpOffers;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMedicalOffers;

  @NonNull
  public final RecyclerView rvBlogList;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final RecyclerView rvFileProduct;

  @NonNull
  public final RecyclerView rvHealthPackagesList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtBlogAll;

  @NonNull
  public final MyTextViewBold txtCategoryAll;

  @NonNull
  public final MyTextViewBold txtDoctorAll;

  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final MyTextViewBold txtFileTitle;

  @NonNull
  public final MyTextViewBold txtHealthPackagesAll;

  @NonNull
  public final MyTextViewBold txtViewFileAll;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  @NonNull
  public final ViewPagerCustomDuration vpOffers;

  /**
   * Each argument is stored unchanged in the field of the same name, so the caller must pass views
   * in exactly this parameter order. Passing a view in the wrong slot yields a ClassCastException
   * in the caller or a field that points at the wrong view. _localFieldCount tells the superclass
   * how many observed fields the subclass tracks.
   */
  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvBlog, CardView cvDoctorInfo,
      CardView cvHealthPackages, FloatingActionButton fabCall, FloatingActionButton fabChat,
      LinearLayout fbAsk, LinearLayout fbLabTest, LinearLayout fbRefill, LinearLayout fbReimder,
      LinearLayout fbReqMedicine, FloatingActionButton fbWhatsupp, ImageView imgQtyPlus,
      ContentToolbarMainWhiteBinding includeToolbar, ViewReferAndEarnBinding includedRefer,
      LinearLayout llCallUs, LinearLayout llDoctorConsultation, CardView llFileProduct,
      LinearLayout llOfferImageDots, CardView llProductCategories, LinearLayout llRootView,
      LinearLayout llSearchMedicine, LinearLayout llSupport, RelativeLayout llUploadPrescription,
      RelativeLayout llVpOffers, LinearLayout llWhatsupp, ProgressBar progressBar,
      RelativeLayout rlMedicalOffers, RecyclerView rvBlogList, RecyclerView rvCategoryList,
      RecyclerView rvDoctorList, RecyclerView rvFileProduct, RecyclerView rvHealthPackagesList,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewBold txtBlogAll, MyTextViewBold txtCategoryAll, MyTextViewBold txtDoctorAll,
      MyTextViewSemiBold txtError, MyTextViewBold txtFileTitle, MyTextViewBold txtHealthPackagesAll,
      MyTextViewBold txtViewFileAll, ViewPagerCustomDuration vpMedicalOffers,
      ViewPagerCustomDuration vpOffers) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvBlog = cvBlog;
    this.cvDoctorInfo = cvDoctorInfo;
    this.cvHealthPackages = cvHealthPackages;
    this.fabCall = fabCall;
    this.fabChat = fabChat;
    this.fbAsk = fbAsk;
    this.fbLabTest = fbLabTest;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.fbWhatsupp = fbWhatsupp;
    this.imgQtyPlus = imgQtyPlus;
    this.includeToolbar = includeToolbar;
    this.includedRefer = includedRefer;
    this.llCallUs = llCallUs;
    this.llDoctorConsultation = llDoctorConsultation;
    this.llFileProduct = llFileProduct;
    this.llOfferImageDots = llOfferImageDots;
    this.llProductCategories = llProductCategories;
    this.llRootView = llRootView;
    this.llSearchMedicine = llSearchMedicine;
    this.llSupport = llSupport;
    this.llUploadPrescription = llUploadPrescription;
    this.llVpOffers = llVpOffers;
    this.llWhatsupp = llWhatsupp;
    this.progressBar = progressBar;
    this.rlMedicalOffers = rlMedicalOffers;
    this.rvBlogList = rvBlogList;
    this.rvCategoryList = rvCategoryList;
    this.rvDoctorList = rvDoctorList;
    this.rvFileProduct = rvFileProduct;
    this.rvHealthPackagesList = rvHealthPackagesList;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtBlogAll = txtBlogAll;
    this.txtCategoryAll = txtCategoryAll;
    this.txtDoctorAll = txtDoctorAll;
    this.txtError = txtError;
    this.txtFileTitle = txtFileTitle;
    this.txtHealthPackagesAll = txtHealthPackagesAll;
    this.txtViewFileAll = txtViewFileAll;
    this.vpMedicalOffers = vpMedicalOffers;
    this.vpOffers = vpOffers;
  }

  /**
   * Binds a view that was already inflated from content_dashboard, using the default binding
   * component.
   */
  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so the cast relies on the layout id being
   * content_dashboard.
   */
  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDashboardBinding)ViewDataBinding.bind(component, view, R.layout.content_dashboard);
  }

  /**
   * The most general inflate overload: the layout id is fixed, and the parent, attach flag and
   * component come from the caller.
   */
  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is inflated without layout parameters from a parent and is left
   * detached.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result is a detached tree; the caller adds it to a parent
   * itself.
   */
  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }
}
