/*
 * Binds the cart layout, which has no variables but two included layouts. The constructor maps a
 * 16-slot array, keeps the root LinearLayout and registers both include bindings as children. Each
 * later call (invalidateAll, hasPendingBindings, setLifecycleOwner, executeBindings) reaches the
 * error include first and then the toolbar include. Change events map local field 0 to the error
 * include, which sets bit 0x1, and local field 1 to the toolbar, which sets bit 0x2. A full
 * invalidation sets 0x4. mDirtyFlags is only touched while holding this binding's lock.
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

public class ActivityProductCartBindingImpl extends ActivityProductCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 the toolbar include, 2 the error include (both attached under
        // slot 0), and 3 through 15 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // Each put ties a view id to one slot; the values must be distinct and between 3 and 15.
        sViewsWithIds.put(R.id.llRootView, 3);
        sViewsWithIds.put(R.id.llRequirePrescription, 4);
        sViewsWithIds.put(R.id.rvPrescriptionRequire, 5);
        sViewsWithIds.put(R.id.llNotRequirePrescription, 6);
        sViewsWithIds.put(R.id.rvPrescriptionNotRequire, 7);
        sViewsWithIds.put(R.id.txtPriceDiffer, 8);
        sViewsWithIds.put(R.id.llOrderPrice, 9);
        sViewsWithIds.put(R.id.txtMrp, 10);
        sViewsWithIds.put(R.id.llPriceDiscount, 11);
        sViewsWithIds.put(R.id.txtPriceDiscount, 12);
        sViewsWithIds.put(R.id.txtTotalPayable, 13);
        sViewsWithIds.put(R.id.txtProductTotal, 14);
        sViewsWithIds.put(R.id.llCheckoutCart, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 16-entry array unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed locals handled in onFieldChange. The arguments follow the
        // superclass's field order, not the slot order: includedError comes first but reads
        // bindings[2], and includedToolbar reads bindings[1].
        super(bindingComponent, root, 2
            , (com.pelreRex.databinding.ContentErrorBinding) bindings[2]
            , (com.pelreRex.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Both children need their fields, which super has just assigned; registering them makes
        // them rebind with this binding.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to place it at slot 0, so the tag is cleared
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it also overwrites the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the per-include bits 0x1 and 0x2 and means rebind everything.
                mDirtyFlags = 0x4L;
        }
        includedError.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work is enough to report true, even when this binding's own
        // flags are zero.
        if (includedError.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists; any id is accepted, nothing is stored and true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.pelreRex.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                // Local field 1 is the toolbar include, the second observed object.
                return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.pelreRex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only field id 0 counts; any other id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with flags at 0 a toolbar change gives 0 | 0x2 = 0x2, so
                    // hasPendingBindings returns true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change during the pass leaves a fresh bit for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedError);
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
