/*
 * Concrete binding for view_promotional_product_holder that resolves its four views by id and
 * tracks one dirty flag. mapBindings fills a five-slot array using the id table. The constructor
 * casts the slots into the superclass fields, tags the root and invalidates. Without variables or
 * observed fields, a rebind only resets the flag.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;

public class ViewPromotionalProductHolderBindingImpl extends ViewPromotionalProductHolderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1; for example,
        // R.id.txtSeeAll goes to slot 1 and becomes the txtSeeAll field.
        sViewsWithIds.put(R.id.txtSeeAll, 1);
        sViewsWithIds.put(R.id.imgQtyPlus, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
    }

    /**
     * -1 is nonzero, so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPromotionalProductHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: four view ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewPromotionalProductHolderBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slot 2 comes first as imgQtyPlus
        // and slot 3 comes last as txtTitle.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[4], (MyTextViewBold) bindings[1], (MyTextViewBold) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share the instance lock with hasPendingBindings and executeBindings.
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings is the only place that sets
                // the flag back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, leaving the views untouched.
            mDirtyFlags = 0;
        }
    }
}
