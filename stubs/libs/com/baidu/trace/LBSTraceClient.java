// Stand-in for Baidu Trace's com.baidu.trace.LBSTraceClient. Starting the service and gathering
// only changes state here; while gathering, the position Android's LocationManager holds is
// recorded every gather interval for the trace's service and entity. Queries are answered from
// these records, which every client of the process shares (as the trace server would). Results come
// back on the main thread. Coordinates are kept as held: no conversion, no denoising or map matching.
package com.baidu.trace;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPoint;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.SortType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LBSTraceClient {
    /** Gathered points per "serviceId/entityName", oldest first. */
    private static final Map<String, List<TrackPoint>> POINTS = new HashMap<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gatherInterval = 5;
    private int packInterval = 30;
    private Trace trace;
    private boolean serviceStarted;
    private boolean gathering;

    private final Runnable gather = new Runnable() {
        @Override
        public void run() {
            if (!gathering) return;
            record();
            handler.postDelayed(this, gatherInterval * 1000L);
        }
    };

    public LBSTraceClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Gather interval 2..300 s, pack interval at least the gather interval; else nothing changes. */
    public boolean setInterval(int gatherInterval, int packInterval) {
        if (gatherInterval < 2 || gatherInterval > 300 || packInterval < gatherInterval) return false;
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
        return true;
    }

    public void startTrace(final Trace trace, final OnTraceListener listener) {
        final int status;
        final String message;
        if (serviceStarted) {
            status = 10006;
            message = "服务已开启";
        } else if (trace == null || trace.getServiceId() <= 0 || trace.getEntityName() == null
                || trace.getEntityName().isEmpty()) {
            status = 10001;
            message = "服务开启失败：serviceId 或 entityName 无效";
        } else {
            this.trace = new Trace(trace.getServiceId(), trace.getEntityName());
            serviceStarted = true;
            status = 0;
            message = "成功";
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStartTraceCallback(status, message);
            }
        });
    }

    public void stopTrace(Trace trace, final OnTraceListener listener) {
        final int status = serviceStarted ? 0 : 11004;
        final String message = serviceStarted ? "成功" : "服务未开启";
        serviceStarted = false;
        gathering = false;
        handler.removeCallbacks(gather);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStopTraceCallback(status, message);
            }
        });
    }

    public void startGather(final OnTraceListener listener) {
        final int status;
        final String message;
        if (!serviceStarted) {
            status = 12002;
            message = "服务未开启";
        } else if (gathering) {
            status = 12003;
            message = "已在采集中";
        } else {
            gathering = true;
            handler.post(gather);
            status = 0;
            message = "成功";
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStartGatherCallback(status, message);
            }
        });
    }

    public void stopGather(final OnTraceListener listener) {
        final int status = gathering ? 0 : 13003;
        final String message = gathering ? "成功" : "未开启采集";
        gathering = false;
        handler.removeCallbacks(gather);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStopGatherCallback(status, message);
            }
        });
    }

    public void queryLatestPoint(final LatestPointRequest request, final OnTrackListener listener) {
        List<TrackPoint> points = pointsOf(request.getServiceId(), request.getEntityName());
        TrackPoint last = points.isEmpty() ? null : points.get(points.size() - 1);
        final LatestPointResponse response = last == null
                ? new LatestPointResponse(request.getTag(), 3003, "未查询到轨迹点", request.getEntityName(), null)
                : new LatestPointResponse(request.getTag(), 0, "成功", request.getEntityName(),
                        new LatestPoint(last.getLocation(), last.getLocTime()));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onLatestPointCallback(response);
            }
        });
    }

    /** Points with start <= locTime <= end (seconds), sorted as asked, one page of them. */
    public void queryHistoryTrack(final HistoryTrackRequest request, final OnTrackListener listener) {
        List<TrackPoint> inRange = new ArrayList<>();
        for (TrackPoint point : pointsOf(request.getServiceId(), request.getEntityName())) {
            if (point.getLocTime() >= request.getStartTime() && point.getLocTime() <= request.getEndTime()) {
                inRange.add(point);
            }
        }
        double distance = 0;
        for (int i = 1; i < inRange.size(); i++) {
            distance += metres(inRange.get(i - 1).getLocation(), inRange.get(i).getLocation());
        }
        if (request.getSortType() == SortType.desc) Collections.reverse(inRange);
        int from = Math.max(0, (request.getPageIndex() - 1) * request.getPageSize());
        int to = Math.min(inRange.size(), from + request.getPageSize());
        List<TrackPoint> page = from < to ? new ArrayList<>(inRange.subList(from, to)) : new ArrayList<TrackPoint>();
        final HistoryTrackResponse response = new HistoryTrackResponse(request.getTag(), 0, "成功",
                request.getEntityName(), inRange.size(), distance, page);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onHistoryTrackCallback(response);
            }
        });
    }

    private void record() {
        Location fix;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            fix = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null && manager != null) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            fix = null;
        }
        if (fix == null || trace == null) return;
        synchronized (POINTS) {
            String key = trace.getServiceId() + "/" + trace.getEntityName();
            List<TrackPoint> points = POINTS.get(key);
            if (points == null) POINTS.put(key, points = new ArrayList<>());
            points.add(new TrackPoint(new LatLng(fix.getLatitude(), fix.getLongitude()),
                    System.currentTimeMillis() / 1000));
        }
    }

    /** A serviceId of 0 (none set on the request) matches the entity in any service. */
    private static List<TrackPoint> pointsOf(long serviceId, String entityName) {
        List<TrackPoint> found = new ArrayList<>();
        synchronized (POINTS) {
            for (Map.Entry<String, List<TrackPoint>> entry : POINTS.entrySet()) {
                String key = entry.getKey();
                String service = key.substring(0, key.indexOf('/'));
                String entity = key.substring(key.indexOf('/') + 1);
                if (entity.equals(entityName) && (serviceId == 0 || service.equals(String.valueOf(serviceId)))) {
                    found.addAll(entry.getValue());
                }
            }
        }
        Collections.sort(found, (a, b) -> Long.compare(a.getLocTime(), b.getLocTime()));
        return found;
    }

    private static double metres(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }
}
