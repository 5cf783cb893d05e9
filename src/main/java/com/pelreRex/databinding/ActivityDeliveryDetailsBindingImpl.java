/*
 * Concrete binding for the delivery details layout. At construction it walks the inflated view
 * tree once, fills a 27-slot array, hands the slots to the parent constructor as typed views and
 * schedules a first binding pass. Nothing here holds binding variables, so the only state that
 * changes later is a long of dirty bits guarded by synchronized(this). Its only observed source of
 * change is the included toolbar binding. invalidateAll, onFieldChange and executeBindings set and
 * clear those bits, and each pass is also forwarded to the toolbar binding so the two stay in
 * step.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    // 27 is the length of the mapped array: slot 0 for the root, slot 1 for the included toolbar
    // binding, and slots 2 to 26 for the 25 ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // Slot 0, the root, contains one include of content_toolbar_add whose binding is stored in
    // slot 1. mapBindings uses this to create that nested binding instead of returning a plain
    // view.
    sIncludes.setIncludes(0, 
        new String[] {"content_toolbar_add"},
        new int[] {1},
        new int[] {com.pelreRex.R.layout.content_toolbar_add});
    // Each id maps to the slot the private constructor reads back. For example, etDeliveryDate
    // goes to slot 9 and is cast from bindings[9], so renumbering one side without the other
    // mismatches fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelreRex.R.id.ll_root_view, 2);
    sViewsWithIds.put(com.pelreRex.R.id.ll_delivery_type, 3);
    sViewsWithIds.put(com.pelreRex.R.id.rgDeliveryType, 4);
    sViewsWithIds.put(com.pelreRex.R.id.rb_delivery, 5);
    sViewsWithIds.put(com.pelreRex.R.id.rb_pick_store, 6);
    sViewsWithIds.put(com.pelreRex.R.id.txtTitle, 7);
    sViewsWithIds.put(com.pelreRex.R.id.tilDeliveryDate, 8);
    sViewsWithIds.put(com.pelreRex.R.id.etDeliveryDate, 9);
    sViewsWithIds.put(com.pelreRex.R.id.tvAddressTitle, 10);
    sViewsWithIds.put(com.pelreRex.R.id.ll_address, 11);
    sViewsWithIds.put(com.pelreRex.R.id.txtAddress, 12);
    sViewsWithIds.put(com.pelreRex.R.id.txtEditAddress, 13);
    sViewsWithIds.put(com.pelreRex.R.id.txtChangeAddress, 14);
    sViewsWithIds.put(com.pelreRex.R.id.ll_add_address, 15);
    sViewsWithIds.put(com.pelreRex.R.id.tv_add_address, 16);
    sViewsWithIds.put(com.pelreRex.R.id.etOrderRemark, 17);
    sViewsWithIds.put(com.pelreRex.R.id.ll_audio_remark, 18);
    sViewsWithIds.put(com.pelreRex.R.id.img_ply_action, 19);
    sViewsWithIds.put(com.pelreRex.R.id.txt_audio_timer, 20);
    sViewsWithIds.put(com.pelreRex.R.id.tlLoader, 21);
    sViewsWithIds.put(com.pelreRex.R.id.seekbar, 22);
    sViewsWithIds.put(com.pelreRex.R.id.img_start_recoding, 23);
    sViewsWithIds.put(com.pelreRex.R.id.llConfirm, 24);
    sViewsWithIds.put(com.pelreRex.R.id.txtProductTotal, 25);
    sViewsWithIds.put(com.pelreRex.R.id.tv_vertical_line, 26);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and the toolbar binding in
    // the slots described by the two tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: only the toolbar binding is observed, as local field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[23]
        , (com.pelreRex.databinding.ContentToolbarAddBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.SeekBar) bindings[22]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.agrawalsuneet.dotsloader.loaders.TashieLoader) bindings[21]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
        , (android.widget.TextView) bindings[26]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[25]
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
        );
    // Marks this binding as the toolbar's container, so a rebind the toolbar requests is run
    // through this binding rather than on its own.
    setContainedBinding(this.includedToolbar);
    // Slot 0 is the real root; its tag, used while mapping, is cleared so it is free for other
    // uses.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns 0x2 instead of or-ing it in, so a pending 0x1 from the toolbar is dropped. That
    // loses nothing, because the toolbar is invalidated directly just after.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    // Schedules executeBindings rather than running it now, so several invalidations before the
    // next frame end in one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Without this check, work pending only in the toolbar binding would go unreported.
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
    // The toolbar binding gets the same owner, so both observe under one lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is observed; any other id returns false, which
    // means no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarAddBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets dirty bit 0x1 and returns true, asking for a rebind; any other fieldId is
   * ignored.
   */
  private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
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
    // Bits are cleared before the work runs, so a change that arrives during the pass sets them
    // again and leads to another pass. Nothing in this class writes to a view, so the only work is
    // the toolbar binding's pending pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
