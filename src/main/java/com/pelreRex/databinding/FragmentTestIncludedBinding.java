/*
 * Declares the single LinearLayout field of the fragment_test_included layout and the static
 * inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Only those deprecated overloads
 * call ViewDataBinding, and they cast whatever binding it returns for that layout id to this type.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public abstract class FragmentTestIncludedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llIncludeTest;

    /**
     * Stores llIncludeTest once. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentTestIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llIncludeTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIncludeTest = llIncludeTest;
    }

    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is used, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root has default
        // layout params.
        return (FragmentTestIncludedBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_test_included,
                null,
                false,
                component);
    }

    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component before forwarding the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout params. With attachToRoot true, it also becomes the parent
        // of the inflated tree.
        return (FragmentTestIncludedBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_test_included,
                root,
                attachToRoot,
                component);
    }

    /**
     * Binds a view that is already inflated from fragment_test_included, with no new inflation.
     */
    public static FragmentTestIncludedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestIncludedBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for R.layout.fragment_test_included, and the result is
        // cast to this type.
        return (FragmentTestIncludedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_test_included);
    }
}
