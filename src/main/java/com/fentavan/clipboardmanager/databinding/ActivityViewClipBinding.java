package com.fentavan.clipboardmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavan.clipboardmanager.R;
import com.google.android.gms.ads.AdView;

/**
 * View holder for R.layout.activity_view_clip: the content and category texts, the back and delete
 * icons and a banner slot. The layout declares no binding variables.
 */
public abstract class ActivityViewClipBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final TextView etClipContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDeleteClip;

    @NonNull
    public final TextView spinnerCategory;

    protected ActivityViewClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, TextView etClipContent, ImageView ivBack, ImageView ivDeleteClip,
            TextView spinnerCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.etClipContent = etClipContent;
        this.ivBack = ivBack;
        this.ivDeleteClip = ivDeleteClip;
        this.spinnerCategory = spinnerCategory;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the inflated layout
     * is added to root. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityViewClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityViewClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewClipBinding>inflateInternal(inflater, R.layout.activity_view_clip,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewClipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityViewClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached here, so the caller must add binding.getRoot() to a parent itself.
        return ViewDataBinding.<ActivityViewClipBinding>inflateInternal(inflater, R.layout.activity_view_clip,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_view_clip instead of inflating a new one.
     */
    public static ActivityViewClipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityViewClipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_view_clip.
        return (ActivityViewClipBinding)bind(component, view, R.layout.activity_view_clip);
    }
}
