/*
 * Map helpers for the AMap SDK. They place icon markers, draw a textured ride route from
 * route-search results, and move the camera so a set of points fits on screen. Each method works
 * on the AMap instance it is given and keeps no state.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideStep;
import com.dallatia.yh.ui.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MapViewModel extends BaseViewModel {
    public MapViewModel(Application application) {
        super(application);
    }

    /**
     * Decodes the drawable resource into a bitmap using the application's resources, and adds a
     * non-draggable marker at latLng. It returns the Marker so the caller can move or remove it
     * later.
     */
    public Marker createMark(AMap mAMap,LatLng latLng,int resource) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getApplication().getResources(),
                resource)));
        markerOptions.setFlat(false);//设置marker平贴地图效果
        return mAMap.addMarker(markerOptions);
    }

    /**
     * Flattens every path, then every step in each path, then every polyline point in each step,
     * into one list in order, and draws it as a single polyline. For example, one path with steps
     * of 3 and 4 points gives one 7-point line.
     */
    public void drawRideLine(AMap mAMap, List<RidePath> ridePathList,int textureId) {
        List<LatLng> list = new ArrayList<>();
        for (RidePath ride : ridePathList) {
            List<RideStep> rideStepList = ride.getSteps();
            for (RideStep rideStep : rideStepList) {
                List<LatLonPoint> latLonPoints = rideStep.getPolyline();
                for (LatLonPoint latLonPoint : latLonPoints) {
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    list.add(latLng);
                }
            }
        }
        // The line is 20 wide and painted with the texture resource instead of a plain colour.
        mAMap.addPolyline(new PolylineOptions()
                .addAll(list)
                .width(20)
                .setCustomTexture(BitmapDescriptorFactory.fromResource(textureId)));
    }

    /**
     * Builds bounds that include every point and moves the camera to fit them with a padding of
     * 220.
     */
    public void zoomToSpanWithCenter(AMap mAMap, List<LatLng> list){

        // A null or empty list leaves the camera untouched, because the bounds builder needs at
        // least one point.
        if (list != null && list.size() > 0){
            if (mAMap == null){
                return ;
            }
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (int i = 0; i < list.size(); i ++){
                builder.include(list.get(i));
            }
            LatLngBounds latLngBounds = builder.build();
            // moveCamera jumps to the bounds immediately, without animation.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 220));

        }
    }

    public void drawRideLine(AMap mAMap, List<RidePath> ridePathList) {
    }

}
