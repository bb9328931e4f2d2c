// Stand-in for AMap Navi's com.amap.api.navi.AMapNavi in its older API (the served 10.x differs).
// One engine per process until destroy. Each added listener is told the engine is ready
// (onInitNaviSuccess). A route request is kept and "calculated" as straight legs from the start
// (or, with no start, the position Android's LocationManager holds) through the way points to the
// end: length great-circle, time at 40 km/h driving or 15 km/h riding. Results and the start of
// navigation are reported to the listeners on the main thread; there is no guidance after that.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static final double DRIVE_METRES_PER_SECOND = 40 / 3.6;
    private static final double RIDE_METRES_PER_SECOND = 15 / 3.6;
    /** Calculation error codes: start point or end point unusable. */
    private static final int ERROR_START_POINT = 3;
    private static final int ERROR_END_POINT = 6;
    private static final int CALC_DRIVE = 0;
    private static final int CALC_RIDE = 2;

    private static AMapNavi instance;
    private static int lastRouteId = 11;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private AMapNaviPath naviPath;
    private List<NaviLatLng> requestFrom;
    private List<NaviLatLng> requestTo;
    private List<NaviLatLng> requestWayPoints;
    private int requestStrategy;
    private boolean useInnerVoice;
    private boolean speaking = true;
    private boolean navigating;

    private AMapNavi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi(context);
        return instance;
    }

    public void destroy() {
        synchronized (AMapNavi.class) {
            if (instance == this) instance = null;
        }
        listeners.clear();
        paths.clear();
        naviPath = null;
        navigating = false;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) listener.onInitNaviSuccess();
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    public void startSpeak() {
        speaking = true;
    }

    public void stopSpeak() {
        speaking = false;
    }

    /** Nothing to refresh: no guidance runs. */
    public void refreshNaviInfo() {
    }

    /** Reads the current guidance aloud; there is none, so false. */
    public boolean readNaviInfo() {
        return false;
    }

    /** Folds the route preferences into one strategy number (bit 0 congestion ... bit 4 several routes). */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0)
                | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    /** A drive from the first start (or the current position when none) via the way points to the first end. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
                                       int strategy) {
        requestFrom = from;
        requestTo = to;
        requestWayPoints = wayPoints;
        requestStrategy = strategy;
        NaviLatLng start = from != null && !from.isEmpty() ? from.get(0) : currentPosition();
        NaviLatLng end = to != null && !to.isEmpty() ? to.get(0) : null;
        return calculate(start, end, wayPoints, strategy, CALC_DRIVE, DRIVE_METRES_PER_SECOND);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        requestFrom = new ArrayList<>();
        if (from != null) requestFrom.add(from);
        requestTo = new ArrayList<>();
        if (to != null) requestTo.add(to);
        requestWayPoints = null;
        requestStrategy = 0;
        return calculate(from != null ? from : currentPosition(), to, null, 0, CALC_RIDE, RIDE_METRES_PER_SECOND);
    }

    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    /** Starts navigation on the calculated route (type 1 GPS, 2 emulator); false without a route. */
    public boolean startNavi(final int naviType) {
        if (naviPath == null) return false;
        navigating = true;
        for (final AMapNaviListener listener : new ArrayList<>(listeners)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStartNavi(naviType);
                }
            });
        }
        return true;
    }

    public void stopNavi() {
        navigating = false;
    }

    private boolean calculate(NaviLatLng start, NaviLatLng end, List<NaviLatLng> wayPoints, int strategy,
                              int calcType, double metresPerSecond) {
        final int error = !valid(start) ? ERROR_START_POINT : !valid(end) ? ERROR_END_POINT : 0;
        if (error != 0) {
            final AMapCalcRouteResult result = new AMapCalcRouteResult(error,
                    error == ERROR_START_POINT ? "起点错误" : "终点错误", new int[0], calcType);
            for (final AMapNaviListener listener : new ArrayList<>(listeners)) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCalculateRouteFailure(error);
                        listener.onCalculateRouteFailure(result);
                    }
                });
            }
            return false;
        }
        List<NaviLatLng> coords = new ArrayList<>();
        coords.add(start);
        if (wayPoints != null) {
            for (NaviLatLng point : wayPoints) if (valid(point)) coords.add(point);
        }
        coords.add(end);
        double metres = 0;
        for (int i = 1; i < coords.size(); i++) metres += metres(coords.get(i - 1), coords.get(i));
        AMapNaviPath path = new AMapNaviPath(coords, (int) Math.round(metres),
                (int) Math.round(metres / metresPerSecond), strategy);
        final int routeId;
        synchronized (AMapNavi.class) {
            routeId = ++lastRouteId;
        }
        paths.clear();
        paths.put(routeId, path);
        naviPath = path;
        final int[] ids = {routeId};
        final AMapCalcRouteResult result = new AMapCalcRouteResult(0, "", ids, calcType);
        for (final AMapNaviListener listener : new ArrayList<>(listeners)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCalculateRouteSuccess(ids);
                    listener.onCalculateRouteSuccess(result);
                }
            });
        }
        return true;
    }

    private NaviLatLng currentPosition() {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) return null;
            Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            return fix == null ? null : new NaviLatLng(fix.getLatitude(), fix.getLongitude());
        } catch (SecurityException e) {
            return null;
        }
    }

    private static boolean valid(NaviLatLng point) {
        return point != null && Math.abs(point.getLatitude()) <= 90 && Math.abs(point.getLongitude()) <= 180
                && !(point.getLatitude() == 0 && point.getLongitude() == 0);
    }

    private static double metres(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
