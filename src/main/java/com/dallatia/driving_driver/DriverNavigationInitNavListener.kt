package com.dallatia.driving_driver

import com.dallatia.conmon.listener.SimpleAMapNaviViewListener

/**
 *  @description: 导航视图监听，沿用默认空实现
 */
class DriverNavigationInitNavListener: SimpleAMapNaviViewListener() {

}
