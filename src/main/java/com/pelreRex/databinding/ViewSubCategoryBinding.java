/*
 * Holds typed references to the linSubcategory layout and the txtSubCategoryName text view of the
 * view_sub_category layout. Static factories produce a binding either by inflating that layout or
 * by attaching to a view that is already inflated. Each short factory forwards to its longer
 * overload with the default component from DataBindingUtil. The longer overloads pass the layout
 * id to ViewDataBinding, which builds the binding.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linSubcategory;

  @NonNull
  public final TextView txtSubCategoryName;

  protected ViewSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSubcategory,
      TextView txtSubCategoryName) {
    // Both view fields are final, so the views handed in by the subclass stay fixed for the life
    // of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.linSubcategory = linSubcategory;
    this.txtSubCategoryName = txtSubCategoryName;
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewSubCategoryBinding>inflateInternal(inflater, R.layout.view_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ViewSubCategoryBinding>inflateInternal(inflater, R.layout.view_sub_category, null, false, component);
  }

  public static ViewSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_sub_category, because the lookup
    // is keyed on that layout id.
    return (ViewSubCategoryBinding)bind(component, view, R.layout.view_sub_category);
  }
}
