/*
 * Binds the drawer layout, which has no variables of its own. The constructor maps a four-slot
 * array: a root FrameLayout, the DrawerLayout, and two include bindings nested inside the drawer.
 * Both includes are registered as children. From then on, invalidation, pending checks, lifecycle
 * owner and rebinding pass to the category list first and the filter options second. Local field 0
 * (the category list) sets dirty bit 0x1, local field 1 (the filter) sets 0x2, and a full
 * invalidation sets 0x4, always under synchronized(this).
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

public class ActivityProductCategoryWithSubCatListBindingImpl extends ActivityProductCategoryWithSubCatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes are attached to slot 1, the DrawerLayout, not to the root at slot 0; they
        // fill slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"content_category_with_sub_cat_list", "filter_options"},
            new int[] {2, 3},
            new int[] {R.layout.content_category_with_sub_cat_list, R.layout.filter_options});
        // No view is looked up by id, since the root, the drawer and the two includes already fill
        // all four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityProductCategoryWithSubCatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree, places each view by the include table alone, and returns the
        // array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductCategoryWithSubCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed locals: the two include bindings handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.pelreRex.databinding.ContentCategoryWithSubCatListBinding) bindings[2]
            , (com.pelreRex.databinding.FilterOptionsBinding) bindings[3]
            );
        // Both includes need their fields, which super has just assigned; registering them makes
        // them rebind with this binding.
        setContainedBinding(this.includeCategoryWithSubCatList);
        setContainedBinding(this.includeFilterOption);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the root's tag to place it at slot 0, so the tag is cleared
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every field is set; it also overwrites the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-include bits and marks a full rebind.
                mDirtyFlags = 0x4L;
        }
        includeCategoryWithSubCatList.invalidateAll();
        includeFilterOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding report true, even when its own flags
        // are zero.
        if (includeCategoryWithSubCatList.hasPendingBindings()) {
            return true;
        }
        if (includeFilterOption.hasPendingBindings()) {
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
        includeCategoryWithSubCatList.setLifecycleOwner(lifecycleOwner);
        includeFilterOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the category-list include.
                return onChangeIncludeCategoryWithSubCatList((com.pelreRex.databinding.ContentCategoryWithSubCatListBinding) object, fieldId);
            case 1 :
                // Local field 1 is the filter include.
                return onChangeIncludeFilterOption((com.pelreRex.databinding.FilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCategoryWithSubCatList(com.pelreRex.databinding.ContentCategoryWithSubCatListBinding IncludeCategoryWithSubCatList, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids change nothing and report false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterOption(com.pelreRex.databinding.FilterOptionsBinding IncludeFilterOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with flags at 0x1 a filter change gives 0x1 | 0x2 = 0x3, which
                    // keeps both changes pending.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before both children run, so a change arriving mid-pass leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCategoryWithSubCatList);
        executeBindingsOn(includeFilterOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
