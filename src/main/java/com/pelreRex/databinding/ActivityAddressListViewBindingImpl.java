/*
 * Binds the address list layout in three steps: the view tree is mapped into six slots, the slots
 * fill the typed fields, and a bit set in mDirtyFlags tracks pending work. The toolbar and error
 * layouts are child bindings, so invalidation, pending checks, lifecycle owner and execution are
 * forwarded to both. A child change sets that child's bit, and executeBindings clears every bit
 * and then runs both children.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelreRex.R;

public class ActivityAddressListViewBindingImpl extends ActivityAddressListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 3 hold the included toolbar and error layouts, and 2, 4
        // and 5 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes are children of slot 0; the arrays line up by position, so content_toolbar
        // lands in slot 1 and content_error_address in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar", "content_error_address"},
            new int[] {1, 3},
            new int[] {R.layout.content_toolbar, R.layout.content_error_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddNew, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvRecyclerList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[6] indexed by those slots, which the
        // private constructor casts, for example bindings[5] to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelreRex.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.pelreRex.databinding.ContentToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Marks this binding as the container of each include.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing child bits 0x1 and 0x2 with the full-refresh
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        includedError.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also counts, even when this binding's own flags are zero.
        if (includedError.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id: returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the error include and 1 the toolbar include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.pelreRex.databinding.ContentErrorAddressBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.pelreRex.databinding.ContentErrorAddressBinding IncludedError, int fieldId) {
        // Only fieldId 0, equal to BR._all, counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a bit set while they execute is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedError);
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
