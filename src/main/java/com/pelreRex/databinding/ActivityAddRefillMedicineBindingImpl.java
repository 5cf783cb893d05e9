/*
 * Builds the concrete refill medicine binding from a 30-slot view array. The static tables say
 * where each view lands, mapBindings fills the array from the inflated tree, and the private
 * constructor casts each slot to a field of the abstract class. The included toolbar binding is
 * local field 0, and a change it reports sets a dirty flag that leads to a rebind. mDirtyFlags is
 * read and written only under synchronized(this). executeBindings clears it and then runs the
 * toolbar's bindings, which is all this class binds.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public class ActivityAddRefillMedicineBindingImpl extends ActivityAddRefillMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes  = new ViewDataBinding.IncludedLayouts(30);
        // Slot 0 is the root and holds one content_toolbar include, whose binding goes to slot 1.
        // The 28 ids below fill slots 2 to 29, which is why the array size is 30.
        sIncludes.setIncludes(0, new String[]{"content_toolbar"}, new int[]{1}, new int[]{R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.llAddGeneralMedicine, 3);
        sViewsWithIds.put(R.id.rvMedicineList, 4);
        sViewsWithIds.put(R.id.llAddOtcAndWellness, 5);
        sViewsWithIds.put(R.id.rvProductList, 6);
        sViewsWithIds.put(R.id.llAddPrescription, 7);
        sViewsWithIds.put(R.id.rvPrescriptionList, 8);
        sViewsWithIds.put(R.id.llSelectShippingAddress, 9);
        sViewsWithIds.put(R.id.cvAddressView, 10);
        sViewsWithIds.put(R.id.txtFullAddress, 11);
        sViewsWithIds.put(R.id.tilPatientName, 12);
        sViewsWithIds.put(R.id.etPatientName, 13);
        sViewsWithIds.put(R.id.tilRelationship, 14);
        sViewsWithIds.put(R.id.etRelationship, 15);
        // The id is tv_line, but the slot feeds the field tvLine.
        sViewsWithIds.put(R.id.tv_line, 16);
        sViewsWithIds.put(R.id.llAddAllMedicineOrNot, 17);
        sViewsWithIds.put(R.id.rgAllMedicine, 18);
        sViewsWithIds.put(R.id.rbYesAllMedicine, 19);
        sViewsWithIds.put(R.id.rbNotAllMedicine, 20);
        sViewsWithIds.put(R.id.tilPrescriptionComment, 21);
        sViewsWithIds.put(R.id.etPrescriptionComment, 22);
        sViewsWithIds.put(R.id.tilStartDate, 23);
        sViewsWithIds.put(R.id.etStartDate, 24);
        sViewsWithIds.put(R.id.rgMedicineCycle, 25);
        sViewsWithIds.put(R.id.rbWeekly, 26);
        sViewsWithIds.put(R.id.rbTwoWeek, 27);
        sViewsWithIds.put(R.id.rbMonthly, 28);
        sViewsWithIds.put(R.id.btnPlaceRefillOrder, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddRefillMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 here must match the size given to IncludedLayouts above; a smaller value would
        // leave the high slots, such as 29 for btnPlaceRefillOrder, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddRefillMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical order, so the indices jump
        // around. btnPlaceRefillOrder takes slot 29, cvAddressView slot 10, and rbMonthly slot 28.
        // The 1 reserves one observable field, for the toolbar.
        super(bindingComponent, root, 1
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.pelreRex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            );
        this.mDirtyFlags = -1;
        // Makes the toolbar local field 0, the only case handled in onFieldChange.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping at the end of the class. It keeps
                // hasPendingBindings true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while the toolbar still has work of its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ignores both arguments and returns true for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so observation in the included layout follows this
        // binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelreRex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelreRex.databinding.ContentToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change (fieldId 0) from the toolbar sets flag 0 and returns
                    // true to request a rebind; other fieldIds return false and leave the flags as
                    // they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock first, so a flag set while the toolbar rebinds survives until
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
