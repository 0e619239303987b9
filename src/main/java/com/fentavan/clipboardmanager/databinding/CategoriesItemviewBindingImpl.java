/*
 * Keeps the category name TextView in two-way sync with the bound Category. setCategory stores the
 * model, sets dirty bit 0x1, notifies property id 2 and requests a rebind, while invalidateAll
 * sets bit 0x2 for a full rebind. executeBindings snapshots and clears the bits and copies the
 * name into the text view when either bit is set. On a full rebind it also installs the text
 * watcher whose listener writes edited text back through setName.
 */
package com.fentavan.clipboardmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentavan.clipboardmanager.R;
import com.fentavan.clipboardmanager.model.Category;

public class CategoriesItemviewBindingImpl extends CategoriesItemviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are looked up by id; slots 0 and 1 hold the card and the name text,
        // whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.iv_default, 2);
        sViewsWithIds.put(R.id.textViewOptions, 3);
        sViewsWithIds.put(R.id.textViewDelete, 4);
    }
    /**
     * Runs when the name text changes; with no Category bound the typed text is dropped.
     */
    private InverseBindingListener textViewCatNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of category.name
            //         is category.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewCatName);
            // Reads the field once so the null check and the setName call use the same reference.
            Category category = mCategory;
            // category != null
            boolean categoryJavaLangObjectNull = false;
            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {
                category.setName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public CategoriesItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoriesItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.cardViewCategory.setTag(null);
        this.textViewCatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; the full-rebind bit on its own already makes
                // executeBindings refresh the text.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (2 == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // ORs the bit so a pending full rebind from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        java.lang.String categoryName = null;
        Category category = mCategory;
        // category != null
        boolean categoryJavaLangObjectNull = false;

        // Mask 0x3 covers both bits. After only setCategory, dirtyFlags is 0x1: 0x1 & 0x3 is
        // nonzero, so the name is read and set, but 0x1 & 0x2 is zero, so the watcher is not
        // installed again.
        if ((dirtyFlags & 0x3L) != 0) {
            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {
                categoryName = category.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // When no category is bound, categoryName stays null and that null is passed to
            // setText.
            TextViewBindingAdapter.setText(this.textViewCatName, categoryName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only on a full rebind, so normally once after construction; the listener
            // then handles every later edit.
            TextViewBindingAdapter.setTextWatcher(this.textViewCatName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewCatNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
