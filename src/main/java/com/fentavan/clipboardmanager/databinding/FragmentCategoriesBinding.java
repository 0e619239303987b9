/*
 * Typed access to the fragment_categories layout: two cards, a search EditText, two images and a
 * RecyclerView, all stored by the protected constructor with no bindable variables. Instances come
 * from the static inflate overloads, which build the hierarchy from R.layout.fragment_categories,
 * or from bind, which wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that call
 * ViewDataBinding.
 */
package com.fentavan.clipboardmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavan.clipboardmanager.R;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final CardView deleteCard;

    @NonNull
    public final EditText etSearchQuery;

    @NonNull
    public final ImageView ivEmptyState;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvClips;

    @NonNull
    public final CardView searchBar;

    /**
     * Receives the mapped view references; _localFieldCount is the number of observed fields the
     * binding tracks.
     */
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView deleteCard, EditText etSearchQuery, ImageView ivEmptyState, ImageView ivSearch,
            RecyclerView rvClips, CardView searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteCard = deleteCard;
        this.etSearchQuery = etSearchQuery;
        this.ivEmptyState = ivEmptyState;
        this.ivSearch = ivSearch;
        this.rvClips = rvClips;
        this.searchBar = searchBar;
    }

    /**
     * attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding typed as this class; the library picks the concrete type for this
        // layout id.
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to its
        // container.
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
    }

    /**
     * Wraps an existing fragment_categories view instead of inflating a new one.
     */
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
    }
}
