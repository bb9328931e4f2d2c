/*
 * Declares the HTTP endpoints the driver and car-owner screens call, as a Retrofit interface. Each
 * method maps to one relative path under a service prefix such as api-driver, api-order or
 * api-customer. Each returns an rx Observable that emits the decoded ApiModel envelope, whose data
 * field takes the method's type argument. Request objects annotated with @Body are serialized by
 * the Retrofit converter, and @Path and @Query values are placed in the URL. getH5OrderDetail's
 * path starts with a slash, so Retrofit resolves it from the host root rather than below the base
 * URL's path.
 */
package com.dallatia.conmon.http.api;

import com.dallatia.conmon.model.request.ArriavelStartLocationRequest;
import com.dallatia.conmon.model.request.BaseRequest;
import com.dallatia.conmon.model.request.BindingTrackRequest;
import com.dallatia.conmon.model.request.ChangRoleRequest;
import com.dallatia.conmon.model.request.ChangeUserToDriverRequest;
import com.dallatia.conmon.model.request.ConfirmUploadRequest;
import com.dallatia.conmon.model.request.CreateOrderRequest;
import com.dallatia.conmon.model.request.CreateRouteOrderRequest;
import com.dallatia.conmon.model.request.DriverApplyRegisterRequest;
import com.dallatia.conmon.model.request.DriverCancelOrderRequest;
import com.dallatia.conmon.model.request.DriverCloseOrderRequest;
import com.dallatia.conmon.model.request.DriverDaiJiaRequest;
import com.dallatia.conmon.model.request.DriverDelRequest;
import com.dallatia.conmon.model.request.DriverInfoRequest;
import com.dallatia.conmon.model.request.DriverNearOrderRequest;
import com.dallatia.conmon.model.request.DriverOpenOrderRequest;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.request.DriverOrderRequest;
import com.dallatia.conmon.model.request.DriverReceiveOrderRequest;
import com.dallatia.conmon.model.request.DriverUploadPicRequest;
import com.dallatia.conmon.model.request.DriverWalletRequest;
import com.dallatia.conmon.model.request.FlashDriverNearRequest;
import com.dallatia.conmon.model.request.FlashRegisterRequest;
import com.dallatia.conmon.model.request.OrderEndUpdateRequest;
import com.dallatia.conmon.model.request.OrderListRequest;
import com.dallatia.conmon.model.request.OrderPayRequest;
import com.dallatia.conmon.model.request.OrderWaitRequest;
import com.dallatia.conmon.model.request.PredictPriceRequest;
import com.dallatia.conmon.model.request.RefuseUploadRequest;
import com.dallatia.conmon.model.request.RegisterRole;
import com.dallatia.conmon.model.request.SingleOrderResult;
import com.dallatia.conmon.model.request.StartPickOrderRequest;
import com.dallatia.conmon.model.request.StopOrderRequest;
import com.dallatia.conmon.model.request.UploadMainDriverLocationReq;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.CashRecordeData;
import com.dallatia.conmon.model.result.ChangRoleResult;
import com.dallatia.conmon.model.result.ChangeUserToDriverResult;
import com.dallatia.conmon.model.result.CreateRouteOrderResult;
import com.dallatia.conmon.model.result.DriverAppConfigResult;
import com.dallatia.conmon.model.result.DriverInfo;
import com.dallatia.conmon.model.result.DriverNearOrderResult;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.conmon.model.result.DriverTodayInfoResult;
import com.dallatia.conmon.model.result.DriverWalletResult;
import com.dallatia.conmon.model.result.H5OrderDetailsResult;
import com.dallatia.conmon.model.result.LoginResultData;
import com.dallatia.conmon.model.result.MonthOrderData;
import com.dallatia.conmon.model.result.NearOrderData;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.conmon.model.result.OrderListResult;
import com.dallatia.conmon.model.result.OrderPayResult;
import com.dallatia.conmon.model.result.PredictPriceResult;
import com.dallatia.conmon.model.result.ReplaceScoreBeanInfo;
import com.dallatia.conmon.model.result.StartPickOrderResult;
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest;
import com.dallatia.conmon.model.result.UploadDriverLocationRequest;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit builds the implementation. The Observables it returns are cold, so no request is sent
 * until something subscribes, and each new subscription sends the request again.
 */
public interface DriverApiService {

    /**
     * 车主切换司机角色
     */
    @POST("api-customer/User/UserTypeChange")
    Observable<ApiModel<ChangRoleResult>> changeRole(@Body ChangRoleRequest build);


    /**
     * 车主查询当前申请的司机角色的状态
     */
    @POST("api-driver/flashSend/flashSendRegisterCheck")
    Observable<ApiModel<String>> registerRoleCheck(@Body RegisterRole build);

    /**
     * 车主申请司机接口
     */
    @POST("api-driver/flashSend/flashSendRegister")
    Observable<ApiModel<String>> registerCommit(@Body FlashRegisterRequest build);

    /**
     * 司机短信验证码登录
     */
    @GET("api-driver/auth/smsLogin")
    Observable<ApiModel<LoginResultData>> smsLogin(@Query("code") String code,
                                        @Query("loginType") String loginType,
                                        @Query("userPhone") String userPhone,
                                        @Query("userType") String userType);
 /**
     * 完善资料 注册司机
     */
    @POST("api-driver/auth/applyDeparture")
    Observable<ApiModel<Object>> driverDel(@Body DriverDelRequest build);

    //轨迹信息回调
    @POST("api-driver/driver/reportrRecord")
    Observable<ApiModel<Object>> reportrRecord(@Body UploadDriverLocationRequest build);

    /**
     * The orderId string replaces the {orderId} segment and is URL-encoded by Retrofit; a null
     * value makes Retrofit throw before any request is sent.
     */
    @GET("api-order/order/detail/{orderId}")
    Observable<ApiModel<OrderDetailResult>> getOrderDetail(@Path("orderId") String orderId);

    /**
     * The request object becomes the JSON body through the converter; the predicted price comes
     * back in ApiModel.data as a PredictPriceResult.
     */
    @POST("api-order/order/getPredictPrice")
    Observable<ApiModel<PredictPriceResult>> getPredictPrice(@Body PredictPriceRequest predictPriceRequest);

    /**
     * 车主下单
     *
     */
    @POST("api-order/order/create")
    Observable<ApiModel<OrderDetailResult>> createOrder(@Body CreateOrderRequest request);

    /**
     * 车主创建行程单
     *
     */
    @POST("api-order/route/create")
    Observable<ApiModel<CreateRouteOrderResult>> createRouteOrder(@Body CreateRouteOrderRequest request);


    /**
     * 车主查询当前订单
     *
     */
    @POST("api-order/order/list")
    Observable<ApiModel<OrderListResult>> orderList(@Body OrderListRequest request);


    /**
     * 司机端----------------------------------------------------------------------------------
     */

    /**
     * 司机端-- 更新行程单状态
     */
    @POST("api-order/order/updateOrderStatus")
    Observable<ApiModel<String>> updateOrderStatus(@Body UpdateOrderStatusRequest data);

    /**
     * 司机端-- 更新行程单状态
     */
    @POST("api-order/route/update")
    Observable<ApiModel<OrderDetailResult>> updateRoute(@Body UpdateOrderStatusRequest data);

    /**
     * 终点地址更新
     */
    @POST("api-order/order/updateEndAddress")
    Observable<ApiModel<Object>> updateEndAddress(@Body OrderEndUpdateRequest orderPayRequest);

    /**
     * 支付单个订单
     * 车主 -- 支付
     *
     */
    @POST("api-order/order/payOrder")
    Observable<ApiModel<OrderPayResult>> orderPay(@Body OrderPayRequest orderPayRequest);



    /**
     * 车主 - 撤销行程单
     */
    @GET("api-order/route/cancel/{routeId}")
    Observable<ApiModel<Object>> cancelTrip(@Path("routeId") String orderId);

    /**
     * 司机端----------------------------------------------------------------------------------
     */

    /**
     * 司机端-- 积分
     */
    @POST("api-driver/auth/score")
    Observable<ApiModel<ReplaceScoreBeanInfo>> getDriverIntegral(@Body DriverDaiJiaRequest driverDaiJiaRequest);

    /**
     * 司机端-- 上传设备信息
     */
    @POST("api-driver/driver/deviceInfo")
    Observable<ApiModel<Object>> uploadDriverDeviceInfo();
    /**
     * 司机端-- 抢单
     */
    @POST("api-driver/driver/pickOrder")
    Observable<ApiModel<Object>> receiveOrder(@Body DriverReceiveOrderRequest driverReceiveOrderRequest);

    /**
     * 司机端-- 接客
     */
    @POST("api-driver/pickCunstomer/driver")
    Observable<ApiModel<Object>> receiveUser(@Body ArriavelStartLocationRequest arriavelStartLocationRequest);

    /**
     * 司机端-- 签到
     */
    @POST("api-driver/arriveStart/driverPre")
    Observable<ApiModel<Object>> arriveStartOnce(@Body ArriavelStartLocationRequest arriavelStartLocationRequest);

    /**
     * 司机端-- 发车(多点定位)
     */
    @POST("api-driver/arriveStart/driver")
    Observable<ApiModel<Object>> arriveStartLocation(@Body ArriavelStartLocationRequest arriavelStartLocationRequest);

    /**
     * 司机端-- 到点终点
     */
    @POST("api-driver/arrivrEnd/driver")
    Observable<ApiModel<Object>> arrivrEnd(@Body ArriavelStartLocationRequest arriavelStartLocationRequest);

    /**
     * data is a whole list of DriverOrderResult; the same element type is returned singly by
     * getDriverOrderDetail.
     */
    @POST("api-driver/driver/getList")
    Observable<ApiModel<List<DriverOrderResult>>> getDriverOrderList(@Body DriverOrderRequest driverOrderRequest);

    //附近订单
    @POST("api-driver/nearOrder/getList")
    Observable<ApiModel<NearOrderData>> getNearOrderList(@Body DriverNearOrderRequest driverOrderRequest);

    /**
     * Takes a DriverOrderDetailRequest, the same body type that startWait and stopWait post.
     */
    @POST("api-driver/driver/getDetail")
    Observable<ApiModel<DriverOrderResult>> getDriverOrderDetail(@Body DriverOrderDetailRequest orderDetailRequest);

    /**
     * Posts to stopSingleOrder, the counterpart of openOrder's startSingleOrder path; only the
     * status envelope is decoded, as untyped Object data.
     */
    @POST("api-driver/driver/stopSingleOrder")
    Observable<ApiModel<Object>> closeOrder(@Body DriverCloseOrderRequest closeOrderRequest);

    /**
     * Posts to startSingleOrder and, unlike closeOrder, decodes a typed SingleOrderResult from
     * data.
     */
    @POST("api-driver/driver/startSingleOrder")
    Observable<ApiModel<SingleOrderResult>> openOrder(@Body DriverOpenOrderRequest driverOpenOrderRequest);

    /**
     * Cancels through the driver service; the remaining-count query below is a separate GET keyed
     * by driver id.
     */
    @POST("api-driver/driver/cancelOrder")
    Observable<ApiModel<Object>> driverCancelOrder(@Body DriverCancelOrderRequest cancelOrderRequest);

    /**
     * Posts the driver location body to locationSingleOrder; only the envelope's status is typed,
     * with data as Object.
     */
    @POST("api-driver/driver/locationSingleOrder")
    Observable<ApiModel<Object>> uploadMainDriverLocation(@Body UploadMainDriverLocationReq cancelOrderRequest);

    //司机每天还有几次取消次数
    @GET("api-driver/driver/surplus/cancel/count/{driverid}")
    Observable<ApiModel<JsonObject>> driverCancelOrderCount(@Path(value = "driverid")String driverId);

    /**
     * Wallet figures arrive in data as a DriverWalletResult.
     */
    @POST("api-driver/driver/getWallet")
    Observable<ApiModel<DriverWalletResult>> getDriverWallet(@Body DriverWalletRequest driverWalletRequest);

    //获取司机的提现记录
    @GET("api-wallet/withDrawHistoryQuery/getTheDriversHistory")
    Observable<ApiModel<List<CashRecordeData>>> getDriverCashHistory(@Query("page") int page,
                                                                     @Query("limit") String limit,
                                                                     @Query("iswdSuccess") String is_wd_success,
                                                                     @Query("userId") String userId);



    /**
     * No parameters, so Retrofit sends this POST with an empty body and decodes
     * DriverAppConfigResult.
     */
    @POST("api-driver/common/appconfig")
    Observable<ApiModel<DriverAppConfigResult>> getAppConfig();

    /**
     * Posts to checkTrId and returns a BindingTrackResult describing the track binding.
     */
    @POST("api-driver/driver/checkTrId")
    Observable<ApiModel<BindingTrackResult>> getBindingTrack(@Body BindingTrackRequest bindingTrackRequest);

    /**
     * Driver profile is decoded into DriverInfo from the api-driver getInformation path.
     */
    @POST("api-driver/driver/getInformation")
    Observable<ApiModel<DriverInfo>> getDriverInfo(@Body DriverInfoRequest request);

    //获取该司机当月的出车情况已经绩效
    @GET("api-driver/order/{driverId}")
    Observable<ApiModel<MonthOrderData>> getMonthData(@Path("driverId") String driverId);

    /**
     * Lives under api-order rather than api-driver; the matching stop call is stopPickOrder, which
     * sends a StopOrderRequest instead.
     */
    @POST("api-order/driver/startPickOrder")
    Observable<ApiModel<StartPickOrderResult>> startPickOrder(@Body StartPickOrderRequest startPickOrderRequest);

    /**
     * stopWait and startWait share a body type and differ only by path; neither decodes data
     * beyond Object.
     */
    @POST("api-driver/driver/stopWait")
    Observable<ApiModel<Object>> stopWait(@Body DriverOrderDetailRequest driverOrderDetailRequest);

    /**
     * Counterpart of stopWait, posting the same DriverOrderDetailRequest body to startWait.
     */
    @POST("api-driver/driver/startWait")
    Observable<ApiModel<Object>> startWait(@Body DriverOrderDetailRequest driverOrderDetailRequest);
    /**
     * GET with the order id as a path segment; nothing is sent in the body.
     */
    @GET("api-driver/driver/remind/payment/{orderId}")
    Observable<ApiModel<Object>> remindPay( @Path("orderId") String orderId);

    /**
     * Ends what startPickOrder began, also under the api-order prefix.
     */
    @POST("api-order/driver/stopPickOrder")
    Observable<ApiModel<Object>> stopPickOrder(@Body StopOrderRequest stopOrderRequest);

    /**
     * confirmUpload and refuseUpload post different request types to sibling uploadPhoto paths.
     */
    @POST("api-driver/uploadPhoto/confirm")
    Observable<ApiModel<Object>> confirmUpload(@Body ConfirmUploadRequest request);

    /**
     * Sibling of confirmUpload under uploadPhoto, sending a RefuseUploadRequest instead.
     */
    @POST("api-driver/uploadPhoto/refuse")
    Observable<ApiModel<Object>> refuseUpload(@Body RefuseUploadRequest request);

    /**
     * The list's element type is Object, so callers receive untyped values from the converter
     * rather than a driver model.
     */
    @POST("api-customer/flashSend/findCavalier")
    Observable<ApiModel<List<Object>>> getFlashDriver(@Body FlashDriverNearRequest request);

    /**
     * type fills the path segment; the result is a list of OrderDetailResult, whereas
     * getGoingRoute returns a single one.
     */
    @GET("api-order/route/ownerRouteList/{type}")
    Observable<ApiModel<List<OrderDetailResult>>> getTripList(@Path("type") String type);

    /**
     * Same {type} path parameter as getTripList, but data is a single OrderDetailResult.
     */
    @GET("api-order/route/ownerGoingRoute/{type}")
    Observable<ApiModel<OrderDetailResult>> getGoingRoute(@Path("type") String type);

    /**
     * The parameter is named type but is bound to the {routeId} segment; this is a GET with no
     * body.
     */
    @GET("api-order/route/started/{routeId}")
    Observable<ApiModel<OrderDetailResult>> updateRouteStatus(@Path("routeId") String type);

    /**
     * data is decoded as a plain String.
     */
    @POST("api-order/order/doOrderWait")
    Observable<ApiModel<String>> orderWait(@Body OrderWaitRequest request);

    /**
     * Goes to the api-notification service rather than api-driver.
     */
    @POST("api-notification/driverTemporary/driverApply")
    Observable<ApiModel<Object>> driverApplyRegister(@Body DriverApplyRegisterRequest request);

    /**
     * 车主拼车获取今日出车司机的信息
     */
    @GET("api-order/route/matchOrderList/{driverRouteId}")
    Observable<ApiModel<List<OrderDetailResult>>> getRouteOrder(@Path("driverRouteId") String driverRouteId);

    /**
     * Despite the method name, this posts to the myBooking path.
     */
    @POST("api-driver/myBooking/driver")
    Observable<ApiModel<DriverNearOrderResult>> getCurrentOrder(@Body BaseRequest request);

    /**
     * Despite the method name, this posts to the currentOrder path; the two methods share body and
     * result types.
     */
    @POST("api-driver/currentOrder/driver")
    Observable<ApiModel<DriverNearOrderResult>> getmyBookingOrder(@Body BaseRequest request);

    /**
     * Posts a BaseRequest and decodes DriverTodayInfoResult.
     */
    @POST("api-driver/todayDetails/driver")
    Observable<ApiModel<DriverTodayInfoResult>> todayDetails(@Body BaseRequest request);

    /**
     * Sends the card picture request to updateDrvierCard; data is untyped Object.
     */
    @POST("api-driver/auth/updateDrvierCard")
    Observable<ApiModel<Object>> updateDriverPic(@Body DriverUploadPicRequest request);

    /**
     * 司机触发改变身份  车主---司机
     */
    @POST("api-driver/User/ChangeUserType")
    Observable<ApiModel<ChangeUserToDriverResult>> driverToUser(@Body ChangeUserToDriverRequest request);

    /**
     * h5获取订单基础及支付信息
     */
    @GET("/api-m/wx/order/detail")
    Observable<ApiModel<H5OrderDetailsResult>> getH5OrderDetail(@QueryMap Map<String, String> params);

    /**
     * h5订单支付
     */
    @POST("api-m/pay/payOrder")
    Observable<ApiModel<OrderPayResult>> orderH5Pay(@Body OrderPayRequest request);
}
