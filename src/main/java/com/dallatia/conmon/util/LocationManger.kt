/*
 * A singleton that wraps an AMap location client, runs either a one-shot fix or continuous fixes
 * at a given interval, and passes each fix to its registered listeners. Every start goes through
 * an Acp permission request, and the client starts only after permission is granted. Continuous
 * mode also turns on background location, with a notification built on a channel that is created
 * lazily. The restart methods destroy and rebuild the client before switching modes. The last
 * delivered fix is cached so that a newly added listener receives it at once.
 */
package com.dallatia.conmon.util

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.dallatia.conmon.R
import com.dallatia.conmon.base.App
import com.mylhyl.acp.Acp
import com.mylhyl.acp.AcpListener
import com.mylhyl.acp.AcpOptions

/**
 * The constructor is private. The only instance is created by SINGLE_INSTANCE when instance is
 * first read.
 */
class LocationManger private constructor() : AMapLocationListener {
    /**
     * Replaced by init and set to null by release. Every use goes through ?., so calls made after
     * release but before init do nothing.
     */
    private var mlocationClient: AMapLocationClient? = null
    /**
     * The last fix handed to listeners. It is null before the first fix, and it can also be null
     * when the client has no last known location.
     */
    var location: AMapLocation? = null
        private set
    private val listeners: MutableList<OnLocationChangedListener> = ArrayList()
    private var mLocationOption: AMapLocationClientOption? = null
    private var notificationManager: NotificationManager? = null
    /**
     * The interval in milliseconds of the latest continuous request, which restartLocation reuses.
     * It starts at 5000.
     */
    private var interval: Long = 5000

    //通知渠道是否已创建
    private var isCreateChannel = false

    //后台定位通知是否已显示
    private var isNotificationShowing = false

    //是否连续定位
    private var isContinuity = false

    //是否位置已经start
    private var isLocationStart = false

    /**
     * Creates a new client and option with high accuracy, address lookup and mock locations
     * allowed. The option only reaches the client when one of the start methods calls
     * setLocationOption.
     */
    private fun init() {
        mlocationClient = AMapLocationClient(App.getInstance())
        mLocationOption = AMapLocationClientOption()
        mlocationClient?.setLocationListener(this)
        mLocationOption?.setLocationMode(AMapLocationMode.Hight_Accuracy)
        mLocationOption?.setNeedAddress(true)
        mLocationOption?.setMockEnable(true)


    }

    /**
     * 单次定位
     */
    fun startLocationOnce() {
        //获取一次定位结果
        mLocationOption?.setOnceLocation(true)
        // The once flag is applied to the client before starting, so this start gives a single
        // fix.
        mlocationClient?.setLocationOption(mLocationOption)
        startLocation()
        // Clearing this flag means a later startLocation(interval) never skips as a repeat.
        isContinuity = false
    }

    /**
     * 开始连续定位
     * @param interval 间隔
     */
    fun startLocation(interval: Long) {
        // Skips only an exact repeat, meaning continuous mode is already started with the same
        // interval. For example, a second startLocation(5000) returns here, while
        // startLocation(10000) reconfigures the client.
        if (isContinuity) {
            if (isLocationStart && this.interval == interval) //如果和上次的要求一致
                return
        }
        this.interval = interval
        mLocationOption?.setOnceLocation(false)
        mLocationOption?.setInterval(interval)
        mlocationClient?.setLocationOption(mLocationOption)
        startLocation()

        //后台使用
        if (!isNotificationShowing) mlocationClient?.enableBackgroundLocation(2001, buildNotification())
        // Set after the enable call so that the next continuous start does not enable background
        // location again. stopLocation clears it.
        isNotificationShowing = true
        isLocationStart = true
        isContinuity = true
    }

    /**
     * 结束连续定位，重新单次定位
     */
    fun restartLocationOnce() {
        // release destroys the client and sets it to null, so init must run before
        // startLocationOnce. Otherwise every call on the null client does nothing.
        release()
        init()
        startLocationOnce()
    }

    private fun startLocation() {
        // Asks for location, storage and phone state permissions on every start. The client starts
        // only in onGranted. A denial is only logged, so no fix arrives and no listener is called.
        Acp.getInstance(App.getInstance()).request(AcpOptions.Builder()
            .setPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
            .build(), object : AcpListener {
            override fun onGranted() {
                Log.v("", "onPermissions Granted gd")
                mlocationClient?.startLocation()
            }

            override fun onDenied(permissions: List<String>) {
                Log.v("", "onPermissions Denied gd")

            }
        })
    }

    /**
     * 结束单次定位，重新连续定位
     */
    fun restartLocation() {
        // Uses the stored interval. Because release clears isLocationStart, the repeat check in
        // startLocation(interval) does not skip this call.
        release()
        init()
        startLocation(interval)
    }

    fun stopLocation() {
        // Stops fixes and turns off background location. isContinuity is left unchanged.
        mlocationClient?.stopLocation()
        //后台定位相关
        mlocationClient?.disableBackgroundLocation(true)
        isLocationStart = false
        isNotificationShowing = false
    }

    private fun release() {
        stopLocation()
        // Destroys the client and removes this listener from it before dropping the reference.
        mlocationClient?.onDestroy()
        mlocationClient?.unRegisterLocationListener(this)
        mlocationClient = null
    }

    fun addListener(listener: OnLocationChangedListener) {
        // A duplicate is not added again, but the listener is always called at once with the
        // cached location, which may be null.
        if (!listeners.contains(listener)) listeners.add(listener)
        listener.OnLocationChanged(location)
    }

    fun removeListener(listener: OnLocationChangedListener) {
        listeners.remove(listener)
    }

    private fun distributeListener(aMapLocation: AMapLocation?) {
        // Iterates over a snapshot so a listener may remove itself inside this callback.
        for (listener in listeners.toList()) listener.OnLocationChanged(aMapLocation)
    }

    /**
     * On Android O and later, the channel is keyed by package name and named BackgroundLocation,
     * with lights, badge and sound off. It is created only once per instance. Older versions use
     * the builder without a channel.
     */
    private fun buildNotification(): Notification {
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager =
                    App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }

            val channelId: String = App.getInstance().packageName
            if (!isCreateChannel) {
                val notificationChannel = NotificationChannel(
                    channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.enableLights(false)
                notificationChannel.setShowBadge(false)
                notificationChannel.setSound(null, null)
                notificationManager?.createNotificationChannel(notificationChannel)
                isCreateChannel = true
            }
            builder = Notification.Builder(App.getInstance().applicationContext, channelId)
        } else {
            builder = Notification.Builder(App.getInstance().applicationContext)
        }
        builder.setSmallIcon(R.mipmap.ic_logo_round)
            .setContentTitle("C罗出行")
            .setContentText("正在后台运行")
            .setSound(null)
            .setWhen(System.currentTimeMillis())
        // From Jelly Bean on the notification comes from build(); before that it comes from the
        // notification getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) return builder.build()
        else return builder.notification
    }

    /**
     * A fix with an empty address falls back to the client's last known location, and the
     * listeners and the cache both get that choice. Listeners run before location is updated, so
     * reading instance.location inside a listener still gives the previous fix.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        if (TextUtils.isEmpty(aMapLocation.address)) {
            distributeListener(mlocationClient?.lastKnownLocation)
            this.location = mlocationClient?.lastKnownLocation
        } else {
            distributeListener(aMapLocation)
            this.location = aMapLocation
        }
    }

    /**
     * 位置修改监听器
     */
    interface OnLocationChangedListener {
        /**
         * @param aMapLocation 定位信息
         */
        fun OnLocationChanged(aMapLocation: AMapLocation?)
    }

    /**
     * The JVM initialises this holder on first access, which creates the single instance lazily.
     */
    private object SINGLE_INSTANCE {
        val manger = LocationManger()
    }

    companion object {
        @JvmStatic val instance: LocationManger
            get() = SINGLE_INSTANCE.manger

        private const val NOTIFICATION_CHANNEL_NAME = "BackgroundLocation" //通知渠道名称
    }

    /**
     * Runs init during construction, so a client and option exist before any start method is
     * called.
     */
    init {
        init()
    }
}
