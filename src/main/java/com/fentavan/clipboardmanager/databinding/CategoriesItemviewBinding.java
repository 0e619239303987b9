/*
 * Typed handle to the categories_itemview layout: a card, an image, three text views and one
 * bindable Category whose name the layout shows. The setter is abstract so the implementation can
 * mark the binding dirty and schedule a refresh, while the getter only returns the stored
 * reference. As in the other bindings, the static inflate and bind overloads without a component
 * use DataBindingUtil's default one. They delegate to the deprecated overloads, which pass
 * R.layout.categories_itemview to ViewDataBinding.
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
import com.fentavan.clipboardmanager.model.Category;

public abstract class CategoriesItemviewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewCategory;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final TextView textViewCatName;

    @NonNull
    public final TextView textViewDelete;

    @NonNull
    public final TextView textViewOptions;

    /**
     * Protected so the implementation's setter and inverse listener can use it directly; null
     * until setCategory is called.
     */
    @Bindable
    protected Category mCategory;

    protected CategoriesItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewCategory, ImageView ivDefault, TextView textViewCatName, TextView textViewDelete,
            TextView textViewOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewCategory = cardViewCategory;
        this.ivDefault = ivDefault;
        this.textViewCatName = textViewCatName;
        this.textViewDelete = textViewDelete;
        this.textViewOptions = textViewOptions;
    }

    /**
     * Implementations must store the value in mCategory and request a rebind so the name text
     * refreshes.
     */
    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    /**
     * With attachToRoot false the row is inflated with root's layout parameters but not added,
     * leaving attachment to the caller.
     */
    @NonNull
    public static CategoriesItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CategoriesItemviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoriesItemviewBinding>inflateInternal(inflater, R.layout.categories_itemview, root, attachToRoot, component);
    }

    @NonNull
    public static CategoriesItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CategoriesItemviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row gets no layout parameters from a container until it is
        // added.
        return ViewDataBinding.<CategoriesItemviewBinding>inflateInternal(inflater, R.layout.categories_itemview, null, false, component);
    }

    /**
     * Reuses a view already inflated from categories_itemview rather than inflating a new one.
     */
    public static CategoriesItemviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CategoriesItemviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoriesItemviewBinding)bind(component, view, R.layout.categories_itemview);
    }
}
