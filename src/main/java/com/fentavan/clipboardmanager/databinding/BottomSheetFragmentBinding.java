/*
 * Gives typed access to the views of the bottom_sheet_fragment layout: one FrameLayout, six
 * LinearLayout rows and one TextView, each held in a final field set once by the protected
 * constructor. Callers get an instance either by inflating the layout with an inflate overload or
 * by wrapping an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding so that the library builds the concrete binding.
 */
package com.fentavan.clipboardmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentavan.clipboardmanager.R;

public abstract class BottomSheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameBottomNavigation;

    @NonNull
    public final LinearLayout layoutCopy;

    @NonNull
    public final LinearLayout layoutCopyExit;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final LinearLayout layoutPin;

    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final TextView tvPin;

    /**
     * Stores the view references handed in by the subclass; _localFieldCount is the number of
     * observed fields, which BottomSheetFragmentBindingImpl passes as 0 because this layout binds
     * no data.
     */
    protected BottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameBottomNavigation, LinearLayout layoutCopy, LinearLayout layoutCopyExit,
            LinearLayout layoutDelete, LinearLayout layoutEdit, LinearLayout layoutPin, LinearLayout layoutView,
            TextView tvPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBottomNavigation = frameBottomNavigation;
        this.layoutCopy = layoutCopy;
        this.layoutCopyExit = layoutCopyExit;
        this.layoutDelete = layoutDelete;
        this.layoutEdit = layoutEdit;
        this.layoutPin = layoutPin;
        this.layoutView = layoutView;
        this.tvPin = tvPin;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters, as in LayoutInflater.inflate.
     */
    @NonNull
    public static BottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<BottomSheetFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from bottom_sheet_fragment instead of inflating a new one.
     */
    public static BottomSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFragmentBinding)bind(component, view, R.layout.bottom_sheet_fragment);
    }
}
