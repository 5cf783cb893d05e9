/*
 * Declares the typed binding for a layout holding one CardView, exposed as cvRefer. It offers
 * static inflate and bind entry points that all resolve to the same layout resource. The overloads
 * without a component fill in DataBindingUtil's default component and then call the deprecated
 * overloads that take one.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRefer;

  /**
   * Protected, so instances come from subclasses or this package; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ViewReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRefer = cvRefer;
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReferAndEarnBinding>inflateInternal(inflater, R.layout.view_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ViewReferAndEarnBinding>inflateInternal(inflater, R.layout.view_refer_and_earn, null, false, component);
  }

  public static ViewReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's resource ID and casts its result to this
    // type.
    return (ViewReferAndEarnBinding)bind(component, view, R.layout.view_refer_and_earn);
  }
}
