/*
 * Exposes each id-bearing view of the activity_delivery_details layout as a typed, non-null final
 * field, together with the binding of its included add-toolbar layout, so screen code can reach
 * views without findViewById. The protected constructor only stores what it is given, and the
 * concrete subclass locates the views and calls it. The static bind and inflate methods all funnel
 * into the base class helpers with R.layout.activity_delivery_details. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Holds references only: dirty tracking, rebinds and the hookup of the included toolbar live in
 * the subclass.
 */
public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDeliveryDate;

  @NonNull
  public final MyEditTextNormal etOrderRemark;

  @NonNull
  public final ImageView imgPlyAction;

  @NonNull
  public final ImageView imgStartRecoding;

  /**
   * A nested binding, not a view: its root sits inside this layout, and its own fields give access
   * to the toolbar's views.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAudioRemark;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llDeliveryType;

  /**
   * Despite the name, this is not the outermost view. The subclass fills it from mapped slot 2,
   * while slot 0, the actual root, is kept in a private field there.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final AppCompatRadioButton rbDelivery;

  @NonNull
  public final AppCompatRadioButton rbPickStore;

  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextInputLayout tilDeliveryDate;

  @NonNull
  public final TashieLoader tlLoader;

  @NonNull
  public final MyTextViewMedium tvAddAddress;

  @NonNull
  public final MyTextViewSemiBold tvAddressTitle;

  @NonNull
  public final TextView tvVerticalLine;

  @NonNull
  public final MyTextViewSemiBold txtAddress;

  @NonNull
  public final MyTextViewNormal txtAudioTimer;

  @NonNull
  public final MyTextViewMedium txtChangeAddress;

  @NonNull
  public final MyTextViewMedium txtEditAddress;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtTitle;

  /**
   * Parameters are in sorted name order, and the subclass supplies them in that order as casts of
   * numbered slots. A swapped argument fails with a ClassCastException or points a field at the
   * wrong view. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDeliveryDate, MyEditTextNormal etOrderRemark, ImageView imgPlyAction,
      ImageView imgStartRecoding, ContentToolbarAddBinding includedToolbar,
      LinearLayout llAddAddress, LinearLayout llAddress, LinearLayout llAudioRemark,
      LinearLayout llConfirm, LinearLayout llDeliveryType, LinearLayout llRootView,
      AppCompatRadioButton rbDelivery, AppCompatRadioButton rbPickStore, RadioGroup rgDeliveryType,
      SeekBar seekbar, TextInputLayout tilDeliveryDate, TashieLoader tlLoader,
      MyTextViewMedium tvAddAddress, MyTextViewSemiBold tvAddressTitle, TextView tvVerticalLine,
      MyTextViewSemiBold txtAddress, MyTextViewNormal txtAudioTimer,
      MyTextViewMedium txtChangeAddress, MyTextViewMedium txtEditAddress,
      MyTextViewBold txtProductTotal, MyTextViewSemiBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryDate = etDeliveryDate;
    this.etOrderRemark = etOrderRemark;
    this.imgPlyAction = imgPlyAction;
    this.imgStartRecoding = imgStartRecoding;
    this.includedToolbar = includedToolbar;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llAudioRemark = llAudioRemark;
    this.llConfirm = llConfirm;
    this.llDeliveryType = llDeliveryType;
    this.llRootView = llRootView;
    this.rbDelivery = rbDelivery;
    this.rbPickStore = rbPickStore;
    this.rgDeliveryType = rgDeliveryType;
    this.seekbar = seekbar;
    this.tilDeliveryDate = tilDeliveryDate;
    this.tlLoader = tlLoader;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvVerticalLine = tvVerticalLine;
    this.txtAddress = txtAddress;
    this.txtAudioTimer = txtAudioTimer;
    this.txtChangeAddress = txtChangeAddress;
    this.txtEditAddress = txtEditAddress;
    this.txtProductTotal = txtProductTotal;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds a view already inflated from this layout, for instance one passed to setContentView,
   * using the default component.
   */
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller adds the view
   * itself; with true the view is added to root immediately.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base helper returns this layout's binding class; the component is only
    // forwarded.
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeliveryDetailsBinding)inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are dropped
   * and the caller must place binding.getRoot() itself, e.g. via setContentView.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is the same as the three-argument form with no container.
    return (ActivityDeliveryDetailsBinding)inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }
}
