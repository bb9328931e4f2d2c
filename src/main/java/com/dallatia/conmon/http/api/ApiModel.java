/*
 * Generic response envelope: status codes, an error message read from the err_description key, and
 * typed data.
 */
package com.dallatia.conmon.http.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiModel<T> implements Serializable {

    public int code; //状态码
    public int errno;  //状态码
    @SerializedName("err_description")
    public String msg;
    public T data;  //数据

}
