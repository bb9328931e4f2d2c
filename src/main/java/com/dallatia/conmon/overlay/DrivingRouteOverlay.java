package com.dallatia.conmon.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route (a DrivePath of a route search) with start, end and via markers; with
 * colourful lines on, each stretch is coloured by its traffic state.
 */
public class DrivingRouteOverlay extends RouteOverlay {

    private final DrivePath drivePath;
    private final List<LatLonPoint> throughPointList;
    private boolean isColorfulline = true;
    private final float mWidth = 25;

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path,
                               LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPointList) {
        super(context);
        mAMap = amap;
        this.drivePath = path;
        startPoint = convertToLatLng(start);
        endPoint = convertToLatLng(end);
        this.throughPointList = throughPointList;
    }

    public void setIsColorfulline(boolean iscolorfulline) {
        this.isColorfulline = iscolorfulline;
    }

    /**
     * Draws the route: markers, then one line (traffic-coloured or plain).
     */
    public void addToMap() {
        if (mAMap == null || drivePath == null) {
            return;
        }
        List<LatLng> points = new ArrayList<LatLng>();
        List<TMC> tmcs = new ArrayList<TMC>();
        for (DriveStep step : drivePath.getSteps()) {
            if (step.getTMCs() != null) {
                tmcs.addAll(step.getTMCs());
            }
            List<LatLonPoint> polyline = step.getPolyline();
            if (polyline == null || polyline.isEmpty()) {
                continue;
            }
            addStationMarker(new MarkerOptions().position(convertToLatLng(polyline.get(0)))
                    .title("方向:" + step.getAction() + "\n道路:" + step.getRoad())
                    .snippet(step.getInstruction()).visible(nodeIconVisible).anchor(0.5f, 0.5f)
                    .icon(getNodeBitmapDescriptor()));
            for (LatLonPoint point : polyline) {
                points.add(convertToLatLng(point));
            }
        }
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        addStartAndEndMarker();
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                addStationMarker(new MarkerOptions().position(convertToLatLng(point))
                        .visible(nodeIconVisible).title("途经点"));
            }
        }
        PolylineOptions options = new PolylineOptions().width(mWidth);
        if (isColorfulline && !tmcs.isEmpty()) {
            List<Integer> colors = new ArrayList<Integer>();
            options.add(startPoint);
            colors.add(getColor(tmcs.get(0).getStatus()));
            for (TMC tmc : tmcs) {
                int color = getColor(tmc.getStatus());
                for (LatLonPoint point : tmc.getPolyline()) {
                    options.add(convertToLatLng(point));
                    colors.add(color);
                }
            }
            options.add(endPoint);
            colors.add(colors.get(colors.size() - 1));
            options.colorValues(colors);
        } else {
            options.add(startPoint);
            options.addAll(points);
            options.add(endPoint);
            options.color(getDriveColor());
        }
        addPolyLine(options);
    }

    private int getColor(String status) {
        if (status.equals("畅通")) {
            return Color.GREEN;
        } else if (status.equals("缓行")) {
            return Color.YELLOW;
        } else if (status.equals("拥堵")) {
            return Color.RED;
        } else if (status.equals("严重拥堵")) {
            return Color.parseColor("#990033");
        } else {
            return Color.parseColor("#537edc");
        }
    }

    private int getDriveColor() {
        return Color.parseColor("#537edc");
    }

    @Override
    protected LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                b.include(convertToLatLng(point));
            }
        }
        return b.build();
    }
}
