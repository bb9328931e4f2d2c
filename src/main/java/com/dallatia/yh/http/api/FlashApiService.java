/*
 * The path's leading slash makes Retrofit resolve it from the host root, ignoring any base-URL
 * path.
 */
package com.dallatia.yh.http.api;

import com.dallatia.yh.model.request.LoginCodeRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 司机端请求接口
 */
public interface FlashApiService {
    @POST("/flashSend/flashSendRegister")
    Observable<ApiModel<Object>> getCode(@Body LoginCodeRequest request);
}
