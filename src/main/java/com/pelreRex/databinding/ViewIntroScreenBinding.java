/*
 * Gives typed access to the views of the view_intro_screen layout: one image and two semi-bold
 * text views for a title and a description. Instances come from the static bind and inflate
 * methods, which go through ViewDataBinding to build the concrete class for this layout id. The
 * overloads without a component supply the default one. The fields are assigned once in the
 * constructor.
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
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final MyTextViewSemiBold txtIntroDescription;

  @NonNull
  public final MyTextViewSemiBold txtIntroTitle;

  /**
   * Parameters arrive in field order, description before title, so a subclass must pass the views
   * in that order.
   */
  protected ViewIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntro, MyTextViewSemiBold txtIntroDescription,
      MyTextViewSemiBold txtIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.txtIntroDescription = txtIntroDescription;
    this.txtIntroTitle = txtIntroTitle;
  }

  public static ViewIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from view_intro_screen, as the cast relies on the mapper
    // returning this type.
    return (ViewIntroScreenBinding)ViewDataBinding.bind(component, view, R.layout.view_intro_screen);
  }

  @Deprecated
  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewIntroScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent argument, but no parent is used and the root stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewIntroScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, null, false, component);
  }
}
