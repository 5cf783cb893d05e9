/*
 * Exposes the four text views of the view_patient_detail layout as typed final fields. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtPatientName;

  /**
   * Receives views the subclass has already looked up and only stores them, while _localFieldCount
   * goes unchanged to the base class; parameters follow the alphabetical field order, so a caller
   * must match each view to its name.
   */
  protected ViewPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAge, TextView txtGender, TextView txtMobile, TextView txtPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtMobile = txtMobile;
    this.txtPatientName = txtPatientName;
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPatientDetailBinding>inflateInternal(inflater, R.layout.view_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the deprecated overload passes null and false, so the
    // returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPatientDetailBinding>inflateInternal(inflater, R.layout.view_patient_detail, null, false, component);
  }

  public static ViewPatientDetailBinding bind(@NonNull View view) {
    // The view should be the root of an inflated view_patient_detail layout, because that layout
    // id is what the base bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPatientDetailBinding)bind(component, view, R.layout.view_patient_detail);
  }
}
