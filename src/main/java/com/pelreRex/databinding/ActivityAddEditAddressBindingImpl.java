/*
 * Concrete binding for the add/edit address screen: it locates its views once, then keeps the
 * included toolbar's binding in step with its own. Static tables give each view id and the include
 * a fixed slot in the array filled by mapBindings, and the private constructor casts each slot
 * into the matching inherited field. A long bit mask records pending work, with bit 0 for a
 * toolbar change and bit 1 for a full invalidation. invalidateAll sets the mask and requests a
 * rebind, and executeBindings later clears it and flushes the toolbar, writing nothing to this
 * layout's own views.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelreRex.R;

public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding  {

    /**
     * Describes the single include under root slot 0: the content_toolbar layout fills array slot
     * 1, so mapBindings builds a nested ContentToolbarBinding there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: slot 0 for the root LinearLayout, slot 1 for the toolbar
        // include, and slots 2 to 18 for the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Each id maps to the array index that the constructor later casts; changing one number
        // without the matching cast would hand a field the wrong view or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.tilPincode, 11);
        sViewsWithIds.put(R.id.etPincode, 12);
        sViewsWithIds.put(R.id.act_city, 13);
        sViewsWithIds.put(R.id.refreshAddress, 14);
        sViewsWithIds.put(R.id.tilState, 15);
        sViewsWithIds.put(R.id.etState, 16);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 17);
        sViewsWithIds.put(R.id.btnSaveAddress, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 19 entries indexed by the two tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the included toolbar,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.pelreRex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Marks every bit dirty; invalidateAll at the end narrows the mask to bit 1.
        this.mDirtyFlags = -1;
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag was needed only to locate views during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this instance
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 1 alone means rebind everything, which also covers
                // any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately or its views
        // would stay stale.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar also counts, so a caller waiting on pending bindings
        // sees both levels.
        if (includedToolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data in the toolbar layout follows the same lifecycle as
        // this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the count of 1 passed to the superclass; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding catch-all id for any property change; only that case
            // sets bit 0 and returns true to ask for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while bindings run sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Flushes the toolbar, which does work only if that child has pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
