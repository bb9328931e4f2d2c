/*
 * Driver credentials shared by several request classes; it is marked deprecated, so extending it
 * draws a compiler warning.
 */
package com.dallatia.conmon.model.request;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class BaseRequest {
    String driverid;
    /**
     * A separate field from driverid, differing only in case. The constructor takes a value for
     * each.
     */
    String driverId;
    /**
     * Gson writes this field under the JSON key driverPhone.
     */
    @SerializedName("driverPhone")
    String phone;
    String token;
    String userType;

    public BaseRequest(String driverid, String driverId, String phone, String token, String userType) {
        this.driverid = driverid;
        this.driverId = driverId;
        this.phone = phone;
        this.token = token;
        this.userType = userType;
    }

}
