/*
 * Concrete binding for filter_options. The static table numbers fifteen identified views from 1 to
 * 15. mapBindings fills a sixteen-slot array from the inflated tree. The constructor hands every
 * slot to the parent, with slot 0 becoming llMain instead of a separate root field. The layout
 * binds no data, so the only state is dirtyFlags, which records whether the empty binding pass is
 * pending.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class FilterOptionsBindingImpl extends FilterOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots follow the table order from img_close at 1 to btnApply at 15. Adding the root at
        // slot 0 gives the size 16 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_close, 1);
        viewsWithIds.put(R.id.txtTitle, 2);
        viewsWithIds.put(R.id.view_filter, 3);
        viewsWithIds.put(R.id.txtDealsTitle, 4);
        viewsWithIds.put(R.id.rvSpecialDeal, 5);
        viewsWithIds.put(R.id.view_deals, 6);
        viewsWithIds.put(R.id.txt_price_range_title, 7);
        viewsWithIds.put(R.id.cr_price, 8);
        viewsWithIds.put(R.id.txtMinPrice, 9);
        viewsWithIds.put(R.id.txtMaxPrice, 10);
        viewsWithIds.put(R.id.view_brand, 11);
        viewsWithIds.put(R.id.txtBrandTitle, 12);
        viewsWithIds.put(R.id.rvBrand, 13);
        viewsWithIds.put(R.id.btnClear, 14);
        viewsWithIds.put(R.id.btnApply, 15);
    }

    /**
     * Replaced by 1 in the constructor through invalidateAll, so the value -1 is never read.
     */
    private long dirtyFlags = -1;

    public FilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view by its table slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private FilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order. For example, btnApply is
        // bindings[15] and btnClear is bindings[14], both ahead of crPrice at bindings[8].
        // bindings[0] lands in llMain.
        super(bindingComponent, root, 0,
                (MyButtonNormal) bindings[15],
                (MyButtonNormal) bindings[14],
                (CrystalRangeSeekbar) bindings[8],
                (ImageView) bindings[1],
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[5],
                (MyTextViewSemiBold) bindings[12],
                (MyTextViewSemiBold) bindings[4],
                (MyTextViewNormal) bindings[10],
                (MyTextViewNormal) bindings[9],
                (MyTextViewSemiBold) bindings[7],
                (MyTextViewSemiBold) bindings[2],
                (View) bindings[11],
                (View) bindings[6],
                (View) bindings[3]);

        // llMain is the root here, so this clears the root's plain tag once mapping is done.
        this.llMain.setTag(null);

        // Attaches this binding to the root view so that lookups from that view find it.
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The synchronized read sees the latest writes from invalidateAll and executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() is called after the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. Every id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate. Resetting to 0 ends the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
