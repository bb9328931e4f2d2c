/*
 * Retrofit endpoints for the flash-send driver flow: profile lookup, nearby and listed orders,
 * accepting an order and moving it through its statuses, starting and stopping a track, and
 * terminal lookups. Each call returns an RxJava 1 Observable of ApiModel and runs only when
 * subscribed. DriverApplyResult is both what getDriverFlashSendBySelective returns and what
 * updateFlashDriver sends, so a fetched profile can be edited and posted back. SingleOrderResult
 * is returned by accepting, status updates and track start alike.
 */
package com.dallatia.yh.http.api;

import com.dallatia.yh.model.request.AcceptOrderRequest;
import com.dallatia.yh.model.request.AroundDriverRequest;
import com.dallatia.yh.model.request.AroundDriverResult;
import com.dallatia.yh.model.request.DriverApplyRequest;
import com.dallatia.yh.model.request.QueryNearOrderByCarRequest;
import com.dallatia.yh.model.request.SingleOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.model.result.DriverApplyResult;
import com.dallatia.yh.model.result.FlasherInfoResult;
import com.dallatia.yh.model.result.NearOrderResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsRequest;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListRequest;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.TrackRequest;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.TrackResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.UpdateOrderStatusRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface FlashDriverApiService {
    /**
     * A GET whose driverId is sent as a query parameter, not a body, unlike most calls here.
     */
    @GET("api-driver/flashSend/getInformation")
    Observable<ApiModel<FlasherInfoResult>> getFlashInformation(@Query("driverId") String driverId);

    /**
     * The vehicle criteria travel in the JSON body. The reply is a NearOrderResult wrapper, not a
     * bare list.
     */
    @POST("api-driver/driverFlashOrder/getNearByOrder")
    Observable<ApiModel<NearOrderResult>> getNearOrderByDriverType(@Body QueryNearOrderByCarRequest queryNearOrderByCarRequest);

    /*同行-左接单货车*/
    @POST("api-driver/driverFlashOrder/findDriverFlashOrderList")
    Observable<ApiModel<List<FlashDriverOrderListResult>>> findDriverFlashOrderList(@Body FlashDriverOrderListRequest queryNearOrderByCarRequest);

    //运费批发司机-获取货车待接订单详情
    @POST("api-driver/driverFlashOrder/driverFlashOrderDetail")
    Observable<ApiModel<FlashDriverOrderDetailsResult>> driverFlashOrderDetail(@Body FlashDriverOrderDetailsRequest json);

    /*同行-接单*/
    @POST("api-driver/driverFlashOrder/createDriverFlashOrder")
    Observable<ApiModel<SingleOrderResult>> createDriverFlashOrder(@Body AcceptOrderRequest acceptOrderRequest);

    /*同行-更改订单流程*/
    @POST("api-driver/driverFlashOrder/updateDriverFlashOrderStatus")
    Observable<ApiModel<SingleOrderResult>> updateOrderStatus(@Body UpdateOrderStatusRequest json);

    /*短驾-开启轨迹*/
    @POST("api-driver/flashSingleOrder/startSingleOrder")
    Observable<ApiModel<SingleOrderResult>> startAcceptOrder(@Body SingleOrderRequest json);

    /*上传标签*/
    @POST("api-web/sender/updateSelective")
    Observable<ApiModel<Object>> updateFlashDriver(@Body DriverApplyResult request);

    /*轨迹标签*/
    @POST("api-notification/map/addTerminalAndTrace")
    Observable<ApiModel<TrackResult>> addTerminalAndTrace(@Body TrackRequest request);

    /*运费批发司机-停止轨迹*/
    @POST("api-driver/flashSingleOrder/stopSingleOrder")
    Observable<ApiModel<Object>> stopSingleOrder(@Body SingleOrderRequest json);

    /*同行司机信息查询 */
    @POST("api-driver/flashSend/getDriverFlashSendBySelective")
    Observable<ApiModel<DriverApplyResult>> getDriverFlashSendBySelective(@Body DriverApplyRequest request);

    /**
     * Shares the api-notification/map prefix with addTerminalAndTrace, so terminal registration
     * and nearby-terminal lookup go to the same service group.
     */
    @POST("api-notification/map/getAroundTerminals")
    Observable<ApiModel<AroundDriverResult>> getAroundTerminals(@Body AroundDriverRequest request);

    /**
     * The only form-encoded call here. driverId and pelCarPhoto are sent as url-encoded fields,
     * not a JSON body, so the server reads them as form parameters.
     */
    @FormUrlEncoded
    @POST("api-driver/flashSend/successImgUpdate")
    Observable<ApiModel<Object>> successImgUpdate(@Field("driverId") String driverId, @Field("pelCarPhoto") String pelCarPhoto);
}
