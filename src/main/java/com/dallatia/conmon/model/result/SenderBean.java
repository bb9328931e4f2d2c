package com.dallatia.conmon.model.result;

import android.text.TextUtils;
import java.io.Serializable;

/**
 * Sender or receiver of a flash order.
 */
public class SenderBean implements Serializable {

    private String address;
    private String houseNumber;
    private String contacts;
    private String phone;
    private String latitude;
    private String longitude;
    private String areaId;
    private String cityName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    /**
     * True when address, contact name and phone are all filled in.
     */
    public boolean isNotEmpty() {
        return !TextUtils.isEmpty(address) && !TextUtils.isEmpty(contacts) && !TextUtils.isEmpty(phone);
    }

}
