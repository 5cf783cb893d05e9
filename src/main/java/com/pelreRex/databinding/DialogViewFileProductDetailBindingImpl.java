/*
 * Concrete binding for dialog_view_file_product_detail. The public constructor maps the inflated
 * tree into a seven-slot array using the static id table. The private constructor hands slots 1 to
 * 6 to the parent's fields and keeps slot 0 as the root LinearLayout. Nothing is bound from data,
 * so the only state is dirtyFlags. invalidateAll sets it to 1, and executeBindings clears it to 0.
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

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class DialogViewFileProductDetailBindingImpl extends DialogViewFileProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots run from 1 to 6 in table order, and slot 0 is the root. That is why mapBindings is
        // told 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_close, 1);
        viewsWithIds.put(R.id.txt_product_name, 2);
        viewsWithIds.put(R.id.llProduct, 3);
        viewsWithIds.put(R.id.img_product, 4);
        viewsWithIds.put(R.id.llCheckoutLabCart, 5);
        viewsWithIds.put(R.id.txt_view_product, 6);
    }

    /**
     * Overwritten with 1 during construction, so its starting value is never observed.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public DialogViewFileProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private DialogViewFileProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent constructor's order. For example, imgClose takes
        // bindings[1], while llCheckoutLabCart takes bindings[5] ahead of llProduct's bindings[3].
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (MyTextViewSemiBold) bindings[2],
                (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used the tree's tags.
        rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a reader on
            // any thread sees the latest flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty state, because there is nothing to bind.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
