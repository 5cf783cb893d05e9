/*
 * Typed binding for the view_offer_detail layout, exposing six TextViews as final public fields. A
 * generated subclass locates the views and passes them to the protected constructor, which stores
 * each one unchanged. The static inflate overloads create a new tree with its binding, and the
 * bind overloads attach a binding to an existing tree. The overloads without a component argument
 * substitute DataBindingUtil's default component.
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

public abstract class ViewOfferDetailBinding extends ViewDataBinding {
  /**
   * TextView with id tvUpto; non-null and fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tvUpto;

  /**
   * TextView with id txtApply, resolved once at construction.
   */
  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtDiscount;

  /**
   * TextView with id txtExpiryDate; assigned from the subclass's mapped array like the others.
   */
  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtPromocode;

  @NonNull
  public final TextView txtValidity;

  /**
   * Arguments come in alphabetical field order, which differs from layout order; the subclass maps
   * each one from its array slot.
   */
  protected ViewOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpto,
      TextView txtApply,
      TextView txtDiscount,
      TextView txtExpiryDate,
      TextView txtPromocode,
      TextView txtValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpto = tvUpto;
    this.txtApply = txtApply;
    this.txtDiscount = txtDiscount;
    this.txtExpiryDate = txtExpiryDate;
    this.txtPromocode = txtPromocode;
    this.txtValidity = txtValidity;
  }

  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewOfferDetailBinding>inflateInternal(inflater, R.layout.view_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns an unattached view that has no parent layout params.
    return ViewDataBinding.<ViewOfferDetailBinding>inflateInternal(inflater, R.layout.view_offer_detail, null, false, component);
  }

  public static ViewOfferDetailBinding bind(@NonNull View view) {
    // Builds or looks up the binding for an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding keyed by this layout id, and the cast returns it as this
    // subtype.
    return (ViewOfferDetailBinding)bind(component, view, R.layout.view_offer_detail);
  }
}
