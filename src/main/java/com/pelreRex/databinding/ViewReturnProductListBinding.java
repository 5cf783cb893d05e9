/*
 * Declares the typed binding for a layout containing an ImageView, a LinearLayout, a RecyclerView
 * and three text views, one of them a MyTextViewMedium. Each view is exposed as a public final
 * field set in the protected constructor. The inflate overloads create the layout resource and
 * return the binding, and bind wraps an existing view. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewReturnProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnStatus;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final TextView tvReturnAdminComment;

  @NonNull
  public final TextView tvReturnUserComment;

  @NonNull
  public final MyTextViewMedium txtReturnStatus;

  /**
   * Parameters follow the field declaration order; tvReturnAdminComment and tvReturnUserComment
   * are both TextViews, so swapping them would compile yet bind each to the other's field.
   */
  protected ViewReturnProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReturnStatus,
      LinearLayout llReturnStatus,
      RecyclerView rvOrderCartList,
      TextView tvReturnAdminComment,
      TextView tvReturnUserComment,
      MyTextViewMedium txtReturnStatus) {
    // The base constructor runs first, then each field is assigned once; the fields are final and
    // cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnStatus = imgReturnStatus;
    this.llReturnStatus = llReturnStatus;
    this.rvOrderCartList = rvOrderCartList;
    this.tvReturnAdminComment = tvReturnAdminComment;
    this.tvReturnUserComment = tvReturnUserComment;
    this.txtReturnStatus = txtReturnStatus;
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's resource ID; root may be null, and in that case
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<ViewReturnProductListBinding>inflateInternal(inflater, R.layout.view_return_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewReturnProductListBinding>inflateInternal(inflater, R.layout.view_return_product_list, null, false, component);
  }

  public static ViewReturnProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReturnProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; the layout ID passed here ties the lookup to this
    // layout.
    return (ViewReturnProductListBinding)bind(component, view, R.layout.view_return_product_list);
  }
}
