/*
 * Exposes the txtOtherSuggestion text view of the view_suggestion_for_search layout. It offers
 * static inflate and bind factories for it. Inflating goes through ViewDataBinding.inflateInternal
 * with that layout id, and binding an existing view goes through ViewDataBinding.bind. The
 * overloads without a component argument fill it from DataBindingUtil.getDefaultComponent and then
 * delegate to the overloads that take one.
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

import com.pelreRex.R;

public abstract class ViewSuggestionForSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOtherSuggestion;

  protected ViewSuggestionForSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtOtherSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view reference. It is set once, from the view the subclass found under that id.
    this.txtOtherSuggestion = txtOtherSuggestion;
  }

  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so callers get this binding without
    // casting.
    return ViewDataBinding.<ViewSuggestionForSearchBinding>inflateInternal(inflater, R.layout.view_suggestion_for_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Suits callers that add the view themselves later. The view is neither attached nor given a
    // parent's layout params.
    return ViewDataBinding.<ViewSuggestionForSearchBinding>inflateInternal(inflater, R.layout.view_suggestion_for_search, null, false, component);
  }

  public static ViewSuggestionForSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuggestionForSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding, which is cast here to this type.
    return (ViewSuggestionForSearchBinding)bind(component, view, R.layout.view_suggestion_for_search);
  }
}
