/*
 * Gives typed access to view_lab_cart_list, exposing a remove icon and a test-name text view as
 * final public fields. Instances come from the inflate overloads, for a new view, or from bind,
 * for a view already inflated from this layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that hand the layout id to
 * ViewDataBinding, whose subclass then passes the two views into the protected constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewLabCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtTestName;

  /**
   * The subclass passes imgRemove from slot 2 and txtTestName from slot 1, so argument order
   * differs from slot order and must be matched by name.
   */
  protected ViewLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove,
      TextView txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params, and a
    // null root gives none.
    return ViewDataBinding.<ViewLabCartListBinding>inflateInternal(inflater, R.layout.view_lab_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewLabCartListBinding>inflateInternal(inflater, R.layout.view_lab_cart_list, null, false, component);
  }

  public static ViewLabCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_lab_cart_list, since bind selects the binding
    // class by that layout id.
    return (ViewLabCartListBinding)bind(component, view, R.layout.view_lab_cart_list);
  }
}
