/*
 * Concrete dashboard binding that wires an included layout into this one. The tree walk fills four
 * slots: the root FrameLayout at 0, the DrawerLayout at 1, the included content_dashboard binding
 * at 2 and the NavigationView at 3. The included binding is registered as observed field 0.
 * Invalidation, pending-binding checks, the lifecycle owner and each execution pass are forwarded
 * to it, and a change it reports sets bit 0x1 here.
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

public class DashboardBindingImpl extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total. setIncludes records that the view in slot 1 holds an
        // include tagged content_dashboard, whose binding goes in slot 2 and is inflated from
        // R.layout.content_dashboard.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"content_dashboard"},
            new int[] {2},
            new int[] {R.layout.content_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field for includeDashboard.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.pelreRex.databinding.ContentDashboardBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            );
        // Must run after super, where the field is assigned. Registering the included binding as
        // field 0 routes its changes to onFieldChange.
        setContainedBinding(this.includeDashboard);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so it stays apart from bit 0x1, which onChangeIncludeDashboard
                // sets. The included binding is invalidated too, so both layouts rebind.
                mDirtyFlags = 0x2L;
        }
        includeDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has some, for example after its
        // own invalidateAll.
        if (includeDashboard.hasPendingBindings()) {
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
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        includeDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is includeDashboard, as registered in the constructor.
                return onChangeIncludeDashboard((com.pelreRex.databinding.ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDashboard(com.pelreRex.databinding.ContentDashboardBinding IncludeDashboard, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags alone and
        // returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding's pending work runs. This is how its
        // changes reach its views when this binding executes.
        executeBindingsOn(includeDashboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
