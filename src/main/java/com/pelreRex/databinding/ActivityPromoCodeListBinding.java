/*
 * Exposes typed references to the promo code list layout's views and included sub-layouts.
 * Instances are created by inflating that layout or by binding a root that is already inflated.
 * Every factory method ends in the base class's inflateInternal or bind with layout
 * activity_promo_code_list. The concrete subclass supplies the references through the protected
 * constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelreRex.R;

public abstract class ActivityPromoCodeListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Binding of the included error layout rather than a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Binding of the included toolbar layout, typed as the add variant; its views are reached
   * through it.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtApply;

  /**
   * Plain View with no narrower type, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is how many
   * observed fields the base class tracks.
   */
  protected ActivityPromoCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPromoCode,
      ImageView imgSearch,
      ContentErrorBinding includedError,
      ContentToolbarAddBinding includedToolbar,
      LinearLayout llRootView,
      LinearLayout llSearch,
      RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView txtApply,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPromoCode = etPromoCode;
    this.imgSearch = imgSearch;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.llSearch = llSearch;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtApply = txtApply;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPromoCodeListBinding>inflateInternal(inflater, R.layout.activity_promo_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoCodeListBinding>inflateInternal(inflater, R.layout.activity_promo_code_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_promo_code_list layout.
   */
  public static ActivityPromoCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID passed to the base bind selects this binding type.
    return (ActivityPromoCodeListBinding)bind(component, view, R.layout.activity_promo_code_list);
  }
}
