/*
 * Binding type for activity_lab_cart. It exposes a lab image, the child bindings of an included
 * error layout and an included toolbar layout, a checkout linear layout, a root linear layout, a
 * recycler view, and text views for certificate name, lab name and test total. The static inflate
 * and bind overloads resolve a component, defaulting to DataBindingUtil's, and pass this layout id
 * to ViewDataBinding's inflateInternal or bind. A subclass finds the views and the two child
 * bindings and fills each field once through the protected constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;

public abstract class ActivityLabCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  /**
   * Binding of the included content_error layout, reached through its own fields rather than as a
   * single View.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Binding of the included content_lab_toolbar layout; the subclass forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llViewRoot;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final TextView txtCertificateName;

  @NonNull
  public final TextView txtLabName;

  @NonNull
  public final TextView txtTestTotal;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The concrete class passes 2, one for each
   * included binding.
   */
  protected ActivityLabCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab,
      ContentErrorBinding includedError,
      ContentLabToolbarBinding includedToolbar,
      LinearLayout llCheckoutLabCart,
      LinearLayout llViewRoot,
      RecyclerView rvRecyclerList,
      TextView txtCertificateName,
      TextView txtLabName,
      TextView txtTestTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llViewRoot = llViewRoot;
    this.rvRecyclerList = rvRecyclerList;
    this.txtCertificateName = txtCertificateName;
    this.txtLabName = txtLabName;
    this.txtTestTotal = txtTestTotal;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new hierarchy stays
   * unattached.
   */
  @NonNull
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabCartBinding>inflateInternal(inflater, R.layout.activity_lab_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root has no container layout parameters.
   */
  @NonNull
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabCartBinding>inflateInternal(inflater, R.layout.activity_lab_cart, null, false, component);
  }

  /**
   * The view must come from activity_lab_cart, since the lookup is made against that layout id.
   */
  public static ActivityLabCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabCartBinding)bind(component, view, R.layout.activity_lab_cart);
  }
}
