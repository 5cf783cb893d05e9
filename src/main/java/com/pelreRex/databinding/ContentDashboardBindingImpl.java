/*
 * Builds the content_dashboard binding by mapping the inflated view tree into a 47-slot array and
 * passing the slots to the superclass in its parameter order. The toolbar and refer-and-earn
 * layouts are included as child bindings. A change reported by either child sets dirty bit 0x1 or
 * 0x2, and invalidateAll sets 0x4. executeBindings clears the bits and runs both children's
 * pending bindings. The layout declares no variables of its own, so the only work is keeping the
 * children in step: invalidation, pending checks and the lifecycle owner all pass through to them.
 */
package com.pelreRex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ContentDashboardBindingImpl extends ContentDashboardBinding {

    /**
     * Tells mapBindings which slots hold included layouts: the view in slot 1 hosts the toolbar
     * include, whose binding goes to slot 3, and slot 2 hosts the refer include, whose binding
     * goes to slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 5 to 46; slots 0 to 2 are found by their layout tags instead
     * of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 must match the count passed to mapBindings in the constructor, because slot indices
        // run from 0 to 46.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_main_white"},
            new int[] {3},
            new int[] { com.pelreRex.R.layout.content_toolbar_main_white});
        sIncludes.setIncludes(2, 
            new String[] {"view_refer_and_earn"},
            new int[] {4},
            new int[] { com.pelreRex.R.layout.view_refer_and_earn});
        // Example: R.id.appBar maps to 5, so bindings[5] becomes the appBar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelreRex.R.id.appBar, 5);
        sViewsWithIds.put(com.pelreRex.R.id.ctl, 6);
        sViewsWithIds.put(com.pelreRex.R.id.llSearchMedicine, 7);
        sViewsWithIds.put(com.pelreRex.R.id.progressBar, 8);
        sViewsWithIds.put(com.pelreRex.R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(com.pelreRex.R.id.txt_error, 10);
        sViewsWithIds.put(com.pelreRex.R.id.rlMedicalOffers, 11);
        sViewsWithIds.put(com.pelreRex.R.id.vpMedicalOffers, 12);
        sViewsWithIds.put(com.pelreRex.R.id.llOfferImageDots, 13);
        sViewsWithIds.put(com.pelreRex.R.id.llUploadPrescription, 14);
        sViewsWithIds.put(com.pelreRex.R.id.fbReqMedicine, 15);
        sViewsWithIds.put(com.pelreRex.R.id.fbRefill, 16);
        sViewsWithIds.put(com.pelreRex.R.id.fbAsk, 17);
        sViewsWithIds.put(com.pelreRex.R.id.fbReimder, 18);
        sViewsWithIds.put(com.pelreRex.R.id.ll_doctor_consultation, 19);
        sViewsWithIds.put(com.pelreRex.R.id.fb_lab_test, 20);
        sViewsWithIds.put(com.pelreRex.R.id.ll_support, 21);
        sViewsWithIds.put(com.pelreRex.R.id.ll_call_us, 22);
        sViewsWithIds.put(com.pelreRex.R.id.ll_whatsupp, 23);
        sViewsWithIds.put(com.pelreRex.R.id.ll_vp_offers, 24);
        sViewsWithIds.put(com.pelreRex.R.id.vpOffers, 25);
        sViewsWithIds.put(com.pelreRex.R.id.llProductCategories, 26);
        sViewsWithIds.put(com.pelreRex.R.id.txtCategoryAll, 27);
        sViewsWithIds.put(com.pelreRex.R.id.imgQtyPlus, 28);
        sViewsWithIds.put(com.pelreRex.R.id.rvCategoryList, 29);
        sViewsWithIds.put(com.pelreRex.R.id.ll_file_product, 30);
        sViewsWithIds.put(com.pelreRex.R.id.txt_view_file_all, 31);
        sViewsWithIds.put(com.pelreRex.R.id.txt_file_title, 32);
        sViewsWithIds.put(com.pelreRex.R.id.rv_file_product, 33);
        sViewsWithIds.put(com.pelreRex.R.id.cvHealthPackages, 34);
        sViewsWithIds.put(com.pelreRex.R.id.txtHealthPackagesAll, 35);
        sViewsWithIds.put(com.pelreRex.R.id.rvHealthPackagesList, 36);
        sViewsWithIds.put(com.pelreRex.R.id.cvDoctorInfo, 37);
        sViewsWithIds.put(com.pelreRex.R.id.txtDoctorAll, 38);
        sViewsWithIds.put(com.pelreRex.R.id.rvDoctorList, 39);
        sViewsWithIds.put(com.pelreRex.R.id.rvRecyclerList, 40);
        sViewsWithIds.put(com.pelreRex.R.id.cv_Blog, 41);
        sViewsWithIds.put(com.pelreRex.R.id.txtBlogAll, 42);
        sViewsWithIds.put(com.pelreRex.R.id.rv_blog_list, 43);
        sViewsWithIds.put(com.pelreRex.R.id.fb_whatsupp, 44);
        sViewsWithIds.put(com.pelreRex.R.id.fab_call, 45);
        sViewsWithIds.put(com.pelreRex.R.id.fab_chat, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root CoordinatorLayout (slot 0) and the LinearLayout in slot 1 that hosts the toolbar
     * include are kept privately and have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and fills an array of 47 entries using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ContentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The casts read the slots given by sViewsWithIds; llRootView is bindings[2], the view that
     * hosts the refer include, and it has no id entry.
     */
    private ContentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases handled in onFieldChange: 0 for the toolbar and 1
        // for refer.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[45]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (com.pelreRex.databinding.ContentToolbarMainWhiteBinding) bindings[3]
            , (com.pelreRex.databinding.ViewReferAndEarnBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[42]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[27]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[38]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[32]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[35]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[31]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[12]
            , (com.pelreRex.medical.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[25]
            );
        // Makes this binding the container of each child binding, so their rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includedRefer);
        // Clears the tag that mapBindings used to find this view, so the tag no longer carries
        // that marker.
        this.llRootView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for that view can
        // find it.
        setRootTag(root);
        // Runs last because it touches includeToolbar and includedRefer, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (flag 2) instead of OR-ing replaces bits 0x1 and 0x2. That is
                // enough because both children are invalidated directly below, and the non-zero
                // value makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includedRefer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each child outside the
        // lock; a pending rebind in any of the three returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRefer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every variableId is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedRefer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 the refer binding; any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.pelreRex.databinding.ContentToolbarMainWhiteBinding) object, fieldId);
            case 1 :
                return onChangeIncludedRefer((com.pelreRex.databinding.ViewReferAndEarnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.pelreRex.databinding.ContentToolbarMainWhiteBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0, which stands for the whole object changing, sets bit 0x1 and returns
        // true to ask for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRefer(com.pelreRex.databinding.ViewReferAndEarnBinding IncludedRefer, int fieldId) {
        // Same rule as the toolbar: only fieldId 0 sets bit 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock first, then calls executeBindingsOn on both included bindings. Nothing is
     * written to this binding's own views.
     */
    @Override
    protected void executeBindings() {
        // Clearing before the children run means that a change reported while they execute sets a
        // fresh bit and is not wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedRefer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includedRefer
        flag 2 (0x4L): null
    flag mapping end*/
}
