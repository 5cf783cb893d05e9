/*
 * Holds typed references to the views of the reset password form in activity_reset_password and
 * the static ways to inflate it or bind an existing root. The form has three TextInputLayout and
 * three TextInputEditText fields, a reset button and the included toolbar binding. All references
 * are final and set once by the protected constructor. The short factory overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_reset_password to ViewDataBinding.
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
import com.pelreRex.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  /**
   * The included toolbar is a nested binding rather than a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etCurrent;

  @NonNull
  public final TextInputEditText etNew;

  @NonNull
  public final TextInputEditText etNewConfirm;

  @NonNull
  public final TextInputLayout tilCurrent;

  @NonNull
  public final TextInputLayout tilNew;

  @NonNull
  public final TextInputLayout tilNewConfirm;

  /**
   * Parameters arrive in the fields' alphabetical order, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset,
      ContentToolbarBinding contentToolbar,
      TextInputEditText etCurrent,
      TextInputEditText etNew,
      TextInputEditText etNewConfirm,
      TextInputLayout tilCurrent,
      TextInputLayout tilNew,
      TextInputLayout tilNewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.contentToolbar = contentToolbar;
    this.etCurrent = etCurrent;
    this.etNew = etNew;
    this.etNewConfirm = etNewConfirm;
    this.tilCurrent = tilCurrent;
    this.tilNew = tilNew;
    this.tilNewConfirm = tilNewConfirm;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * For a root already inflated from activity_reset_password, using the default component.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is a root of activity_reset_password, since the base chooses
    // the binding class by layout id.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
