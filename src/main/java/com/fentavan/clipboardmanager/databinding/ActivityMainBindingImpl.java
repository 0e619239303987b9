/*
 * Gives typed access to the main screen's views. The public constructor walks the inflated tree
 * once through mapBindings and fills a ten-slot array, with the drawer root in slot 0 and the nine
 * views with ids in the slots listed in sViewsWithIds. It then passes those views to the parent's
 * fields. The layout declares no variables, so mDirtyFlags only records whether a rebind is
 * pending. invalidateAll, hasPendingBindings and executeBindings share that flag under the
 * instance lock.
 */
package com.fentavan.clipboardmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.fentavan.clipboardmanager.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * This layout has no variables, so the only dirty state is the full-rebind flag 0x1.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include entries to resolve.
        sIncludes = null;
        // Slot 0 is the root DrawerLayout, so the ids start at 1, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_hamburger, 2);
        sViewsWithIds.put(R.id.iv_sort_clips, 3);
        sViewsWithIds.put(R.id.ad_view_banner, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must stay one more than the highest slot index above, so the root plus
        // slots 1 to 9 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order.
        super(bindingComponent, root, 0
            , (AdView) bindings[8]
            , (AdView) bindings[4]
            , (DrawerLayout) bindings[0]
            , (FloatingActionButton) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (NavigationView) bindings[9]
            , (TabLayout) bindings[5]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[6]
            );
        // Clears the layout tag that mapBindings read from the root, so that the root keeps only
        // the binding tag set next.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and asks for a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and invalidateAll sets it to 1, so this stays true
            // until executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as handled although nothing is stored, so no id is ever
            // rejected.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a concurrent invalidateAll either lands
            // before this and is cleared, or after and is left for the next pass.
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
