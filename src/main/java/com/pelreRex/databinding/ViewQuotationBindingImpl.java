/*
 * Binds the views of one inflated layout to typed fields. A static table assigns fifteen view IDs
 * to slots, mapBindings fills an array from the view tree, and the constructor passes those slots
 * to the parent's fields. There are no variables or observed fields, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under this object's lock.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public class ViewQuotationBindingImpl extends ViewQuotationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the IDs take slots 1 to 15 and the array built
        // below needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtCompanyName, 4);
        sViewsWithIds.put(R.id.txtProductType, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.llQty, 7);
        sViewsWithIds.put(R.id.txtQtyStr, 8);
        sViewsWithIds.put(R.id.imgQtyMinus, 9);
        sViewsWithIds.put(R.id.txtQty, 10);
        sViewsWithIds.put(R.id.imgQtyPlus, 11);
        sViewsWithIds.put(R.id.txtSubTotal, 12);
        sViewsWithIds.put(R.id.llAddedToCart, 13);
        sViewsWithIds.put(R.id.imgRemove, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[2] comes
        // first; the 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit; any nonzero value means a
                // rebind is pending.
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
        boolean variableSet = true;
            // Accepts any ID and stores nothing, returning true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings return false once the
            // scheduled pass runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
