/*
 * Declares typed references to the views of the main screen layout, along with static entry points
 * that create them. The inflate overloads all lead to ViewDataBinding.inflateInternal with the
 * activity_main layout id, and the bind overloads lead to ViewDataBinding.bind. Each one uses
 * DataBindingUtil's default component when none is given. The concrete binding created for the
 * layout supplies the views once, through the protected constructor, and the fields are final, so
 * they never change afterwards.
 */
package com.fentavan.clipboardmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.fentavan.clipboardmanager.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * View holder for R.layout.activity_main: the drawer, its toolbar, tabs, pager, add button, two
 * banner slots and the navigation view. The layout declares no binding variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Both banner slots have the AdView type, so only their layout ids, not their types, tell
     * adView apart from adViewBanner.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final AdView adViewBanner;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView ivHamburger;

    @NonNull
    public final ImageView ivSortClips;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is how many observable fields the parent tracks for change callbacks. Each
     * view argument is stored as it is, so passing null would break the NonNull promise of its
     * field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, AdView adViewBanner, DrawerLayout drawerLayout, FloatingActionButton fab,
            ImageView ivHamburger, ImageView ivSortClips, NavigationView navView, TabLayout tabLayout,
            Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adViewBanner = adViewBanner;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.ivHamburger = ivHamburger;
        this.ivSortClips = ivSortClips;
        this.navView = navView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the inflated view to root, and false only
     * uses root to build layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The returned binding's type follows from the layout id, so this class and
        // R.layout.activity_main have to stay paired.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
                root, attachToRoot, component);
    }

    /**
     * Same as inflate with a null parent and attachToRoot false, so the root view's layout
     * parameters are not resolved against any parent.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        // Falls back to the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
