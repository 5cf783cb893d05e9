/*
 * Binds the content_lab_toolbar_cart layout and exposes five of its views as final public fields:
 * an ImageView, the Toolbar, a RelativeLayout and two TextViews. Inflating the layout and binding
 * an existing view both go through ViewDataBinding helpers keyed by that layout id. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ContentLabToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvCart;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCartTotal;

  /**
   * Parameters arrive in alphabetical field order, not in the order the views appear in the
   * layout. A subclass must pass each view to its matching slot.
   */
  protected ContentLabToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch,
      Toolbar mToolBar,
      RelativeLayout rvCart,
      TextView txtAppName,
      TextView txtCartTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.mToolBar = mToolBar;
    this.rvCart = rvCart;
    this.txtAppName = txtAppName;
    this.txtCartTotal = txtCartTotal;
  }

  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the same inflateInternal path runs whether or not a
    // component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLabToolbarCartBinding>inflateInternal(inflater, R.layout.content_lab_toolbar_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached tree.
    return ViewDataBinding.<ContentLabToolbarCartBinding>inflateInternal(inflater, R.layout.content_lab_toolbar_cart, null, false, component);
  }

  public static ContentLabToolbarCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLabToolbarCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind to get a binding for the given view, and the
    // cast narrows it to this type.
    return (ContentLabToolbarCartBinding)bind(component, view, R.layout.content_lab_toolbar_cart);
  }
}
