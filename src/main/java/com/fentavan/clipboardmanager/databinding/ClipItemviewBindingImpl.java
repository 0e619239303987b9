/*
 * Keeps two TextViews, clip content and clip date, in two-way sync with the bound Clip.
 * setClipModel stores the model, sets dirty bit 0x1, notifies property id 1 and requests a rebind;
 * invalidateAll sets bit 0x2 for a full rebind. executeBindings snapshots and clears the bits
 * under the lock, and when either bit is set it reads both strings from the clip and writes them
 * to the views. On a full rebind it also installs one text watcher per view whose listener copies
 * edits back into the clip.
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
import com.fentavan.clipboardmanager.model.Clip;

public class ClipItemviewBindingImpl extends ClipItemviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 6 are looked up by id; slots 0 to 2 hold the card, content and date
        // views, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.iv_swap, 3);
        sViewsWithIds.put(R.id.iv_pin, 4);
        sViewsWithIds.put(R.id.textViewOptions, 5);
        sViewsWithIds.put(R.id.textViewDelete, 6);
    }
    /**
     * Fires on each change to the content text and calls setContent with it; nothing is written
     * when no clip is bound.
     */
    private InverseBindingListener textViewClipContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clipModel.content
            //         is clipModel.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewClipContent);
            // Reads the field once so the null check and setContent see the same reference.
            Clip clipModel = mClipModel;
            // clipModel != null
            boolean clipModelJavaLangObjectNull = false;

            clipModelJavaLangObjectNull = (clipModel) != (null);
            if (clipModelJavaLangObjectNull) {
                clipModel.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the date text, writing through setDate.
     */
    private InverseBindingListener textViewClipDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clipModel.date
            //         is clipModel.setDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewClipDate);
            Clip clipModel = mClipModel;
            // clipModel != null
            boolean clipModelJavaLangObjectNull = false;

            clipModelJavaLangObjectNull = (clipModel) != (null);
            if (clipModelJavaLangObjectNull) {
                clipModel.setDate(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ClipItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the card, the two bound texts and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClipItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: ivPin takes slot 4 and ivSwap slot 3, the reverse
        // of their parameter order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.cardViewClips.setTag(null);
        this.textViewClipContent.setTag(null);
        this.textViewClipDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the clip variable, the same id setClipModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setClipModel((Clip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClipModel(@Nullable Clip ClipModel) {
        this.mClipModel = ClipModel;
        synchronized(this) {
            // ORs the bit so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String clipModelDate = null;
        java.lang.String clipModelContent = null;
        Clip clipModel = mClipModel;
        // clipModel != null
        boolean clipModelJavaLangObjectNull = false;

        // Both strings stay null when no clip is bound, so both views are then given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            clipModelJavaLangObjectNull = (clipModel) != (null);
            if (clipModelJavaLangObjectNull) {
                clipModelDate = clipModel.getDate();

                clipModelContent = clipModel.getContent();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewClipContent, clipModelContent);
            TextViewBindingAdapter.setText(this.textViewClipDate, clipModelDate);
        }
        // Watchers go on only when bit 0x2 is set. Example: right after construction dirtyFlags is
        // 0x2, so texts and watchers are set; a later setClipModel alone gives 0x1, which passes
        // the 0x3 test above but not this one.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.textViewClipContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewClipContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textViewClipDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewClipDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clipModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
