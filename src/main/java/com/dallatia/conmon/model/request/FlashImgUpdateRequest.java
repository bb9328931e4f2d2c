/*
 * Mutable pair of a driver id and a car photo file name, each with a plain getter and setter and
 * no checks.
 */
package com.dallatia.conmon.model.request;

/**
 * 车辆图片更新
 */

public class FlashImgUpdateRequest {


    /**
     * pelCarPhoto : 1.jpg
     */

    private String driverId;
    private String pelCarPhoto;


    public String getPelCarPhoto() {
        return pelCarPhoto;
    }

    public void setPelCarPhoto(String pelCarPhoto) {
        this.pelCarPhoto = pelCarPhoto;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
