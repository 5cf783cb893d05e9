/*
 * Static factories that inflate the dialog_rating layout or attach to a view already inflated from
 * it. The class exposes no view fields, since the layout names no views by id. Overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it, and those
 * give the layout id to ViewDataBinding.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are passed, because the subclass locates
   * nothing but the root.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout becomes a child of root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller receives a detached view.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_rating.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
