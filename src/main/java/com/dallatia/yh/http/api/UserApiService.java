package com.dallatia.yh.http.api;

import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.model.OrderInfo;
import com.dallatia.yh.model.request.AccountDetailRequest;
import com.dallatia.yh.model.request.ApppaysubmitRequest;
import com.dallatia.yh.model.request.BindBankCardRequest;
import com.dallatia.yh.model.request.BindPayAccountRequest;
import com.dallatia.yh.model.request.CancelOrderRequest;
import com.dallatia.yh.model.request.CashOutRequest;
import com.dallatia.yh.model.request.CashRequest;
import com.dallatia.yh.model.request.ChangeUserToDriverRequest;
import com.dallatia.yh.model.request.CheckPhoneRequest;
import com.dallatia.yh.model.request.CheckPhoneSmsRequest;
import com.dallatia.yh.model.request.CommntRequest;
import com.dallatia.yh.model.request.CouponSelectRequest;
import com.dallatia.yh.model.request.LoginRequest;
import com.dallatia.yh.model.request.LogoutRequest;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.request.OrderMoneyRequest;
import com.dallatia.yh.model.request.OrderPayRequest;
import com.dallatia.yh.model.request.OrderRequest;
import com.dallatia.yh.model.request.PlusPriceSubmitRequest;
import com.dallatia.yh.model.request.RedPackgeCashRequest;
import com.dallatia.yh.model.request.RedPackgeRecordRequest;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.model.request.UnBindBankCardRequest;
import com.dallatia.yh.model.request.UpdatePhoneRequest;
import com.dallatia.yh.model.request.UpdateUserInfoRequest;
import com.dallatia.yh.model.request.UserInfoRequest;
import com.dallatia.yh.model.request.UserOrderDetailRequest;
import com.dallatia.yh.model.request.WalletRequest;
import com.dallatia.yh.model.request.WetherRequest;
import com.dallatia.yh.model.result.AccountDetailResult;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.model.result.AppIdResult;
import com.dallatia.yh.model.result.BindBankCardResult;
import com.dallatia.yh.model.result.CashRecordeData;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.ConfirmCallDriverRequest;
import com.dallatia.yh.model.result.CountResult;
import com.dallatia.yh.model.result.CouponResult;
import com.dallatia.yh.model.result.DriverListLocationData;
import com.dallatia.yh.model.result.GetApplyResult;
import com.dallatia.yh.model.result.GoodsResult;
import com.dallatia.yh.model.result.IsexitBindAccountResult;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.model.result.MyUserCardResult;
import com.dallatia.yh.model.result.NearDriverListData;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.model.result.OrderMoneyResult;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.OrderResult;
import com.dallatia.yh.model.result.PlusMoneyData;
import com.dallatia.yh.model.result.RedPackgeAmountResult;
import com.dallatia.yh.model.result.RedPackgeRecordResult;
import com.dallatia.yh.model.result.RedPackgeResult;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.model.result.WetherResult;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderCancelRequestBean;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderListBean;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderReFunBean;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean;
import com.dallatia.yh.ui.mvvm.flash.bean.PriceDetailsBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * http接口
 */

public interface UserApiService {


    /**
     * 用户转为司机
     */
    @POST("api-customer/User/ChangeUserType")
    Observable<ApiModel<ChangeUserToDriverResult>> userToDriver(@Body ChangeUserToDriverRequest bean);

   /**
    * 获取订单列表
    */
    @POST("api-customer/order/list")
    Observable<ApiModel<List<OrderResult>>> getOrder(@Body OrderRequest userInfoRequest);
    /**
     * 检查注册状态
     */
    @GET("api-customer/registCheck/getRegistInfoNotCustomer")
    Observable<ApiModel<List<RoleCheckResult.DataBean>>> checkRegisterState(@Query("phoneNumber") String phone);
    /**
     * 提交加价
     */
    @POST("api-customer/driver/submitPlusFee")
    Observable<ApiModel<OrderInfo>> submitPlusPrice(@Body PlusPriceSubmitRequest request);

    /**
     *获取登录数据
     */
    @POST("api-customer/smsLgoin/login")
    Observable<ApiModel<LoginResultData>> smsLogin(@Body LoginRequest loginRequest);

    /**
     *修改手机号
     */
    @POST("api-customer/customer/updateUserPhone")
    Observable<ApiModel<Object>> updateUserPhone(@Body UpdatePhoneRequest loginRequest);

    /**
     *退出登录数据
     */
    @POST("api-customer/customer/logout")
    Observable<ApiModel<Object>> logout(@Body LogoutRequest loginRequest);


    /**
     *上传设备信息
     */
    @POST("api-customer/customer/deviceInfo")
    Observable<ApiModel<Object>> uploadDeviceInfo();


    /**
     * 确认叫车
     */
    @POST("api-customer/driver/submit")
    Observable<ApiModel<List<OrderInfo>>> confirmCallDriver(@Body ConfirmCallDriverRequest request);

    /**
     * 附近司机位置
     */
    @POST("api-customer/map/driver/list")
    Observable<ApiModel<NearDriverListData>> driverLocation(@Body DriverListLocationData request);
    /**
     * 获取司机位置
     */
    @POST("api-customer/driver/latestlocation")
    Observable<ApiModel<LocationInfo>> getDriverLocation(@Body UserOrderDetailRequest orderRequest);

    /**
     * 订单预支付
     */
    @POST("api-customer/pay/prepay")
    Observable<ApiModel<OrderPayResult>> orderPay(@Body OrderPayRequest orderRequest);

    /**
     * 注册检查手机号
     */
    @POST("api-customer/customer/checkPhoneBelongSelf")
    Observable<ApiModel<Object>> checkPhoneBelongSelf(@Body CheckPhoneRequest orderRequest);

    /**
     * 能用的优惠券
     */
    @POST("api-red/customer/coupon/available")
    Observable<ApiModel<List<CouponResult>>> getCanUseCouponList(@Body CouponSelectRequest couponSelectRequest);

    /**
     * 我的优惠券
     */
    @GET("api-red/customer/coupon/list/{customerId}")
    Observable<ApiModel<List<CouponResult>>> getCouponList(@Path("customerId") String customerId);
    /**
     * 支付回调
     */
    @POST("api-customer/order/apppaysubmit")
    Observable<ApiModel<Object>> apppaysubmit(@Body ApppaysubmitRequest orderRequest);


    /**
     * 新版本检查
     */
    @POST("api-customer/app/version")
    Observable<ApiModel<NewVesionData>> getNewVesion(@Body NewVesionRequst request);
    /**
     * 发送修改手机号验证码
     */
    @POST("api-customer/customer/sendUpdatePhoneSms")
    Observable<ApiModel<Object>> sendUpdatePhoneSms(@Body CheckPhoneSmsRequest loginRequest);
    /**
     * 获取个人信息
     */
    @POST("api-customer/customer/getInformation")
    Observable<ApiModel<UserInfo>> getUserInfo(@Body UserInfoRequest userInfoRequest);
    /**
     * 取消约车
     */
    @POST("api-customer/cancelOrder/cancelDriverOrder")
    Observable<ApiModel<Object>> cancelDriverOrder(@Body CancelOrderRequest cancelOrderRequest);
    /**
     * 获取司机订单详情
     */
    @POST("api-customer/driver/detail")
    Observable<ApiModel<OrderInfo>> getUserOrderDetail(@Body UserOrderDetailRequest request);
    /**
     * 获取钱包信息
     */
    @POST("api-customer/wallet/getWallet")
    Observable<ApiModel<WalletResultData>> getWallet(@Body WalletRequest request);
    /**
     * 获取账户子记录
     */
    @POST("api-customer/account/recordList")
    Observable<ApiModel<List<AccountDetailResult>>> getAccountDetailList(@Body AccountDetailRequest accountDetailRequest);
    /**
     * 获取拼车价格
     */
    @POST("api-customer/carpolling/submitDriver")
    Observable<ApiModel<OrderMoneyResult>> getOrderMoney(@Body OrderMoneyRequest request);
    /**
     * 提交评价
     */
    @POST("api-customer/evaluation/submit")
    Observable<ApiModel<Object>> comment(@Body CommntRequest commntRequest);
    /**
     * 获取司机加价详情
     */
    @GET("api-customer/orderplusfee/list/{orderId}")
    Observable<ApiModel<PlusMoneyData>> getPlusPriceList(@Path("orderId") String orderId);
    /**
     * 获取APP配置参数
     */
    @POST("api-customer/common/appconfig")
    Observable<ApiModel<AppConfigResultData>> getAppConfig();
    /**
     * 获取红包首页
     */
    @GET("api-red/customer/red/show/index/{customerId}")
    Observable<ApiModel<RedPackgeResult>> redPackgeDetail(@Path("customerId") String customerId);
    //未领取红包金额
    @GET("api-red/customer/red/show/getNotReceive/{customerId}")
    Observable<ApiModel<RedPackgeAmountResult>> getRedPackgeAmount(@Path("customerId") String customerId);

    //领红包
    @GET("api-red/customer/red/show/receive/{customerId}/{receiveId}")
    Observable<ApiModel<Object>> receiveRedPackge(@Path("customerId") String customerId,
                                                  @Path("receiveId") String receiveId);
    /**
     * 提现申请
     */
    @POST("api-wallet//wallet/withdrawal/apply")
    Observable<ApiModel<Object>> cashOut(@Body CashOutRequest cashOutRequest);
    /**
     * 红包提现
     */
    @POST("api-red/customer/red/show/withdraw")
    Observable<ApiModel<Object>> redPackgeCash(@Body RedPackgeCashRequest redPackgeCashRequest);
    /**
     * 红包记录
     */
    @POST("api-red/customer/red/show/record")
    Observable<ApiModel<List<RedPackgeRecordResult>>> redPackgeRecord(@Body RedPackgeRecordRequest redPackgeRecordRequest);

    /**
     * 获取天气
     */
    @POST("api-customer/cityWeather/get")
    Observable<ApiModel<WetherResult>> getWetherData(@Body WetherRequest wetherRequest);
    /**
     * 提现历史记录
     */
    @GET("api-wallet/withDrawHistoryQuery/getTheCussHistory")
    Observable<ApiModel<List<CashRecordeData>>> getUserCashHistory(@Query("page") int page,
                                                                   @Query("limit") String limit,
                                                                   @Query("iswdSuccess") String iswdSuccess,
                                                                   @Query("userId") String userId);

    /**
     * 微信ID
     */
    @POST("api-wallet/WeChatPay/saveWxOpenID")
    Observable<ApiModel<Object>> bindWechatPay(@Body BindPayAccountRequest aliPayRequest);

    /**
     * 支付宝ID
     */
    @POST("api-wallet/aliPay/saveAliAccount")
    Observable<ApiModel<Object>> bindAliPay(@Body BindPayAccountRequest bindPayAccountRequest);

    /**
     * 银行卡列表
     */
    @GET("api-wallet/wallet/bankCard/signing/getMyCard")
    Observable<ApiModel<List<MyUserCardResult>>> getMyCard(@Query("userId") String userId);

    /**
     * 绑定银行卡
     */
    @POST("api-wallet/wallet/bankCard/signing")
    Observable<ApiModel<BindBankCardResult>> bindBankCard(@Body BindBankCardRequest bindBankCardRequest);
    /**
     * 解绑银行卡
     */
    @POST("api-wallet/wallet/bankCard/signing/unbind")
    Observable<ApiModel<Object>> unBindBankCard(@Body UnBindBankCardRequest unBindBankCardRequest);

    /**
     * 发送银行卡签约验证码
     */
    @POST("api-wallet/wallet/bankCard/signing/sendSimpleSms")
    Observable<ApiModel<Object>> sendSimpleSms(@Body SendSimpleSmsRequest sendSimpleSmsRequest);

    /**
     * 是否绑定
     */
    @GET("api-wallet/withdraw/isMyBindAccount")
    Observable<ApiModel<IsexitBindAccountResult>> isExitBindAccount(@Query("userId") String userId,
                                                                    @Query("userType") String userType);


    /**
     * 提现申请
     */
    @POST("api-wallet/withdraw/ApplyForRequest")
    Observable<ApiModel<Object>> cashSubmit(@Body CashRequest cashSubmitRequest);

    /**
     *去授权获取APPid
     */
    @GET("api-wallet/withdraw/ToAuthorize")
    Observable<ApiModel<AppIdResult>> getAppId(@Query("accountType") String accountType);

    /**
     *解除绑定账户
     */
    @PUT("api-wallet/withdraw/removeBinding/{userId}/{userType}/{type}")
    Observable<ApiModel<Object>> removeBindAccount(@Path("userId") String userId,
                                                   @Path("userType") String userType,
                                                   @Path("type") String type);
    /**
     *获取提现明细
     */
    @GET("api-wallet/withDrawHistoryQuery/acquireThisWdRecord/{rId}")
    Observable<ApiModel<CashRecordeData>> getCashDetail(@Path("rId") String rId);

    /**
     *根据userId来进行查询此账户的金额信息
     */
    @GET("api-wallet/WithDrawCount/count/{userId}/{userType}")
    Observable<ApiModel<CountResult>> getCount(@Path("userId") String userId,
                                               @Path("userType") String userType);

    /**
     *我的提现申请
     */
    @GET("api-wallet/wallet/withdrawal/apply/getMyApply")
    Observable<ApiModel<List<GetApplyResult>>> getMyApply(@Query("userId") String userId);

    //急速版
    /**
     *获取订单明细价格
     */
    @POST("api-customer/flashSend/findPurchaseFinance")
    Observable<ApiModel<PriceDetailsBean>> getPriceDetails(@Body PriceDetailsBean priceDetailsBean);

    /**
     *急速版支付结果回调
     */
    @POST("api-customer/order/changeFlashAppPayResult")
    Observable<ApiModel<Object>> flashOrderRealPay(@Body ApppaysubmitRequest bean);
    /**
     *购买急速版本
     */
    @POST("api-customer/pay/flash/prepay")
    Observable<ApiModel<OrderPayResult>> flashOrderPay(@Body OrderPayRequest orderRequest);

    /**
     *获取急速版商品列表
     */
    @POST("api-customer/flashSend/findCargoCategorByCargoStatus")
    Observable<ApiModel<List<GoodsResult>>> getGoods();


    /**
     *急速版订单创建
     */
    @POST("api-customer/flashSend/createFlashSendPurchase")
    Observable<ApiModel<FlashOrderResultBean>> submitFlashOrder(@Body FlashOrderResultBean flashOrderResultBean);

    /**
     *急速版订单详情
     */
    @GET("api-customer/flashSend/purchaseDetail")
    Observable<ApiModel<FlashOrderResultBean>> getFlashOrderDetails(@Query("id") String id);

    /**
     *删除急速版订单
     */
    @DELETE("api-customer/flashSend/deleteFlashSendPurchase/{id}")
    Observable<ApiModel<Integer>> deleteFlashOrder(@Path("id")  String id);


    /**
     *急速版退款金额查询接口
     */
    @GET("api-customer/flashSend/findCancelFlashSendPurchase/{id}")
    Observable<ApiModel<FlashOrderReFunBean>> findCancelFlashSendPurchase(@Path("id")  String id);

    /**
     *急速版列表
     */
    @GET("api-customer/flashSend/findPurchaseByStatus")
    Observable<ApiModel<FlashOrderListBean>> getFlashOrderList(@Query("customerId") String customerId,
                                                               @Query("orderStatus") String orderStatus,
                                                               @Query("pageNum") String pageNum);

    /**
     *急速版订单日志
     */
    @GET("api-customer/flashSend/findFlashOrderLog/{id}/{customerId}")
    Observable<ApiModel<List<OrderLogBean>>> getFlashOrderLog(@Path("id") String flashOrderId,
                                                                @Path("customerId") String customerId);

    /**
     *取消急速版订单
     */
    @POST("api-customer/flashSend/cancelFlashSendPurchase")
    Observable<ApiModel<Object>> cancelFlashOrder(@Body FlashOrderCancelRequestBean bean);


}
