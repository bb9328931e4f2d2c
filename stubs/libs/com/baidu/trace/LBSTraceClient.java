// Stand-in for Baidu Trace's com.baidu.trace.LBSTraceClient. Starting the service and gathering
// only changes state here; while gathering, the position Android's LocationManager holds is sent
// every gather interval for the trace's service and entity to the trace service, which Baidu runs
// and which can't be had: the server stand-in (stubs/server) keeps the points for every app, at the
// setting yh.hostUrl (as the app is pointed at it), under trace/. Queries are answered from there.
// Results come back on the main thread. Coordinates are kept as held: no conversion, no denoising or
// map matching.
package com.baidu.trace;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LBSTraceClient {
    /** The calls to the trace service, one after another, off the main thread. */
    private static final ExecutorService NET = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "trace");
        t.setDaemon(true);
        return t;
    });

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
        NET.execute(() -> {
            LatestPointResponse response;
            try {
                JsonObject r = call("getlatestpoint", "service_id=" + request.getServiceId()
                        + "&entity_name=" + encode(request.getEntityName()), null);
                response = r.get("status").getAsInt() != 0
                        ? new LatestPointResponse(request.getTag(), r.get("status").getAsInt(), r.get("message").getAsString(),
                                request.getEntityName(), null)
                        : new LatestPointResponse(request.getTag(), 0, "成功", request.getEntityName(),
                                new LatestPoint(latLng(r.getAsJsonObject("latest_point")), r.getAsJsonObject("latest_point").get("loc_time").getAsLong()));
            } catch (IOException e) {
                response = new LatestPointResponse(request.getTag(), 1, "网络请求失败：" + e.getMessage(), request.getEntityName(), null);
            }
            final LatestPointResponse done = response;
            post(() -> listener.onLatestPointCallback(done));
        });
    }

    /** Points with start <= locTime <= end (seconds), sorted as asked, one page of them. */
    public void queryHistoryTrack(final HistoryTrackRequest request, final OnTrackListener listener) {
        NET.execute(() -> {
            List<TrackPoint> inRange = new ArrayList<>();
            HistoryTrackResponse response;
            try {
                JsonObject r = call("gettrack", "service_id=" + request.getServiceId() + "&entity_name="
                        + encode(request.getEntityName()) + "&start_time=" + request.getStartTime()
                        + "&end_time=" + request.getEndTime(), null);
                for (JsonElement e : r.getAsJsonArray("points")) {
                    inRange.add(new TrackPoint(latLng(e.getAsJsonObject()), e.getAsJsonObject().get("loc_time").getAsLong()));
                }
                double distance = 0;
                for (int i = 1; i < inRange.size(); i++) {
                    distance += metres(inRange.get(i - 1).getLocation(), inRange.get(i).getLocation());
                }
                if (request.getSortType() == SortType.desc) Collections.reverse(inRange);
                int from = Math.max(0, (request.getPageIndex() - 1) * request.getPageSize());
                int to = Math.min(inRange.size(), from + request.getPageSize());
                List<TrackPoint> page = from < to ? new ArrayList<>(inRange.subList(from, to)) : new ArrayList<TrackPoint>();
                response = new HistoryTrackResponse(request.getTag(), 0, "成功",
                        request.getEntityName(), inRange.size(), distance, page);
            } catch (IOException e) {
                response = new HistoryTrackResponse(request.getTag(), 1, "网络请求失败：" + e.getMessage(),
                        request.getEntityName(), 0, 0, new ArrayList<TrackPoint>());
            }
            final HistoryTrackResponse done = response;
            post(() -> listener.onHistoryTrackCallback(done));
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
        final String form = "service_id=" + trace.getServiceId() + "&entity_name=" + encode(trace.getEntityName())
                + "&latitude=" + fix.getLatitude() + "&longitude=" + fix.getLongitude()
                + "&loc_time=" + System.currentTimeMillis() / 1000;
        NET.execute(() -> {
            try {
                call("addpoint", "", form);
            } catch (IOException e) {
                // the point is lost, as a gathered point that never reaches the trace service
            }
        });
    }

    /** One call to the trace service: GET with the query, or POST of the form; its JSON reply. */
    private static JsonObject call(String path, String query, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("yh.hostUrl") + "trace/" + path
                + (query.isEmpty() ? "" : "?" + query)).openConnection();
        if (form != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) {
                o.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LatLng latLng(JsonObject point) {
        return new LatLng(point.get("latitude").getAsDouble(), point.get("longitude").getAsDouble());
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
