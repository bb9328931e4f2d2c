// Stand-in for Baidu Map's com.baidu.mapapi.map.BaiduMap; the app only holds one. Nothing is drawn.
package com.baidu.mapapi.map;

public class BaiduMap {
}
