/*
 * Gives typed access to the dialog_user_details form: a bold submit button, a country code picker,
 * and name, email and mobile text inputs, each paired with its TextInputLayout wrapper. Static
 * inflate and bind factories create the binding from the layout or from an already inflated view.
 * The factories without a component argument forward DataBindingUtil's default component to those
 * that take one, and those pass the layout id to ViewDataBinding. Fields are final and set only by
 * the protected constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;

public abstract class DialogUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Parameters follow alphabetical field order. Because the three edit texts, and likewise the
   * three wrappers, share a type, passing them out of order would compile yet bind the wrong view,
   * for example etEmail receiving the name input.
   */
  protected DialogUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit,
      CountryCodePicker ccp,
      TextInputEditText etEmail,
      TextInputEditText etMobile,
      TextInputEditText etName,
      TextInputLayout tilEmail,
      TextInputLayout tilMobile,
      TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the form is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserDetailsBinding>inflateInternal(inflater, R.layout.dialog_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the form comes back unattached and without parent layout parameters.
    return ViewDataBinding.<DialogUserDetailsBinding>inflateInternal(inflater, R.layout.dialog_user_details, null, false, component);
  }

  public static DialogUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_user_details. Any other layout id makes
    // ViewDataBinding build a different binding, or none.
    return (DialogUserDetailsBinding)bind(component, view, R.layout.dialog_user_details);
  }
}
