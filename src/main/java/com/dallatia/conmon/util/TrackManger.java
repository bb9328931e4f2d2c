/*
 * Wraps an AMap track client in a lazily created singleton that starts and stops a terminal's
 * track service and queries its recent points for registered listeners. startTrack first confirms
 * the terminal exists, then starts the service. The shared lifecycle listener then starts location
 * gathering and takes a partial wake lock, or schedules a retry through MyHandler message 1. The
 * current ids live in trackBean and in a one-entry LruCache, and they are replaced by every setId
 * call, including the query methods. Query results go out as either a single Point or a list of
 * Points to every OnQueryCallback. Lifecycle status codes are forwarded to every TraceListener.
 */
package com.dallatia.conmon.util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.util.LruCache;
import android.util.Pair;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.listener.SimpleOnTrackLifecycleListener;
import com.dallatia.conmon.listener.SimpleOnTrackListener;
import com.dallatia.conmon.model.TrackBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the location listener, but its onLocationChanged only logs.
 */
public  class TrackManger implements AMapLocationListener {
    private AMapTrackClient aMapTrackClient;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Seconds between location samples, passed with ReportingCycle to setInterval when the client
     * is built.
     */
    private int collectionCycle = 2;//2s
    /**
     * Seconds between uploads. It also sets the query window in queryTerminal (ReportingCycle*1000
     * ms) and the smooth-move duration, so changing it after construction affects those but not
     * the client's interval.
     */
    public   int ReportingCycle=10;//10s

    private SmoothMoveMarker smoothMarker;
    /**
     * Both flags are written only from lifecycle callbacks; startTrack and stop read them to
     * decide what to stop.
     */
    private boolean isServiceRunning;
    private boolean isGatherRunning;
    private MyHandler myHandler;
    private List<OnQueryCallback> callbacks = new ArrayList<>();
    private List<TraceListener> tracecallbacks = new ArrayList<>();
    /**
     * Incremented on each retry and reset to 0 when a start or gather succeeds.
     */
    int retryCount = 0;
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    private PowerManager.WakeLock wakeLock;

    /**
     * Runs once, from the holder class, so the client is built with the application context.
     */
    private TrackManger() {
        initTrack(App.getInstance());
    }

    public static TrackManger getInstance() {

        // Holder idiom: the JVM creates the instance when TrackViewModelHolder is first
        // initialized, that is on the first call here.
        return TrackViewModelHolder.trackManger;
    }

    public Context getApplication() {
        return App.getInstance();
    }

    /**
     * 获取AMapTrackClient实例
     */
    private void initTrack(Application application) {

        aMapTrackClient =  new AMapTrackClient(application);
        aMapTrackClient.setInterval(collectionCycle, ReportingCycle); //2s采集一次；10s上报一次
        aMapTrackClient.setCacheSize(20);//设置缓存采集周期点个数
        aMapTrackClient.setLocationMode(1);//设置定位模式
        // The no-argument Handler binds to the current thread's Looper, so the first getInstance
        // call must come from a thread that has one, such as the main thread.
        myHandler = new MyHandler(this);
    }

    /**
     * Max size 1 with default entry size 1, so it holds only the most recent setId entry;
     * onStopGatherCallback uses its emptiness to decide whether to restart.
     */
    private LruCache<Long, TrackBean> stack = new LruCache<>(1);
    /**
     * Current ids. Because the query methods also call setId, a query with other ids changes what
     * startTrack() and scheduled retries will use.
     */
    TrackBean trackBean = new TrackBean();

    /**
     * A fresh bean is made each time instead of mutating, so a reference taken earlier (oldBean in
     * stop, a getCurrentBean result) keeps the old ids.
     */
    private void setId(long serviceId, long trackId, long terminalId) {
        trackBean = new TrackBean();
        trackBean.serviceId = serviceId;
        trackBean.trackId = trackId;
        trackBean.terminalId = terminalId;
        stack.put(trackId, trackBean);
    }
    //保持CPU运行
    private void wakeLock(){
        PowerManager pm = (PowerManager)getApplication().getSystemService(Context.POWER_SERVICE);
        // A new lock is created and acquired on a successful service start unless one is already
        // held. It is released in onStopTrackCallback on status 2014.
        if (wakeLock != null && wakeLock.isHeld()) {
            return;
        }
        // The partial lock keeps the CPU on while the screen is off; acquire has no timeout, so
        // the lock stays held until released.
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK |PowerManager.ON_AFTER_RELEASE, "driver");
        wakeLock.acquire();
    }
    /**
     * 启动轨迹服务
     */
    public void startTrack(long serviceId, long trackId, long terminalId) {

        Log.w("startTrack", "serviceId = " + serviceId + ", trackId = " + trackId + ", terminalId = " + terminalId);
        // Skips a restart when gathering is already running for exactly these ids.
        if (isGatherRunning && serviceId == trackBean.serviceId && trackId == trackBean.trackId && terminalId == trackBean.terminalId) {
            return;
        }
        // A zero id means no track, the same values stop writes.
        if (serviceId == 0 || trackId == 0 || terminalId == 0) {
            return;
        }
        // Stops the previous track before switching; stop's setId(0,0,0) is overwritten by the
        // setId call that follows.
        if (isGatherRunning) {
            stop();
        }
        setId(serviceId, trackId, terminalId);

        aMapTrackClient.setTrackId(trackId);

        // The terminal id goes in as a string. The service is started only if this query succeeds;
        // a failure is only logged and schedules no retry.
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(serviceId, terminalId + ""), new SimpleOnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse response) {
                if (response.isSuccess()) {
                    TrackParam trackParam = new TrackParam(serviceId, terminalId);

                        trackParam.setTrackId(trackId);

                    aMapTrackClient.startTrack(trackParam, onTrackListener);
                } else {
                    Log.d(TAG, "onCreateTerminalCallback: 错误" + response.getErrorCode() + response.getErrorMsg());
                }

                }

        });
    }

    /**
     * Returns the bean reference; after stop its ids are all 0.
     */
    public TrackBean getCurrentBean() {
        return trackBean;
    }

    /**
     * Used by retries: it re-reads trackBean, so it targets whatever ids the last setId stored.
     */
    private void startTrack() {
        startTrack(trackBean.serviceId, trackBean.trackId, trackBean.terminalId);
    }

    private void queryLatestPoint() {
        queryLatestPoint(trackBean.serviceId, trackBean.trackId, trackBean.terminalId);
    }

    public void queryLatestPoint(long serviceId, long trackId, long terminalId) {
        // Ids are stored before the zero check, so a call with any zero id still replaces the ids
        // used by later retries.
        setId(serviceId, trackId, terminalId);
        if (serviceId == 0 || trackId == 0 || terminalId == 0) {
            return;
        }
        aMapTrackClient.queryLatestPoint(new LatestPointRequest(serviceId, terminalId), new SimpleOnTrackListener() {
            @Override
            public void onLatestPointCallback(LatestPointResponse response) {
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                if (response.isSuccess()) {
                    Point point = response.getLatestPoint().getPoint();
                    distributeLatestPointCallback(point);
                }
            }
        });
    }
    /**
     * Called by MyHandler for message 1. Past the counter bound it drops pending retries instead
     * of starting again.
     */
    private void retryStartTrack() {
        if (++retryCount > Integer.MAX_VALUE - 100) {
            myHandler.removeMessages(1);
            return;
        }
        startTrack();
    }
    public void queryTerminal(final long serviceId, final long trackId, final long terminalId) {
        // Stores the ids first because the private queryTerminal reads them only from trackBean.
        setId(serviceId, trackId, terminalId);
         queryTerminal();

    }

    //查询实时轨迹服务

    /**
     *
     * 查询实时轨迹
     */
    private void queryTerminal() {
        if (trackBean.serviceId == 0 || trackBean.trackId == 0 || trackBean.terminalId == 0) {
            return;
        }

        // Queries the last reporting cycle: with time = 1,000,000 and ReportingCycle = 10, the
        // window is 990,000 to 1,000,000 ms.
        long time = System.currentTimeMillis();
        aMapTrackClient.queryTerminalTrack(new QueryTrackRequest(trackBean.serviceId, trackBean.terminalId, trackBean.trackId, time-ReportingCycle*1000, time), new SimpleOnTrackListener() {
            @Override
            public void onLatestPointCallback(LatestPointResponse response) {
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                if (response.isSuccess()) {
                    Point point = response.getLatestPoint().getPoint();
                    distributeLatestPointCallback(point);
                }
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse response) {
                super.onQueryTrackCallback(response);
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                // Only the first track is used: one point goes to the single-point callback, and
                // two or more go to the list callback. No tracks or no points falls back to
                // queryLatestPoint with the trackBean ids.
                if (response.getTracks() != null&&response.getTracks().size()>0) {
                    if (response.getTracks().get(0).getPoints().size() != 0) {
                        if(response.getTracks().get(0).getPoints().size() <2){
                            distributeLatestPointCallback(response.getTracks().get(0).getPoints().get(0));
                        }else  {
                            distributeLatestQueryTrack(response.getTracks().get(0).getPoints());
                        }
                    }else {
                        queryLatestPoint();
                    }
                }else {
                    queryLatestPoint();
                }
            }
        });
    }
    /**
     * Per the inline comments, tId is the terminal id and trId is the track id; times are
     * milliseconds.
     */
    public void queryTerminalTrack(long serviceId,long tId,long trId,long startTime,long endTime){
        Log.i(TAG,"tId:"+tId+"trId:"+trId+"startTime:"+startTime+"endTime"+endTime);
        QueryTrackRequest request = new QueryTrackRequest(serviceId,  //serviceId
                tId,  //terminalId
                trId, //trackId
                startTime,    //起点时间，Unix时间戳（毫秒）
                endTime,    //结束时间，Unix时间戳（毫秒）
                1,
                1,
                20,
                0,
                1,
                1000,
                1,
                1,
                999);

        // Same dispatch as queryTerminal, but this method never calls setId, so its fallback
        // queryLatestPoint uses the trackBean ids rather than the ids passed here.
        aMapTrackClient.queryTerminalTrack(request, new SimpleOnTrackListener() {
            @Override
            public void onQueryTrackCallback(QueryTrackResponse response) {
                super.onQueryTrackCallback(response);
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                if (response.getTracks() != null && response.getTracks().size() > 0) {
                    if (response.getTracks().get(0).getPoints().size() != 0) {
                        if(response.getTracks().get(0).getPoints().size() <2){
                            distributeLatestPointCallback(response.getTracks().get(0).getPoints().get(0));
                        }else  {
                            distributeLatestQueryTrack(response.getTracks().get(0).getPoints());
                        }
                    }else {
                        queryLatestPoint();
                    }
                }else {
                    queryLatestPoint();
                }
            }
        });
    }

    /**
     * 关闭轨迹服务
     */
    public void stop() {
        // Kept because setId(0,0,0) replaces trackBean while stopTrack still needs the old service
        // and terminal ids.
        TrackBean oldBean = trackBean;
        setId(0, 0, 0);
        // Only stops what callbacks reported as running; the flags themselves are cleared later,
        // in the stop callbacks.
        if (isGatherRunning) {
            aMapTrackClient.stopGather(onTrackListener);
        }
        if (isServiceRunning) {
            aMapTrackClient.stopTrack(new TrackParam(oldBean.serviceId, oldBean.terminalId), onTrackListener);
        }
        // Cancels any pending retry so the stopped track is not restarted.
        myHandler.removeMessages(1);
        // The next smooth call builds a new marker, with a new icon.
        smoothMarker = null;
    }

    /**
     * One listener serves startTrack, startGather, stopGather and stopTrack, so all lifecycle
     * state changes happen here.
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {
        @Override
        public void onBindServiceCallback(int status, String msg) {
            Log.w(TAG, "onBindServiceCallback, status: " + status + ", msg: " + msg);
        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            Log.w(TAG, " onStartTrackCallback, status: " + status + ", msg: " + msg);
            // Listeners get every status, before the manager updates its own flags.
            for (TraceListener listener : tracecallbacks) {
                listener.onStartTraceCallback(status, msg);
            }
            if (status == 2005
                    || status == 2006
                    || status == 2007) {
                //轨迹服务启动成功，开始定位采集
                isServiceRunning = true;
                // Sets the track id again from trackBean so gathering uses the ids current when
                // the start result arrives.
                aMapTrackClient.setTrackId(trackBean.trackId);
                aMapTrackClient.startGather(onTrackListener);
                wakeLock();
                retryCount = 0;
            } else {
                isServiceRunning = false;
                // Retries after 20 s: MyHandler calls retryStartTrack, which runs the full
                // terminal query and start path again.
                myHandler.sendEmptyMessageDelayed(1, 20 * 1000);
            }
        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            Log.w(TAG, "error onStopTrackCallback, status: " + status + ", msg: " + msg);
            for (TraceListener listener : tracecallbacks) {
                listener.onStopTraceCallback(status, msg);
            }
            // Per the inline comment, 2014 means both local gathering and upload have stopped, so
            // both flags clear and the wake lock taken on start is released.
            if (status == 2014) {
                //停止服务成功（本地的定位采集和上传服务）
                isServiceRunning = false;
                isGatherRunning = false;
                wakeLock.release();
            }
        }

        @Override
        public void onStartGatherCallback(int status, String msg) {
            Log.w(TAG, "onStartGatherCallback: " + status + ", msg: " + msg);
            for (TraceListener listener : tracecallbacks) {
                listener.onStartGatherCallback(status, msg);
            }
            if (status == 2010) {
                //定位采集开启成功
                isGatherRunning = true;
                retryCount = 0;

            } else if (status == 2009) {
                // Status 2009 is handled the same as 2010, as a running gather.
                isGatherRunning = true;
                retryCount = 0;
            } else {
                isGatherRunning = false;
                // Retries after 30 s through the same message 1 path. isGatherRunning is now
                // false, so startTrack does not return early.
                myHandler.sendEmptyMessageDelayed(1, 30 * 1000);
            }
        }

        @Override
        public void onStopGatherCallback(int status, String msg) {
            Log.w(TAG, " onStopGatherCallback, status: " + status + ", msg: " + msg);
            for (TraceListener listener : tracecallbacks) {
                listener.onStopGatherCallback(status, msg);
            }
            if (status == 2013) {
                //定位采集停止成功
                isGatherRunning = false;
                // Removes the current id. A restart happens only if another entry is still cached;
                // after stop the cached key is 0 and removing it leaves the cache empty.
                stack.remove(trackBean.trackId);
                if (stack.size() != 0) {
                    startTrack();
                }
            }
        }
    };

    /**
     * latlnglist must be non-empty, since its first point is read. The caller's list is modified
     * in place, and the marker animates a subList view of it.
     */
    public SmoothMoveMarker smooth(AMap aMap, List<LatLng> latlnglist,int carId) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < latlnglist.size(); i++) {
            builder.include(latlnglist.get(i));
        }
        builder.build();

        // The marker is reused across calls, so carId sets the icon only when the marker is first
        // created or after stop cleared it.
        if (smoothMarker == null) {
            smoothMarker = new SmoothMoveMarker(aMap);

            // 设置滑动的图标
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(carId));
        }

        LatLng drivePoint = latlnglist.get(0);
        // Finds the index on the polyline nearest to the first point, overwrites that index with
        // the point and animates from there to the end.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latlnglist, drivePoint);
        latlnglist.set(pair.first, drivePoint);
        List<LatLng> subList = latlnglist.subList(pair.first, latlnglist.size());

        // 设置滑动的轨迹坐标点
        smoothMarker.setPoints(subList);
        // 设置滑动的总时间
        smoothMarker.setTotalDuration(ReportingCycle);
        // 开始滑动
        smoothMarker.startSmoothMove();
        return smoothMarker;
    }

    /**
     * Receives a single Point when a query yields one point, or the list when it yields two or
     * more.
     */
    public interface OnQueryCallback {
        void onQueryLatestPointCallback(Point point);
        void onQueryTrackCallback(List<Point> points);
    }

    /**
     * Receives the raw status code of each lifecycle callback.
     */
    public interface TraceListener {
        void onStartTraceCallback(Integer status, String msg);
        void onStartGatherCallback( Integer status, String msg);
        void onStopTraceCallback(Integer status, String msg);
        void onStopGatherCallback(Integer status, String msg);
    }

    /**
     * Runs on whichever thread delivers the query callback. A listener must not add or remove
     * listeners during the loop, because the for-each over an ArrayList would throw
     * ConcurrentModificationException.
     */
    private void distributeLatestPointCallback(Point point) {
        for (OnQueryCallback callback : callbacks) {
            callback.onQueryLatestPointCallback(point);
        }
    }
    private void distributeLatestQueryTrack(List<Point> points) {
        for (OnQueryCallback callback : callbacks) {
            callback.onQueryTrackCallback(points);
        }
    }

    public void addListener(OnQueryCallback callback) {
        // contains uses equals, so registering the same listener twice adds it once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeListener(OnQueryCallback callback) {
        callbacks.remove(callback);
    }

    public void addListener(TraceListener callback) {
        if (!tracecallbacks.contains(callback)) {
            tracecallbacks.add(callback);
        }
    }

    public void removeListener(TraceListener callback) {
        tracecallbacks.remove(callback);
    }

    /**
     * The weak reference lets a pending delayed message run without keeping the manager reachable.
     * Every message, whatever its what value, triggers a retry.
     */
    private static class MyHandler extends Handler {
        private WeakReference<TrackManger> activityWeakReference;

        MyHandler(TrackManger activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TrackManger service = activityWeakReference.get();
            if (service == null) {
                return;
            }
            service.retryStartTrack();
        }
    }




    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.d(TAG, "onLocationChanged: ");
    }
    private  static  class TrackViewModelHolder{
        private static  TrackManger trackManger =  new TrackManger();
    }
    private CompositeSubscription mCompositeSubscription;

    /**
     * After unsubscribe, an RxJava CompositeSubscription unsubscribes any subscription added to it
     * later right away.
     */
    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    protected void addSubscribe(Subscription subscription) {
        // Created lazily on the first add.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
