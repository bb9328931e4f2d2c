/*
 * Declares the binding for the activity_map layout, which exposes three views and no bindable
 * variables: a back image, a location image and an AMap TextureMapView. The static inflate and
 * bind methods pass R.layout.activity_map to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component. ActivityMapBindingImpl supplies the views
 * from its slot array.
 */
package com.dallatia.driver_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.dallatia.driver_app.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final TextureMapView mapView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ActivityMapBindingImpl passes 0.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView back, ImageView ivLocation, TextureMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivLocation = ivLocation;
        this.mapView = mapView;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    /**
     * The cast assumes view is the root of an activity_map layout.
     */
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }
}
