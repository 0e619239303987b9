/*
 * Concrete binding for the bottom sheet layout; it has no variables, so a binding pass only clears
 * the dirty flag and writes nothing to the views. The constructor reads each view from the array
 * that mapBindings fills, tags the root and calls invalidateAll. That call sets the full-rebind
 * bit and schedules the first executeBindings.
 */
package com.fentavan.clipboardmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavan.clipboardmanager.R;

public class BottomSheetFragmentBindingImpl extends BottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the frame that
        // the constructor stores as frameBottomNavigation, so eight slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_copy, 1);
        sViewsWithIds.put(R.id.layout_copy_exit, 2);
        sViewsWithIds.put(R.id.layout_view, 3);
        sViewsWithIds.put(R.id.layout_edit, 4);
        sViewsWithIds.put(R.id.layout_delete, 5);
        sViewsWithIds.put(R.id.layout_pin, 6);
        sViewsWithIds.put(R.id.tv_pin, 7);
    }

    public BottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: layoutDelete, for
        // example, comes from slot 5 though it is the fourth LinearLayout argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            );
        this.frameBottomNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // full-rebind bit.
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
            // Returns true for any id and stores nothing, since this layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
