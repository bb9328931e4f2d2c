package com.dallatia.conmon.http.api;

import com.dallatia.conmon.model.request.AroundDriverRequest;
import com.dallatia.conmon.model.request.SingleOrderResult;
import com.dallatia.conmon.model.result.AroundDriverResult;
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Endpoints used by flash-delivery driver flows.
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
}
