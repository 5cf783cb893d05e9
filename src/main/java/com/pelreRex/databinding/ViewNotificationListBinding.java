/*
 * Typed binding for the view_notification_list layout, holding direct references to a CardView, an
 * ImageView and three TextViews. The subclass constructor receives those views already located in
 * the inflated tree, and this class stores them in final fields. Callers then use them without
 * calling findViewById. Static inflate and bind overloads create or attach the binding. The forms
 * without a component argument use DataBindingUtil's default component, and all of them resolve to
 * R.layout.view_notification_list.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewNotificationListBinding extends ViewDataBinding {
  /**
   * Non-null reference to the CardView with id cvNotification, set once in the constructor.
   */
  @NonNull
  public final CardView cvNotification;

  /**
   * ImageView with id imgRemove; final, so the same instance lives as long as the binding.
   */
  @NonNull
  public final ImageView imgRemove;

  /**
   * TextView with id tvSubTitle, assigned by the subclass from its mapped array.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDate;

  /**
   * Parameters arrive in the alphabetical order of the fields, not in layout order; the subclass
   * picks each from its array by index.
   */
  protected ViewNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotification,
      ImageView imgRemove,
      TextView tvSubTitle,
      TextView tvTitle,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.imgRemove = imgRemove;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; it is equivalent to the deprecated overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewNotificationListBinding>inflateInternal(inflater, R.layout.view_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached, without parent layout params.
    return ViewDataBinding.<ViewNotificationListBinding>inflateInternal(inflater, R.layout.view_notification_list, null, false, component);
  }

  public static ViewNotificationListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for view under this layout id, and the cast narrows it to
    // this type.
    return (ViewNotificationListBinding)bind(component, view, R.layout.view_notification_list);
  }
}
