/*
 * Exposes the five views of view_wallet_history_list: the title, amount, date and remark text
 * views and the remark container layout. Static inflate and bind factories produce the binding.
 * The variants without a component fetch DataBindingUtil's default and forward to the component
 * variants. Those pass the layout id to ViewDataBinding's inflateInternal or bind. A subclass
 * supplies the found views through the protected constructor, in alphabetical field order.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class ViewWalletHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWalletRemark;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final TextView txtWalletHistoryDate;

  @NonNull
  public final TextView txtWalletHistoryTitle;

  @NonNull
  public final TextView txtWalletRemark;

  /**
   * The parameters run in the same order as the fields. A subclass must match that order, not the
   * order of the views in the layout.
   */
  protected ViewWalletHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWalletRemark,
      TextView txtWalletAmount,
      TextView txtWalletHistoryDate,
      TextView txtWalletHistoryTitle,
      TextView txtWalletRemark) {
    // The superclass receives the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llWalletRemark = llWalletRemark;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletHistoryDate = txtWalletHistoryDate;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    this.txtWalletRemark = txtWalletRemark;
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_wallet_history_list. If attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ViewWalletHistoryListBinding>inflateInternal(inflater, R.layout.view_wallet_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached.
    return ViewDataBinding.<ViewWalletHistoryListBinding>inflateInternal(inflater, R.layout.view_wallet_history_list, null, false, component);
  }

  public static ViewWalletHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-taking bind overload. The cast relies on the view coming from
    // view_wallet_history_list.
    return (ViewWalletHistoryListBinding)bind(component, view, R.layout.view_wallet_history_list);
  }
}
