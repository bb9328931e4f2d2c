/*
 * Notification-service endpoints for charge options, verification codes, charge orders, payment
 * preparation and banners, each returning an Observable of ApiModel.
 */
package com.dallatia.yh.http.api;

import com.dallatia.yh.model.request.ChargePayRequest;
import com.dallatia.yh.model.request.ChargeRequest;
import com.dallatia.yh.model.request.LoginCodeRequest;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.model.result.ChargeListResult;
import com.dallatia.yh.model.result.ChargePayrResult;
import com.dallatia.yh.model.result.ChargeResult;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * 司机端请求接口
 */
public interface SMSApiService {

    @POST("api-notification/charge/list")
    Observable<ApiModel<List<ChargeListResult>>> chargeList();

    /**
     * Sends the same LoginCodeRequest type as FlashApiService.getCode, but to a different path.
     */
    @POST("api-notification/auth/getCode")
    Observable<ApiModel<Object>> getCode(@Body LoginCodeRequest request);

    /**
     * Creates the charge order. The ChargeResult it returns is what a later chargePay call would
     * build on.
     */
    @POST("api-notification/orderAcount/generateOrder")
    Observable<ApiModel<ChargeResult>> chargeSubmit(@Body ChargeRequest request);

    @POST("api-notification/orderAcount/aliPreOrder")
    Observable<ApiModel<ChargePayrResult>> chargePay(@Body ChargePayRequest request);

    /**
     * Both userType and position are inserted as path segments, so each one changes the URL rather
     * than adding a query.
     */
    @GET("api-notification/banner/array/{userType}/{position}")
    Observable<ApiModel<List<BannerResult>>> getBanner(@Path("userType") String userType, @Path("position") String position);
}
