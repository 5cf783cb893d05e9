/*
 * Concrete view_product_cart binding. One mapBindings pass fills a 15-slot array, with the root
 * LinearLayout at slot 0 and the fourteen views at slots 1 to 14. The constructor reorders those
 * slots into the parent's parameter order, keeps the root, and requests a binding pass. Because
 * the layout binds no variables, the pass only clears the dirty-flag word. That word is shared
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public class ViewProductCartBindingImpl extends ViewProductCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 14; with slot 0 for the root this accounts for the 15 passed to
        // mapBindings, so adding an id here means raising that count as well.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtCompanyName, 3);
        sViewsWithIds.put(R.id.txtProductType, 4);
        sViewsWithIds.put(R.id.txtProductPrice, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtDiscount, 7);
        sViewsWithIds.put(R.id.txtOutOfStock, 8);
        sViewsWithIds.put(R.id.llQty, 9);
        sViewsWithIds.put(R.id.imgQtyMinus, 10);
        sViewsWithIds.put(R.id.etQty, 11);
        sViewsWithIds.put(R.id.imgQtyPlus, 12);
        sViewsWithIds.put(R.id.imgRemove, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: etQty is first
        // but was given slot 11, imgProduct slot 1, llQty slot 9, and viewLine comes last from
        // slot 14 with only a View cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Slot 0 always holds the root, which is not in the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. The all-ones starting value is overwritten here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist; every id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no expressions to evaluate; zeroing the flags is all it does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
