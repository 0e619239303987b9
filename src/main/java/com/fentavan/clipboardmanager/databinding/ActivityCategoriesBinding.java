package com.fentavan.clipboardmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavan.clipboardmanager.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View holder for R.layout.activity_categories: the category list, the add button, the back and
 * delete icons and a banner slot. The layout declares no binding variables.
 */
public abstract class ActivityCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final AdView adViewBanner;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDeleteClip;

    @NonNull
    public final RecyclerView rvCategories;

    protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adViewBanner, FloatingActionButton fab, ImageView ivBack, ImageView ivDeleteClip,
            RecyclerView rvCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewBanner = adViewBanner;
        this.fab = fab;
        this.ivBack = ivBack;
        this.ivDeleteClip = ivDeleteClip;
        this.rvCategories = rvCategories;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the inflated layout
     * is added to root. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached here, so the caller must add binding.getRoot() to a parent itself.
        return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_categories instead of inflating a new one.
     */
    public static ActivityCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_categories.
        return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
    }
}
