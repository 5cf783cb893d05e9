/*
 * Binds the reset-password layout to the fields of its base binding and keeps an included toolbar
 * binding in step with this one. Static tables tell mapBindings where each view lands in a
 * nine-slot array, and the constructor casts those slots into fields. A 64-bit dirty mask, guarded
 * by this object's lock, records pending work. invalidateAll and the toolbar callback set bits in
 * it, and executeBindings clears them and hands off to the toolbar.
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

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toolbar and slots 2 to 8 the views
        // with ids; the include is registered under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Slot numbers must match the casts in the constructor: btnReset goes to slot 8, which
        // super takes as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilCurrent, 2);
        sViewsWithIds.put(R.id.etCurrent, 3);
        sViewsWithIds.put(R.id.tilNew, 4);
        sViewsWithIds.put(R.id.etNew, 5);
        sViewsWithIds.put(R.id.tilNewConfirm, 6);
        sViewsWithIds.put(R.id.etNewConfirm, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only the toolbar, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (com.pelreRex.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // One call also refreshes the included toolbar.
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind counts even when this mask is 0.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.pelreRex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.pelreRex.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        // Only field id 0 adds bit 0x1; e.g. a mask of 0 becomes 0x1, and hasPendingBindings then
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar runs, so a change that arrives during
            // executeBindingsOn sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
