/*
 * Concrete binding for content_category_with_sub_cat_list that maps a thirteen-slot view array,
 * links the filter toolbar and error sub-bindings as children and tracks pending work in a
 * bitmask. Bit 0x1 marks a toolbar change, 0x2 an error change and 0x4 a full invalidation.
 * invalidateAll, run at the end of construction, resets the mask to 0x4 and invalidates both
 * children. executeBindings clears the mask and runs the toolbar binding, then the error binding;
 * the layout binds no expressions itself.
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

public class ContentCategoryWithSubCatListBindingImpl extends ContentCategoryWithSubCatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts take slot 1 (content_toolbar_filter) and slot 11 (content_error). Slot
        // 0 is the root LinearLayout, and the id map below fills every other slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_filter", "content_error"},
            new int[] {1, 11},
            new int[] {R.layout.content_toolbar_filter, R.layout.content_error});
        // Each entry pairs a view id with its array slot: 2 to 10 cover the cards, image, lists
        // and sorting row, and 12 is the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBanner, 2);
        sViewsWithIds.put(R.id.imgOffers, 3);
        sViewsWithIds.put(R.id.cvProductCategories, 4);
        sViewsWithIds.put(R.id.rvCategoryList, 5);
        sViewsWithIds.put(R.id.cvProductSubCategories, 6);
        sViewsWithIds.put(R.id.rvSubCategoryList, 7);
        sViewsWithIds.put(R.id.ll_sorting, 8);
        sViewsWithIds.put(R.id.cvProductCategoryList, 9);
        sViewsWithIds.put(R.id.rvProductCategoryList, 10);
        sViewsWithIds.put(R.id.btnAddToCart, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentCategoryWithSubCatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slots 0 through 12 and must agree with IncludedLayouts(13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentCategoryWithSubCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the button from slot 12 is the
        // first argument, and the three RecyclerViews come from slots 5, 10 and 7 for
        // rvCategoryList, rvProductCategoryList and rvSubCategoryList.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.pelreRex.databinding.ContentToolbarFilterBinding) bindings[1]
            , (com.pelreRex.databinding.ContentErrorBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Both children are registered before invalidateAll below, so the rebind requests it
        // causes in them go through this binding.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with pending toolbar and error bits (0x3), this resets the mask to 0x4.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked first, and the error binding is asked only if the toolbar has
        // nothing pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the filter toolbar and 1 the error panel, matching the local field count
        // of 2 passed to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.pelreRex.databinding.ContentToolbarFilterBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.pelreRex.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.pelreRex.databinding.ContentToolbarFilterBinding IncludeToolbar, int fieldId) {
        // Only field id 0 counts here; it ORs in 0x1, so a mask of 0x2 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.pelreRex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Same rule, using bit 0x2 for the error sub-binding.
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
            // The mask is cleared before either child runs, so changes they raise during the pass
            // are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
