/*
 * Concrete binding for the OTP verification screen: it maps a ScrollView root and 13 views with
 * ids into slots and passes all but the root to the abstract superclass. The layout has no
 * includes, variables or observed fields. Its dirty flag therefore only records that a rebind was
 * requested, and executeBindings() has nothing to do but clear it.
 */
package com.pelreRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings() receives null for them.
        sIncludes = null;
        // Slots 1 to 13 hold the views with ids and slot 0 holds the ScrollView root, which is why
        // 14 is passed to mapBindings().
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 1);
        sViewsWithIds.put(R.id.txtMobile, 2);
        sViewsWithIds.put(R.id.txtVerifyCodeInvalid, 3);
        sViewsWithIds.put(R.id.pin_layout, 4);
        sViewsWithIds.put(R.id.pin_first_edittext, 5);
        sViewsWithIds.put(R.id.pin_second_edittext, 6);
        sViewsWithIds.put(R.id.pin_third_edittext, 7);
        sViewsWithIds.put(R.id.pin_forth_edittext, 8);
        sViewsWithIds.put(R.id.pin_fifth_edittext, 9);
        sViewsWithIds.put(R.id.pin_six_edittext, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
        sViewsWithIds.put(R.id.llResend, 12);
        sViewsWithIds.put(R.id.txtResend, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the PIN inputs in its own parameter order, so bindings[9], the fifth
     * input, comes before bindings[5], the first. Swapping two casts of the same type would still
     * compile but would attach the wrong views to the fields.
     */
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange() never has a field to dispatch.
        super(bindingComponent, root, 0
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[5]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[10]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // Keeps the root ScrollView from slot 0, then clears the tag that was used to locate it
        // during mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this class sets; it keeps hasPendingBindings() true until
     * executeBindings() clears it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout, so every id and value is discarded and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    // called when an observed field changes; this layout observes none
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
