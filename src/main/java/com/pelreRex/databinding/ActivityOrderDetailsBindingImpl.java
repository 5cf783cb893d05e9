/*
 * Binds the order-details screen layout: a LinearLayout root, one included toolbar binding and 72
 * views with ids are captured into slots and passed to the superclass constructor. The static
 * tables tell mapBindings() which slot each view fills, and the private constructor casts those
 * slots to their view types. No binding variables or expressions are held here. The only observed
 * field is the included toolbar, so invalidation, pending checks, rebinds and the lifecycle owner
 * are all forwarded to it. A rebind here only clears the flags and runs the toolbar's pending
 * bindings.
 */
package com.pelreRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelreRex.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Describes the layouts included by reference; it is static, so every instance shares it, and
     * in this class it is read only by mapBindings().
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to the index of its slot in the array that mapBindings()
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 74 matches the slot count given to mapBindings(): slot 0 is the root, slot
        // 1 the include, and slots 2 to 73 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        // Index 0 means the include sits under the root view. The three arrays line up by
        // position, one layout name, one slot and one layout resource, so the toolbar's binding
        // lands in slot 1, which the constructor casts to ContentToolbarAddBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        // Slot numbers start at 2, after the root and the include, and each view needs its own
        // slot. Adding a view means raising both 74 counts so the new slot still fits in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtOrderNumber, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.ll_delivery_date, 9);
        sViewsWithIds.put(R.id.tr_delivery_date, 10);
        sViewsWithIds.put(R.id.txt_delivery_date_str, 11);
        sViewsWithIds.put(R.id.tv_delivery_date, 12);
        sViewsWithIds.put(R.id.tr_delivery_type, 13);
        sViewsWithIds.put(R.id.txt_delivery_type_str, 14);
        sViewsWithIds.put(R.id.txt_delivery_type, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.txtOrderType, 17);
        sViewsWithIds.put(R.id.ll_amount, 18);
        sViewsWithIds.put(R.id.txtAmountTitle, 19);
        sViewsWithIds.put(R.id.txt_amount, 20);
        sViewsWithIds.put(R.id.txt_payment_status, 21);
        sViewsWithIds.put(R.id.cvColletcionAddress, 22);
        sViewsWithIds.put(R.id.llColletcionAddress, 23);
        sViewsWithIds.put(R.id.txtCollectionAddress, 24);
        sViewsWithIds.put(R.id.cv_pharmacy_address, 25);
        sViewsWithIds.put(R.id.tv_pharmacy_address, 26);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 27);
        sViewsWithIds.put(R.id.llGenerateInvoice, 28);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 29);
        sViewsWithIds.put(R.id.cvOrderCartList, 30);
        sViewsWithIds.put(R.id.llOrderCartList, 31);
        sViewsWithIds.put(R.id.tv_order_cart, 32);
        sViewsWithIds.put(R.id.llReturnExchange, 33);
        sViewsWithIds.put(R.id.chkAll, 34);
        sViewsWithIds.put(R.id.txt_exchange, 35);
        sViewsWithIds.put(R.id.txt_return, 36);
        sViewsWithIds.put(R.id.txt_remove, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.rvOrderCartList, 39);
        sViewsWithIds.put(R.id.cv_return_product, 40);
        sViewsWithIds.put(R.id.rvReturnOrderList, 41);
        sViewsWithIds.put(R.id.cvPrescriptionList, 42);
        sViewsWithIds.put(R.id.llPrescriptionList, 43);
        sViewsWithIds.put(R.id.tv_attached_prescriptions, 44);
        sViewsWithIds.put(R.id.rvPrescriptionList, 45);
        sViewsWithIds.put(R.id.cv_cancel_re_and_return_order, 46);
        sViewsWithIds.put(R.id.tv_cancel_and_re_order, 47);
        sViewsWithIds.put(R.id.tv_return_order, 48);
        sViewsWithIds.put(R.id.cv_price_details, 49);
        sViewsWithIds.put(R.id.tv_price_details, 50);
        sViewsWithIds.put(R.id.ll_cart_amount, 51);
        sViewsWithIds.put(R.id.txtPrice, 52);
        sViewsWithIds.put(R.id.ll_promocode_discount, 53);
        sViewsWithIds.put(R.id.txtPromoDiscount, 54);
        sViewsWithIds.put(R.id.ll_wallet_used, 55);
        sViewsWithIds.put(R.id.txtWalletUsed, 56);
        sViewsWithIds.put(R.id.ll_shipping_charge, 57);
        sViewsWithIds.put(R.id.txtShippingCharge, 58);
        sViewsWithIds.put(R.id.ll_payable_amount, 59);
        sViewsWithIds.put(R.id.tvPayableAmount, 60);
        sViewsWithIds.put(R.id.btnPay, 61);
        sViewsWithIds.put(R.id.trOrderRemark, 62);
        sViewsWithIds.put(R.id.txtOrderRemark, 63);
        sViewsWithIds.put(R.id.trOrderComment, 64);
        sViewsWithIds.put(R.id.txtOrderComment, 65);
        sViewsWithIds.put(R.id.tr_return_comment_user, 66);
        sViewsWithIds.put(R.id.tv_return_comment_user, 67);
        sViewsWithIds.put(R.id.tr_return_comment_rejection_admin, 68);
        sViewsWithIds.put(R.id.tv_return_comment_rejection_admin, 69);
        sViewsWithIds.put(R.id.tr_return_comment_approval_admin, 70);
        sViewsWithIds.put(R.id.tv_return_comment_approval_admin, 71);
        sViewsWithIds.put(R.id.llSubmitQuotation, 72);
        // 73 is the highest slot, so the array size of 74 is one more than it; a slot of 74 or
        // above would fall outside the array.
        sViewsWithIds.put(R.id.txtProductTotal, 73);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Used when the layout is inflated: mapBindings() walks the view tree under root, using the
     * two static tables to fill an array of 74 entries, which the private constructor then
     * unpacks.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same 74 that sized sIncludes, so the slot indices used below stay inside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar, which onFieldChange() sees as localFieldId 0. The
        // arguments follow the superclass parameter order, not slot order. For example, btnPay at
        // slot 61 comes first, so reordering either side silently swaps views of the same type.
        super(bindingComponent, root, 1
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[61]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (com.pelreRex.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[64]
            , (android.widget.TableRow) bindings[62]
            , (android.widget.TableRow) bindings[70]
            , (android.widget.TableRow) bindings[68]
            , (android.widget.TableRow) bindings[66]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[44]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[47]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[32]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[60]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[50]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[71]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[69]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[67]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[48]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[19]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[35]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[29]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[65]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[63]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[52]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[73]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[54]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[37]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[36]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[58]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[56]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[16]
            );
        // register the included toolbar as a contained binding
        setContainedBinding(includedToolbar);
        // Slot 0 is the root LinearLayout; this is the only slot kept in a field of this class
        // rather than passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the binding layer relies on to locate this view while mapping,
        // leaving the view's tag unused.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, as
        // DataBindingUtil.getBinding() does.
        setRootTag(root);
        // Field initializers run right after super() returns, so mDirtyFlags already has every bit
        // set at this point; invalidateAll() narrows that to 0x2 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full invalidation; bit 0x1 is set only when the toolbar reports a change
     * through onChangeIncludedToolbar().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately; otherwise
        // executeBindingsOn() would find nothing pending in it.
        includedToolbar.invalidateAll();
        // Requests a rebind so that executeBindings() runs later, rather than running it inside
        // this call.
        requestRebind();
    }

    /**
     * True while either this binding's flags or the toolbar's own pending state is set. The
     * toolbar has to be checked because it can be invalidated on its own without any bit being set
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock their writers hold, so a value written on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This class holds no binding variables, so nothing is stored; the result is true for every
     * variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the toolbar so its lifecycle-aware updates follow this screen's
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // called when an observed field changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only local field, the included toolbar, matching the count of 1
        // given to the superclass; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, so that a rebind follows. Any other
            // fieldId from the toolbar returns false and changes nothing here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // executes the pending bindings
    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the work starts. A toolbar change that
        // arrives during the rebind then sets a bit again and is kept for the next pass rather
        // than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of this class are evaluated, whatever bits were set; the only work is
        // running the toolbar's pending bindings right away.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
