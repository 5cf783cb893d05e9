/*
 * Gives typed access to the content_error layout's error panel: a LinearLayout container, an
 * image, title and subtitle TextViews and a button. The static inflate and bind overloads without
 * a component argument use DataBindingUtil's default component, then call ViewDataBinding with
 * R.layout.content_error. ActivityWalletBinding and ContentCategoryWithSubCatListBinding hold an
 * instance of this class as the sub-binding for their included error layout.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnError;

  @NonNull
  public final ImageView imgError;

  /**
   * This is distinct from the root view, which is also a LinearLayout but is kept private by the
   * subclass.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * The five views include no sub-binding, and the subclass passes 0 as _localFieldCount.
   */
  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnError,
      ImageView imgError,
      LinearLayout llError,
      TextView txtError,
      TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentErrorBinding>inflateInternal(inflater, R.layout.content_error, root, attachToRoot, component);
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentErrorBinding>inflateInternal(inflater, R.layout.content_error, null, false, component);
  }

  public static ContentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated content_error root rather than inflating a new one.
    return (ContentErrorBinding)bind(component, view, R.layout.content_error);
  }
}
