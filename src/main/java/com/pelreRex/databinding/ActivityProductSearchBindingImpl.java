/*
 * Connects the product search screen's layout to typed view references. A static table gives each
 * view ID a slot, and the public constructor has the base class walk the inflated tree into a
 * 26-slot array. The private constructor then casts each slot and hands it to the superclass. The
 * layout declares no variables and no observed fields, so binding state is a single dirty flag: it
 * is set on construction and cleared by executeBindings without touching any view.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding  {

    /**
     * Null because the layout pulls in no other layouts, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource ID to its slot in the bindings array. Slots 1 to 25 are used
        // here and slot 0 is the root, which is why 26 is passed to mapBindings. A new view needs
        // an unused slot here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.imgSearchMedicine, 4);
        sViewsWithIds.put(R.id.rvWish, 5);
        sViewsWithIds.put(R.id.txtWish, 6);
        sViewsWithIds.put(R.id.rvMedicineCart, 7);
        sViewsWithIds.put(R.id.txtMedicineCart, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.rvSearch, 10);
        sViewsWithIds.put(R.id.imgSearch, 11);
        sViewsWithIds.put(R.id.etMedicineName, 12);
        sViewsWithIds.put(R.id.btnSpeak, 13);
        sViewsWithIds.put(R.id.img_close, 14);
        sViewsWithIds.put(R.id.cvUploadPrescription, 15);
        sViewsWithIds.put(R.id.ll_upload, 16);
        sViewsWithIds.put(R.id.imglist, 17);
        sViewsWithIds.put(R.id.txtNotFound, 18);
        sViewsWithIds.put(R.id.cvMedicineSearchList, 19);
        sViewsWithIds.put(R.id.rvMedicineSearchList, 20);
        sViewsWithIds.put(R.id.llViewMore, 21);
        sViewsWithIds.put(R.id.txtMoreSearch, 22);
        sViewsWithIds.put(R.id.llOtherSuggestion, 23);
        sViewsWithIds.put(R.id.rvOtherSuggestion, 24);
        sViewsWithIds.put(R.id.bottomProgressBar, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root, puts each view found in sViewsWithIds at its slot, and returns the
     * array that the private constructor consumes.
     */
    public ActivityProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: slot 1 (appBar) is the
     * first argument and slot 25 (bottomProgressBar) the second. The 0 is the number of observed
     * fields. A mismatched cast throws ClassCastException when the layout is bound.
     */
    private ActivityProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextSemiBold) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[22]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[18]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            );
        // Slot 0 is the root LinearLayout, which has no entry in the ID table; its tag is set to
        // null once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit; it narrows the flags to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this binding uses, since nothing is bound; requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps no value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered (count 0 in the constructor), so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: no expressions write to views, so a pass just ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
