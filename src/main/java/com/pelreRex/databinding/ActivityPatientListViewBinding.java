/*
 * Declares the typed handle for the patient list layout. It holds the toolbar include's own
 * binding, a RecyclerView and a TextView, each set once by the protected constructor and never
 * reassigned. The static inflate overloads build a new view tree from
 * R.layout.activity_patient_list_view and return its binding. The bind overloads wrap a tree that
 * already exists. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil's default component, which stays null unless one was set with
 * DataBindingUtil.setDefaultComponent.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;

public abstract class ActivityPatientListViewBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: reach the toolbar's own views through its fields.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final TextView txtAddNew;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observed objects the binding tracks.
   */
  protected ActivityPatientListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLabToolbarBinding includedToolbar, RecyclerView rvRecyclerList, TextView txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the view itself.
    return ViewDataBinding.<ActivityPatientListViewBinding>inflateInternal(inflater, R.layout.activity_patient_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false build the tree detached, so the root gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ActivityPatientListViewBinding>inflateInternal(inflater, R.layout.activity_patient_list_view, null, false, component);
  }

  public static ActivityPatientListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given tree and casts it, so the
    // view should come from the same layout.
    return (ActivityPatientListViewBinding)bind(component, view, R.layout.activity_patient_list_view);
  }
}
