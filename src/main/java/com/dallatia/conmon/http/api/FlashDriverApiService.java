/*
 * Retrofit endpoints for the flash-send driver flow: nearby drivers, order status updates, order
 * lists, and the driver's application record. Every method posts a JSON @Body, except
 * successImgUpdate, which sends two form-encoded fields. The record updateFlashDriver sends has
 * the same DriverApplyResult type that getDriverFlashSendBySelective returns, so a fetched record
 * can be posted back.
 */
package com.dallatia.conmon.http.api;

import com.dallatia.conmon.model.request.AroundDriverRequest;
import com.dallatia.conmon.model.request.DriverApplyRequest;
import com.dallatia.conmon.model.request.SingleOrderResult;
import com.dallatia.conmon.model.result.AroundDriverResult;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.conmon.model.result.FlashDriverOrderListResult;
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Like the other services, each call returns a cold Observable of an ApiModel envelope.
 */
public interface FlashDriverApiService {

    //车主查询附近司机
    @POST("api-order/driver/nearDriver")
    Observable<ApiModel<AroundDriverResult>> getAroundTerminals(@Body AroundDriverRequest aroundDriverRequest);

    /**
     * 司机端-- 更新行程单状态
     */
    @POST("api-driver/driverFlashOrder/updateDriverFlashOrderStatus")
    Observable<ApiModel<SingleOrderResult>> updateOrderStatus(@Body UpdateOrderStatusRequest data);

    /**
     * 上传认证成功的图片
     */
    @FormUrlEncoded
    @POST("api-driver/flashSend/successImgUpdate")
    Observable<ApiModel<Object>> successImgUpdate( @Field("driverId")String driverId, @Field("pelCarPhoto") String pelCarPhoto);

    /*同行-左接单货车*/
    @POST("api-driver/driverFlashOrder/findDriverFlashOrderList")
    Observable<ApiModel<List<FlashDriverOrderListResult>>> findDriverFlashOrderList(@Body FlashDriverOrderListRequest queryNearOrderByCarRequest);

    /*上传标签*/
    @POST("api-web/sender/updateSelective")
    Observable<ApiModel<Object>> updateFlashDriver(@Body DriverApplyResult request);

    /*同行司机信息查询 */
    @POST("api-driver/flashSend/getDriverFlashSendBySelective")
    Observable<ApiModel<DriverApplyResult>> getDriverFlashSendBySelective(@Body DriverApplyRequest request);
}
