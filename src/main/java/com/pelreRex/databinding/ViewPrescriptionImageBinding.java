/*
 * Wraps the view_prescription_image layout, exposing two ImageViews as typed fields. Static
 * factories inflate the layout or bind an existing root. The overloads without a component forward
 * to deprecated versions with DataBindingUtil's default component, and those give
 * R.layout.view_prescription_image to ViewDataBinding to obtain the concrete binding.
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

public abstract class ViewPrescriptionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  /**
   * Stores the two views in the order given, imgPrescriptionImage then imgRemovePrescription; the
   * subclass must pass them in that order.
   */
  protected ViewPrescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage,
      ImageView imgRemovePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
  }

  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the result is not added to root, which then only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPrescriptionImageBinding>inflateInternal(inflater, R.layout.view_prescription_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all: the deprecated overload is called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPrescriptionImageBinding>inflateInternal(inflater, R.layout.view_prescription_image, null, false, component);
  }

  public static ViewPrescriptionImageBinding bind(@NonNull View view) {
    // Binding a view that is not a view_prescription_image root depends on what the base bind
    // returns for that layout id, which this method then casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrescriptionImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPrescriptionImageBinding)bind(component, view, R.layout.view_prescription_image);
  }
}
