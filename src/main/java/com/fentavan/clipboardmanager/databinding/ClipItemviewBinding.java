/*
 * Typed handle to the clip_itemview layout: a card, two images, four text views and one bindable
 * Clip whose content and date the layout shows. setClipModel is abstract so the implementation can
 * mark the binding dirty and schedule a refresh; getClipModel only returns the stored reference,
 * null until a clip is set. The inflate and bind overloads without a component pass
 * DataBindingUtil's default to the deprecated ones. Those hand R.layout.clip_itemview to
 * ViewDataBinding to build the concrete binding.
 */
package com.fentavan.clipboardmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavan.clipboardmanager.R;
import com.fentavan.clipboardmanager.model.Clip;

public abstract class ClipItemviewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewClips;

    @NonNull
    public final ImageView ivPin;

    @NonNull
    public final ImageView ivSwap;

    @NonNull
    public final TextView textViewClipContent;

    @NonNull
    public final TextView textViewClipDate;

    @NonNull
    public final TextView textViewDelete;

    @NonNull
    public final TextView textViewOptions;

    /**
     * Protected so the implementation's setter and its two inverse listeners read and write it
     * directly.
     */
    @Bindable
    protected Clip mClipModel;

    protected ClipItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewClips, ImageView ivPin, ImageView ivSwap, TextView textViewClipContent,
            TextView textViewClipDate, TextView textViewDelete, TextView textViewOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewClips = cardViewClips;
        this.ivPin = ivPin;
        this.ivSwap = ivSwap;
        this.textViewClipContent = textViewClipContent;
        this.textViewClipDate = textViewClipDate;
        this.textViewDelete = textViewDelete;
        this.textViewOptions = textViewOptions;
    }

    /**
     * Implementations must store the value in mClipModel and request a rebind so both texts
     * refresh.
     */
    public abstract void setClipModel(@Nullable Clip clipModel);

    @Nullable
    public Clip getClipModel() {
        return mClipModel;
    }

    /**
     * With attachToRoot false the view is inflated with root's layout parameters, but adding it is
     * left to the caller.
     */
    @NonNull
    public static ClipItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ClipItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClipItemviewBinding>inflateInternal(inflater, R.layout.clip_itemview, root, attachToRoot, component);
    }

    @NonNull
    public static ClipItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ClipItemviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the view has no layout parameters from a container until it is added.
        return ViewDataBinding.<ClipItemviewBinding>inflateInternal(inflater, R.layout.clip_itemview, null, false, component);
    }

    /**
     * Reuses a view already inflated from clip_itemview rather than inflating a new one.
     */
    public static ClipItemviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ClipItemviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClipItemviewBinding)bind(component, view, R.layout.clip_itemview);
    }
}
