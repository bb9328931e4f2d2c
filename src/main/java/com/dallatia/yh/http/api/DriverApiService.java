/*
 * Retrofit declaration of the driver-side HTTP endpoints, with paths resolved against the base URL
 * the Retrofit instance is built with. Every method returns an RxJava 1 Observable of ApiModel, so
 * the request runs only when something subscribes, and the reply's code and msg come alongside
 * data. @Body objects are serialized by the configured converter. @Path and @Query values go into
 * the URL. Methods typed ApiModel<Object> are used only for their status, because their data is
 * left untyped.
 */
package com.dallatia.yh.http.api;

import com.dallatia.yh.model.request.ArriavelStartLocationRequest;
import com.dallatia.yh.model.request.BaseRequest;
import com.dallatia.yh.model.request.BindingTrackRequest;
import com.dallatia.yh.model.request.ChangRoleRequest;
import com.dallatia.yh.model.request.ChangeUserToDriverRequest;
import com.dallatia.yh.model.request.ConfirmUploadRequest;
import com.dallatia.yh.model.request.DriverApplyRegisterRequest;
import com.dallatia.yh.model.request.DriverCancelOrderRequest;
import com.dallatia.yh.model.request.DriverCloseOrderRequest;
import com.dallatia.yh.model.request.DriverDaiJiaRequest;
import com.dallatia.yh.model.request.DriverDelRequest;
import com.dallatia.yh.model.request.DriverInfoRequest;
import com.dallatia.yh.model.request.DriverNearOrderRequest;
import com.dallatia.yh.model.request.DriverOpenOrderRequest;
import com.dallatia.yh.model.request.DriverOrderDetailRequest;
import com.dallatia.yh.model.request.DriverOrderRequest;
import com.dallatia.yh.model.request.DriverReceiveOrderRequest;
import com.dallatia.yh.model.request.DriverUploadPicRequest;
import com.dallatia.yh.model.request.DriverWalletRequest;
import com.dallatia.yh.model.request.FlashDriverNearRequest;
import com.dallatia.yh.model.request.FlashRegisterRequest;
import com.dallatia.yh.model.request.RefuseUploadRequest;
import com.dallatia.yh.model.request.RegisterRole;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.model.request.UploadMainDriverLocationReq;
import com.dallatia.yh.model.result.BindingTrackResult;
import com.dallatia.yh.model.result.CashRecordeData;
import com.dallatia.yh.model.result.ChangRoleResult;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverNearOrderResult;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.model.result.DriverTodayInfoResult;
import com.dallatia.yh.model.result.DriverWalletResult;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.model.result.MonthOrderData;
import com.dallatia.yh.model.result.NearOrderData;
import com.dallatia.yh.model.result.ReplaceScoreBeanInfo;
import com.dallatia.yh.model.result.UploadDriverLocationRequest;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 司机端请求接口
 */
public interface DriverApiService {
    /**
     * Returns the driver's orders as a list. Its elements are the same DriverOrderResult type that
     * getDriverOrderDetail returns singly.
     */
    @POST("api-driver/driver/getList")
    Observable<ApiModel<List<DriverOrderResult>>> getDriverOrderList(@Body DriverOrderRequest request);

    /**
     * Fetches one order by the fields in DriverOrderDetailRequest. startWait and stopWait reuse
     * this body type.
     */
    @POST("api-driver/driver/getDetail")
    Observable<ApiModel<DriverOrderResult>> getDriverOrderDetail(@Body DriverOrderDetailRequest request);

    /**
     * Accepts an order. The data is untyped, so success is judged from code and msg alone.
     */
    @POST("api-driver/driver/pickOrder")
    Observable<ApiModel<Object>> receiveOrder(@Body DriverReceiveOrderRequest request);

    /**
     * Unlike getDriverOrderList, the reply wraps the nearby orders in a NearOrderData object
     * instead of a bare list.
     */
    @POST("api-driver/nearOrder/getList")
    Observable<ApiModel<NearOrderData>> getNearOrderList(@Body DriverNearOrderRequest request);

    //接单
    @POST("api-driver/myBooking/driver")
    Observable<ApiModel<DriverNearOrderResult>> getCurrentOrder(@Body BaseRequest json);

    /**
     * The driver profile is keyed by whatever DriverInfoRequest carries. The reply maps onto
     * DriverInfo.
     */
    @POST("api-driver/driver/getInformation")
    Observable<ApiModel<DriverInfo>> getDriverInfo(@Body DriverInfoRequest traceInfoRequest);

    // 修改司机信息-- 上传完司机证件后(证件图)
    @POST("api-driver/auth/updateDrvierCard")
    Observable<ApiModel<Object>> updateDriverPic(@Body DriverUploadPicRequest request);

    //获取钱包余额与记录
    @POST("api-driver/driver/getWallet")
    Observable<ApiModel<DriverWalletResult>> getDriverWallet(@Body DriverWalletRequest json);

    //贷账积分
    @POST("api-driver/auth/score")
    Observable<ApiModel<ReplaceScoreBeanInfo>> getDriverIntegral(@Body DriverDaiJiaRequest json);

    //司机退通知接口
    @POST("api-driver/auth/applyDeparture")
    Observable<ApiModel<Object>> driverDel(@Body DriverDelRequest request);

    /**
     * Uses the stopSingleOrder path, the counterpart of the startSingleOrder path used by
     * openOrder.
     */
    @POST("api-driver/driver/stopSingleOrder")
    Observable<ApiModel<Object>> closeOrder(@Body DriverCloseOrderRequest json);

    /*获取日报、月报列表*/
    @GET("api-driver/order/{driverId}")
    Observable<ApiModel<MonthOrderData>> getMonthData(@Path("driverId") String driverId);

    //主司机上传
    @POST("api-driver/driver/locationSingleOrder")
    Observable<ApiModel<Object>> uploadMainDriverLocation(@Body UploadMainDriverLocationReq bean);

    //开启轨迹
    @POST("api-driver/driver/startSingleOrder")
    Observable<ApiModel<SingleOrderResult>> openOrder(@Body DriverOpenOrderRequest json);

    //流水
    @GET("api-wallet/withDrawHistoryQuery/getTheDriversHistory")
    Observable<ApiModel<List<CashRecordeData>>> getDriverCashHistory(@Query("page") int page, @Query("limit") String limit, @Query("iswdSuccess") String iswdSuccess, @Query("userId") String userId);

    //取消轨迹
    @POST("api-driver/driver/cancelOrder")
    Observable<ApiModel<Object>> driverCancelOrder(@Body DriverCancelOrderRequest json);

    //今日明细
    @POST("api-driver/todayDetails/driver")
    Observable<ApiModel<DriverTodayInfoResult>> todayDetails(@Body BaseRequest request);


    //获取今日取消轨迹次数
    @GET("api-driver/driver/surplus/cancel/count/{driverid}")
    Observable<ApiModel<JsonObject>> driverCancelOrderCount(@Path("driverid") String driverId);

    //退少或租模式的切换 -- 计费的切换
    @POST("api-driver/User/ChangeUserType")
    Observable<ApiModel<ChangeUserToDriverResult>> driverToUser(@Body ChangeUserToDriverRequest json);


    /**
     * The only call here under the api-customer prefix apart from getFlashDriver, so it reaches a
     * different service group than the api-driver calls.
     */
    @POST("api-customer/User/UserTypeChange")
    Observable<ApiModel<ChangRoleResult>> changeRole(@Body ChangRoleRequest json);


    //允许接单前去接送
    @POST("api-driver/pickCunstomer/driver")
    Observable<ApiModel<Object>> receiveUser(@Body ArriavelStartLocationRequest json);

    // 接单点上传
    @POST("api-driver/arriveStart/driver")
    Observable<ApiModel<Object>> arriveStartLocation(@Body ArriavelStartLocationRequest json);

    /**
     * Shares ArriavelStartLocationRequest with receiveUser, arriveStartLocation and
     * arriveStartOnce, so one request object can serve each step.
     */
    @POST("api-driver/arrivrEnd/driver")
    Observable<ApiModel<Object>> arrivrEnd(@Body ArriavelStartLocationRequest json);

    /**
     * Uses the driverPre variant of the arriveStart path and takes the same body as
     * arriveStartLocation.
     */
    @POST("api-driver/arriveStart/driverPre")
    Observable<ApiModel<Object>> arriveStartOnce(@Body ArriavelStartLocationRequest arriavelStartLocationRequest);



    /**
     * Pairs by path with stopWait. Both send only the order-detail body and read nothing back but
     * the status.
     */
    @POST("api-driver/driver/startWait")
    Observable<ApiModel<Object>> startWait(@Body DriverOrderDetailRequest request);


    /**
     * Ends what startWait began, using the same DriverOrderDetailRequest shape.
     */
    @POST("api-driver/driver/stopWait")
    Observable<ApiModel<Object>> stopWait(@Body DriverOrderDetailRequest request);

    // 登录
    @GET("api-driver/auth/smsLogin")
    Observable<ApiModel<LoginResultData>> smsLogin(@Query("code") String code, @Query("loginType") String loginType,
                                                   @Query("userPhone") String userPhone, @Query("userType") String userType);

    //上传行车记录
    @POST("api-driver/driver/reportrRecord")
    Observable<ApiModel<Object>> reportrRecord(@Body UploadDriverLocationRequest request);

    /**
     * A POST with no body or query parameters, so the request carries only its headers.
     */
    @POST("api-driver/common/appconfig")
    Observable<ApiModel<DriverAppConfigResult>> getAppConfig();

    //上传司机设备信息
    @POST("api-driver/driver/deviceInfo")
    Observable<ApiModel<Object>> uploadDriverDeviceInfo();


    /**
     * A GET whose order id becomes a path segment. There is no body, and the data is ignored.
     */
    @GET("api-driver/driver/remind/payment/{orderId}")
    Observable<ApiModel<Object>> remindPay(@Path("orderId") String orderId);

    //判断是否有附近订单使用
    @POST("api-driver/currentOrder/driver")
    Observable<ApiModel<DriverNearOrderResult>> getmyBookingOrder(@Body BaseRequest json);

    //短驾注册入口是否在注册中
    @POST("api-driver/flashSend/flashSendRegisterCheck")
    Observable<ApiModel<String>> registerRoleCheck(@Body RegisterRole json);


    //短驾注册接口
    @POST("api-driver/flashSend/flashSendRegister")
    Observable<ApiModel<String>> registerCommit(@Body FlashRegisterRequest json);

    //获取绑定标识
    @POST("api-driver/driver/checkTrId")
    Observable<ApiModel<BindingTrackResult>> getBindingTrack(@Body BindingTrackRequest request);
    // 上传串码
    @POST("api-driver/uploadPhoto/confirm")
    Observable<ApiModel<Object>> confirmUpload(@Body ConfirmUploadRequest request);

    // 补充其他证件
    @POST("api-notification/driverTemporary/driverApply")
    Observable<ApiModel<Object>> driverApplyRegister(@Body DriverApplyRegisterRequest request);

    /**
     * Sits under the same uploadPhoto path as confirmUpload and is its refuse counterpart, each
     * with its own request type.
     */
    @POST("api-driver/uploadPhoto/refuse")
    Observable<ApiModel<Object>> refuseUpload(@Body RefuseUploadRequest request);

    /**
     * Sent to api-customer. The list elements are typed Object, so they arrive as whatever the
     * converter builds for untyped JSON, not as a model class.
     */
    @POST("api-customer/flashSend/findCavalier")
    Observable<ApiModel<List<Object>>> getFlashDriver(@Body FlashDriverNearRequest request);
}
