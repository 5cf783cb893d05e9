/*
 * Declares the typed binding for a layout with a CheckBox and a LinearLayout, held in public final
 * fields. The inflate overloads create the layout resource and return its binding, and bind wraps
 * a view that is already inflated. Each overload without a component supplies DataBindingUtil's
 * default component before forwarding.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewSpecialDealsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSpecialDeals;

  @NonNull
  public final LinearLayout llDeals;

  /**
   * A subclass passes the found CheckBox and LinearLayout in this order; the base constructor runs
   * before they are stored.
   */
  protected ViewSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSpecialDeals,
      LinearLayout llDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpecialDeals = cbSpecialDeals;
    this.llDeals = llDeals;
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, and both use the same
    // layout resource ID.
    return ViewDataBinding.<ViewSpecialDealsBinding>inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSpecialDealsBinding>inflateInternal(inflater, R.layout.view_special_deals, null, false, component);
  }

  public static ViewSpecialDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type for the given view.
    return (ViewSpecialDealsBinding)bind(component, view, R.layout.view_special_deals);
  }
}
