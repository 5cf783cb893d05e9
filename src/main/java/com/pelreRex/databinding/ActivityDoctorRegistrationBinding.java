/*
 * Gives typed, non-null final references to the id-bearing views of the
 * activity_doctor_registration layout, plus the binding of its included toolbar. The views include
 * paired text fields, radio buttons, a terms checkbox, and upload and register buttons. The
 * subclass finds the views and hands them to the protected constructor, which only stores them.
 * Every static factory ends in the base class bind or inflateInternal with
 * R.layout.activity_doctor_registration, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityDoctorRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnRegister;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Each et field sits next to a TextInputLayout til field in the mapped slots, e.g. etDlNumber
   * with tilDlNoumber and etDlNumber1 with tilDlNoumber1. Error text and hints go on the til
   * wrapper, and the typed text is read from the et child.
   */
  @NonNull
  public final TextInputEditText etDlNumber;

  @NonNull
  public final TextInputEditText etDlNumber1;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Binding of the plain content_toolbar include, a different type from the add-toolbar binding
   * used by the delivery details screen.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RadioButton rbDoctor;

  /**
   * Though named with the rb prefix, this field is a RadioGroup, while rbDoctor and rbRetailer are
   * the RadioButton fields.
   */
  @NonNull
  public final RadioGroup rbProfessional;

  @NonNull
  public final RadioButton rbRetailer;

  @NonNull
  public final TextInputLayout tilDlNoumber;

  @NonNull
  public final TextInputLayout tilDlNoumber1;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtImageName;

  @NonNull
  public final TextView urlTnC;

  /**
   * Arguments arrive in sorted field-name order, matching the subclass's casts slot by slot.
   * Changing a view's type in the layout means changing both the field and the cast there.
   */
  protected ActivityDoctorRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnRegister, Button btnUpload,
      AppCompatCheckBox cbTermsAndConditions, CountryCodePicker ccp, TextInputEditText etDlNumber,
      TextInputEditText etDlNumber1, TextInputEditText etEmail, TextInputEditText etFirstname,
      TextInputEditText etMobileNumber, TextInputEditText etPassword,
      ContentToolbarBinding includedToolbar, RadioButton rbDoctor, RadioGroup rbProfessional,
      RadioButton rbRetailer, TextInputLayout tilDlNoumber, TextInputLayout tilDlNoumber1,
      TextInputLayout tilEmail, TextInputLayout tilFirstname, TextInputLayout tilMobileNumber,
      TextInputLayout tilPassword, TextView txtImageName, TextView urlTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnUpload = btnUpload;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.ccp = ccp;
    this.etDlNumber = etDlNumber;
    this.etDlNumber1 = etDlNumber1;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.includedToolbar = includedToolbar;
    this.rbDoctor = rbDoctor;
    this.rbProfessional = rbProfessional;
    this.rbRetailer = rbRetailer;
    this.tilDlNoumber = tilDlNoumber;
    this.tilDlNoumber1 = tilDlNoumber1;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.txtImageName = txtImageName;
    this.urlTnC = urlTnC;
  }

  /**
   * Wraps an already inflated activity_doctor_registration view with the default component.
   */
  public static ActivityDoctorRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root at once; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ActivityDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards the component untouched and casts whatever binding the base class returns for this
    // layout id.
    return (ActivityDoctorRegistrationBinding)bind(component, view, R.layout.activity_doctor_registration);
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDoctorRegistrationBinding)inflateInternal(inflater, R.layout.activity_doctor_registration, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to the window or a container itself.
   */
  @NonNull
  public static ActivityDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityDoctorRegistrationBinding)inflateInternal(inflater, R.layout.activity_doctor_registration, null, false, component);
  }
}
