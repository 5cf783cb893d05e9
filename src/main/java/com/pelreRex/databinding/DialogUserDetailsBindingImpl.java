/*
 * Binds the user details dialog layout. A static table gives each identified view a slot number.
 * The public constructor has ViewDataBinding.mapBindings fill a nine-slot array from the inflated
 * tree. The private constructor passes slots 1 to 8 to the parent's view fields and keeps slot 0
 * as the root LinearLayout. The layout has no variables or observed fields, so the binding only
 * tracks whether its empty binding pass is pending.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;

public class DialogUserDetailsBindingImpl extends DialogUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is kept for the root, so the numbering starts at 1. The size 9 passed to
        // mapBindings is the highest slot plus one.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tilName, 1);
        viewsWithIds.put(R.id.etName, 2);
        viewsWithIds.put(R.id.tilEmail, 3);
        viewsWithIds.put(R.id.etEmail, 4);
        viewsWithIds.put(R.id.ccp, 5);
        viewsWithIds.put(R.id.tilMobile, 6);
        viewsWithIds.put(R.id.etMobile, 7);
        viewsWithIds.put(R.id.btnSubmit, 8);
    }

    /**
     * The starting value of -1 never lasts, because invalidateAll in the constructor sets it to 1.
     * Only executeBindings sets it back to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public DialogUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and puts each view at the slot the table gives
        // for its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private DialogUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // bindings[8] (btnSubmit) comes first and bindings[1] (tilName) comes last. The 0 is the
        // number of observed fields, which agrees with onFieldChange never reporting a change.
        super(bindingComponent, root, 0,
                (MyButtonBold) bindings[8],
                (CountryCodePicker) bindings[5],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has finished reading tags from the
        // tree.
        rootLayout.setTag(null);

        // Attaches this binding to the root view so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() is called only after the lock is released, so it never runs while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so returning false never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. Every id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags is the whole pass, and after it
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
