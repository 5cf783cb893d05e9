/*
 * Binds the payment layout. It has no variables, so its only work is keeping the toolbar include
 * current. The constructor maps the inflated tree into 29 slots, hands 28 of them to the
 * superclass and keeps the root LinearLayout. It then registers the toolbar as a child binding and
 * invalidates. Later, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to includedToolbar. A whole-object change on that child sets dirty bit 0x1, while a
 * full invalidation sets 0x2. mDirtyFlags is only touched inside synchronized(this).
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

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 is the root, 1 the toolbar include attached under the root, and 2 through 28
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each put ties a view id to one slot; the slots must stay distinct and between 2 and 28
        // so every field receives its own view.
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.cvApplyPrmoCode, 3);
        sViewsWithIds.put(R.id.llApplyPromocode, 4);
        sViewsWithIds.put(R.id.cvPromocodeDetail, 5);
        sViewsWithIds.put(R.id.txtPromocode, 6);
        sViewsWithIds.put(R.id.txtPromocodeDisc, 7);
        sViewsWithIds.put(R.id.imgRemove, 8);
        sViewsWithIds.put(R.id.cvCbWallet, 9);
        sViewsWithIds.put(R.id.cbWallet, 10);
        sViewsWithIds.put(R.id.tvWalletUsage, 11);
        sViewsWithIds.put(R.id.rbCOD, 12);
        sViewsWithIds.put(R.id.rbOnlinePayment, 13);
        sViewsWithIds.put(R.id.txtMrp, 14);
        sViewsWithIds.put(R.id.llPriceDiscount, 15);
        sViewsWithIds.put(R.id.txtPriceDiscount, 16);
        sViewsWithIds.put(R.id.llPomocodeDiscount, 17);
        sViewsWithIds.put(R.id.txtPromocodeDiscount, 18);
        sViewsWithIds.put(R.id.llWalletAmountUsedText, 19);
        sViewsWithIds.put(R.id.tvWalletAmountUsedText, 20);
        sViewsWithIds.put(R.id.llDeliveryCharge, 21);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 22);
        sViewsWithIds.put(R.id.txtTotalPayable, 23);
        sViewsWithIds.put(R.id.txtTotalSave, 24);
        sViewsWithIds.put(R.id.txtShippingChargeMsg, 25);
        sViewsWithIds.put(R.id.txtFreeShippingText, 26);
        sViewsWithIds.put(R.id.txtProductTotal, 27);
        sViewsWithIds.put(R.id.llCheckoutCart, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, fills the 29-entry array using the two tables above,
        // and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's field order, so the indices jump around. For
        // example, R.id.cbWallet was mapped to 10 above, so bindings[10] is cast to CheckBox and
        // passed first as cbWallet. The leading 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.pelreRex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Needs includedToolbar, which super has just assigned; registering it lets the child
        // rebind with this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag to put it in slot 0, so the tag is cleared
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so all fields exist before a rebind is requested; it also overwrites the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 is one above the toolbar's bit 0x1 and means
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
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
        // Reports true when only the child has work, even if this binding's own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is declared, so every id is accepted, nothing is kept and the method
            // returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the child's observation tied to the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id leaves the flags alone and returns false.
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
            // Clearing before the child's pass means any change during that pass leaves a new bit
            // behind, so it is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
