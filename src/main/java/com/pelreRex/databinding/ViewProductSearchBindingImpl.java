/*
 * Concrete binding for view_product_search that finds the layout's views by id once and keeps a
 * single dirty flag for the rebind cycle. The static table sViewsWithIds maps each view id to a
 * slot in the array that mapBindings fills from the view tree. The private constructor casts those
 * slots into the superclass fields, tags the root and marks the binding dirty. It has no variables
 * and no observed fields, so executeBindings only clears the flag, and this class does not write
 * to the views after the constructor.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewProductSearchBindingImpl extends ViewProductSearchBinding {
    /**
     * No included layouts are wired in, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout. For example,
        // R.id.txtProductName goes to slot 6, and the constructor passes bindings[6] as the
        // txtProductName argument.
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.txt_type, 2);
        sViewsWithIds.put(R.id.view_list_tpe, 3);
        sViewsWithIds.put(R.id.llMedicineList, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtProductName, 6);
        sViewsWithIds.put(R.id.txtProductDisPrice, 7);
        sViewsWithIds.put(R.id.txtMrp, 8);
        sViewsWithIds.put(R.id.txtProductPrice, 9);
        sViewsWithIds.put(R.id.txt_discount, 10);
        sViewsWithIds.put(R.id.ll_package, 11);
        sViewsWithIds.put(R.id.img_product_type, 12);
        sViewsWithIds.put(R.id.tv_package, 13);
        sViewsWithIds.put(R.id.tv_product_composition, 14);
        sViewsWithIds.put(R.id.txt_company_name, 15);
        sViewsWithIds.put(R.id.txt_out_of_stock, 16);
        sViewsWithIds.put(R.id.ll_add_to_cart, 17);
        sViewsWithIds.put(R.id.img_add_to_cart, 18);
    }

    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before
     * invalidateAll runs; only zero means nothing is pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: 18 id slots plus slot 0 for the root. A slot that mapBindings does
        // not fill stays null, and the casts below pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ViewProductSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 18 comes first
        // as imgAddToCart and slot 3 comes last as viewListTpe.
        super(bindingComponent, root, 0, (ImageView) bindings[18], (ImageView) bindings[5], (ImageView) bindings[12], (LinearLayout) bindings[17], (LinearLayout) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[1], (MyTextViewNormal) bindings[13], (MyTextViewNormal) bindings[14], (TextView) bindings[15], (MyTextViewNormal) bindings[10], (MyTextViewNormal) bindings[8], (MyTextViewMedium) bindings[16], (MyTextViewSemiBold) bindings[7], (MyTextViewSemiBold) bindings[6], (MyTextViewNormal) bindings[9], (MyTextViewSemiBold) bindings[2], (View) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then records this binding on root so that
        // later lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it requests sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share the instance lock, so invalidateAll, hasPendingBindings and
        // executeBindings see a consistent value across threads.
        synchronized(this) {
                // Bit 0 is the only flag set here; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll, until executeBindings zeroes the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value, since the class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because there are no expressions to evaluate; views keep
            // whatever values callers set on them directly.
            mDirtyFlags = 0;
        }
    }
}
