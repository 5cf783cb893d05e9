/*
 * Exposes imgPrescriptionImage and the llPrescription layout from
 * view_upload_prescription_history. Static inflate and bind factories return the binding. Each
 * factory without a component argument fetches DataBindingUtil's default and calls its sibling,
 * and the sibling hands the layout id to ViewDataBinding. The constructor is protected, so only
 * subclasses pass in the found views.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final LinearLayout llPrescription;

  protected ViewUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage,
      LinearLayout llPrescription) {
    // The superclass stores the root and component. The two views below are assigned afterward.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order is image then layout. A subclass must pass the views in that order
    // whatever slots they came from.
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.llPrescription = llPrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short form uses the default component and returns the binding for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent and is not attached, so the caller decides where it goes.
    return ViewDataBinding.<ViewUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.view_upload_prescription_history, null, false, component);
  }

  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding to
    // build.
    return (ViewUploadPrescriptionHistoryBinding)bind(component, view, R.layout.view_upload_prescription_history);
  }
}
