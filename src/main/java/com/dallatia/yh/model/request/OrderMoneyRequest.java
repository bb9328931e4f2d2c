/*
 * Carries the inputs for a price estimate (start and end coordinates, service type, start time,
 * driver count, area and car type) on top of the user fields handed to the superclass constructor.
 * Three constructors cover a bare request, the full set, and the full set without car type. Every
 * value is a String passed through untouched, so format and range checks belong to the caller.
 */
package com.dallatia.yh.model.request;

/**
 * Describe:预估金额参数
 */

public class OrderMoneyRequest extends BaseUserRequest {

    /**
     * Start longitude, kept as text like every coordinate here, so no parsing or rounding happens
     * in this class.
     */
    String startLongitude;
    //	start_latitude=纬度
    String startLatitude;
    //	end_longitude=终点经度,
    String endLongitude;
    //	end_latitude=终点纬度
    String endLatitude;
    //	start_type=服务类型,0单次代驾，1车主卡代驾，6拼车
    String startType;
    //	start_time=开始时间,拼车时传，格式 yyy-MM-dd HH:mm:ss
    String startTime;
    //	need_driver_count=代驾人数,
    String needDriverCount;
    //	area_id=城市ID,指开始区域
    String areaId;
    //	car_type=车辆类型,0普通，1豪华，拼车时才传
    String carType;

    /**
     * Builds a request with only the user fields; every trip field stays null.
     */
    public OrderMoneyRequest(String userPhone, String token,String userType,String appVersion) {
        super(userPhone, token,userType,appVersion);
    }

    /**
     * Full form that sets car type too; per the field notes car type applies only when startType
     * is 6.
     */
    public OrderMoneyRequest(String userPhone, String token, String userType, String appVersion,
                             String startLongitude, String startLatitude, String endLongitude,
                             String endLatitude, String startType, String startTime, String needDriverCount,
                             String areaId, String carType) {
        super(userPhone, token,userType,appVersion);
        this.startLongitude = startLongitude;
        this.startLatitude = startLatitude;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
        this.startType = startType;
        this.startTime = startTime;
        this.needDriverCount = needDriverCount;
        this.areaId = areaId;
        this.carType = carType;
    }

    /**
     * Same as the full constructor but leaves carType null, which suits start types other than 6,
     * such as 0.
     */
    public OrderMoneyRequest(String userPhone, String token,String userType,String appVersion,
                             String startLongitude, String startLatitude, String endLongitude,
                             String endLatitude, String startType, String startTime, String needDriverCount,
                             String areaId) {
        super(userPhone, token,userType,appVersion);
        this.startLongitude = startLongitude;
        this.startLatitude = startLatitude;
        this.endLongitude = endLongitude;
        this.endLatitude = endLatitude;
        this.startType = startType;
        this.startTime = startTime;
        this.needDriverCount = needDriverCount;
        this.areaId = areaId;
    }

}
