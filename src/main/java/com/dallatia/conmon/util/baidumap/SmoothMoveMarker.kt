/*
 * Animates a Baidu map marker along a list of points. moveLooper starts a background thread that
 * walks each pair of consecutive points in steps about DISTANCE degrees long, sleeping
 * TIME_INTERVAL ms after each shown step. Heading and stepped positions are posted to a
 * main-looper Handler, so those marker updates run on the UI thread. The slope, intercept, angle
 * and per-axis step helpers supply the line geometry for each segment.
 */
package com.dallatia.conmon.util.baidumap

import android.os.Handler
import android.os.Looper
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.sqrt

class SmoothMoveMarker {
    /**
     * Length in degrees of one step along a segment; getXMoveDistance and getYMoveDistance split
     * it between the two axes.
     */
    private val DISTANCE = 0.00002 //默认每次移动距离
    private var mPolyline: Polyline? = null
    private var mMoveMarker: Marker? = null
    private var mBaiduMap: BaiduMap? = null

    /**
     * 时间间隔
     */
    internal val TIME_INTERVAL: Int
    internal var mMapView: MapView? = null
        private set // 地图
    private var points: List<LatLng>? = null
    private var mHandler: Handler? = null

    constructor(mapView: MapView) {
        //每个点的时间间隔
        TIME_INTERVAL = 80
        // Bound to the main looper, so blocks posted from the moving thread run on the UI thread
        // in posting order.
        mHandler = Handler(Looper.getMainLooper())
        mMapView = mapView
    }

    fun moveLooper(points: List<LatLng>, mMoveMarker: Marker) {
        object : Thread() {
            override fun run() {
                // Walks segments 0..size-2; a list with fewer than two points starts the thread
                // but moves nothing.
                for (i in 0 until points.size - 1) {
                    val startPoint = points[i]
                    val endPoint = points[i + 1]
                    mMoveMarker.position = startPoint
                    if (mHandler != null) {
                        mHandler!!.post {
                            if (mMapView == null) {
                                return@post
                            }
                            // Rotation is computed on the main thread.
                            mMoveMarker.rotate = getAngle(startPoint, endPoint).toFloat()
                        }
                    }
                    // Example: from (0,0) to (1,1) the slope is 1 and the intercept is 0, and each
                    // step moves about 0.0000141 on each axis.
                    val slope = getSlope(startPoint, endPoint)
                    // 是不是正向的标示（向上设为正向）
                    val isYAdd = startPoint.latitude > endPoint.latitude
                    // 是不是正向的标示（向右设为正向）
                    val isXAdd = startPoint.longitude > endPoint.longitude
                    //一次，y=kx+b
                    val intercept = getInterception(slope, startPoint)
                    // 每次x轴移动距离
                    val xMoveDistance =
                        if (isXAdd) getXMoveDistance(slope) else -1 * getXMoveDistance(slope)
                    // 每次y轴移动距离
                    val yMoveDistance =
                        if (isYAdd) getYMoveDistance(slope) else -1 * getYMoveDistance(slope)
                    // Steps are subtracted, so the signs chosen above move the coordinates toward
                    // endPoint; heading north, isYAdd is false, yMoveDistance is negative and
                    // latitude grows.
                    var latitude = startPoint.latitude
                    var longitude = startPoint.longitude

                    // 判断是否达到目标点   y>ay0 真,y<ay0 假
                    while (isYAdd xor (latitude > endPoint.latitude) == false &&
                        isXAdd xor (longitude > endPoint.longitude) == false
                    ) {
                        // xor binds tighter than ==, so the loop runs while each coordinate is
                        // still on the start side of endPoint; in the sloped case longitude is not
                        // advanced, so only the latitude test changes.
                        val temp: LatLng?
                        if (slope == Double.MAX_VALUE) {
                            // Vertical segment: the point is taken before stepping, so the first
                            // frame is startPoint itself.
                            temp = LatLng(latitude, longitude)
                            latitude -= yMoveDistance
                        } else if (slope == 0.0) {
                            // Horizontal segment: the step comes first, so the first frame is
                            // already one step past startPoint.
                            longitude -= xMoveDistance
                            temp = LatLng(latitude, longitude)
                        } else {
                            // Sloped segment: longitude is recovered from the line as (lat - b) /
                            // k.
                            temp = LatLng(latitude, (latitude - intercept) / slope)
                            latitude -= yMoveDistance
                        }
                        // A point at (0,0) is neither posted nor waited on.
                        if (temp!!.latitude != 0.0 || temp.longitude != 0.0) {
                            val finalTemp = temp
                            if (mHandler != null) {
                                mHandler!!.post {
                                    if (mMapView == null) {
                                        return@post
                                    }
                                    mMoveMarker.position = finalTemp
                                    mMoveMarker.setPositionWithInfoWindow(finalTemp)
                                }
                            }
                            try {
                                sleep(TIME_INTERVAL.toLong())
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }.start()
    }

    /**
     * 根据点获取图标转的角度
     */
    private fun getAngle(startIndex: Int): Double {
        // Throws unless startIndex + 1 is a valid index into mPolyline's points.
        if (startIndex + 1 >= mPolyline!!.points.size) {
            throw RuntimeException("index out of bonds")
        }
        val startPoint = mPolyline!!.points[startIndex]
        val endPoint = mPolyline!!.points[startIndex + 1]
        return getAngle(startPoint, endPoint)
    }

    /**
     * 根据两点算取图标转的角度
     */
    internal fun getAngle(fromPoint: LatLng, toPoint: LatLng): Double {
        val slope = getSlope(fromPoint, toPoint)
        // Angles run counterclockwise from north: north 0, west 90, south 180, east -90.
        if (slope == Double.MAX_VALUE) {
            return if (toPoint.latitude > fromPoint.latitude) {
                0.0
            } else 180.0
        }
        if (slope == 0.0) {
            return if (toPoint.longitude > fromPoint.longitude) {
                -90.0
            } else 90.0
        }
        val deltAngle: Float
        // Because slope = dLat/dLon, dLat*slope is negative exactly when dLon is negative
        // (westward), which shifts the atan result by 180; heading northwest with slope -1 gives
        // -45 + 180 - 90 = 45.
        deltAngle = if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            180f
        } else 0f
        return 180 * (atan(slope) / Math.PI) + deltAngle - 90
    }

    /**
     * 根据点和斜率算取截距
     */
    internal fun getInterception(slope: Double, point: LatLng): Double {
        // Gives b in lat = k*lon + b.
        return point.latitude - slope * point.longitude
    }

    /**
     * 算取斜率
     */
    internal fun getSlope(fromPoint: LatLng, toPoint: LatLng): Double {
        return if (toPoint.longitude == fromPoint.longitude) {
            // MAX_VALUE marks a vertical segment; callers compare against it exactly.
            Double.MAX_VALUE
        } else (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude)
    }

    /**
     * 计算每次移动的距离
     */
    internal fun getXMoveDistance(slope: Double): Double {
        // With slope k, x = D/sqrt(1+k²) and y = D*|k|/sqrt(1+k²), so the step length stays D; for
        // k = 1 each is about 0.0000141.
        return if (slope == Double.MAX_VALUE || slope == 0.0) {
            DISTANCE
        } else abs(DISTANCE * 1 / slope / sqrt(1 + 1 / (slope * slope)))
    }

    /**
     * 计算每次移动的距离
     */
    internal fun getYMoveDistance(slope: Double): Double {
        return if (slope == Double.MAX_VALUE || slope == 0.0) {
            DISTANCE
        } else abs(DISTANCE * slope / sqrt(1 + slope * slope))
    }

    private fun code() {}
}
