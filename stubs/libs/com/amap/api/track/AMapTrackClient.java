// Stand-in for AMap Track's com.amap.api.track.AMapTrackClient (the track SDK is not served here).
// Terminals, tracks and gathered points live in memory, shared by every client of the process as
// the track server would hold them; queries are answered from them, distances measured along the
// points (great-circle). While gathering, the position Android's LocationManager holds is recorded
// every gather interval for the started terminal and the current track id. Results come back on the
// main thread; error code 10000 is success.
package com.amap.api.track;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.LatestPoint;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.BaseResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AMapTrackClient {
    private static final int OK = BaseResponse.SUCCESS;
    private static final int TERMINAL_EXISTS = 20009;
    private static final int NO_POINT = 30001;

    private static final class Record {
        final long sid, tid, trid;
        final Point point;

        Record(long sid, long tid, long trid, Point point) {
            this.sid = sid;
            this.tid = tid;
            this.trid = trid;
            this.point = point;
        }
    }

    private static final Map<Long, Map<String, Long>> TERMINALS = new HashMap<>();
    private static final Map<String, Set<Long>> TRACKS = new HashMap<>();
    private static final List<Record> RECORDS = new ArrayList<>();
    private static long lastTid;
    private static long lastTrid;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gatherInterval = 5;
    private int packInterval = 30;
    private int cacheSize;
    private int locationMode;
    private long trackId;
    private TrackParam trackParam;
    private boolean started;
    private boolean gathering;

    private final Runnable gather = new Runnable() {
        @Override
        public void run() {
            if (!gathering) return;
            record();
            handler.postDelayed(this, gatherInterval * 1000L);
        }
    };

    public AMapTrackClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getVersion() {
        return "stand-in";
    }

    /** Gather interval 1..60 s, pack interval 5..3000 s and at least the gather interval; else unchanged. */
    public void setInterval(int gatherInterval, int packInterval) {
        if (gatherInterval < 1 || gatherInterval > 60 || packInterval < gatherInterval
                || packInterval < 5 || packInterval > 3000) return;
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setLocationMode(int locationMode) {
        this.locationMode = locationMode;
    }

    /** The track gathered points go to; 0 leaves them to the terminal alone. */
    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public long getTrackId() {
        return trackId;
    }

    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        final int status;
        final String msg;
        if (started) {
            status = 2007;
            msg = "轨迹服务已启动";
        } else if (param == null || param.getSId() <= 0 || param.getTId() <= 0) {
            status = 2002;
            msg = "参数错误：sid 或 tid 无效";
        } else {
            trackParam = param;
            if (param.getTrackId() > 0) trackId = param.getTrackId();
            started = true;
            status = 2005;
            msg = "启动轨迹服务成功";
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStartTrackCallback(status, msg);
            }
        });
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        final boolean wasStarted = started;
        started = false;
        gathering = false;
        handler.removeCallbacks(gather);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStopTrackCallback(wasStarted ? 2014 : 2015, wasStarted ? "停止轨迹服务成功" : "轨迹服务未启动");
                }
            }
        });
    }

    public void startGather(final OnTrackLifecycleListener listener) {
        final int status;
        final String msg;
        if (!started) {
            status = 2008;
            msg = "轨迹服务未启动";
        } else if (gathering) {
            status = 2009;
            msg = "定位采集已开启";
        } else {
            gathering = true;
            handler.post(gather);
            status = 2010;
            msg = "定位采集开启成功";
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStartGatherCallback(status, msg);
            }
        });
    }

    public void stopGather(final OnTrackLifecycleListener listener) {
        final boolean wasGathering = gathering;
        gathering = false;
        handler.removeCallbacks(gather);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStopGatherCallback(wasGathering ? 2013 : 2012, wasGathering ? "定位采集停止成功" : "定位采集未开启");
                }
            }
        });
    }

    public void addTerminal(AddTerminalRequest request, final OnTrackListener listener) {
        if (request.getSid() <= 0 || request.getTerminalName() == null || request.getTerminalName().isEmpty()) {
            paramError(listener, "sid 或 terminal name 无效");
            return;
        }
        final AddTerminalResponse response;
        synchronized (RECORDS) {
            Map<String, Long> terminals = terminalsOf(request.getSid());
            if (terminals.containsKey(request.getTerminalName())) {
                response = new AddTerminalResponse(TERMINAL_EXISTS, "终端已存在", 0);
            } else {
                long tid = ++lastTid;
                terminals.put(request.getTerminalName(), tid);
                response = new AddTerminalResponse(OK, "OK", tid);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onCreateTerminalCallback(response);
            }
        });
    }

    public void queryTerminal(QueryTerminalRequest request, final OnTrackListener listener) {
        if (request.getSid() <= 0 || request.getTerminal() == null) {
            paramError(listener, "sid 或 terminal 无效");
            return;
        }
        long tid;
        synchronized (RECORDS) {
            Long found = terminalsOf(request.getSid()).get(request.getTerminal());
            tid = found == null ? 0 : found;
        }
        final QueryTerminalResponse response = new QueryTerminalResponse(OK, "OK", tid);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryTerminalCallback(response);
            }
        });
    }

    public void addTrack(AddTrackRequest request, final OnTrackListener listener) {
        if (request.getSid() <= 0 || request.getTid() <= 0) {
            paramError(listener, "sid 或 tid 无效");
            return;
        }
        long trid;
        synchronized (RECORDS) {
            trid = ++lastTrid;
            tracksOf(request.getSid(), request.getTid()).add(trid);
        }
        final AddTrackResponse response = new AddTrackResponse(OK, "OK", trid);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAddTrackCallback(response);
            }
        });
    }

    public void queryLatestPoint(LatestPointRequest request, final OnTrackListener listener) {
        if (request.getSid() <= 0 || request.getTid() <= 0) {
            paramError(listener, "sid 或 tid 无效");
            return;
        }
        List<Point> points = points(request.getSid(), request.getTid(), request.getTrid(), Long.MIN_VALUE, Long.MAX_VALUE);
        final LatestPointResponse response = points.isEmpty()
                ? new LatestPointResponse(NO_POINT, "终端没有轨迹点", null)
                : new LatestPointResponse(OK, "OK", new LatestPoint(points.get(points.size() - 1)));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onLatestPointCallback(response);
            }
        });
    }

    public void queryTerminalTrack(QueryTrackRequest request, final OnTrackListener listener) {
        if (request.getSid() <= 0 || request.getTid() <= 0 || request.getStartTime() > request.getEndTime()) {
            paramError(listener, "sid、tid 或时间范围无效");
            return;
        }
        List<Long> trids = new ArrayList<>();
        synchronized (RECORDS) {
            if (request.getTrid() > 0) trids.add(request.getTrid());
            else trids.addAll(tracksOf(request.getSid(), request.getTid()));
        }
        List<Track> tracks = new ArrayList<>();
        for (long trid : trids) {
            List<Point> points = points(request.getSid(), request.getTid(), trid, request.getStartTime(), request.getEndTime());
            if (points.isEmpty() && request.getTrid() <= 0) continue;
            double distance = distance(points);
            int count = points.size();
            if (request.getIspoints() == 0) points = new ArrayList<>();
            else if (request.getTrid() > 0) points = page(points, request.getPage(), request.getPageSize());
            tracks.add(new Track(trid, count, distance, points));
        }
        final QueryTrackResponse response = new QueryTrackResponse(OK, "OK", tracks);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryTrackCallback(response);
            }
        });
    }

    public void queryHistoryTrack(HistoryTrackRequest request, final OnTrackListener listener) {
        if (request.getSid() <= 0 || request.getTid() <= 0 || request.getStartTime() > request.getEndTime()) {
            paramError(listener, "sid、tid 或时间范围无效");
            return;
        }
        List<Point> points = points(request.getSid(), request.getTid(), 0, request.getStartTime(), request.getEndTime());
        double distance = distance(points);
        int count = points.size();
        if (request.getOrder() == 1) Collections.reverse(points);
        final HistoryTrackResponse response = new HistoryTrackResponse(OK, "OK",
                new HistoryTrack(count, distance, page(points, request.getPage(), request.getPageSize())));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onHistoryTrackCallback(response);
            }
        });
    }

    public void queryDistance(DistanceRequest request, final OnTrackListener listener) {
        if (request.getSid() <= 0 || request.getTid() <= 0 || request.getStartTime() > request.getEndTime()) {
            paramError(listener, "sid、tid 或时间范围无效");
            return;
        }
        final DistanceResponse response = new DistanceResponse(OK, "OK", distance(points(request.getSid(),
                request.getTid(), request.getTrid(), request.getStartTime(), request.getEndTime())));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onDistanceCallback(response);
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
        if (fix == null || trackParam == null) return;
        Point point = new Point(fix.getLatitude(), fix.getLongitude(), System.currentTimeMillis(),
                fix.getSpeed() * 3.6f, fix.getBearing(), fix.getAccuracy());
        synchronized (RECORDS) {
            RECORDS.add(new Record(trackParam.getSId(), trackParam.getTId(), trackId, point));
            if (trackId > 0) tracksOf(trackParam.getSId(), trackParam.getTId()).add(trackId);
        }
    }

    /** The terminal's points in [start, end] ms, oldest first; trid > 0 keeps one track's. */
    private static List<Point> points(long sid, long tid, long trid, long start, long end) {
        List<Point> points = new ArrayList<>();
        synchronized (RECORDS) {
            for (Record record : RECORDS) {
                long time = record.point.getTime();
                if (record.sid == sid && record.tid == tid && (trid <= 0 || record.trid == trid)
                        && time >= start && time <= end) {
                    points.add(record.point);
                }
            }
        }
        Collections.sort(points, (a, b) -> Long.compare(a.getTime(), b.getTime()));
        return points;
    }

    private static Map<String, Long> terminalsOf(long sid) {
        Map<String, Long> terminals = TERMINALS.get(sid);
        if (terminals == null) TERMINALS.put(sid, terminals = new HashMap<>());
        return terminals;
    }

    private static Set<Long> tracksOf(long sid, long tid) {
        String key = sid + "/" + tid;
        Set<Long> tracks = TRACKS.get(key);
        if (tracks == null) TRACKS.put(key, tracks = new LinkedHashSet<>());
        return tracks;
    }

    private static List<Point> page(List<Point> points, int page, int pageSize) {
        int from = Math.max(0, (page - 1) * pageSize);
        int to = Math.min(points.size(), from + pageSize);
        return from < to ? new ArrayList<>(points.subList(from, to)) : new ArrayList<Point>();
    }

    /** Metres along the points in their order. */
    private static double distance(List<Point> points) {
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            Point a = points.get(i - 1), b = points.get(i);
            double lat1 = Math.toRadians(a.getLat()), lat2 = Math.toRadians(b.getLat());
            double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLng() - a.getLng());
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            metres += 2 * 6371000 * Math.asin(Math.sqrt(h));
        }
        return metres;
    }

    private void paramError(final OnTrackListener listener, String msg) {
        final ParamErrorResponse response = new ParamErrorResponse(msg);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onParamErrorCallback(response);
            }
        });
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }
}
