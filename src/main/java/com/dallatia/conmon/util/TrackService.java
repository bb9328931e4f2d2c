/*
 * Runs as a bound foreground service that records a device track with the AMap track client and
 * answers track and position queries. onCreate builds the client and a retry handler, and onBind
 * starts the foreground notification and returns a binder whose getService gives callers this
 * instance. startTrack stores the ids in trackBean, checks the terminal, then starts the track;
 * the lifecycle listener starts gathering, takes a wake lock, or schedules handler retries on
 * failure. The query methods deliver points or point lists to every registered OnQueryCallback.
 * The no-argument overloads and the retries all read the ids last stored by setId.
 */
package com.dallatia.conmon.util;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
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
import com.dallatia.conmon.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.listener.SimpleOnTrackLifecycleListener;
import com.dallatia.conmon.listener.SimpleOnTrackListener;
import com.dallatia.conmon.model.TrackBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 启动后台服务
 * 防止关闭应用或息屏服务停止
 *
 */

public class TrackService extends Service implements AMapLocationListener {
    /**
     * Returned from every onBind; getService hands callers this service instance so they can call
     * its public methods directly.
     */
    private MyBinder myBinder=new MyBinder();
    protected final String TAG=getClass().getSimpleName();
    /**
     * Both flags are set only by the lifecycle callbacks; startTrack and stop read them to decide
     * what to stop, so a stop request leaves them true until its callback arrives.
     */
    private boolean isGatherRunning;
    private boolean isServiceRunning;
    private SmoothMoveMarker smoothMarker;
    /**
     * Both cycles reach the client only in initTrack during onCreate, so changing ReportingCycle
     * later does not change the upload interval. It does change the query window in queryTerminal
     * and the marker duration in smooth.
     */
    private int collectionCycle=2;
    public int ReportingCycle=15;
    /**
     * Maximum size 1, so each setId with a new trackId evicts the previous entry and at most the
     * latest bean is kept.
     */
    private LruCache<Long, TrackBean> stack;
    private AMapTrackClient aMapTrackClient;
    private PowerManager.WakeLock wakeLock;
    /**
     * Listeners that receive query results; addListener keeps out entries already present by
     * equals.
     */
    private List<OnQueryCallback> callbacks=new ArrayList<>();
    private MyHandler myHandler;
    private NotificationManager notificationManager = null;
    /**
     * Guards channel creation so it happens once per service instance.
     */
    boolean isCreateChannel = false;
    //保存上次状态
    TrackBean trackBean;
    /**
     * Counts handler-driven restarts; a successful track or gather start resets it, and
     * retryStartTrack stops after it passes 100.
     */
    int retryCount=0;
    @Override
    public void onCreate() {
        super.onCreate();
        stack = new LruCache<>(1);
        trackBean = new TrackBean();
        // Must run before any public method because it creates aMapTrackClient and myHandler.
        initTrack(App.getInstance());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Called on every bind with notification id 110, so the service is in the foreground
        // whenever a client has bound it.
        startForeground(110, buildNotification());
        return myBinder;
    }

    private Notification buildNotification() {

        Notification.Builder builder = null;
        Notification notification = null;
        // From Android O a notification needs a channel; the package name is used as the channel
        // id and sound is turned off on the channel as well as the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setShowBadge(true);
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_logo)
                .setContentTitle("C罗出行")
                .setContentText("正在后台运行")
                .setSound(null)
                .setWhen(System.currentTimeMillis());
        //制作通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }

        return notification;
    }
    //初始化
    private void initTrack(Application application) {
        aMapTrackClient = new AMapTrackClient(application);
        // Gather every 2 and upload every 15 by default; queryTerminal treats ReportingCycle as
        // seconds by multiplying it by 1000.
        aMapTrackClient.setInterval(collectionCycle, ReportingCycle);
        aMapTrackClient.setCacheSize(20);
        aMapTrackClient.setLocationMode(2);

        myHandler = new MyHandler(this);
    }

    //设置id,开启后台定位接口的serviceId，terminalId鉴权相关，在轨迹服务控制台申请
    private void setId(long serviceId, long trackId, long terminalId) {
        // A fresh bean is made each time, so a bean returned earlier by getCurrentBean keeps the
        // old ids.
        trackBean = new TrackBean();
        trackBean.serviceId = serviceId;
        trackBean.trackId = trackId;
        trackBean.terminalId = terminalId;
        //保存上次id
        stack.put(trackId, trackBean);
    }

    //息屏服务也不关闭
    private void wakeLock() {
        // Returns early while a lock is held, so repeated successful starts do not stack
        // acquisitions on the reference-counted lock.
        if (wakeLock != null && wakeLock.isHeld()) {
            return;
        }
        PowerManager powerManager = (PowerManager) getApplication().getSystemService(Context.POWER_SERVICE);

        // A partial lock keeps the CPU running with the screen off.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "driver");
        wakeLock.acquire();//开启一个唤醒服务锁
    }

    /**
     * 开启轨迹鉴权
     * @param serviceId
     * @param trackId
     * @param terminalId
     */
    public void startTrack(final long serviceId, final long trackId, final long terminalId) {
        // Does nothing only when gathering is running with all three ids equal. For example,
        // running with (1,2,3) and called with (1,2,3) returns at once, while (1,5,3) stops the
        // run and starts again. With the same ids but gathering stopped, it starts again, which is
        // how retries work.
        if (!(isGatherRunning&&serviceId == trackBean.serviceId && trackId == trackBean.trackId && terminalId == trackBean.terminalId)) {
            // stop() runs before setId, so stopTrack is sent with the serviceId and terminalId
            // of the run it is ending.
            if(isGatherRunning){
                stop();
            }
            setId(serviceId,trackId,terminalId);
            // The client's track id is set before the terminal check so the later gather uses the
            // new track.
            aMapTrackClient.setTrackId(trackId);
            // The terminal must be found before the track is started; a failed lookup is only
            // logged and schedules no retry.
            aMapTrackClient.queryTerminal(new QueryTerminalRequest(serviceId, terminalId + ""), new SimpleOnTrackListener() {
                @Override
                public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                    if (queryTerminalResponse.isSuccess()) {
                        TrackParam trackParam = new TrackParam(serviceId, terminalId);
                        trackParam.setTrackId(trackId);
                        //开启鉴权轨迹
                        aMapTrackClient.startTrack(trackParam, onTrackListener);
                    } else {
                        Log.d(TAG, "onCreateTerminalCallback: 错误" + queryTerminalResponse.getErrorCode() + queryTerminalResponse.getErrorMsg());
                    }
                }
            });
        }
    }
    //获取当前值
    public TrackBean getCurrentBean(){
        // Returns the live bean, which setId replaces on the next start or query.
        return trackBean;
    }
    private void startTrack(){
        // Restarts with the stored ids; used by retries and by the restart in
        // onStopGatherCallback.
        startTrack(trackBean.serviceId,trackBean.trackId,trackBean.terminalId);
    }

    //获取轨迹鉴权最后一个点或得只能最后一个点
    private void queryLatestPoint() {
        queryLatestPoint(trackBean.serviceId,trackBean.trackId,trackBean.terminalId);
    }

    public void queryLatestPoint(long serviceId,long trackId,long terminalId){
        // Overwrites the stored ids, so later retries and no-argument calls use these ids.
        setId(serviceId,trackId,terminalId);
        queryLatestPointFor(serviceId, terminalId);
    }

    private void queryLatestPointFor(long serviceId, long terminalId) {
        // Only a successful response is delivered to listeners; a failure is just logged.
        aMapTrackClient.queryLatestPoint(new LatestPointRequest(serviceId, terminalId), new SimpleOnTrackListener() {
            @Override
            public void onLatestPointCallback(LatestPointResponse response) {
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                if (response.isSuccess()) {
                    Point currentPoint = response.getLatestPoint().getPoint();
                    distributeLatestPointCallback(currentPoint);
                }
            }
        });
    }

    private void retryStartTrack(){
        // The counter is raised before the check. The 101st retry clears pending messages instead
        // of restarting, and nothing resets the count except a successful start.
        retryCount++;
        if(retryCount>100){
            myHandler.removeMessages(1);
        }else {
            startTrack();
        }
    }
    /**
     * 获取上次查询点
     * @param servId
     * @param tId
     * @param trId
     */
    public void queryTerminal(long servId,long tId,long trId){
        // The second argument is stored as trackId and the third as terminalId.
        setId(servId,tId,trId);
        queryTerminal();
    }

    private void queryTerminal(){
        long endTime = System.currentTimeMillis();

        // The window covers the last ReportingCycle seconds: with 15 and endTime 100000 ms it
        // queries 85000 to 100000.
        aMapTrackClient.queryTerminalTrack(new QueryTrackRequest(trackBean.serviceId,trackBean.terminalId,trackBean.trackId, endTime-ReportingCycle*1000, endTime), new SimpleOnTrackListener() {
            @Override
            public void onLatestPointCallback(LatestPointResponse response) {
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                if (response.isSuccess()) {
                    Point currentPoint = response.getLatestPoint().getPoint();
                    distributeLatestPointCallback(currentPoint);
                }
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse response) {
                super.onQueryTrackCallback(response);
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                // Only the first track is used. With no tracks or no points it falls back to the
                // latest point for the stored ids, one point goes to the single-point callback,
                // and two or more go to the list callback.
                if(response.getTracks()!=null&&response.getTracks().size()>0) {
                    if(response.getTracks().get(0).getPoints().size()!=0) {
                        if (response.getTracks().get(0).getPoints().size()<2) {
                            distributeLatestPointCallback(response.getTracks().get(0).getPoints().get(0));
                        }else {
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
     * Unlike queryTerminal, this leaves trackBean unchanged; its fallback queries the latest point
     * with the given ids.
     */
    public void queryTerminalTrack(final long serviceId, final long terminalId, long trackId, long startTime, long endTime){
        Log.i(TAG,"tId:"+terminalId+"trId:"+trackId+"startTime:"+startTime+"endTime"+endTime);
        QueryTrackRequest request =null;
        //生成轨迹查询请求，参数依次为轨迹服务id，终端id，轨迹id，开始时间，结束时间，是否对轨迹纠偏，纠偏模式，是否去噪，精度范围，速度范围，是否补充纠偏点，是否绑路，绑路距离容限，搜索半径
            request = new QueryTrackRequest(serviceId, terminalId, trackId, startTime, endTime, 1, 1, 20, 0, 1,1000,1, 1, 999);
        aMapTrackClient.queryTerminalTrack(request, new SimpleOnTrackListener() {

            @Override
            public void onQueryTrackCallback(QueryTrackResponse response) {
                super.onQueryTrackCallback(response);
                Log.d(TAG, "onLatestPointCallback: " + response.isSuccess() + response.getData());
                if(response.getTracks()!=null&&response.getTracks().size()>0) {
                    if(response.getTracks().get(0).getPoints().size()!=0) {
                        if (response.getTracks().get(0).getPoints().size()<2) {
                            distributeLatestPointCallback(response.getTracks().get(0).getPoints().get(0));
                        }else {
                            distributeLatestQueryTrack(response.getTracks().get(0).getPoints());
                        }
                    }else {
                        queryLatestPointFor(serviceId, terminalId);
                    }
                }else {
                    queryLatestPointFor(serviceId, terminalId);
                }
            }
        });
    }

    /**
     * One listener receives the callbacks for startTrack, startGather, stopGather and stopTrack.
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {
        @Override
        public void onBindServiceCallback(int status, String msg) {
            Log.w(TAG, "onBindServiceCallback, status: " + status + ", msg: " + msg);
        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            Log.w(TAG, " onStartTrackCallback, status: " + status + ", msg: " + msg);
            // Only these three statuses count as started; gathering then begins on the track id
            // stored in trackBean.
            if (status == 2005 || status == 2006
                    || status == 2007) {
                // 成功启动
                isServiceRunning=true;
                aMapTrackClient.setTrackId(trackBean.trackId);
                aMapTrackClient.startGather(onTrackListener);
                ToastUtil.shortShow("启动成功");
                // A wake lock is acquired on a successful start unless one is already held. It is
                // released in onStopTrackCallback.
                wakeLock();
                retryCount=0;
            } else{
                isServiceRunning=false;
              // Any other status posts message 1 after 20 seconds. MyHandler then calls
              // retryStartTrack, and startTrack proceeds because gathering is not running.
              myHandler.sendEmptyMessageDelayed(1,20000);
            }

        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            Log.w(TAG, "error onStopTrackCallback, status: " + status + ", msg: " + msg);
            // Other statuses leave the flags and the wake lock as they are.
            if (status == 2014) {
                //停止成功
                isServiceRunning=false;
                isGatherRunning=false;
                // This runs only when status is 2014. onDestroy may have released the lock already.
                if (wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }

        @Override
        public void onStartGatherCallback(int status, String msg) {
            Log.w(TAG, "onStartGatherCallback: "+status+", msg: "+msg);
            // Both statuses mark gathering as running; any other status posts a retry after 30
            // seconds.
            if (status == 2010) {
                isGatherRunning = true;
                retryCount=0;


            } else if (status == 2009) {

                isGatherRunning = true;
                retryCount=0;
            }  else {
                isGatherRunning = false;

                myHandler.sendEmptyMessageDelayed(1,30000);
            }
        }

        @Override
        public void onStopGatherCallback(int status, String msg) {
            Log.w(TAG, " onStopGatherCallback, status: " + status + ", msg: " + msg);
            // Only on this status are the flag cleared and the current trackId removed; a new run
            // starts only if an entry remains in stack.
            if (status == 2013) {
                isGatherRunning = false;
                ToastUtil.shortShow("停止位置采集");
                stack.remove(trackBean.trackId);
                //启动新的
                if (stack.size() != 0) {
                    ToastUtil.shortShow("停止位置采集启动新的采集 ID="+trackBean.trackId);
                    startTrack();
                }
            }
        }
    };

    public void stop() {
        // Requests are sent only for the parts the flags say are running. The flags are cleared
        // later by the callbacks, so two quick calls send the requests twice.
        if (isGatherRunning) {
            aMapTrackClient.stopGather(onTrackListener);
        }
        if(isServiceRunning){
            aMapTrackClient.stopTrack(new TrackParam(trackBean.serviceId, trackBean.terminalId), onTrackListener);
        }
        // Cancels pending retries so a stopped run is not restarted by the handler.
        myHandler.removeMessages(1);
        // Dropping the marker makes the next smooth call create a new one with the drawable it is
        // given.
        smoothMarker=null;
    }

    /**
     * 路径自动滑动
     * @param amap
     * @param latLngs
     * @param drawable
     * @return
     */
    public SmoothMoveMarker smooth(AMap amap, List<LatLng> latLngs,int drawable) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < latLngs.size(); i++) {
            builder.include(latLngs.get(i));
        }
        builder.build();
        // The marker is reused between calls, so its icon stays the one from the first call until
        // stop clears it.
        if (smoothMarker == null) {
            //初始化平滑移动的marker
            smoothMarker = new SmoothMoveMarker(amap);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(drawable));
        }

        // 取轨迹点的第一个点 设置为平滑移动的marker的显示的起始位置
        LatLng drivePoint = latLngs.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngs, drivePoint);
        latLngs.set(pair.first, drivePoint);
        // subList is a view of the caller's list, which was also modified in place above.
        List<LatLng> subList = latLngs.subList(pair.first, latLngs.size());
        // 平滑移动的marker 平滑移动的路径数据集
        smoothMarker.setPoints(subList);
        // The animation spans one reporting cycle, 15 by default, so the marker moves along the
        // path for about as long as one upload interval.
        smoothMarker.setTotalDuration(ReportingCycle); // 真实使用中，可以根据点之间的距离计算时间
        smoothMarker.startSmoothMove();
        return smoothMarker;
    }

    /**
     * Static, with a weak reference, so queued messages do not keep the service alive. Every
     * message calls retryStartTrack, and message 1 is the only kind sent.
     */
    private static class MyHandler extends Handler {
        private WeakReference<TrackService> activityWeakReference;

        MyHandler(TrackService activityWeakReference) {
            this.activityWeakReference = new WeakReference<>(activityWeakReference);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TrackService mActivity = activityWeakReference.get();
            if (mActivity == null) {
                return;
            }
            mActivity.retryStartTrack();
        }
    }

    public class MyBinder extends Binder {
        public TrackService getService() {
            return TrackService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Asks the system to recreate the service after it is killed; the intent is not used.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Releases the lock if it is still held; onStopTrackCallback makes the same check, so the
        // order of the two does not matter.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind when a client binds again.
        return true;
    }

    private void distributeLatestPointCallback(Point stayPoint) {
        // Calls every registered listener in the order it was added.
        for (OnQueryCallback callback : callbacks) {
            callback.onQueryLatestPointCallback(stayPoint);
        }
    }

    private void distributeLatestQueryTrack(List<Point> stayPoints) {
        for (OnQueryCallback callback : callbacks) {
            callback.onQueryTrackCallback(stayPoints);
        }
    }

    public void addListener(OnQueryCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeListener(OnQueryCallback callback) {
        callbacks.remove(callback);
    }

    public interface OnQueryCallback {

        void onQueryLatestPointCallback(Point stayPoint);
        void onQueryTrackCallback(List<Point> stayPoints);
    }
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    /**
     * User-visible name of the channel created in buildNotification.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only logs; this method does not use the location.
        Log.d(TAG, "onLocationChanged: ");
    }

}
