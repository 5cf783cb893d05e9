/*
 * Holds the single ImageView of the view_prescription layout and provides static factories to
 * inflate that layout or bind a view that already exists. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated twins. The twins pass
 * R.layout.view_prescription to ViewDataBinding, which returns the concrete binding.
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

public abstract class ViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescription;

  /**
   * Only stores the view the subclass resolved; the local field count is passed to the base class
   * as is.
   */
  protected ViewPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescription = imgPrescription;
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is the parent used for layout parameters, and it becomes the actual parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPrescriptionBinding>inflateInternal(inflater, R.layout.view_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload with a null parent and attachToRoot false, so the inflated
    // root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPrescriptionBinding>inflateInternal(inflater, R.layout.view_prescription, null, false, component);
  }

  public static ViewPrescriptionBinding bind(@NonNull View view) {
    // view is expected to be the root of a view_prescription layout, matching the layout id handed
    // to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPrescriptionBinding)bind(component, view, R.layout.view_prescription);
  }
}
