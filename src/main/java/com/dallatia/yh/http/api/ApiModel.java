/*
 * Generic reply envelope: status code, message and a typed data payload.
 */
package com.dallatia.yh.http.api;

/**
 * 服务器返回数据的基类
 */
public class ApiModel<T> {
    public int code;
    public String msg;
    public T data;
}
