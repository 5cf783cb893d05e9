/*
 * Exposes the views of the activity_view_image layout as typed fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate and bind
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component, and those twins hand R.layout.activity_view_image to
 * ViewDataBinding. The fields are final and set once in the constructor, so callers can read them
 * right after creation.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  /**
   * Called only by the concrete subclass after it has located both views; _localFieldCount is
   * passed to the base class unchanged.
   */
  protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ContentToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false mean the returned root view has no parent when this
    // returns.
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
  }

  public static ActivityViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
  }
}
