/*
 * Binds the view_promotional_wallet_history_holder layout, exposing its title text and
 * RecyclerView as final fields. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.view_promotional_wallet_history_holder. The bind overloads pass an already
 * inflated view to ViewDataBinding.bind under that id. Variants without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass provides the two views through
 * the protected constructor.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalWalletHistoryHolderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecyclerList;

    @NonNull
    public final MyTextViewBold txtTitle;

    /**
     * The two views differ in type, so a swapped argument order fails to compile rather than
     * binding the wrong view.
     */
    protected ViewPromotionalWalletHistoryHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvRecyclerList, MyTextViewBold txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecyclerList = rvRecyclerList;
        this.txtTitle = txtTitle;
    }

    /**
     * With attachToRoot false, root only provides layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static ViewPromotionalWalletHistoryHolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPromotionalWalletHistoryHolderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no default attachment, so the caller must add the returned
        // root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromotionalWalletHistoryHolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload reaches this call. The component may be null, and the return type
        // is inferred from inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewPromotionalWalletHistoryHolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, null, false, component);
    }

    public static ViewPromotionalWalletHistoryHolderBinding bind(@NonNull View view) {
        // Uses the default component under R.layout.view_promotional_wallet_history_holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionalWalletHistoryHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns; a null result stays null, and
        // another binding class throws ClassCastException.
        return (ViewPromotionalWalletHistoryHolderBinding) ViewDataBinding.bind(component, view, R.layout.view_promotional_wallet_history_holder);
    }
}
