/*
 * Typed holder for the activity_login views that callers use from code: two Buttons, a
 * CountryCodePicker, two TextInputEditTexts and two TextInputLayouts, a Facebook LoginButton, a
 * FrameLayout and three TextViews. The constructor assigns each field once from the matching
 * argument. The static inflate methods return an instance for a new view tree, and the bind
 * methods return one for an existing tree.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Text entry fields; read their current contents with getText().
   */
  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final FrameLayout flFacebook;

  /**
   * TextInputLayout containers, which can show an error message beneath their field via setError.
   */
  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtRegister;

  /**
   * Argument order matters: the subclass passes views by position, so adding or reordering a
   * parameter here must be matched in its super call.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoogle,
      Button btnLogin,
      CountryCodePicker ccp,
      TextInputEditText etMobileNumber,
      TextInputEditText etPassword,
      LoginButton fbLoginButton,
      FrameLayout flFacebook,
      TextInputLayout tilMobileNumber,
      TextInputLayout tilPassword,
      TextView tvNotNow,
      TextView txtForgotPassword,
      TextView txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.fbLoginButton = fbLoginButton;
    this.flFacebook = flFacebook;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.tvNotNow = tvNotNow;
    this.txtForgotPassword = txtForgotPassword;
    this.txtRegister = txtRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overloads that take a component parameter are deprecated but
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_login, for example one already set
   * as the activity's content.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
