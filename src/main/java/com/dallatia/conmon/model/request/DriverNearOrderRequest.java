/*
 * Describes a paged search around a point within an area and distance, with every value kept as a
 * string.
 */
package com.dallatia.conmon.model.request;

/**
 * 附近订单-司机查专(订单列表-查询附近订单)
 */

public class DriverNearOrderRequest {

    String pageIndex;
    String longitude;// 经度
    String latitude;// 纬度
    String areaId;
    String distance;// 距离

    /**
     * Longitude comes before latitude in the arguments, so swapping them moves the search point.
     */
    public DriverNearOrderRequest(String pageIndex, String longitude,
                                  String latitude, String areaId, String distance) {
        this.pageIndex = pageIndex;
        this.longitude = longitude;
        this.latitude = latitude;
        this.areaId = areaId;
        this.distance = distance;
    }
}
