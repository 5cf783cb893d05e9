/*
 * Gives typed access to the views of the view_file_products layout: an image, a product name and a
 * price text, inside two nested linear layouts. An instance comes either from inflating the layout
 * or from binding a view already inflated from it. Both routes end in ViewDataBinding, which
 * creates the concrete class for this layout id and fills the final fields through the protected
 * constructor. The fields are set once at construction and never change afterwards.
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
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewFileProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final MyTextViewNormal txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  /**
   * Receives views already located by the subclass. The superclass takes the binding component,
   * the root view and the count of observed fields.
   */
  protected ViewFileProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, LinearLayout llRootView,
      MyTextViewNormal txtProductDisPrice, MyTextViewSemiBold txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.llRootView = llRootView;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
  }

  public static ViewFileProductsBinding bind(@NonNull View view) {
    // Supplies the app-wide default component and delegates to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFileProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout parameters and the caller
    // adds the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFileProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view must come from
    // view_file_products.
    return (ViewFileProductsBinding)ViewDataBinding.bind(component, view, R.layout.view_file_products);
  }

  @Deprecated
  @NonNull
  public static ViewFileProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFileProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_file_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFileProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFileProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container until it is
    // added to one.
    return (ViewFileProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_file_products, null, false, component);
  }
}
