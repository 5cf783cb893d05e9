/*
 * Concrete binding for view_lab_address, a CardView root with six id-bearing views. The
 * constructor lets ViewDataBinding place those views into a seven-slot array, passes six of them
 * to the parent and keeps the CardView itself. It then tags the root with this binding and marks
 * it dirty. Later rebinds only clear the flag, because the layout declares no variables or
 * expressions.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabAddressBindingImpl extends ViewLabAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Snake-case ids such as ll_address and txt_address reach the camel-case fields llAddress
        // and txtAddress through these slot numbers.
        sViewsWithIds.put(R.id.ll_address, 1);
        sViewsWithIds.put(R.id.rbSelect, 2);
        sViewsWithIds.put(R.id.txt_address, 3);
        sViewsWithIds.put(R.id.ll_action, 4);
        sViewsWithIds.put(R.id.imgEditAddress, 5);
        sViewsWithIds.put(R.id.imgDeleteAddress, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public ViewLabAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLabAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, imgDeleteAddress, comes from slot 6, and the last, txtAddress, from
        // slot 3, because the parameters follow field order.
        super(bindingComponent, root, 0
            , (MyTextViewSemiBold) bindings[6]
            , (MyTextViewSemiBold) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            , (MyTextViewNormal) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Drops the layout tag used during mapping. setRootTag then stores this binding on the
        // root so a later bind reuses it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is set. The lock keeps this write apart from executeBindings clearing the
                // flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the binding clean, and there are no view updates to make.
            mDirtyFlags = 0;
        }
    }
}
