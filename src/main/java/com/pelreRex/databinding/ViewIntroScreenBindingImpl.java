/*
 * Concrete binding for view_intro_screen. It builds an id-to-slot table, lets ViewDataBinding
 * collect the tagged views into an array, passes the image and both texts to the parent and keeps
 * the LinearLayout root itself. The dirty flag is set on construction and by invalidateAll and
 * cleared by executeBindings. With no variables or expressions in the layout, no view is updated.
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

public class ViewIntroScreenBindingImpl extends ViewIntroScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids get slots 1 to 3 after the root at 0, which is why four slots are requested
        // below.
        sViewsWithIds.put(R.id.imgIntro, 1);
        sViewsWithIds.put(R.id.txtIntroTitle, 2);
        sViewsWithIds.put(R.id.txtIntroDescription, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewIntroScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewIntroScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the description comes from slot 3 and the title
        // from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MyTextViewSemiBold) bindings[3]
            , (MyTextViewSemiBold) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag used for mapping. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the method returns true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
