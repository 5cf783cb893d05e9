/*
 * Exposes the seven id-named views of the content_toolbar_main_white layout: the Toolbar mToolBar,
 * imgSearchMedicine inside rvSearch, and the containers rvNotification and rvMedicineCart, each
 * with its own TextView. The static inflate and bind overloads are the only ways to get an
 * instance. Those without a component argument pass DataBindingUtil's default component to
 * deprecated overloads, which ask ViewDataBinding to inflate R.layout.content_toolbar_main_white
 * or to find its binding. The subclass that the base creates fills the final fields through the
 * protected constructor.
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

public abstract class ContentToolbarMainWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final TextView txtMedicineCart;

  @NonNull
  public final TextView txtNotification;

  /**
   * Each view argument is stored in the field of the same name. The subclass decides which tree
   * slot supplies which argument.
   */
  protected ContentToolbarMainWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchMedicine,
      Toolbar mToolBar,
      RelativeLayout rvMedicineCart,
      RelativeLayout rvNotification,
      RelativeLayout rvSearch,
      TextView txtMedicineCart,
      TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }

  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form performs the
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new tree's top view.
    return ViewDataBinding.<ContentToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the new tree gets no layout parameters from a parent and must
    // be added to a container by the caller.
    return ViewDataBinding.<ContentToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white, null, false, component);
  }

  public static ContentToolbarMainWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was inflated from this layout.
    return (ContentToolbarMainWhiteBinding)bind(component, view, R.layout.content_toolbar_main_white);
  }
}
