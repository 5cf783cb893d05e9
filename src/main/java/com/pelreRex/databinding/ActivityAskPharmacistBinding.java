/*
 * Exposes the views of the activity_ask_pharmacist layout as typed final fields, including the
 * contentToolbar child binding, and supplies static factories. The inflate overloads create a
 * fresh view tree from the layout, while bind wraps a view that is already inflated. Both paths
 * pass the layout id and a component to ViewDataBinding, taking the component from
 * DataBindingUtil's default when none is given.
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

public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitQuestion;

  /**
   * ccp is a CountryCodePicker view, set like the other fields from the subclass's slot array.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * A binding of an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtClintName;

  /**
   * A TextView, separate from the etEmail input field of type TextInputEditText.
   */
  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtcall;

  /**
   * Parameters arrive in field order; _localFieldCount goes to the base class, and the subclass
   * passes 1 for the single include.
   */
  protected ActivityAskPharmacistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitQuestion,
      CountryCodePicker ccp,
      ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail,
      TextInputEditText etMobile,
      TextInputEditText etQuestion,
      TextInputEditText etUsername,
      TextInputLayout tilEmail,
      TextInputLayout tilMobile,
      TextInputLayout tilQuestion,
      TextInputLayout tilUsername,
      TextView txtAddress,
      TextView txtClintName,
      TextView txtEmail,
      TextView txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtClintName = txtClintName;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Core path for inflation into a parent: with a null root there is nothing to attach to,
    // whatever attachToRoot says.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, null, false, component);
  }

  public static ActivityAskPharmacistBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskPharmacistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding chosen by layout id; the cast narrows it to this
    // type.
    return (ActivityAskPharmacistBinding)bind(component, view, R.layout.activity_ask_pharmacist);
  }
}
