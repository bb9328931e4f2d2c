/*
 * Keeps one process-wide trace client that starts and stops tracking for a service id and entity
 * name, and queries that entity's latest point or recent history. startTrack records the id and
 * name through setId and then calls startTrace. The shared onTrackListener handles the SDK's
 * replies: it starts gathering, holds a partial wake lock, updates the running flags and forwards
 * each raw result to the registered TraceListeners. The query methods copy returned locations into
 * Point objects, convert them from bd09 to gcj02 and pass them to every OnQueryCallback. smooth
 * animates one reused marker on an AMap along a point list. All of this state lives in the single
 * instance, so trackBean always reflects the latest start, stop or query call.
 */
package com.dallatia.conmon.util.baidumap

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.util.LruCache

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.track.query.entity.Point
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.trace.LBSTraceClient
import com.baidu.trace.Trace
import com.baidu.trace.api.track.HistoryTrackRequest
import com.baidu.trace.api.track.HistoryTrackResponse
import com.baidu.trace.api.track.LatestPointRequest
import com.baidu.trace.api.track.LatestPointResponse
import com.baidu.trace.api.track.OnTrackListener
import com.baidu.trace.api.track.TrackPoint
import com.baidu.trace.model.CoordType
import com.baidu.trace.model.LatLng
import com.baidu.trace.model.ProcessOption
import com.baidu.trace.model.PushMessage
import com.baidu.trace.model.SortType
import com.baidu.trace.model.TransportMode
import com.dallatia.conmon.base.App
import com.dallatia.conmon.util.ToastUtil

import java.lang.ref.WeakReference

/**
 * The location-listener base is used only to log fixes in onReceiveLocation; tracking itself goes
 * through mTraceClient.
 */
class BDTrackManger : BDAbstractLocationListener() {

    /**
     * With capacity 1 the cache holds at most one id-to-bean entry, so each put in setId evicts
     * the previous id; onStopGatherCallback restarts tracking only if an entry is left after
     * removing the current id.
     */
    private var stack: LruCache<Long, TrackBean>? = LruCache(1)
    /**
     * Current service id and entity name; setId replaces the whole object rather than changing its
     * fields.
     */
    private var trackBean: TrackBean? = TrackBean()
    private var mTraceClient: LBSTraceClient? = null
    var isServiceRunning = false
    var isGatherRunning = false
    /**
     * Counts retryStartTrack attempts; a successful service start or gather start resets it to 0.
     */
    var retryCount = 0
    /**
     * Both intervals are set together from startTrack's timer argument; packInterval is also read
     * in seconds as the history window in queryTerminal and as the animation length in smooth.
     */
    var gatherInterval = 30
    var packInterval = 30
    private var mTrace: Trace? = null
    private var powerManager: PowerManager? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var myHandler: MyHandler? = null
    private var smoothMarker: com.amap.api.maps.utils.overlay.SmoothMoveMarker? = null  //轨迹平滑移动
    protected val TAG: String = javaClass.simpleName

    companion object {

        fun get(): BDTrackManger {
            return getInstance()
        }

        /**
         * Built lazily under a lock on first access, so the init block and initTrack run once per
         * process.
         */
        private val mInstance: BDTrackManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BDTrackManger()
        }

        fun getInstance(): BDTrackManger {
            return mInstance
        }
    }

    /**
     * Runs in the constructor before the property initializers declared below it, so initTrack
     * must not touch onTrackListener or the listener lists, and App.getInstance() must already be
     * available.
     */
    init {
        initTrack(App.getInstance() as Application)
    }

    /**
     * Passed to the start and stop calls for both the service and gathering, so all four lifecycle
     * results arrive here.
     */
    private val onTrackListener: BaiduTraceListener = object : BaiduTraceListener {
        /**
         * 绑定服务回调接口
         */
        override fun onBindServiceCallback(errorNo: Int, message: String?) {
            Log.i(TAG, "onBindServiceCallback errorNo:" + errorNo + " message" + message)
        }

        /**
         * 开启服务回调接口，0 或 10006 时开始采集
         */
        override fun onStartTraceCallback(errorNo: Int, message: String?) {
            Log.i(TAG, "onStartTraceCallback errorNo:" + errorNo + " message" + message + " --id:" + trackBean!!.serviceId + "--entityName:" + trackBean!!.entityName)
            // Listeners are notified before the flags change, so during this call they still see
            // the old isServiceRunning value.
            for (callback in callbacks_track) {
                callback.onStartTraceCallback(errorNo, message)
            }
            // Only 0 and 10006 count as success; this begins gathering with this same listener and
            // takes the wake lock.
            if (errorNo == 0 || errorNo == 10006) {
                isServiceRunning = true
                mTraceClient?.startGather(this)
                wakeLock()
                retryCount = 0
            }
        }


        /**
         * 停止服务回调接口，0 或 11004 时释放唤醒锁
         */
        override fun onStopTraceCallback(errorNo: Int, message: String?) {
            Log.i(TAG, "onStopTraceCallback errorNo:" + errorNo + " message" + message + " --id:" + trackBean!!.serviceId + "--entityName:" + trackBean!!.entityName)
            for (callback in callbacks_track) {
                callback.onStopTraceCallback(errorNo, message)
            }
            // Only 0 and 11004 clear both flags here; the release pairs with the acquire in
            // wakeLock().
            if (errorNo == 0 || errorNo == 11004) {
                isServiceRunning = false
                isGatherRunning = false
                wakeLock!!.release()
            }
        }

        /**
         * 开启采集回调接口，0 或 12003 视为采集已开启
         */
        override fun onStartGatherCallback(errorNo: Int, message: String?) {
            Log.i(TAG, "onStartGatherCallback errorNo:" + errorNo + " message" + message + " --id:" + trackBean!!.serviceId + "--entityName:" + trackBean!!.entityName)
            for (callback in callbacks_track) {
                callback.onStartGatherCallback(errorNo, message)
            }
            // isGatherRunning is what startTrack and stop check before skipping a restart or
            // sending stopGather.
            if (errorNo == 0 || errorNo == 12003) {
                isGatherRunning = true
                retryCount = 0
            }
        }

        /**
         * 停止采集回调接口，0 或 13003 视为采集已停止
         */
        override fun onStopGatherCallback(errorNo: Int, message: String?) {
            Log.i(TAG, "onStopGatherCallback errorNo:" + errorNo + " message" + message + " --id:" + trackBean!!.serviceId + "--entityName:" + trackBean!!.entityName)
            for (callback in callbacks_track) {
                callback.onStopGatherCallback(errorNo, message)
            }
            if (errorNo == 0 || errorNo == 13003) {
                isGatherRunning = false
                // Drops the current id from the cache; if another id is still cached, tracking
                // restarts with trackBean's id and name.
                stack!!.remove(trackBean?.serviceId)
                if (stack!!.size() != 0) {
                    ToastUtil.shortShow("停止位置采集启动新的采集 ID=" + trackBean?.serviceId)
                    startTrack()
                }
            }
        }

        override fun onInitBOSCallback(errorNo: Int, message: String?) {}
        override fun onPushCallback(push: Byte, message: PushMessage?) {}
    }

    /**
     * Called from init; the intervals start at 30 and 30, and MyHandler is created here on the
     * thread that first requests the singleton.
     */
    private fun initTrack(application: Application) {
        mTrace = Trace()
        mTraceClient = LBSTraceClient(application)
        mTraceClient!!.setInterval(gatherInterval, packInterval)
        myHandler = MyHandler(this)
        powerManager = application.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /**
     * Always replaces trackBean, even with null fields, but only non-null values reach mTrace, so
     * mTrace can keep an older id or name. For example, stop() calls setId(0L, "") and leaves
     * mTrace with id 0 and an empty name. Only a non-null id enters the cache.
     */
    private fun setId(serviceId: Long?, entityName: String?) {
        trackBean = TrackBean(serviceId, entityName)
        if (serviceId != null)
            mTrace?.setServiceId(serviceId)
        if (entityName != null)
            mTrace?.setEntityName(entityName)
        if (serviceId != null) stack!!.put(serviceId, trackBean)
    }

    /**
     * Past 100 attempts it clears pending what=1 messages and stops retrying; otherwise it
     * restarts with the current trackBean.
     */
    private fun retryStartTrack() {
        if (++retryCount > 100) {
            myHandler!!.removeMessages(1)
            return
        }
        startTrack()
    }

    fun getCurrentBean() = trackBean

    private fun startTrack() {
        startTrack(trackBean!!.serviceId, trackBean!!.entityName, packInterval)
    }

    private fun queryLatestPoint() {
        queryLatestPoint(trackBean!!.serviceId, trackBean!!.entityName)
    }

    /**
     * Returns early only when gathering is already running for the same id and name. Otherwise the
     * timer is applied as both gather and pack interval, a running gather is stopped (which resets
     * the id to 0), and then the new id is set and the service started. The outcome arrives in
     * onStartTraceCallback.
     */
    fun startTrack(serviceId: Long?, entityName: String?, timer: Int) {
        if (isGatherRunning && serviceId == trackBean!!.serviceId && entityName == trackBean!!.entityName) return
        gatherInterval = timer
        packInterval = timer
        mTraceClient!!.setInterval(gatherInterval, packInterval)
        if (isGatherRunning) stop()
        setId(serviceId, entityName)
        //开启服务
        mTraceClient?.startTrace(mTrace, onTrackListener)
    }

    /**
     * Clears the id first, so callbacks that arrive later log and remove id 0. Stop requests go
     * out only for the parts the flags mark as running; the flags themselves are cleared in the
     * stop callbacks.
     */
    fun stop() {
        setId(0L, "")
        if (isGatherRunning) mTraceClient?.stopGather(onTrackListener)
        if (isServiceRunning) mTraceClient?.stopTrace(mTrace, onTrackListener)
        smoothMarker?.destroy()
        smoothMarker = null
        myHandler!!.removeMessages(1)
    }

    private fun wakeLock() {
        // A new partial wake lock is created on every successful service start and acquired with
        // no timeout. It stays held until onStopTraceCallback releases it or the next start replaces it.
        if (wakeLock?.isHeld == true) wakeLock?.release()
        wakeLock = powerManager?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                "driver")
        wakeLock?.acquire()
    }

    /**
     * Handler() with no Looper binds to the current thread's Looper, so the singleton must be
     * created on a thread that has one. Any message it receives triggers retryStartTrack.
     */
    inner class MyHandler(activity: BDTrackManger) : Handler() {
        /**
         * Holds the manager weakly; if it has been collected, the message is ignored.
         */
        private val activityWeakReference: WeakReference<BDTrackManger> = WeakReference(activity)

        override
        fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityWeakReference.get()
            activity?.retryStartTrack()
        }
    }

    /**
     * On API 23 and above, opens the system request to exempt this package from battery
     * optimization unless it is already exempt. NEW_TASK is added because the activity starts from
     * a non-activity context, and a failed start is only printed.
     */
    fun doze(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 省电策略
            val packageName = application.packageName
            if (!powerManager!!.isIgnoringBatteryOptimizations(packageName)) { // 弹出省电策略提示对话框
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:$packageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    application.applicationContext.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Stores the id and name even when they are unusable, then queries only for a non-null,
     * non-zero id with a non-null name.
     */
    fun queryLatestPoint(serviceId: Long?, entityName: String?) {
        setId(serviceId, entityName)
        if (serviceId == null || serviceId == 0L || entityName == null) return
        queryLatestPointOf(serviceId, entityName)
    }

    private fun queryLatestPointOf(serviceId: Long, entityName: String) {
        val request = LatestPointRequest(0, serviceId)
        request.setEntityName(entityName)

        // A new listener per request; only onLatestPointCallback is overridden, and the point goes
        // through distributeLatestPointCallback for coordinate conversion.
        val onTrackListener: OnTrackListener = object : OnTrackListener() {
            /**
             * 查询实时位置回调函数
             *
             * @param response LatestPointResponse类对象
             */
            override fun onLatestPointCallback(response: LatestPointResponse?) {
                Log.i(TAG, "onLatestPointCallback entity:" + response + "--id:" + trackBean!!.serviceId)
                if (response?.latestPoint != null)
                    distributeLatestPointCallback(ApointInBpoint(response!!.latestPoint!!.location))
            }
        }
        mTraceClient?.queryLatestPoint(request, onTrackListener)
    }

    fun queryTerminal(serviceId: Long, entityName: String) {
        setId(serviceId, entityName)
        queryTerminal()
    }

    fun queryTerminal() {
        val serviceId = trackBean!!.serviceId
        // Returns early only when the id is exactly 0 and the name is null; a null id still goes
        // ahead, just without a service id on the request.
        if (serviceId != null && serviceId.toInt() == 0 && trackBean!!.entityName == null) return

        val endTime = System.currentTimeMillis()
        // The window covers the last packInterval seconds: with packInterval 30 and endTime
        // 1,000,000 ms, startTime is 970,000 ms.
        val startTime = endTime - packInterval * 1000

        val historyTrackRequest = HistoryTrackRequest()
        if (serviceId != null) historyTrackRequest.setServiceId(serviceId)
        historyTrackRequest.setEntityName(trackBean?.entityName)
        historyTrackRequest.setStartTime(startTime)
        historyTrackRequest.setEndTime(endTime)
        historyTrackRequest.setPageIndex(1)
        // Only page 1 is requested, holding up to 5000 points.
        historyTrackRequest.setPageSize(5000)

        val onTrackListener: OnTrackListener = object : OnTrackListener() {

            /**
             * 查询历史轨迹回调接口
             */
            override fun onHistoryTrackCallback(response: HistoryTrackResponse?) {
                Log.i(TAG, "onHistoryTrackCallback service_id: " + trackBean?.serviceId + "-- entity:" + response)
                if (response?.getTrackPoints() != null && response.getTrackPoints().size > 0) {
                    // One point is passed on as a latest point and two or more as a track; an
                    // empty or null result falls back to a latest-point query for the current
                    // trackBean.
                    if (response.getTrackPoints().size < 2) distributeLatestPointCallback(ApointInBpoint((response.getTrackPoints()[0] as TrackPoint).location))
                    else {
                        var pointList = mutableListOf<Point>()
                        // Indexes 0 through size-1 via i-1, keeping the response order.
                        for (i in 1..response.getTrackPoints().size)
                            pointList.add(
                                ApointInBpoint(
                                    (response.getTrackPoints()[i - 1] as TrackPoint).location
                                )
                            )

                        distributeLatestQueryTrack(pointList)
                    }

                } else queryLatestPoint()

            }

            /**
             * 查询实时位置回调函数
             *
             * @param response
             * LatestPointResponse类对象
             */
            override fun onLatestPointCallback(response: LatestPointResponse?) {
                Log.i(TAG, "onLatestPointCallback entity:" + response + " --id:" + trackBean!!.serviceId)
                if (response?.latestPoint != null)
                    distributeLatestPointCallback(ApointInBpoint(response!!.latestPoint!!.location))
            }
        }
        mTraceClient?.queryHistoryTrack(historyTrackRequest, onTrackListener)
    }

    fun queryTerminalTrack(serviceId: Long, entityName: String, startTime: Long, endTime: Long) {
        //设置轨迹查询起止时间
        //设置需要纠偏
        //设置需要精度过滤
        //设置轨迹服务ID
        //请求标识

        val historyTrackRequest = HistoryTrackRequest()
        historyTrackRequest.setEntityName(entityName)
        historyTrackRequest.setServiceId(serviceId)
        historyTrackRequest.setStartTime(startTime)
        historyTrackRequest.setEndTime(endTime)
        // Requests processed points using createProcessOption, sorted oldest first, in bd09ll
        // coordinates; this matches the bd09-to-gcj02 conversion in the distribute methods.
        historyTrackRequest.setProcessed(true)
        historyTrackRequest.setProcessOption(createProcessOption())
        historyTrackRequest.setSortType(SortType.asc)
        historyTrackRequest.setCoordTypeOutput(CoordType.bd09ll)
        historyTrackRequest.tag = 1
        historyTrackRequest.setPageIndex(1)
        historyTrackRequest.setPageSize(5000)


        val onTrackListener: OnTrackListener = object : OnTrackListener() {
            override fun onHistoryTrackCallback(response: HistoryTrackResponse?) {
                Log.i(TAG, "onHistoryTrackCallback service_id: " + trackBean?.serviceId + " -- entity:" + response)
                if (response?.getTrackPoints() != null && response.getTrackPoints().size > 0) {
                    if (response.getTrackPoints().size < 2) distributeLatestPointCallback(ApointInBpoint((response.getTrackPoints()[0] as TrackPoint).location))
                    else {
                        var pointList = mutableListOf<Point>()
                        for (i in 1..response.getTrackPoints().size)
                            pointList.add(
                                ApointInBpoint(
                                    (response.getTrackPoints()[i - 1] as TrackPoint).location
                                )
                            )

                        distributeLatestQueryTrack(pointList)
                    }

                } else queryLatestPointOf(serviceId, entityName)
            }

        }
        mTraceClient?.queryHistoryTrack(historyTrackRequest, onTrackListener)

    }
    /**
     * Denoising, vacuating and map matching are all on, with a radius threshold of 100 and driving
     * as the transport mode.
     */
    private fun createProcessOption(): ProcessOption { //是否需要去噪
        //定位精度
        //是否需要绑路
        //去噪、绑路的交通方式
        return ProcessOption().apply {
            setNeedDenoise(true)
            setNeedVacuate(true)
            setNeedMapMatch(true)
            setRadiusThreshold(100)
            setTransportMode(TransportMode.driving)
        }
    }

    /**
     * Copies latitude and longitude unchanged; the coordinate conversion happens later in the
     * distribute methods.
     */
    fun ApointInBpoint(bpoint: LatLng): Point {
        val apoint = Point()
        apoint.setLat(bpoint.latitude)
        apoint.setLng(bpoint.longitude)
        return apoint
    }

    /**
     * points must be non-empty. The marker is created once with the res icon and reused by later
     * calls, even if a different map or icon is passed.
     */
    fun smooth(
        mAMap: AMap?,
        points: MutableList<com.amap.api.maps.model.LatLng>,
        res: Int,
        ): com.amap.api.maps.utils.overlay.SmoothMoveMarker? {
        val builder = LatLngBounds.builder()
        for (i in 0 until points.size) {
            builder.include(points[i])
        }
        builder.build()
        if (smoothMarker == null) {
            smoothMarker = com.amap.api.maps.utils.overlay.SmoothMoveMarker(mAMap)
            smoothMarker!!.setDescriptor(BitmapDescriptorFactory.fromResource(res))
        }

        val lng = points[0]
        // The index returned in pair.first marks where the first point falls on the track; that
        // slot is set to the first point, and only the rest of the list from there is animated.
        val pair = SpatialRelationUtil.calShortestDistancePoint(points, lng) //计算第一个点在轨迹的位置
        points[pair!!.first!!] = lng
        // subList is a view backed by points, so the write to points on the line above shows up in
        // pointList.
        val pointList = points.subList(pair.first!!, points.size)
        // 设置轨迹点
        smoothMarker!!.setPoints(pointList)
        // 设置平滑移动的总时间
        smoothMarker!!.setTotalDuration(packInterval)
        // 开始移动
        smoothMarker!!.startSmoothMove()
        return smoothMarker
    }

    /***
     * 回调
     */
    private fun distributeLatestPointCallback(bPoint: Point) {
        // bd09_To_Gcj02 returns latitude at index 0 and longitude at index 1; the same Point is
        // changed in place before it reaches each callback.
        val gLngLat = GPSUtil.getInstance().bd09_To_Gcj02(bPoint.getLat(), bPoint.getLng())
        bPoint.setLat(gLngLat[0])
        bPoint.setLng(gLngLat[1])
        for (callback in callbacks) callback.onQueryLatestPointCallback(bPoint)
    }

    private fun distributeLatestQueryTrack(bPointList: MutableList<Point>) {
        // Converts every point in place, so callers receive the same list instance with gcj02
        // values.
        for (bPoint in bPointList) {
            val gLngLat = GPSUtil.getInstance().bd09_To_Gcj02(bPoint.getLat(), bPoint.getLng())
            bPoint.setLat(gLngLat[0])
            bPoint.setLng(gLngLat[1])
        }
        for (callback in callbacks) callback.onQueryTrackCallback(bPointList)
    }

    /**
     * Receivers of query results; TraceListeners are kept separately in callbacks_track.
     */
    private val callbacks: MutableList<OnQueryCallback> = ArrayList()

    private val callbacks_track: MutableList<TraceListener> = ArrayList()

    fun addListener(callback: OnQueryCallback?) {
        // Duplicates are ignored; a null argument passes the contains check and then throws at !!.
        if (!callbacks.contains(callback)) callbacks.add(callback!!)
    }

    fun removeListener(callback: OnQueryCallback?) {
        // A null argument is ignored, and removing a listener that was never added does nothing.
        if (callback != null) callbacks.remove(callback)
    }

    fun addListener(callback: TraceListener?) {
        if (!callbacks_track.contains(callback)) callbacks_track.add(callback!!)
    }

    fun removeListener(callback: TraceListener?) {
        if (callback != null) callbacks_track.remove(callback)
    }

    /**
     * 有实时位置/历史轨迹的回调
     */
    interface OnQueryCallback {
        /**
         * Takes gcj02 coordinates, already converted by distributeLatestPointCallback or
         * distributeLatestQueryTrack.
         */
        fun onQueryLatestPointCallback(latestPoint: Point?)
        fun onQueryTrackCallback(trackPointList: MutableList<Point>?)
    }

    /**
     * 服务是否开启，采集，状态变化
     */
    interface TraceListener {
        /**
         * Each method gets the raw error number and message for every result, including the ones
         * the manager does not treat as success.
         */
        fun onStartTraceCallback(errorNo: Int, message: String?)
        fun onStopTraceCallback(errorNo: Int, message: String?)

        fun onStartGatherCallback(errorNo: Int, message: String?)
        fun onStopGatherCallback(errorNo: Int, message: String?)
    }

    /**
     * 定位SDK监听函数
     */
    override fun onReceiveLocation(location: BDLocation?) {
        // Only logs the fix; nothing in the tracking flow depends on it.
        Log.d(TAG, "onLocationChanged: " + location)
    }
}
