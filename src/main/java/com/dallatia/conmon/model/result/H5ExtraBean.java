package com.dallatia.conmon.model.result;

import java.io.Serializable;

/**
 * Data handed to the order web page.
 */
public class H5ExtraBean implements Serializable {

    private String city;
    private String phone;
    private String userID;
    private String userToken;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

}
