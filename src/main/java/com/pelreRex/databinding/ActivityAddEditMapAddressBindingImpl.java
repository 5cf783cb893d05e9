/*
 * Concrete binding for the map address layout: it finds its 28 views once, casts them into the
 * inherited fields, and then has no data to write. sViewsWithIds gives each id a slot in the array
 * returned by mapBindings, and the private constructor reads the same slot numbers, so the two
 * must stay in step. The dirty mask has a single bit for full invalidation. invalidateAll sets it
 * and requests a rebind, and executeBindings only clears it. With no includes and no observed
 * fields, change notifications never mark anything dirty.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public class ActivityAddEditMapAddressBindingImpl extends ActivityAddEditMapAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no includes, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, found without an id; the 27 ids below take slots 1 to
        // 27, 28 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.cvSearchAddress, 4);
        sViewsWithIds.put(R.id.llSearchAddress, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.txtSearchForProducts, 7);
        sViewsWithIds.put(R.id.img_center_location, 8);
        sViewsWithIds.put(R.id.progressBarGps, 9);
        sViewsWithIds.put(R.id.img_currant_location, 10);
        sViewsWithIds.put(R.id.tilFirstname, 11);
        sViewsWithIds.put(R.id.etFirstname, 12);
        sViewsWithIds.put(R.id.ccp, 13);
        sViewsWithIds.put(R.id.tilMobileNumber, 14);
        sViewsWithIds.put(R.id.etMobileNumber, 15);
        sViewsWithIds.put(R.id.tilEmail, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.tilAddress, 18);
        sViewsWithIds.put(R.id.etAddress, 19);
        sViewsWithIds.put(R.id.tilPincode, 20);
        sViewsWithIds.put(R.id.etPincode, 21);
        sViewsWithIds.put(R.id.tilCity, 22);
        sViewsWithIds.put(R.id.etCity, 23);
        sViewsWithIds.put(R.id.tilState, 24);
        sViewsWithIds.put(R.id.etState, 25);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 26);
        sViewsWithIds.put(R.id.btnSaveAddress, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddEditMapAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot, 27, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditMapAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Every bit is set until invalidateAll narrows the mask to bit 0 below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag was needed only to locate views during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it means everything is invalid.
                mDirtyFlags = 0x1L;
        }
        // There are no child bindings to invalidate first, so the rebind request is all that is
        // needed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local fields are registered, so every notification returns false and no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the only work, which makes hasPendingBindings return false; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
