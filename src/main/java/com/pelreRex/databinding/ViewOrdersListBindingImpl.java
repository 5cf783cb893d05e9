/*
 * Builds the orders-list binding from an inflated tree. mapBindings fills a seventeen-slot array:
 * the root sits in slot 0, and the sixteen ids in sViewsWithIds take slots 1 to 16. The private
 * constructor casts every slot into the superclass's typed fields, then clears the root's tag,
 * registers the binding and marks it dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one flag guarded by the object's lock. Because nothing is bound to data, executeBindings
 * only sets that flag back to 0.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public class ViewOrdersListBindingImpl extends ViewOrdersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in layout order, from 1 to 16; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOrderList, 1);
        sViewsWithIds.put(R.id.txtOrderID, 2);
        sViewsWithIds.put(R.id.imgStatus, 3);
        sViewsWithIds.put(R.id.txtStatus, 4);
        sViewsWithIds.put(R.id.txtOrderDate, 5);
        sViewsWithIds.put(R.id.txtOrderType, 6);
        sViewsWithIds.put(R.id.txtPaymentStatus, 7);
        sViewsWithIds.put(R.id.trDeliveryType, 8);
        sViewsWithIds.put(R.id.txtDeliveryType, 9);
        sViewsWithIds.put(R.id.trDeliveryDate, 10);
        sViewsWithIds.put(R.id.txtDeliveryDateStr, 11);
        sViewsWithIds.put(R.id.txtDeliveryDate, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.llAmount, 14);
        sViewsWithIds.put(R.id.txtAmountTitle, 15);
        sViewsWithIds.put(R.id.txtAmount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are reordered into the superclass's alphabetical parameters. For example
        // imgStatus is slot 3, llAmount slot 14, llOrderList slot 1 and viewLine slot 13. Adding
        // or reordering a table entry means updating these casts, or a view lands in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root, which has no id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; pending stays true until executeBindings resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit in use.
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
        // Reports success for any id and stores nothing, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 registers no observables, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
