/*
 * Keeps one app-wide Baidu location client, set up for high-accuracy gcj02 fixes with address and
 * POI detail, and passes each fix to registered listeners. Callers start either a one-shot fix or
 * continuous fixes at an interval. Both modes ask for runtime permissions before the client
 * starts, and continuous mode also runs the client in the foreground with a notification. The
 * flags isLocationStart, isContinuity and isNotificationShowing record the current mode so that an
 * identical repeat call is skipped, and stopLocation clears the first two. Each fix is cached in
 * location, and a new listener receives that cached value at once.
 */
package com.dallatia.conmon.util.baidumap

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.dallatia.conmon.R
import com.dallatia.conmon.base.App
import com.mylhyl.acp.Acp
import com.mylhyl.acp.AcpListener
import com.mylhyl.acp.AcpOptions

/**
 * 全局定位管理类
 */
class LocationManger private constructor() : BDAbstractLocationListener() {
    private var mlocationClient: LocationClient? = null
    private var mLocationOption: LocationClientOption? = null
    /**
     * Scan interval in milliseconds, starting at 5000. Each startLocation(interval) call replaces
     * it, so restartLocation reuses the last value.
     */
    private var interval: Long = 5000
    private var isLocationStart = false
    private var listeners: MutableList<OnLocationChangedListener> = ArrayList()
    private var notificationManager: NotificationManager? = null
    /**
     * Set on the first continuous start and cleared by stopLocation, so enableLocInForeground runs
     * only once between stops.
     */
    private var isNotificationShowing = false
    var location //定位信息
            : BDLocation? = null
    /**
     * Ensures the notification channel is created at most once per instance, even across restarts.
     */
    private var isCreateChannel = false
    /**
     * True only while the last start was continuous; together with isLocationStart and interval it
     * lets a repeated identical request return early.
     */
    private var isContinuity = false

    private object SINGLE_INSTANCE {
        /**
         * Created lazily under a lock on first access to instance; construction runs init, which
         * needs App.getInstance() to already be available.
         */
        val manger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationManger() }
    }

    init {
        init()
    }

    private fun init() {
        mlocationClient = LocationClient(App.getInstance())
        mLocationOption = LocationClientOption()
        mLocationOption?.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        mLocationOption?.setCoorType("gcj02")
        // The Long interval is narrowed to Int here, so the default gives a 5000 ms scan span.
        mLocationOption?.scanSpan = interval.toInt()
        //可选，设置是否使用gps，默认false
        mLocationOption?.setOpenGps(true)
        mLocationOption?.setLocationNotify(true)
        mLocationOption?.setIgnoreKillProcess(true)
        mLocationOption?.SetIgnoreCacheException(false)
        // 5 * 60 * 1000 = 300000 ms, which is five minutes.
        mLocationOption?.setWifiCacheTimeOut(5 * 60 * 1000)
        mLocationOption?.setEnableSimulateGps(false)
        mLocationOption?.setNeedNewVersionRgc(true)
        mLocationOption?.setIsNeedAddress(true)
        mLocationOption?.setIsNeedLocationDescribe(true)
        mLocationOption?.setIsNeedLocationPoiList(true)
        // Registers this object so onReceiveLocation gets every fix; release unregisters it before
        // dropping the client.
        mlocationClient?.registerLocationListener(this)
    }

    /**
     * 单次定位
     */
    fun startLocationOnce() {
        // Sets the one-shot flag on the shared options and reapplies them; isLocationStart is left
        // as it was.
        mLocationOption?.isOnceLocation = true
        mlocationClient?.setLocOption(mLocationOption)
        startLocation()
        isContinuity = false
    }

    /**
     * 连续定位
     *
     * @param interval 定位间隔时间
     */
    fun startLocation(interval: Long) {
        // Example: if the client is already continuous at 5000, startLocation(5000) returns here,
        // while startLocation(10000) continues and reapplies the options with a 10000 ms span.
        if (isContinuity && isLocationStart && this.interval == interval) {
            return
        }
        this.interval = interval
        mLocationOption?.isOnceLocation = false
        mLocationOption?.scanSpan = interval.toInt()
        mlocationClient?.setLocOption(mLocationOption)
        // Starting is asynchronous because the client starts only after permissions are granted,
        // yet the flags below are set at once.
        startLocation()
        if (!isNotificationShowing) {
            mlocationClient?.enableLocInForeground(2001, buildNotification())
        }
        isNotificationShowing = true
        isLocationStart = true
        isContinuity = true
    }

    //释放并重建定位客户端后再单次定位
    fun restartLocationOnce() {
        // release clears isLocationStart and nulls the client, and init then builds a fresh client
        // using the current interval.
        release()
        init()
        startLocationOnce()
    }

    private fun startLocation() {
        Acp.getInstance(App.getInstance())
            .request(
                AcpOptions.Builder()
                    .setPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                    )
                    .build(),
                object : AcpListener {
                    override fun onGranted() {
                        Log.v("startLocation", "onPermissions Granted $mlocationClient")
                        // mlocationClient is read when the grant arrives, so after a restart this
                        // is the rebuilt client.
                        mlocationClient?.start()
                    }

                    override fun onDenied(permissions: List<String>) {
                        // A denial is only logged; the client is not started and callers are not
                        // told.
                        Log.v("startLocation", "onPermissions Denied")
                    }
                }
            )
    }

    //释放并重建定位客户端后再连续定位
    fun restartLocation() {
        // After release, isLocationStart is false, so startLocation(interval) passes its
        // early-return check and restarts with the previous interval.
        release()
        init()
        startLocation(interval)
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        mlocationClient?.stop()
        mlocationClient?.disableLocInForeground(true)
        isLocationStart = false
        isNotificationShowing = false
    }

    /**
     * 清理定位客户端数据
     */
    private fun release() {
        stopLocation()
        mlocationClient?.unRegisterLocationListener(this)
        mlocationClient = null
    }

    /**
     * 获取位置描述信息
     *
     * @param location
     * @return
     */
    fun getLocationPoi(location: BDLocation): String? {
        return if (location.poiList != null) {
            // Example: if the first POI is named A, A is returned; an empty or absent list falls
            // back to addrStr.
            if (location.poiList.size > 0) location.poiList[0].name else location.addrStr
        } else location.addrStr
    }

    /**
     * 添加定位监听器
     *
     * @param listener
     */
    fun addListener(listener: OnLocationChangedListener) {
        // Duplicates are not added again, but the cached fix is still delivered on every call.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
        // Delivers the cached fix, which is null before the first one, so a new listener need not
        // wait for the next scan.
        listener.OnLocationChanged(location)
    }

    /**
     * 移除定位监听器
     *
     * @param listener
     */
    fun removeListener(listener: OnLocationChangedListener) {
        listeners.remove(listener)
    }

    /**
     * 分发定位结果
     */
    private fun distributeListener(aMapLocation: BDLocation?) {
        // Iterates over a snapshot so a listener may add or remove listeners inside its callback.
        for (listener in listeners.toList()) {
            listener.OnLocationChanged(aMapLocation)
        }
    }

    /**
     * 构建Notification
     *
     * @return
     */
    private fun buildNotification(): Notification {
        val builder: Notification.Builder
        // From Android 8.0 a channel is required; its id is the package name, and it is created
        // with no sound, lights or badge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager =
                    App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            val channelId = App.getInstance()!!.getPackageName()
            if (!isCreateChannel) {
                val notificationChannel =
                    NotificationChannel(
                        channelId, NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                notificationChannel.enableLights(false)
                notificationChannel.setShowBadge(false)
                notificationChannel.setSound(null, null)
                if (notificationManager != null) {
                    notificationManager!!.createNotificationChannel(notificationChannel)
                }
                isCreateChannel = true
            }
            builder =
                Notification.Builder(
                    App.getInstance()
                        .getApplicationContext(), channelId
                )
        } else {
            builder =
                Notification.Builder(
                    App.getInstance()
                        .getApplicationContext()
                )
        }
        builder.setSmallIcon(R.mipmap.ic_logo_round)
            .setContentTitle("示例应用" as CharSequence?)
            .setContentText("正在后台运行" as CharSequence?)
            .setSound(null)
            .setWhen(System.currentTimeMillis())
        // build() is used from API 16, and older releases fall back to getNotification().
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.build()
        } else {
            builder.getNotification()
        }
    }

    /**
     * 定位结果回调
     *
     * @param location 定位结果
     */
    override fun onReceiveLocation(location: BDLocation?) {
        // When the address text is empty, the client's last known location is sent and cached
        // instead of the received one.
        if (TextUtils.isEmpty((location?.getAddress()).toString())) {
            distributeListener(mlocationClient?.getLastKnownLocation())
            this.location = mlocationClient?.getLastKnownLocation()
        } else {
            // Listeners run before the cache is updated, so during their callback the location
            // field still holds the previous fix.
            distributeListener(location)
            this.location = location
        }
    }

    /**
     * 位置回调接口
     */
    interface OnLocationChangedListener {
        /**
         * Called for each distributed fix and once from addListener; the argument may be null.
         */
        fun OnLocationChanged(aMapLocation: BDLocation?)
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_NAME = "BackgroundLocation"
        @JvmStatic
        val instance: LocationManger
            get() = SINGLE_INSTANCE.manger
    }
}
