/*
 * Declares the typed handle for the activity_lab_razorpay layout and exposes its product text,
 * price text and pay button as final fields. The constructor takes the three views in the order
 * btnPay, txtPrice, txtProduct, and the subclass must match that order when reading its mapped
 * array. Every inflate overload reaches inflateInternal with R.layout.activity_lab_razorpay, and
 * bind wraps an existing view of that layout. Overloads without a component pass DataBindingUtil's
 * default one.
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

import com.pelreRex.R;

public abstract class ActivityLabRazorpayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProduct;

  protected ActivityLabRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay,
      TextView txtPrice,
      TextView txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
  }

  @NonNull
  public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityLabRazorpayBinding>inflateInternal(inflater, R.layout.activity_lab_razorpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ActivityLabRazorpayBinding>inflateInternal(inflater, R.layout.activity_lab_razorpay, null, false, component);
  }

  public static ActivityLabRazorpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabRazorpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from activity_lab_razorpay, the layout id passed here.
    return (ActivityLabRazorpayBinding)bind(component, view, R.layout.activity_lab_razorpay);
  }
}
