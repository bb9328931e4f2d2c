/*
 * Plain serializable data holder for one weather-related record. It has ten String fields, and
 * each is read and written through a getter and setter pair with no checks, so null, empty or any
 * other text is stored and returned exactly as given.
 */
package com.dallatia.yh.model.result;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java serialization; every field is a String,
 * which is itself serializable.
 */
public class WetherResult implements Serializable {

    /**  编号  **/
    private String id;
    private String lv;
    private String areaId;
    /**  城市名称  **/
    private String cityName;
    /**
     * isUse and isOpen are kept as Strings rather than booleans, so the class accepts any text for
     * them and leaves its meaning to callers.
     */
    private String isUse;
    private String fullName;
    private String weatherPremium;
    private String title;
    private String reasonText;
    private String isOpen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLv() {
        return lv;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getWeatherPremium() {
        return weatherPremium;
    }

    public void setWeatherPremium(String weatherPremium) {
        this.weatherPremium = weatherPremium;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}
