/*
 * Reads the latitude, longitude, accuracy radius, coordinate type and locType code of each fix
 * delivered by the Baidu location SDK into local values.
 */
package com.dallatia.conmon.util.baidumap

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

/**
 * 实现实时位置回调监听
 */
class MyLocationListener : BDAbstractLocationListener() {
    override fun onReceiveLocation(location: BDLocation) {
        //获取纬度
        val latitude = location.latitude
        //获取经度
        val longitude = location.longitude
        //获取定位精准度
        val radius = location.radius
        //获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
        val coorType = location.coorType
        //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明。
        val errorCode = location.locType
    }

}
