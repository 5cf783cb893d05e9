/*
 * Binds activity_product_detail. It walks the inflated view tree once, places each view of
 * interest in a 35-slot array, and passes those entries to the abstract parent's constructor as
 * typed fields. No variables are stored, so the only live state is mDirtyFlags. Its bits mark a
 * change in the error binding, a change in the toolbar binding, or a full invalidation. A change
 * in either included binding sets its bit through onFieldChange. executeBindings clears the flags
 * and then runs both children's pending bindings, so every bind pass of this binding reaches them.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelreRex.BR;
import com.pelreRex.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {
  /**
   * The static block below builds this once for all instances. It tells mapBindings which slots
   * hold included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view's resource id to its slot in the bindings array, for views located by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 35 is the size of the bindings array: slots 0 and 1 hold the two container views, 2 and 3
    // the included bindings, and 4 to 34 the id-mapped views below. It must equal the count passed
    // to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    // The view in slot 1 contains two included layouts. Their bindings go to slots 2
    // (content_toolbar_cart) and 3 (content_error), which the constructor later casts to
    // includedToolbar and includedError.
    sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {2, 3},
            new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 4 because 0 to 3 are already taken. For example, ll_root_view goes to
    // slot 4, which the constructor casts to LinearLayout and passes as llRootView.
    sViewsWithIds.put(R.id.ll_root_view, 4);
    sViewsWithIds.put(R.id.txtProductName, 5);
    sViewsWithIds.put(R.id.txtProductPackage, 6);
    sViewsWithIds.put(R.id.llAddWish, 7);
    sViewsWithIds.put(R.id.imgLike, 8);
    sViewsWithIds.put(R.id.llProductImageView, 9);
    sViewsWithIds.put(R.id.vpProductImage, 10);
    sViewsWithIds.put(R.id.llProductImageDots, 11);
    sViewsWithIds.put(R.id.llOutOfStockView, 12);
    sViewsWithIds.put(R.id.txtOutOfStockMessage, 13);
    sViewsWithIds.put(R.id.txtAskPharmacist, 14);
    sViewsWithIds.put(R.id.txtProductStock, 15);
    sViewsWithIds.put(R.id.txtCompanyName, 16);
    sViewsWithIds.put(R.id.txt_product_package_type, 17);
    sViewsWithIds.put(R.id.llPrescriptionRequired, 18);
    sViewsWithIds.put(R.id.txtProductDisc, 19);
    sViewsWithIds.put(R.id.txtProductDisPrice, 20);
    sViewsWithIds.put(R.id.txtMrp, 21);
    sViewsWithIds.put(R.id.txtProductPrice, 22);
    sViewsWithIds.put(R.id.llQty, 23);
    sViewsWithIds.put(R.id.imgQtyMinus, 24);
    sViewsWithIds.put(R.id.txtQty, 25);
    sViewsWithIds.put(R.id.imgQtyPlus, 26);
    sViewsWithIds.put(R.id.btnAddToCart, 27);
    sViewsWithIds.put(R.id.ll_content, 28);
    sViewsWithIds.put(R.id.llRelatedProducts, 29);
    sViewsWithIds.put(R.id.txtTitle, 30);
    sViewsWithIds.put(R.id.rvRelatedProducts, 31);
    sViewsWithIds.put(R.id.cv_product_info, 32);
    sViewsWithIds.put(R.id.llProductDetails, 33);
    sViewsWithIds.put(R.id.tvAllOtherDetails, 34);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * This is the container in slot 1 that holds both included layouts; it is kept as a field only
   * so its tag can be reset.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 35 objects from the view tree. The private constructor then
    // reads that array by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed local fields and matches the two cases in onFieldChange: 0 for
    // includedError, 1 for includedToolbar. Each argument is taken by slot index. If sIncludes or
    // sViewsWithIds changed without these indices, a field would get the wrong view or the cast
    // would throw ClassCastException.
    super(bindingComponent, root, 2
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[27]
      , (androidx.cardview.widget.CardView) bindings[32]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[26]
      , (com.pelreRex.databinding.ContentErrorBinding) bindings[3]
      , (com.pelreRex.databinding.ContentToolbarCartBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[29]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[31]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[34]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[25]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[30]
      , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[10]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The slot-0 and slot-1 views are reset to a null tag once they are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // This makes this binding the container of each included binding, so they work as its
    // children.
    setContainedBinding(this.includedError);
    setContainedBinding(this.includedToolbar);
    // Stores this binding on the root view, so the binding can be found again from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind. It must come after setContainedBinding,
    // because invalidateAll calls into both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit above the two child flags and is set only here. It replaces the current
        // flags instead of adding to them.
        mDirtyFlags = 0x4L;
    }
    includedToolbar.invalidateAll();
    includedError.invalidateAll();
    // Both children are invalidated before the rebind is requested, so the single scheduled pass
    // finds all three bindings dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The method checks its own flags under the lock, then each child outside it. Pending work in
    // any of the three bindings gives true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No value is stored for any id, and true is returned whatever the id or the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is includedError and 1 is includedToolbar, matching the count of 2 given to
    // the base constructor. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedError((com.pelreRex.databinding.ContentErrorBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarCartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
    switch (fieldId) {
      // Only a whole-binding change (BR._all) sets bit 0x1. Returning true tells the base class a
      // rebind is needed; any other field id is ignored.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(ContentToolbarCartBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // The toolbar binding uses the same scheme with bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is also passed to both included bindings, so all three observe data against the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so an invalidation that arrives while they
        // execute sets a new bit and is kept.
        mDirtyFlags = 0;
    }
    // This binding evaluates no expressions of its own; all it does is run the toolbar binding and
    // then the error binding.
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): included_error
      flag 1 (0x2L): included_toolbar
    flag mapping end*/
}
