/*
 * Declares the typed view holder for the add/edit address layout, with one final field per view
 * that has an id, and static factories that inflate the layout or wrap an existing view tree.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_edit_address and casts the result to this type. The constructor only
 * stores views the subclass has already found, so callers can use any field as soon as a factory
 * returns. The included toolbar is exposed as its own binding rather than as a plain view.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;

/**
 * Abstract so that only the implementing subclass is created; that subclass locates the views, and
 * this type fixes the public field set that callers compile against.
 */
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actCity;

  @NonNull
  public final MyButtonBold btnSaveAddress;

  @NonNull
  public final CheckBox cbSetAsDefaultAddress;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAddress;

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

  /**
   * The toolbar's views are reached through this nested binding's own fields, and the subclass
   * keeps its lifecycle owner and invalidation in step with the parent.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ImageView refreshAddress;

  @NonNull
  public final TextInputLayout tilAddress;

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

  /**
   * _localFieldCount tells the base class how many observed slots to track, and the subclass
   * passes 1 for the toolbar. Each view argument must already be found in the inflated tree,
   * because the fields are final and marked non-null.
   */
  protected ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actCity, MyButtonBold btnSaveAddress, CheckBox cbSetAsDefaultAddress,
      CountryCodePicker ccp, TextInputEditText etAddress, TextInputEditText etEmail,
      TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      TextInputEditText etPincode, TextInputEditText etState, ContentToolbarBinding includedToolbar,
      ImageView refreshAddress, TextInputLayout tilAddress, TextInputLayout tilEmail,
      TextInputLayout tilFirstname, TextInputLayout tilMobileNumber, TextInputLayout tilPincode,
      TextInputLayout tilState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCity = actCity;
    this.btnSaveAddress = btnSaveAddress;
    this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
    this.ccp = ccp;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.includedToolbar = includedToolbar;
    this.refreshAddress = refreshAddress;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
  }

  /**
   * Inflates with no parent and the app-wide default component, so layout params on the XML root
   * element are not applied.
   */
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view stays detached, and the caller must add getRoot()
    // to a parent or set it as content.
    return (ActivityAddEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
  }

  /**
   * Use this overload when a parent exists so the root's layout attributes resolve against it;
   * with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_address, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated elsewhere, which must be the root of this same layout, using the default
   * component.
   */
  public static ActivityAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddEditAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_edit_address);
  }
}
