/*
 * Concrete binding for dialog_zoom_image. mapBindings fills three slots from the tree: slot 0 is
 * the root RelativeLayout, and slots 1 and 2 are the PhotoView and the close ImageView. The layout
 * binds no data, so dirtyFlags only records whether the empty binding pass is still pending.
 */
package com.pelreRex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelreRex.R;

public class DialogZoomImageBindingImpl extends DialogZoomImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // imgView gets slot 1 and imgClose gets slot 2. With the root in slot 0, that gives the
        // size 3 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgView, 1);
        viewsWithIds.put(R.id.imgClose, 2);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogZoomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private DialogZoomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order puts imgClose (bindings[2]) before imgView (bindings[1]).
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (PhotoView) bindings[1]);

        rootLayout = (RelativeLayout) bindings[0];
        // Clears the plain tag once the tree has been mapped.
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Nothing is observed, so the answer is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }
}
