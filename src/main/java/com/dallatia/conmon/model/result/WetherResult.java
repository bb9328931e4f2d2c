/*
 * Serializable holder for one area's weather settings. It covers ids, city and full names, a
 * premium amount, a title, reason text, lv, and isUse and isOpen flags. Every field is a String
 * with a plain getter and setter. The flags are therefore compared as text, and nothing is parsed
 * or checked here.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

public class WetherResult implements Serializable{
    private String id;
    private String areaId;
    private String cityName;
    /**
     * A flag stored as a String, not a boolean, so an unset value is null and callers must compare
     * text.
     */
    private String isUse;
    private String fullName;
    private String lv;
    /**
     * Kept as text. Any arithmetic on the premium requires the reader to parse it first.
     */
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

    /**
     * Accessed through getLv and setLv. It is declared among the other fields but its accessors
     * come second, right after id's.
     */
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
       // Stores reasonText unchanged; null or empty text is accepted as given.
       this.reasonText = reasonText;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}
