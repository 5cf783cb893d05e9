/*
 * Holds final references to the views of the activity_introscreen layout (a skip/continue button,
 * a next image, two linear layouts and a view pager), and provides static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those pass the layout id to ViewDataBinding's inflateInternal or bind and return the result as
 * this type. The view fields are set exactly once, by the protected constructor, which a subclass
 * calls after it has located the views.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelreRex.R;

public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkipContinue;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final LinearLayout llOfferView;

  @NonNull
  public final ViewPager vpMedicalOffers;

  /**
   * A subclass calls this with views it has already found. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed local fields; the concrete class below passes 0.
   */
  protected ActivityIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSkipContinue,
      ImageView imgNext,
      LinearLayout llOfferImageDots,
      LinearLayout llOfferView,
      ViewPager vpMedicalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipContinue = btnSkipContinue;
    this.imgNext = imgNext;
    this.llOfferImageDots = llOfferImageDots;
    this.llOfferView = llOfferView;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
   * added to it. The default component is looked up here, so callers need not supply one.
   */
  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroscreenBinding>inflateInternal(inflater, R.layout.activity_introscreen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroscreenBinding>inflateInternal(inflater, R.layout.activity_introscreen, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_introscreen, because the
   * lookup is made against that layout id.
   */
  public static ActivityIntroscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroscreenBinding)bind(component, view, R.layout.activity_introscreen);
  }
}
