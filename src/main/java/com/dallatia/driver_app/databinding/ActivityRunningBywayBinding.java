/*
 * Declares the binding for the activity_running_byway layout. It exposes an empty-state view, a
 * SuperRecyclerView and one bindable variable holding a FlashDriverTaskRunningActivity.
 * setActivity is abstract and left to a concrete subclass, while getActivity returns the stored
 * field. The static inflate and bind methods pass R.layout.activity_running_byway to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.R;
import com.dallatia.flash_driver.taskrunning.FlashDriverTaskRunningActivity;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public abstract class ActivityRunningBywayBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so callers must cast it to reach any subtype-specific methods.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final SuperRecyclerView recycleView;
    /**
     * Null until setActivity runs; getActivity returns it as stored.
     */
    @Bindable
    protected FlashDriverTaskRunningActivity mActivity;

    /**
     * _localFieldCount counts the observable fields the binding tracks; the subclass passes in
     * views that are already cast.
     */
    protected ActivityRunningBywayBinding(Object _bindingComponent, View _root, int _localFieldCount,View emptyView, SuperRecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycleView = recycleView;
    }

    public abstract void setActivity(@Nullable FlashDriverTaskRunningActivity activity);
    @Nullable
    public FlashDriverTaskRunningActivity getActivity() {
        return mActivity;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityRunningBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunningBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunningBywayBinding>inflateInternal(inflater, R.layout.activity_running_byway, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller adds the returned root.
     */
    @NonNull
    public static ActivityRunningBywayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunningBywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunningBywayBinding>inflateInternal(inflater, R.layout.activity_running_byway, null, false, component);
    }

    /**
     * The cast assumes view is the root of an activity_running_byway layout.
     */
    public static ActivityRunningBywayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunningBywayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRunningBywayBinding)bind(component, view, R.layout.activity_running_byway);
    }
}
