/*
 * Declares the binding type for the popwindow_select_order_type layout. It exposes the layout's
 * RecyclerView at recycle_view as a public final field and holds no binding variables. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.dallatia.yh.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.yh.R;

public abstract class PopwindowSelectOrderTypeBinding extends ViewDataBinding {

    // views
    public final RecyclerView recycleView;

    /**
     * The subclass passes 0 observable fields and the view found at slot 1.
     */
    protected PopwindowSelectOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static PopwindowSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (PopwindowSelectOrderTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popwindow_select_order_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopwindowSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowSelectOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout params of the layout's root element are not applied.
        return (PopwindowSelectOrderTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popwindow_select_order_type, null, false, bindingComponent);
    }
    public static PopwindowSelectOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopwindowSelectOrderTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from popwindow_select_order_type.
        return (PopwindowSelectOrderTypeBinding)bind(bindingComponent, view, R.layout.popwindow_select_order_type);
    }
}
