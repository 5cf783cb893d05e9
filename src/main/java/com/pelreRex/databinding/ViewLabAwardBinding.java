/*
 * Gives typed access to the two views of the view_lab_award layout, an award image and its name
 * text. The static bind and inflate methods go through ViewDataBinding, which creates the concrete
 * binding registered for this layout id. Those without a component argument pass the default
 * component. Both fields are final and set once in the protected constructor.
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
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final MyTextViewNormal txtAwardName;

  /**
   * The local field count goes to the superclass, which sizes its tracking of observed fields from
   * it.
   */
  protected ViewLabAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAward, MyTextViewNormal txtAwardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward = imgAward;
    this.txtAwardName = txtAwardName;
  }

  public static ViewLabAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent only supplies layout parameters, unless attachToRoot is true, in which case
    // the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_lab_award.
    return (ViewLabAwardBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_award);
  }

  @Deprecated
  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_award, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return (ViewLabAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_award, null, false, component);
  }
}
