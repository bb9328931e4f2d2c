/*
 * Carries a trip's area, start time and type, and start and end coordinates, all as strings.
 * Values are set only through the constructor, with no getters, so code in the same package reads
 * the package-private fields directly.
 */
package com.dallatia.conmon.model;

public class LocationData {
    String areaId;
    String startTime;       //开始时间
    String startType;       //开始类型
    String startLongitude;  //开始经度
    String startLatitude;   //开始纬度
    String endLongitude;    //结束经度
    String endLatitude;     //结束纬度

    /**
     * Parameters go in field order, with longitude before latitude for both the start and end
     * point, so swapped arguments silently transpose a coordinate.
     */
    public LocationData(String areaId, String startTime, String startType, String startLongitude, String startLatitude, String endLongitude, String endLatitude) {
        this.areaId = areaId;
        this.startTime = startTime;
        this.startType = startType;
        this.startLongitude = startLongitude;
        this.startLatitude = startLatitude;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
    }
}
