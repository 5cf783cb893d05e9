/*
 * Fills the refill order details binding from an inflated hierarchy and keeps its included toolbar
 * binding in step. A static table gives each view with an id a slot in a 25-entry array: slot 0 is
 * the root LinearLayout and slot 1 the included toolbar. mapBindings fills that array once, and
 * the private constructor casts each slot into the matching field. Rebinding is driven by
 * mDirtyFlags: invalidateAll or a toolbar change sets bits and schedules a rebind, and
 * executeBindings clears them and runs the toolbar's pending work. No variables are bound here.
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

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count: root at 0, toolbar at 1 and the id'd views at 2 through 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 0, the root, includes content_toolbar; the binding for that include is stored at
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot; a view with no entry here is not captured. For example
        // R.id.cvAddressView maps to 16, so bindings[16] becomes cvAddressView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderNo, 2);
        sViewsWithIds.put(R.id.txtPatientName, 3);
        sViewsWithIds.put(R.id.txtRelation, 4);
        sViewsWithIds.put(R.id.txtStartDate, 5);
        sViewsWithIds.put(R.id.txtRefill, 6);
        sViewsWithIds.put(R.id.llOrderStatus, 7);
        sViewsWithIds.put(R.id.txtOrderStatus, 8);
        sViewsWithIds.put(R.id.switchEnable, 9);
        sViewsWithIds.put(R.id.txtFromAllPrescription, 10);
        sViewsWithIds.put(R.id.txtFromAllPrescriptionComment, 11);
        sViewsWithIds.put(R.id.txtcartTotal, 12);
        sViewsWithIds.put(R.id.tvHorizontalLineForPayTotal, 13);
        sViewsWithIds.put(R.id.txtPayTotal, 14);
        sViewsWithIds.put(R.id.txtShippingAddress, 15);
        sViewsWithIds.put(R.id.cvAddressView, 16);
        sViewsWithIds.put(R.id.txtFullAddress, 17);
        sViewsWithIds.put(R.id.txtPrescription, 18);
        sViewsWithIds.put(R.id.cvPrescriptionList, 19);
        sViewsWithIds.put(R.id.rvPrescriptionList, 20);
        sViewsWithIds.put(R.id.txtGeneralMedicine, 21);
        sViewsWithIds.put(R.id.cvGeneralMedicine, 22);
        sViewsWithIds.put(R.id.rvMedicineList, 23);
        sViewsWithIds.put(R.id.rvRefillOrderDeliveredList, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRefillOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array; it is passed along through
        // this(...) because a local cannot be declared before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRefillOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar is observed as local field 0. Each cast follows
        // the slot table, e.g. bindings[12] is txtcartTotal, the last argument.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Switch) bindings[9]
            , (com.pelreRex.databinding.ContentToolbarBinding) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and bit 0x1 a toolbar change; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since its bindings run inside this binding's pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that guards every write to them; only when
        // they are zero is the toolbar asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // Passes the owner down so the toolbar observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelreRex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelreRex.databinding.ContentToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 stands for the whole object changing: it sets bit 0x1 and returns true so that
        // a rebind follows. Other field ids are ignored.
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
        // Flags are cleared before the work runs, so a change arriving during the pass sets fresh
        // bits and leads to another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
