/*
 * Detects a shake from accelerometer readings and reports it once through a registered
 * ResponseListener. The single instance, built lazily by getInstance, looks up the sensor service
 * and the default accelerometer when created, and registerListener and unregisterListener start
 * and stop delivery to onSensorChanged. Readings are taken at most once every 70 ms, and each
 * one's change from the previous x, y, z is turned into a speed. A speed of 4000 or more calls
 * success, after which isShakeFlag blocks further calls until setIsShake(false).
 * setProhibitShake(true) suppresses detection altogether.
 */
package com.dallatia.conmon.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.dallatia.conmon.base.App
import kotlin.LazyThreadSafetyMode

/**
 * 加速度传感器管理类
 */
class MySensorManager private constructor() : SensorEventListener {

    private val SPEED_SHRESHOLD = 4000 //当摇晃速度到达这数值时，判定为摇晃（数值越大，需要越用力摇）
    private val UPTATE_INTERVAL_TIME = 70 //两次检测的时间间隔
    private var mSensorManager: SensorManager? = null // 传感器管理对象
    private var mAccelerometerSensor: Sensor? = null //加速传感器
    /**
     * Starts at 0, so the first reading gives a huge interval and a tiny speed, which only seeds
     * lastX, lastY and lastZ.
     */
    private var lastUpdateTime: Long = 0 // 上一次检测时间
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    private var prohibitShakeFlag = false   //是否禁止摇一摇
    private var isShakeFlag = false     //判断是否摇动过
    private var responseListener: ResponseListener? = null

    fun setProhibitShake(prohibitShake : Boolean){
        this.prohibitShakeFlag = prohibitShake
    }

    fun setIsShake(isShake : Boolean){
        this.isShakeFlag = isShake
    }

    init {
        init()
    }

    /**
     * 初始化监听器
     */
    private fun init() {
        // 获取传感器管理器
        mSensorManager = App.getInstance().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometerSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * 注册监听器
     */
    //注册加速度传感器监听
    fun registerListener() {
        mSensorManager?.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * 取消监听器
     */
    fun unregisterListener() {
        mSensorManager?.unregisterListener(this)
    }

    /**
     * 传递的摇一摇的信息
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // 传感器信息
        val sensor = event!!.sensor
        when (sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {} else -> {}
        }

        // 现在检测时间
        val currentUpdateTime = System.currentTimeMillis()
        // 两次检测的时间间隔
        val timeInterval = currentUpdateTime - lastUpdateTime
        // 判断是否达到了检测时间间隔
        if (timeInterval < UPTATE_INTERVAL_TIME) {
            return
        }
        // 现在的时间变成last时间
        lastUpdateTime = currentUpdateTime
        // lastUpdateTime has already moved on here, but lastX, lastY and lastZ are not updated
        // while prohibited, so the first reading after the prohibition is lifted is compared with
        // values from before it.
        if (prohibitShakeFlag){
            return
        }
        // 获得x,y,z坐标
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // 获得x,y,z的变化值
        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ

        lastX = x
        lastY = y
        lastZ = z
        // This is the distance moved per millisecond, scaled by 10000: deltas of (40, 0, 0) over
        // 80 ms give 40 / 80 * 10000 = 5000, which reaches the threshold, while (20, 0, 0) gives
        // 2500 and does not.
        val speed = Math.sqrt(
            (deltaX * deltaX + deltaY * deltaY).toDouble() + deltaZ * deltaZ
        ) / timeInterval * 10000
        // 达到速度阀值，发出提示


        if (speed >= SPEED_SHRESHOLD && !isShakeFlag) {
            // isShakeFlag is set even when no listener has been given, so a shake before
            // setResponseListener is used up without a callback.
            responseListener?.success()
            isShakeFlag = true
        }
    }

    fun setResponseListener(responseListener: ResponseListener){
        this.responseListener = responseListener
    }



    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    interface ResponseListener{
        fun success()
    }

    private object SINGLE_INSTANCE {
        val manger : MySensorManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MySensorManager()
        }
    }

    companion object {

        @JvmStatic
        fun getInstance() = MySensorManager.SINGLE_INSTANCE.manger
    }


}
