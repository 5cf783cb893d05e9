/*
 * Fills the promo code list binding. The root, the toolbar include, a child LinearLayout and the
 * error include are mapped into an 11-slot array and cast into the superclass fields. The two
 * included bindings are observed fields 0 and 1, so a change reported by either sets its own dirty
 * bit, while invalidateAll uses a third bit. Invalidation, pending checks, the lifecycle owner and
 * binding passes are each forwarded to both included bindings, keeping them in step with this one.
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

public class ActivityPromoCodeListBindingImpl extends ActivityPromoCodeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 8 hold included bindings, and 2 is a LinearLayout
        // that hosts an include. Slots 3 to 7, 9 and 10 come from the ID table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view in slot 0 includes content_toolbar_add, whose binding goes into slot 1;
        // names, slots and layouts are matched by position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        // The LinearLayout in slot 2 includes content_error, whose binding goes into slot 8; slot
        // 2 itself is not in the ID table.
        sIncludes.setIncludes(2, 
            new String[] {"content_error"},
            new int[] {8},
            new int[] {R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.etPromoCode, 4);
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.txtApply, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.rvRecyclerList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromoCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the IncludedLayouts size and be one more than the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPromoCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field ids 0 and 1, which onFieldChange maps to includedError and
        // includedToolbar. Slot 8 comes before slot 1 here because the superclass lists the error
        // include first.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pelreRex.databinding.ContentErrorBinding) bindings[8]
            , (com.pelreRex.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Marks this binding as the container of each include, so rebind requests from an include
        // are handled through this one. The fields are only set once super has returned.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets this binding's 0x4 bit and also invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own full-refresh bit, and 0x1 and 0x2 are left for include
                // changes. Those bits are not set here because each include is invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        includedError.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are set or either include still has work; the checks
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables exist in this layout, so any id reports true without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so views inside both included layouts observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids reserved by the count of 2 in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.pelreRex.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.pelreRex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only fieldId 0 marks a change: it sets bit 0x1 and returns true so a rebind is
        // requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Same rule for the toolbar with bit 0x2. For example, a toolbar change before the first
        // pass leaves the flags at 0x4 | 0x2 = 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, so a change that arrives while the includes run sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the error include, then the toolbar include, inside this
        // pass.
        executeBindingsOn(includedError);
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
