/*
 * Gives typed access to an address row in the view_lab_address layout: a radio button to select
 * the address, the address text, and an action strip with edit and delete controls. The static
 * bind and inflate methods return an instance built by ViewDataBinding for this layout id. The
 * overloads lacking a component argument supply the default component. The constructor assigns
 * every view once and the fields stay fixed.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * View holder for a view_lab_address row. imgDeleteAddress and imgEditAddress are text views, not
 * images.
 */
public abstract class ViewLabAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold imgDeleteAddress;

  @NonNull
  public final MyTextViewSemiBold imgEditAddress;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The selection state lives in the radio button itself, and nothing in this class coordinates it
   * across rows.
   */
  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final MyTextViewNormal txtAddress;

  /**
   * Views are passed in alphabetical field order, so the delete control comes first and the
   * address text last.
   */
  protected ViewLabAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold imgDeleteAddress, MyTextViewSemiBold imgEditAddress, LinearLayout llAction,
      LinearLayout llAddress, AppCompatRadioButton rbSelect, MyTextViewNormal txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llAddress = llAddress;
    this.rbSelect = rbSelect;
    this.txtAddress = txtAddress;
  }

  public static ViewLabAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root is returned detached, but with layout parameters from
    // root if root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_lab_address, because the cast assumes the mapper
    // returns this type.
    return (ViewLabAddressBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_address);
  }

  @Deprecated
  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters at inflation.
    return (ViewLabAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_address, null, false, component);
  }
}
