/*
 * Typed binding for the view_blogs_list layout that exposes an ImageView, a LinearLayout and two
 * TextViews as public final fields. A subclass passes those views to the protected constructor,
 * which stores them after the base constructor has run. The inflate overloads build a binding via
 * ViewDataBinding.inflateInternal with R.layout.view_blogs_list, and the bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, so only two methods call the
 * library.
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

import com.pelreRex.R;

public abstract class ViewBlogsListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each one keeps the view it was
   * given.
   */
  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final TextView txtBlogDescription;

  @NonNull
  public final TextView txtBlogTitle;

  /**
   * Parameter order is imgBlog, llBlog, txtBlogDescription, txtBlogTitle; the two TextViews share
   * a type, so swapping them would still compile, and a subclass must pass each one in its own
   * position.
   */
  protected ViewBlogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlog,
      LinearLayout llBlog,
      TextView txtBlogDescription,
      TextView txtBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlog = imgBlog;
    this.llBlog = llBlog;
    this.txtBlogDescription = txtBlogDescription;
    this.txtBlogTitle = txtBlogTitle;
  }

  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false takes only layout parameters from
   * root, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBlogsListBinding>inflateInternal(inflater, R.layout.view_blogs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBlogsListBinding>inflateInternal(inflater, R.layout.view_blogs_list, null, false, component);
  }

  public static ViewBlogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from view_blogs_list.
   */
  @Deprecated
  public static ViewBlogsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBlogsListBinding)bind(component, view, R.layout.view_blogs_list);
  }
}
