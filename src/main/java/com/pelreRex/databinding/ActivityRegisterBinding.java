/*
 * Holds typed references to the views of the registration form in activity_register and the static
 * ways to inflate that layout or bind an existing root. The form has four TextInputLayout and four
 * TextInputEditText fields, a country code picker, a register button and the included toolbar
 * binding. All references are final and set once by the protected constructor. The short factory
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.activity_register to ViewDataBinding.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * The included toolbar is a nested binding, not a view; its inner views are reached through it.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Arguments come in the fields' alphabetical order, so the subclass reorders its slot array to
   * match.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister,
      CountryCodePicker ccp,
      TextInputEditText etEmail,
      TextInputEditText etMobile,
      TextInputEditText etName,
      TextInputEditText etPassword,
      ContentToolbarBinding includedToolbar,
      TextInputLayout tilEmail,
      TextInputLayout tilMobile,
      TextInputLayout tilName,
      TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.includedToolbar = includedToolbar;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a root already inflated from activity_register, bound with the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks the binding up by layout id; the cast expects view to be a root of
    // activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
