/*
 * Wraps one track client so an app can open a trip, start point gathering, query recent points and
 * stop the trip, and publishes query results through three LiveData holders. startTrack first
 * queries the terminal and starts the track only if that succeeds. The lifecycle listener then
 * starts gathering once the start status is accepted, so isServiceRunning and isGatherRunning
 * change only in callbacks and never directly in the public calls. queryTerminal reads the points
 * of the last ReportingCycle seconds and publishes either one point or a list, which smooth can
 * animate on a map over the same span. serviceId, trackId and terminalId are shared state that
 * each public entry point overwrites.
 */
package com.dallatia.yh.ui.mvvm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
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
import com.dallatia.yh.app.App;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.TrackResult;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TrackManger implements AMapLocationListener {
    protected final String TAG = getClass().getSimpleName();
    protected RetrofitHelper retrofitHelper;
    private CompositeSubscription mCompositeSubscription;
    private boolean uploadToTrack = false;
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private MutableLiveData<Point> queryLatestPointMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Point>> queryTrackMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<TrackResult> trackResultMutableLiveData = new MutableLiveData<>();
    /**
     * Both cycles go to setInterval only in the constructor, so changing them later does not
     * change the client's interval. ReportingCycle is also read later, as seconds, for the query
     * window and the animation length.
     */
    private int collectionCycle = 2;//收集周期
    public int ReportingCycle = 15;//上报周期
    /**
     * 轨迹客户端
     */
    private AMapTrackClient aMapTrackClient;
    private SmoothMoveMarker smoothMarker;
    /**
     * 轨迹服务是否已开启标识
     */
    private boolean isServiceRunning;
    /**
     * 正在采集轨迹标识
     */
    private boolean isGatherRunning;
    /**
     * 轨迹服务ID
     */
    private long serviceId;
    /**
     * 终端ID
     */
    private long terminalId;
    /**
     * 轨迹ID
     */
    private long trackId;

    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";

    /**
     * Holder idiom: the single instance is built the first time getInstance touches this class,
     * and the constructor needs App.getInstance() to be ready at that moment.
     */
    private static class TrackViewModelHolder {
        private static TrackManger viewModel = new TrackManger();
    }

    private TrackManger() {
        initTrack(App.getInstance());
    }

    public static TrackManger getInstance() {
        return TrackViewModelHolder.viewModel;
    }

    public Context getApplication() {
        return App.context;
    }

    /**
     * 初始化高德轨迹客户端
     */
    private void initTrack(Application application) {
        aMapTrackClient = new AMapTrackClient(application);
        //定位周期和上报周期
        aMapTrackClient.setInterval(collectionCycle, ReportingCycle);
        //设置缓存条数
        aMapTrackClient.setCacheSize(20);
        //设置定位模式
        aMapTrackClient.setLocationMode(2);
    }

    private void setId(long serviceId, long trackId, long terminalId) {
        this.serviceId = serviceId;
        this.trackId = trackId;
        this.terminalId = terminalId;
    }

    /**
     * 开启行程
     *
     * @param serviceId  服务
     * @param trackId    轨迹 id
     * @param terminalId 终端id（设备名称）
     */
    public void startTrack(long serviceId, long trackId, long terminalId) {
        // The restart is skipped only while gathering runs for the same three ids. A different id,
        // or a stopped gather, runs the whole start sequence again.
        if (isGatherRunning && serviceId == this.serviceId && trackId == this.trackId && terminalId == this.terminalId) {
            return;
        }
        setId(serviceId, trackId, terminalId);
        aMapTrackClient.setTrackId(trackId);
        // The terminal id is sent as its decimal string, e.g. 42 becomes "42". A failed query is
        // only logged, so both running flags stay false.
        aMapTrackClient.queryTerminal(
                new QueryTerminalRequest(serviceId, terminalId + ""), new SimpleOnTrackListener() {
                    @Override
                    public void onQueryTerminalCallback(QueryTerminalResponse response) {
                        if (response.isSuccess()) {
                            // These are the captured parameters, not the fields, so a later setId
                            // call cannot change which ids this start uses.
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
     * 查询最新点
     */
    public void queryLatestPoint(long serviceId, long trackId, long terminalId) {
        // The point request below is sent at once and does not wait for the startTrack callbacks.
        // It uses the parameters, while the fields are overwritten for later calls.
        setId(serviceId, trackId, terminalId);
        if (!mlocationClient.isStarted()) {
            mlocationClient.startLocation();
        }
        if (!isServiceRunning) {
            startTrack(serviceId, trackId, terminalId);
        }
        aMapTrackClient.queryLatestPoint(new LatestPointRequest(serviceId, terminalId), new SimpleOnTrackListener() {
            @Override
            public void onLatestPointCallback(LatestPointResponse response) {
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                if (response.isSuccess()) {
                    Point point = response.getLatestPoint().getPoint();
                    // setValue must run on the main thread, so this relies on the client
                    // delivering its callback there.
                    queryLatestPointMutableLiveData.setValue(point);
                }
            }
        });
    }

    /**
     * 查询最近一个上报周期内的轨迹
     */
    public void queryTerminal(long serviceId, long trackId, long terminalId) {
        setId(serviceId, trackId, terminalId);
        queryTerminal();
    }

    private void queryTerminal() {
        long endTime = System.currentTimeMillis();
        // The window ends now and spans one reporting cycle, e.g. 15 gives startTime = endTime -
        // 15000 ms. The product is computed in int before widening to long.
        long startTime = endTime - ReportingCycle * 1000;
        QueryTrackRequest queryTrackRequest = new QueryTrackRequest(serviceId, terminalId, trackId, startTime, endTime);
        aMapTrackClient.queryTerminalTrack(queryTrackRequest, new SimpleOnTrackListener() {
            @Override
            public void onLatestPointCallback(LatestPointResponse response) {
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                if (response.isSuccess()) {
                    Point point = response.getLatestPoint().getPoint();
                    queryLatestPointMutableLiveData.setValue(point);
                }
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse response) {
                super.onQueryTrackCallback(response);
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                // Only the first returned track is used. One point goes to the latest-point
                // LiveData, two or more go to the track LiveData as a list, and an empty track
                // publishes nothing.
                if (response.getTracks() != null && response.getTracks().size() > 0) {
                    if (response.getTracks().get(0).getPoints().size() != 0) {
                        if (response.getTracks().get(0).getPoints().size() < 2) {
                            queryLatestPointMutableLiveData.setValue(response.getTracks().get(0).getPoints().get(0));
                        } else {
                            queryTrackMutableLiveData.setValue(response.getTracks().get(0).getPoints());
                        }
                    }
                }
            }
        });
    }

    /**
     * 行程结束
     */
    public void stop() {
        //停止采集
        if (isGatherRunning) {
            // Only stop requests are sent here. The flags are cleared later by status 2013 or 2014
            // in the listener, so a second stop before those arrive sends the requests again.
            aMapTrackClient.stopGather(onTrackListener);
        }
        //关闭行程
        if (isServiceRunning) {
            TrackParam trackParam = new TrackParam(serviceId, terminalId);
            aMapTrackClient.stopTrack(trackParam, onTrackListener);
        }
        unSubscribe();//取消订阅
        // Dropping the marker makes the next smooth call build a new one with its own icon.
        smoothMarker = null;
    }

    /**
     * 平滑移动
     */
    public SmoothMoveMarker smooth(AMap map, List<LatLng> list, int res) {
        //设置平滑移动的轨迹
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // The list must hold at least one point, because list.get(0) below throws on an empty
        // list.
        for (int i = 0; i < list.size(); i++) {
            builder.include(list.get(i));
        }
        builder.build();
        // The marker and its icon are set only once. Later calls reuse it, and their res argument
        // is ignored until stop clears it.
        if (smoothMarker == null) {
            smoothMarker = new SmoothMoveMarker(map);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(res));
        }
        LatLng drivePoint = list.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(list, drivePoint);
        // list.set writes into the caller's list, and subList is a view backed by it, so the
        // caller's list is changed and then shared with the marker.
        list.set(pair.first, drivePoint);
        List<LatLng> subList = list.subList(pair.first, list.size());
        smoothMarker.setPoints(subList);
        // The animation lasts the same number of seconds as the window queried by queryTerminal,
        // so each batch of points plays out over one cycle.
        smoothMarker.setTotalDuration(ReportingCycle);
        //开始移动
        smoothMarker.startSmoothMove();
        return smoothMarker;
    }

    /**
     * 配置启动监听器
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {

        @Override
        public void onBindServiceCallback(int status, String msg) {
            Log.w(TAG, "onBindServiceCallback, status: " + status + ", msg: " + msg
            );
        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            Log.w(TAG, " onStartTrackCallback, status: " + status + ", msg: " + msg);
            // Any of these three start statuses marks the service as running. Gathering then uses
            // the trackId field, so the most recent setId value wins over the id that startTrack
            // used.
            if (2005 == status || 2006 == status
                    || 2007 == status) {
                isServiceRunning = true;
                // 启动采集
                aMapTrackClient.setTrackId(trackId);
                aMapTrackClient.startGather(onTrackListener);
            }
        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            Log.w(TAG, "error onStopTrackCallback, status: " + status + ", msg: " + msg);
            // Only status 2014 clears both flags. Any other stop status leaves them set, so
            // startTrack may still see gathering as running.
            if (2014 == status) {
                isServiceRunning = false;
                isGatherRunning = false;
            }
        }

        @Override
        public void onStartGatherCallback(int status, String msg) {
            Log.w(TAG, "onStartGatherCallback: " + status + ", msg: " + msg);
            // Statuses 2010 and 2009 both set gathering on. Any other status leaves the flag as it
            // was.
            if (status == 2010) {
                isGatherRunning = true;
            } else if (status == 2009) {
                isGatherRunning = true;
            }
        }

        @Override
        public void onStopGatherCallback(int status, String msg) {
            Log.w(TAG, " onStopGatherCallback, status: " + status + ", msg: " + msg);
            if (2013 == status) {
                isGatherRunning = false;
            }
        }
    };

    /**
     * The same LiveData instances live as long as the singleton, so observers keep getting values
     * across trips.
     */
    public MutableLiveData<Point> getQueryLatestPointMutableLiveData() {
        return queryLatestPointMutableLiveData;
    }

    public MutableLiveData<List<Point>> getQueryTrackMutableLiveData() {
        return queryTrackMutableLiveData;
    }

    public MutableLiveData<TrackResult> getTrackResultMutableLiveData() {
        return trackResultMutableLiveData;
    }


    /**
     * Location updates are only logged. No point is stored or published from here.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.d(TAG, "onLocationChanged: ");
    }


    /**
     * The reference is kept after unsubscribing. An unsubscribed CompositeSubscription immediately
     * unsubscribes anything added to it later.
     */
    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    protected void addSubscribe(Subscription subscription) {
        // The composite is created lazily, on the first add.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
