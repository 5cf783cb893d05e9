/*
 * Concrete binding for the doctor registration layout. Its constructor maps the inflated tree once
 * into a 23-slot array, passes the slots to the parent as typed views, links the included toolbar
 * binding as a child and marks everything dirty. No code here writes to a view. A long of dirty
 * bits, read and written under synchronized(this), records only toolbar changes and full
 * invalidations. Each pass and the lifecycle owner are forwarded to the toolbar binding.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDoctorRegistrationBindingImpl extends ActivityDoctorRegistrationBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    // 23 slots: 0 for the root LinearLayout, 1 for the toolbar binding, and 2 to 22 for the 21 ids
    // mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // Tells mapBindings that the root in slot 0 includes content_toolbar and that its binding goes
    // in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {com.pelreRex.R.layout.content_toolbar});
    // Slot numbers here are the array indexes the private constructor casts; tilFirstname in slot
    // 2 becomes bindings[2], for example.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelreRex.R.id.tilFirstname, 2);
    sViewsWithIds.put(com.pelreRex.R.id.etFirstname, 3);
    sViewsWithIds.put(com.pelreRex.R.id.ccp, 4);
    sViewsWithIds.put(com.pelreRex.R.id.tilMobileNumber, 5);
    sViewsWithIds.put(com.pelreRex.R.id.etMobileNumber, 6);
    sViewsWithIds.put(com.pelreRex.R.id.tilDlNoumber, 7);
    sViewsWithIds.put(com.pelreRex.R.id.etDlNumber, 8);
    sViewsWithIds.put(com.pelreRex.R.id.tilDlNoumber1, 9);
    sViewsWithIds.put(com.pelreRex.R.id.etDlNumber1, 10);
    sViewsWithIds.put(com.pelreRex.R.id.txtImageName, 11);
    sViewsWithIds.put(com.pelreRex.R.id.btnUpload, 12);
    sViewsWithIds.put(com.pelreRex.R.id.rbProfessional, 13);
    sViewsWithIds.put(com.pelreRex.R.id.rbDoctor, 14);
    sViewsWithIds.put(com.pelreRex.R.id.rbRetailer, 15);
    sViewsWithIds.put(com.pelreRex.R.id.tilEmail, 16);
    sViewsWithIds.put(com.pelreRex.R.id.etEmail, 17);
    sViewsWithIds.put(com.pelreRex.R.id.tilPassword, 18);
    sViewsWithIds.put(com.pelreRex.R.id.etPassword, 19);
    sViewsWithIds.put(com.pelreRex.R.id.cbTermsAndConditions, 20);
    sViewsWithIds.put(com.pelreRex.R.id.urlTnC, 21);
    sViewsWithIds.put(com.pelreRex.R.id.btnRegister, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDoctorRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityDoctorRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the toolbar binding at index 0.
    super(bindingComponent, root, 1
        , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[22]
        , (android.widget.Button) bindings[12]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
        , (com.hbb20.CountryCodePicker) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.pelreRex.databinding.ContentToolbarBinding) bindings[1]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.RadioButton) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        );
    // Without this link, a rebind requested by the toolbar would run separately instead of through
    // this binding.
    setContainedBinding(this.includedToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root view.
    this.mboundView0.setTag(null);
    // Makes this binding retrievable from the root view.
    setRootTag(root);
    // Queues the first pass; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Plain assignment also wipes the toolbar bit 0x1, which is
        // fine since the next line invalidates the toolbar itself.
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
    // A binding with clean local bits can still have toolbar work waiting, so that is checked too.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept: the id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the owner with the toolbar binding so both follow one lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar binding; any other id is left alone and reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.pelreRex.databinding.ContentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.pelreRex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
    // fieldId 0 sets bit 0x1 and asks for a rebind by returning true; other field ids return
    // false.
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
    synchronized(this) {
        // The reset happens first so that changes made during the pass are not lost: they set the
        // bits again and queue another pass. The only work is running the toolbar binding's
        // pending bindings.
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
