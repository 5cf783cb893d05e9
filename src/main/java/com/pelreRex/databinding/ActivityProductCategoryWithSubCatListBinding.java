/*
 * Declares the typed handle for a layout built around a DrawerLayout that holds two includes: one
 * for a category list and one for filter options. Their bindings and the drawer are set once by
 * the protected constructor. The static inflate overloads create a tree from
 * R.layout.activity_product_category_with_sub_cat_list, and the bind overloads wrap an existing
 * tree. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelreRex.R;

public abstract class ActivityProductCategoryWithSubCatListBinding extends ViewDataBinding {
  /**
   * The drawer is a child view here; the binding's own root is kept by ViewDataBinding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList;

  @NonNull
  public final FilterOptionsBinding includeFilterOption;

  /**
   * The order is drawerLayout, then the category-list binding, then the filter binding; a subclass
   * must pass them in that order.
   */
  protected ActivityProductCategoryWithSubCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList,
      FilterOptionsBinding includeFilterOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeCategoryWithSubCatList = includeCategoryWithSubCatList;
    this.includeFilterOption = includeFilterOption;
  }

  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityProductCategoryWithSubCatListBinding>inflateInternal(inflater, R.layout.activity_product_category_with_sub_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false build the tree detached, without parent layout params.
    return ViewDataBinding.<ActivityProductCategoryWithSubCatListBinding>inflateInternal(inflater, R.layout.activity_product_category_with_sub_cat_list, null, false, component);
  }

  public static ActivityProductCategoryWithSubCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCategoryWithSubCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding tied to this layout on the existing tree and casts it to this type.
    return (ActivityProductCategoryWithSubCatListBinding)bind(component, view, R.layout.activity_product_category_with_sub_cat_list);
  }
}
