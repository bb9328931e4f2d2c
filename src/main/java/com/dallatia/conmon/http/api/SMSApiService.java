/*
 * Retrofit endpoints for sending a login code and for starting a charge payment.
 */
package com.dallatia.conmon.http.api;

import com.dallatia.conmon.model.request.ChargePayRequest;
import com.dallatia.conmon.model.request.LoginCodeRequest;
import com.dallatia.conmon.model.result.LoginCodeResult;
import com.dallatia.yh.model.result.ChargePayrResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Both methods post a JSON body and return an ApiModel envelope.
 */
public interface SMSApiService {

    /**
     * 发送验证码
     */
    @POST("api-n/notification-anon/codes")
    Observable<ApiModel<LoginCodeResult>> getCode(@Body LoginCodeRequest codeRequest);


    /**
     * Posts to the api-notification service and decodes a ChargePayrResult.
     */
    @POST("api-notification/orderAcount/aliPreOrder")
    Observable<ApiModel<ChargePayrResult>> chargePay(@Body ChargePayRequest request);
}
