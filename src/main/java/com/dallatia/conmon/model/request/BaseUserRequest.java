/*
 * Customer credentials extended by several request classes; Gson writes userId under the key
 * customerid and phone under the key customerphone.
 */
package com.dallatia.conmon.model.request;

import com.google.gson.annotations.SerializedName;

public class BaseUserRequest {
    @SerializedName("customerid")
    String userId;
    @SerializedName("customerphone")
    String phone;
    String token;
    String userType;

    public BaseUserRequest(String userId, String phone, String token, String userType) {
        this.userId = userId;
        this.phone = phone;
        this.token = token;
        this.userType = userType;
    }

}
