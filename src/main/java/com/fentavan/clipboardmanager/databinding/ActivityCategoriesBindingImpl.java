/*
 * Concrete binding for the categories screen. It finds the five views that have ids in one pass
 * over the inflated tree and hands them to the parent's fields, then runs ViewDataBinding's
 * dirty-flag cycle. With no variables or expressions, a rebind only clears the flag.
 */
package com.fentavan.clipboardmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavan.clipboardmanager.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCategoriesBindingImpl extends ActivityCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in the layout, so no views are mapped from included files.
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids start at 1, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_delete_clip, 2);
        sViewsWithIds.put(R.id.ad_view_banner, 3);
        sViewsWithIds.put(R.id.rv_categories, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five ids in sViewsWithIds; mapBindings walks the tree
        // once and fills each slot by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order.
        super(bindingComponent, root, 0
            , (AdView) bindings[3]
            , (FloatingActionButton) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // The root has no id, so it is kept here only to clear its layout tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single full-rebind bit 0x1.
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
            // Reports success for any id, although the layout has no variable to receive the
            // value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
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
