/*
 * Declares typed fields for the full-image screen's view pager, recycler view, a linear layout and
 * the included toolbar binding. It also supplies the static inflate and bind factories for
 * activity_view_full_image. The short overloads fill in DataBindingUtil's default component and
 * call the deprecated forms. The deprecated forms pass the layout id to ViewDataBinding.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelreRex.R;

public abstract class ActivityViewFullImageBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's binding object, not a view.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llProductImageView;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final ViewPager vpProductImage;

  /**
   * Parameters are in alphabetical order of field name; the implementation casts its slots in the
   * same order.
   */
  protected ActivityViewFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar,
      LinearLayout llProductImageView,
      RecyclerView rvImageList,
      ViewPager vpProductImage) {
    // The implementation passes 1 local field, the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.llProductImageView = llProductImageView;
    this.rvImageList = rvImageList;
    this.vpProductImage = vpProductImage;
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; a parent, if given, only lends layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullImageBinding>inflateInternal(inflater, R.layout.activity_view_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root.
    return ViewDataBinding.<ActivityViewFullImageBinding>inflateInternal(inflater, R.layout.activity_view_full_image, null, false, component);
  }

  public static ActivityViewFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an activity_view_full_image layout.
    return (ActivityViewFullImageBinding)bind(component, view, R.layout.activity_view_full_image);
  }
}
