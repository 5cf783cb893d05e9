/*
 * Concrete binding for view_promotional_wallet_history_holder that looks up its two views once and
 * keeps a dirty flag for the rebind cycle. mapBindings fills a three-slot array through the id
 * table. The constructor casts the slots into the superclass fields, tags the root and
 * invalidates. With no variables or observed fields, executeBindings only clears the flag.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;

public class ViewPromotionalWalletHistoryHolderBindingImpl extends ViewPromotionalWalletHistoryHolderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so R.id.txtTitle takes slot 1 and R.id.rvRecyclerList takes slot 2.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rvRecyclerList, 2);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true before any invalidate.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPromotionalWalletHistoryHolderBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: two view ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPromotionalWalletHistoryHolderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Parameter order puts slot 2, the RecyclerView, before slot 1, the title.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (MyTextViewBold) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to root so later lookups
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidates only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
