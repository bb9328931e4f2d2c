/*
 * Map view that asks its parent not to intercept on every touch event it receives, so drags and
 * pinches stay with the map even inside a scrolling or paging parent.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;

public class MyInterceptMapView extends TextureMapView {
    public MyInterceptMapView(Context context) {
        super(context);
    }

    public MyInterceptMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyInterceptMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyInterceptMapView(Context context, AMapOptions options) {
        super(context, options);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the super dispatch for every event, because a ViewGroup resets its
        // disallow-intercept flag at each new ACTION_DOWN.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


}
