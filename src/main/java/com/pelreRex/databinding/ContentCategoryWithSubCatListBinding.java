/*
 * Gives typed access to the content_category_with_sub_cat_list layout. It holds two included
 * sub-bindings (a toolbar with filter and an error panel), four CardViews, an image, three
 * RecyclerViews, a sorting row and an add-to-cart button. Static inflate overloads create the
 * layout, and bind overloads wrap a view that already holds it. Those without a component argument
 * substitute DataBindingUtil's default component before reaching ViewDataBinding. The twelve final
 * fields are assigned once by the protected constructor, which the concrete subclass calls with
 * views taken from its mapped array.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;

public abstract class ContentCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvProductCategories;

  @NonNull
  public final CardView cvProductCategoryList;

  @NonNull
  public final CardView cvProductSubCategories;

  @NonNull
  public final ImageView imgOffers;

  /**
   * Typed as ContentToolbarFilterBinding, not the ContentToolbarBinding used by the activity
   * layouts; the field is named includeToolbar while the error one is includedError.
   */
  @NonNull
  public final ContentToolbarFilterBinding includeToolbar;

  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Matches the layout id ll_sorting that the subclass's id map uses.
   */
  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductCategoryList;

  @NonNull
  public final RecyclerView rvSubCategoryList;

  /**
   * The twelve view parameters come in alphabetical field order. The subclass must keep exactly
   * this order, because several parameters share a type and a swap would still compile.
   */
  protected ContentCategoryWithSubCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart,
      CardView cvBanner,
      CardView cvProductCategories,
      CardView cvProductCategoryList,
      CardView cvProductSubCategories,
      ImageView imgOffers,
      ContentToolbarFilterBinding includeToolbar,
      ContentErrorBinding includedError,
      LinearLayout llSorting,
      RecyclerView rvCategoryList,
      RecyclerView rvProductCategoryList,
      RecyclerView rvSubCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cvBanner = cvBanner;
    this.cvProductCategories = cvProductCategories;
    this.cvProductCategoryList = cvProductCategoryList;
    this.cvProductSubCategories = cvProductSubCategories;
    this.imgOffers = imgOffers;
    this.includeToolbar = includeToolbar;
    this.includedError = includedError;
    this.llSorting = llSorting;
    this.rvCategoryList = rvCategoryList;
    this.rvProductCategoryList = rvProductCategoryList;
    this.rvSubCategoryList = rvSubCategoryList;
  }

  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as the parent for layout parameters and is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ContentCategoryWithSubCatListBinding>inflateInternal(inflater, R.layout.content_category_with_sub_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentCategoryWithSubCatListBinding>inflateInternal(inflater, R.layout.content_category_with_sub_cat_list, null, false, component);
  }

  public static ContentCategoryWithSubCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCategoryWithSubCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view was inflated from content_category_with_sub_cat_list.
    return (ContentCategoryWithSubCatListBinding)bind(component, view, R.layout.content_category_with_sub_cat_list);
  }
}
