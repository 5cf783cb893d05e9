/*
 * Declares the typed view holder for the map-based add/edit address layout, which pairs an app
 * bar, search row, location images and a progress bar with contact and address form fields. Static
 * factories either inflate R.layout.activity_add_edit_map_address or wrap an existing view of that
 * layout through ViewDataBinding, then cast the result to this type. The constructor stores views
 * its subclass has already found, so every field is usable as soon as a factory returns. No
 * included layouts appear here, so every field is a plain view.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;

/**
 * Abstract; the implementing subclass locates the views and passes them to the constructor in the
 * declared parameter order.
 */
public abstract class ActivityAddEditMapAddressBinding extends ViewDataBinding {
  /**
   * Not the root view: the root is the subclass's private RelativeLayout in slot 0, and this
   * coordinator sits inside it.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyButtonBold btnSaveAddress;

  @NonNull
  public final CheckBox cbSetAsDefaultAddress;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView cvSearchAddress;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCenterLocation;

  /**
   * The field name follows the layout id img_currant_location, so renaming the field means
   * renaming that id too.
   */
  @NonNull
  public final ImageView imgCurrantLocation;

  @NonNull
  public final LinearLayout llSearchAddress;

  @NonNull
  public final ProgressBar progressBarGps;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtSearchForProducts;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. The argument order
   * must match the subclass's casts exactly, since swapping two adjacent parameters of the same
   * type would still compile but bind the wrong views.
   */
  protected ActivityAddEditMapAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityMain, AppBarLayout appBar,
      MyButtonBold btnSaveAddress, CheckBox cbSetAsDefaultAddress, CountryCodePicker ccp,
      CardView cvSearchAddress, TextInputEditText etAddress, TextInputEditText etCity,
      TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      TextInputEditText etPincode, TextInputEditText etState, ImageView imgBack,
      ImageView imgCenterLocation, ImageView imgCurrantLocation, LinearLayout llSearchAddress,
      ProgressBar progressBarGps, TextInputLayout tilAddress, TextInputLayout tilCity,
      TextInputLayout tilEmail, TextInputLayout tilFirstname, TextInputLayout tilMobileNumber,
      TextInputLayout tilPincode, TextInputLayout tilState, CollapsingToolbarLayout toolbarLayout,
      TextView txtSearchForProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBar = appBar;
    this.btnSaveAddress = btnSaveAddress;
    this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
    this.ccp = ccp;
    this.cvSearchAddress = cvSearchAddress;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.imgBack = imgBack;
    this.imgCenterLocation = imgCenterLocation;
    this.imgCurrantLocation = imgCurrantLocation;
    this.llSearchAddress = llSearchAddress;
    this.progressBarGps = progressBarGps;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
    this.toolbarLayout = toolbarLayout;
    this.txtSearchForProducts = txtSearchForProducts;
  }

  /**
   * Inflates a detached view with the default component; getRoot() must be added to a parent
   * before it is shown.
   */
  @NonNull
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params on the XML root element are dropped.
    return (ActivityAddEditMapAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_map_address, null, false, component);
  }

  /**
   * Prefer this when a parent exists so the root's layout attributes resolve; attachToRoot true
   * also adds the view to that parent.
   */
  @NonNull
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddEditMapAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_map_address, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this same layout, using the default
   * component.
   */
  public static ActivityAddEditMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditMapAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the one used to inflate the view.
    return (ActivityAddEditMapAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_edit_map_address);
  }
}
