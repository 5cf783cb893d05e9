/*
 * Exposes the two image views of view_upload_prescription: the prescription image and a remove
 * control. Static factories inflate the layout or bind an existing view of it. The variants
 * without a component supply DataBindingUtil's default and forward to the component variants.
 * Those pass R.layout.view_upload_prescription to ViewDataBinding, which resolves the binding type
 * from that id.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemove;

  protected ViewUploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage,
      ImageView imgRemove) {
    // Passes the component, root and observed-field count up first. The two image views are then
    // kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemove = imgRemove;
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUploadPrescriptionBinding>inflateInternal(inflater, R.layout.view_upload_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewUploadPrescriptionBinding>inflateInternal(inflater, R.layout.view_upload_prescription, null, false, component);
  }

  public static ViewUploadPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout does not resolve to this binding, so this cast depends
    // on the layout matching.
    return (ViewUploadPrescriptionBinding)bind(component, view, R.layout.view_upload_prescription);
  }
}
