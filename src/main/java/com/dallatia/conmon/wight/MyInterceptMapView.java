/*
 * A map view that asks its parent not to intercept on every touch event it receives. Enclosing
 * scrolling containers then leave gestures such as panning and zooming to the map.
 */
package com.dallatia.conmon.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;

/**
 * 拦截事件的mapview
 */
public class MyInterceptMapView extends TextureMapView {
    public MyInterceptMapView(Context context) {
        super(context);
    }

    public MyInterceptMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MyInterceptMapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public MyInterceptMapView(Context context, AMapOptions aMapOptions) {
        super(context, aMapOptions);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs before the normal dispatch for each event, including the initial down, so the
        // request is renewed throughout every gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }
}
