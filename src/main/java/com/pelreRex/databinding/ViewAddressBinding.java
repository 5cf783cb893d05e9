/*
 * Typed binding for the view_address layout that exposes four child views as public final fields:
 * two ImageViews and two TextViews. The protected constructor receives those views from a subclass
 * and stores them after the base constructor has run. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.view_address, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, so only two
 * methods reach the library.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once, in the constructor, so it keeps the view it was
   * given for the binding's whole life.
   */
  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final TextView tvPrimaryAddress;

  @NonNull
  public final TextView txtAddress;

  /**
   * Parameter order is imgDeleteAddress, imgEditAddress, tvPrimaryAddress, txtAddress; because
   * each pair shares a type, passing two views in swapped positions would still compile, so a
   * subclass must match each position.
   */
  protected ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeleteAddress,
      ImageView imgEditAddress,
      TextView tvPrimaryAddress,
      TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.tvPrimaryAddress = tvPrimaryAddress;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters,
   * and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, null, false, component);
  }

  public static ViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from view_address.
   */
  @Deprecated
  public static ViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddressBinding)bind(component, view, R.layout.view_address);
  }
}
