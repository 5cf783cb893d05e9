/*
 * Holds typed references to the views of the medicine request form in activity_request_medicine
 * and the static ways to inflate it or bind an existing root. The form has five TextInputEditText
 * fields, four TextInputLayout fields, a country code picker, a submit button, three TextViews and
 * the included toolbar binding. Each reference is final and set once by the protected constructor.
 * The short factory overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.activity_request_medicine to ViewDataBinding.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;

public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * The included toolbar is held as its own binding object, not as a View.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  /**
   * Unlike the other four inputs, etEmail has no TextInputLayout field of its own in this class.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMedicineName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilMedicineName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * The three TextViews are plain views with ids; nothing in this binding sets their text.
   */
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtcall;

  /**
   * Parameters follow the fields' alphabetical order; the subclass casts its slot array into this
   * order.
   */
  protected ActivityRequestMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitQuestion,
      CountryCodePicker ccp,
      ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail,
      TextInputEditText etMedicineName,
      TextInputEditText etMobile,
      TextInputEditText etQty,
      TextInputEditText etUsername,
      TextInputLayout tilMedicineName,
      TextInputLayout tilMobile,
      TextInputLayout tilQty,
      TextInputLayout tilUsername,
      TextView txtAddress,
      TextView txtEmail,
      TextView txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMedicineName = etMedicineName;
    this.etMobile = etMobile;
    this.etQty = etQty;
    this.etUsername = etUsername;
    this.tilMedicineName = tilMedicineName;
    this.tilMobile = tilMobile;
    this.tilQty = tilQty;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout parameters and the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestMedicineBinding>inflateInternal(inflater, R.layout.activity_request_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestMedicineBinding>inflateInternal(inflater, R.layout.activity_request_medicine, null, false, component);
  }

  /**
   * For a root already inflated from activity_request_medicine, using the default component.
   */
  public static ActivityRequestMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be a root of activity_request_medicine, since the base picks the
    // binding class by layout id.
    return (ActivityRequestMedicineBinding)bind(component, view, R.layout.activity_request_medicine);
  }
}
