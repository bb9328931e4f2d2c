package com.dallatia.yh;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.interfaces.IAMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The part of AMap's map (the served 3dmap) that doesn't run on the JVM host: its renderer, which
 * applies camera moves and tells the camera listeners. This keeps the camera of each map: a move
 * (to a position, a point and zoom, or the centre of bounds) takes effect at once, and the
 * listeners hear onCameraChange and then onCameraChangeFinish on the main thread, as the renderer
 * reports them: on its next frame once the map's view is on screen. Nothing is drawn; the rest of
 * the map runs as served (set in robolectric.properties).
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class ShadowAMap {
    @RealObject
    private AMap map;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMap.OnCameraChangeListener> listeners = new ArrayList<>();
    /** Before any move the map shows its default: Beijing at zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        AbstractCameraUpdateMessage m = update.getCameraUpdateFactoryDelegate();
        LatLng target = camera.target;
        float zoom = camera.zoom, tilt = camera.tilt, bearing = camera.bearing;
        if (m.nowType == AbstractCameraUpdateMessage.Type.newCameraPosition) {
            if (m.cameraPosition != null) target = m.cameraPosition.target;
            if (!Float.isNaN(m.zoom)) zoom = m.zoom;
            if (!Float.isNaN(m.tilt)) tilt = m.tilt;
            if (!Float.isNaN(m.bearing)) bearing = m.bearing;
        } else if (m.bounds != null) {
            LatLngBounds b = m.bounds;
            target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
        }
        camera = new CameraPosition(target, zoom, tilt, bearing);
        final CameraPosition moved = camera;
        Runnable frame = () -> main.post(() -> {
            for (AMap.OnCameraChangeListener l : new ArrayList<>(listeners)) {
                l.onCameraChange(moved);
                l.onCameraChangeFinish(moved);
            }
        });
        View view = view();
        if (view != null) view.post(frame);
        else main.post(frame);
    }

    /** The map's view (its renderer draws into it), or null. */
    private View view() {
        try {
            java.lang.reflect.Field delegate = AMap.class.getDeclaredField("mapDelegate");
            delegate.setAccessible(true);
            return ((IAMap) delegate.get(map)).getView();
        } catch (Exception e) {
            return null;
        }
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    @Implementation
    protected void addOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Implementation
    protected void removeOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        listeners.remove(listener);
    }
}
