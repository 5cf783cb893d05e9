/*
 * Holds typed fields for the prescription upload screen's buttons, list, empty-state text and
 * included toolbar binding. It also provides the static factories for
 * activity_upload_prescription_new. Every public overload without a component argument supplies
 * DataBindingUtil's default one and delegates to its deprecated counterpart. That counterpart
 * calls ViewDataBinding's inflateInternal or bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;

public abstract class ActivityUploadPrescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnUpload;

  /**
   * Holds the included toolbar's binding, not a view.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvPrescription;

  @NonNull
  public final TextView txtNoPrescription;

  /**
   * Parameters are in alphabetical order of field name, not layout position; the implementation
   * casts its slots in this same order.
   */
  protected ActivityUploadPrescriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnHistory, Button btnUpload, ContentToolbarBinding includedToolbar,
      RecyclerView rvPrescription, TextView txtNoPrescription) {
    // The implementation passes 1, since it watches the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnHistory = btnHistory;
    this.btnUpload = btnUpload;
    this.includedToolbar = includedToolbar;
    this.rvPrescription = rvPrescription;
    this.txtNoPrescription = txtNoPrescription;
  }

  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a parent given, the view takes the parent's layout params but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPrescriptionNewBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUploadPrescriptionNewBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_new, null, false, component);
  }

  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_upload_prescription_new layout.
    return (ActivityUploadPrescriptionNewBinding)bind(component, view, R.layout.activity_upload_prescription_new);
  }
}
