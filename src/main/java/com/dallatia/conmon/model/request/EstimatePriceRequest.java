/*
 * Describes a trip for a price estimate: start and end coordinates, start type and time, area and
 * number of drivers, all as strings.
 */
package com.dallatia.conmon.model.request;

/**
 * 平台-预估价
 */

public class EstimatePriceRequest {

    String startLongitude;// 起点位置精度
    String startLatitude;// 起点位置纬度
    String endLongitude;// 终点位置精度
    String endLatitude;// 终点位置纬度
    String startType;  //预估用车时间 0即刻
    String startTime; //预约用车时间
    String areaId;
    String needDriverCount; //司机数量


    /**
     * Each coordinate pair takes longitude before latitude, and the start pair comes before the
     * end pair. Getting this order wrong moves the trip's endpoints.
     */
    public EstimatePriceRequest(String startLongitude, String startLatitude, String endLongitude, String endLatitude,
                                String startType, String startTime, String areaId, String needDriverCount) {
        this.startLongitude = startLongitude;
        this.startLatitude = startLatitude;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
        this.startType = startType;
        this.startTime = startTime;
        this.areaId = areaId;
        this.needDriverCount = needDriverCount;
    }
}
