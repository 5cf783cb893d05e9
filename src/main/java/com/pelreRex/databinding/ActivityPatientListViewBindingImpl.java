/*
 * Binds the patient list layout. It has no variables, so its only work is keeping the toolbar
 * include in step. The constructor maps the inflated tree into a four-slot array and keeps the
 * root LinearLayout. It also registers includedToolbar as a child binding and then invalidates.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the toolbar binding. mDirtyFlags is read and written only inside synchronized(this);
 * bit 0x1 marks a toolbar change and bit 0x2 a full invalidation.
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

public class ActivityPatientListViewBindingImpl extends ActivityPatientListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include attached under slot 0, 2 txtAddNew and
        // 3 rvRecyclerList.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddNew, 2);
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array the private constructor unpacks; for
        // example, the view with id R.id.txtAddNew lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatientListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.pelreRex.databinding.ContentLabToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Must come after super, which is where includedToolbar is assigned; registering it makes
        // the child rebind along with this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to place it at slot 0, so the tag is cleared
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before a rebind is requested; it also replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 sits one bit above the toolbar's bit 0x1 and
                // stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the child counts even when this binding's own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is declared, so any id is accepted, nothing is stored and true is
            // returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed object.
                return onChangeIncludedToolbar((com.pelreRex.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0 marks the binding dirty (0 | 0x1 = 0x1); any other id changes nothing
        // and reports false.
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
            // Flags are cleared before the child runs, so a change arriving during the pass sets a
            // fresh bit that hasPendingBindings will see.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
