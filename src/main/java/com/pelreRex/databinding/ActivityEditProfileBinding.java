/*
 * Exposes the views of the activity_edit_profile layout as typed final fields: two buttons, ccp,
 * three TextInputEditText fields and three TextInputLayout fields. The static inflate overloads
 * build a new view tree, and bind wraps an existing one. Each passes this layout id and a
 * component, defaulting to DataBindingUtil's, to ViewDataBinding, and returns the concrete
 * subclass.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * btnDeleteMyAccount and btnUpdate are both plain Buttons, told apart only by their ids.
   */
  @NonNull
  public final Button btnDeleteMyAccount;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * Views arrive in field order; none is an included binding, and the subclass passes 0 local
   * fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteMyAccount,
      Button btnUpdate,
      CountryCodePicker ccp,
      TextInputEditText etEmail,
      TextInputEditText etMobileNumber,
      TextInputEditText etUsername,
      TextInputLayout tilEmail,
      TextInputLayout tilMobileNumber,
      TextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteMyAccount = btnDeleteMyAccount;
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilUsername = tilUsername;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant of the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general binding for the layout id, which is cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
