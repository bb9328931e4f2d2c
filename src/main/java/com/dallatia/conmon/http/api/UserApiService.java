/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit service interface. The
 * endpoints cover app configuration and version checks, banners and goods, orders and refunds,
 * coupons and deposits, third-party and payment account binding, notices, wallet balances and
 * withdrawals, bank cards, phone number changes and red packet records. Retrofit builds the
 * implementation from the annotations: each verb and path picks the request, @Path values fill the
 * URL template, @Query values become query parameters and @Body objects are serialized as the
 * request body. Every method returns an RxJava Observable of ApiModel wrapping a typed payload,
 * and callers subscribe to run the request.
 */
package com.dallatia.conmon.http.api;

import com.dallatia.conmon.model.request.BalanceRecordRequest;
import com.dallatia.conmon.model.request.BindPayAccountRequest;
import com.dallatia.conmon.model.request.BindRequest;
import com.dallatia.conmon.model.request.CouponsRequest;
import com.dallatia.conmon.model.request.DepositRequest;
import com.dallatia.conmon.model.request.FlashRegisterRequest;
import com.dallatia.conmon.model.request.InviteOrderRequest;
import com.dallatia.conmon.model.request.IsOnlineRequest;
import com.dallatia.conmon.model.request.LoginRequest;
import com.dallatia.conmon.model.request.NearOrderRequest;
import com.dallatia.conmon.model.request.OnGoingOrderRequest;
import com.dallatia.conmon.model.request.OrderPayRequest;
import com.dallatia.conmon.model.request.QrCodePayRequest;
import com.dallatia.conmon.model.request.RedPackgeCashRequest;
import com.dallatia.conmon.model.request.RedPackgeRecordRequest;
import com.dallatia.conmon.model.request.WithdrawRequest;
import com.dallatia.conmon.model.request.WithdrawToBalanceRequest;
import com.dallatia.conmon.model.result.AppConfigResultData;
import com.dallatia.conmon.model.result.AppIdResult;
import com.dallatia.conmon.model.result.AuthorizeResult;
import com.dallatia.conmon.model.result.BalanceRecordResult;
import com.dallatia.conmon.model.result.BannerResult;
import com.dallatia.conmon.model.result.BindInfoResult;
import com.dallatia.conmon.model.result.CashRecordeData;
import com.dallatia.conmon.model.result.CommonToolsResult;
import com.dallatia.conmon.model.result.CouponsResult;
import com.dallatia.conmon.model.result.FlashOrderReFunBean;
import com.dallatia.conmon.model.result.GoodsResult;
import com.dallatia.conmon.model.result.IsexitBindAccountResult;
import com.dallatia.conmon.model.result.LoginResultData;
import com.dallatia.conmon.model.result.NewVesionData;
import com.dallatia.conmon.model.result.NoticeRequest;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.conmon.model.result.OrderLogBean;
import com.dallatia.conmon.model.result.OrderPayResult;
import com.dallatia.conmon.model.result.QrCodeResult;
import com.dallatia.conmon.model.result.RedPackgeResult;
import com.dallatia.conmon.model.result.RoadMatchResult;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.conmon.model.result.WithdrawRecordResult;
import com.dallatia.conmon.model.result.WithdrawResult;
import com.dallatia.yh.model.request.BindBankCardRequest;
import com.dallatia.yh.model.request.CheckPhoneRequest;
import com.dallatia.yh.model.request.CheckPhoneSmsRequest;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.model.request.UnBindBankCardRequest;
import com.dallatia.yh.model.request.UpdatePhoneRequest;
import com.dallatia.yh.model.result.BindBankCardResult;
import com.dallatia.yh.model.result.MyUserCardResult;
import com.dallatia.yh.model.result.RedPackgeRecordResult;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface UserApiService {
    /**
     * Description :获取appconfig
     */
    @GET("api-u/config/getConfig")
    Observable<ApiModel<AppConfigResultData>> getAppConfig();

    /**
     * Description : 扫码支付
     */
    @POST("api-order/order/qrCodePay")
    Observable<ApiModel<QrCodeResult>> qrCodePay(@Body QrCodePayRequest request);

    /**
     * Description:登录接口
     */
    @POST("app/login-sms")
    Observable<ApiModel<LoginResultData>> smsLogin(@Body LoginRequest request);



    /**
     * Description :APP版本更新
     */
    @GET("api-u/config/appVersion/{platform}")
    Observable<ApiModel<NewVesionData>> getAppVersion(@Path("platform") String platform);

    /**
     * Description :根据城市id获取城市配置
     */
    @GET("/api-u/config/getNotice/{areaId}")
    Observable<ApiModel<String>> getAreaConfig(@Path("areaId") String areaId);

    /**
     * Description :获取banner
     */
    @GET("api-u/config/getBanner/{index_banner}")
    Observable<ApiModel<List<BannerResult>>> getBanner(@Path("index_banner") String index_banner);

    /**
     * Description :获取不同分类的商品
     */
    @GET("api-order/order/category/{type}")
    Observable<ApiModel<List<GoodsResult>>> getGoods(@Path("type") String type);

    /**
     * Description :添加预付费用
     */
    @POST("api-order/order/addOrderFee")
    Observable<ApiModel<OrderPayResult>> addFee(@Body OrderPayRequest request);

    /**
     * Description :优惠券
     */
    @POST("api-u/user/coupons")
    Observable<ApiModel<List<CouponsResult>>> coupons(@Body CouponsRequest request);

    /**
     * Description :保证金支付
     */
    @POST("api-u/user/deposit")
    Observable<ApiModel<OrderPayResult>> deposit(@Body DepositRequest request);

    /**
     * Description :获取附近订单
     */
    @POST("api-order/order/nearOrder")
    Observable<ApiModel<List<OrderDetailResult>>> getNearOrder(@Body NearOrderRequest request);

    /**
     * Description :获取正在进行中的订单
     */
    @POST("api-order/order/getOngoingOrder")
    Observable<ApiModel<List<OrderDetailResult>>> getOngoingOrder(@Body OnGoingOrderRequest request);

    /**
     * Description :获取订单记录
     */
    @GET("api-order/order/orderStatusRecord/{orderId}")
    Observable<ApiModel<List<OrderLogBean>>> getOrderRecord(@Path("orderId") String orderId);

    /**
     * Description :获取退款记录
     */
    @GET("api-order/order/orderRefundRecord/{orderId}")
    Observable<ApiModel<FlashOrderReFunBean>> getOrderRefundRecord(@Path("orderId") String orderId);

    /**
     * Description :授权
     */
    @GET("api-u/bind/authorize/{bindType}")
    Observable<ApiModel<AuthorizeResult>> authorize(@Path("bindType") String bindType);

    /**
     * Description :解绑
     */
    @GET("api-u/user/cancelBind/{bindType}")
    Observable<ApiModel<Object>> cancelBind(@Path("bindType") String bindType);

    /**
     * Description :绑定信息
     */
    @POST("api-u/user/bindInfo")
    Observable<ApiModel<BindInfoResult>> bindInfo();

    /**
     * Description :绑定
     */
    @POST("api-u/user/bind")
    Observable<ApiModel<Object>> bind(@Body BindRequest bindRequest);

    /**
     * Description :获取匹配路线列表
     */
    @GET("api-order/route/matchRouteList/{orderId}")
    Observable<ApiModel<List<RoadMatchResult>>> getRoadMatchList(@Path("orderId") String orderId);

    /**
     * Description :获取公共工具
     */
    @GET("api-u/config/common")
    Observable<ApiModel<CommonToolsResult>> getCommon(@Query("config") String config, @Query("key") String key);


    /**
     * Description :获取未读公告
     */
    @GET("/api-u/notice/getUnReadNotice/{areaId}")
    Observable<ApiModel<NoticeRequest>> getUnReadNotice(@Path("areaId") String areaId);

    /**
     * Description :公告已读
     */
    @GET("/api-u/notice/readNotice/{id}")
    Observable<ApiModel<String>> readNotice(@Path("id") String id);

    /**
     * Description : 提现
     */
    @POST("api-u/user/withdraw")
    Observable<ApiModel<WithdrawResult>> withdraw(@Body WithdrawRequest request);

    /**
     * Description : 提现记录
     */
    @POST("api-u/user/withdrawRecord")
    Observable<ApiModel<List<WithdrawRecordResult>>> getWithdrawRecord();


    /**
     * Description : 注销账号
     */
    @GET("api-u/user/cancellation")
    Observable<ApiModel<Boolean>> cancellation();

    /**
     * Description : 【钱包】钱包提现至余额接口
     */
    @POST("api-u/user/withdrawToBalance")
    Observable<ApiModel<Object>> withdrawToBalance(@Body WithdrawToBalanceRequest request);

    /**
     * Description : 【钱包】余额记录接口
     */
    @POST("api-u/user/balanceRecord")
    Observable<ApiModel<BalanceRecordResult>> balanceRecord(@Body BalanceRecordRequest request);

    /**
     * Description : 【钱包】鲨币兑换接口
     */
    @POST("api-u/user/shark")
    Observable<ApiModel<Double>> shark();

    /**
     * Description : 【钱包】收获红包
     */
    @POST("api-u/user/userRedPackage")
    Observable<ApiModel<RedPackgeResult>> userRedPackage();

    /**
     * Description :更新用户标识
     */
    @POST("/api-u/user/updateAppUser")
    Observable<ApiModel<Object>> flashRegister(@Body FlashRegisterRequest request);

    /**
     * Description :当前账号是否在线
     */
    @POST("api-order/driver/getUserIsOnline")
    Observable<ApiModel<Boolean>> getUserIsOnline(@Body IsOnlineRequest request);

    /**
     * Description : 获取当前登录用户信息
     */
    @POST("api-u/user/getLoginUser")
    Observable<ApiModel<UserInfo>> getUserInfo();

    /**
     * Description :约单
     */
    @POST("api-order/route/invitePickOrder")
    Observable<ApiModel<Object>> inviteOrder(@Body InviteOrderRequest infoRequest);

    /**
     * 支付宝ID
     */
    @POST("api-wallet/aliPay/saveAliAccount")
    Observable<ApiModel<Object>> bindAliPay(@Body BindPayAccountRequest bindPayAccountRequest);

    /**
     * 微信ID
     */
    @POST("api-wallet/WeChatPay/saveWxOpenID")
    Observable<ApiModel<Object>> bindWechatPay(@Body BindPayAccountRequest aliPayRequest);

    /**
     * 绑定银行卡
     */
    @POST("api-wallet/wallet/bankCard/signing")
    Observable<ApiModel<BindBankCardResult>> bindBankCard(@Body BindBankCardRequest bindBankCardRequest);

    /**
     * 发送银行卡签约验证码
     */
    @POST("api-wallet/wallet/bankCard/signing/sendSimpleSms")
    Observable<ApiModel<Object>> sendSimpleSms(@Body SendSimpleSmsRequest sendSimpleSmsRequest);

    /**
     * 解绑银行卡
     */
    @POST("api-wallet/wallet/bankCard/signing/unbind")
    Observable<ApiModel<Object>> unBindBankCard(@Body UnBindBankCardRequest unBindBankCardRequest);

    /**
     * 银行卡列表
     */
    @GET("api-wallet/wallet/bankCard/signing/getMyCard")
    Observable<ApiModel<List<MyUserCardResult>>> getMyCard(@Query("userId") String userId);

    /**
     * 注册检查手机号
     */
    @POST("api-customer/customer/checkPhoneBelongSelf")
    Observable<ApiModel<Object>> checkPhoneBelongSelf(@Body CheckPhoneRequest orderRequest);

    /**
     * 发送修改手机号验证码
     */
    @POST("api-customer/customer/sendUpdatePhoneSms")
    Observable<ApiModel<Object>> sendUpdatePhoneSms(@Body CheckPhoneSmsRequest loginRequest);

    /**
     *修改手机号
     */
    @POST("api-customer/customer/updateUserPhone")
    Observable<ApiModel<Object>> updateUserPhone(@Body UpdatePhoneRequest loginRequest);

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
     *去授权获取APPid
     */
    @GET("api-wallet/withdraw/ToAuthorize")
    Observable<ApiModel<AppIdResult>> getAppId(@Query("accountType") String accountType);

    /**
     * 是否绑定
     */
    @GET("api-wallet/withdraw/isMyBindAccount")
    Observable<ApiModel<IsexitBindAccountResult>> isExitBindAccount(@Query("userId") String userId,
                                                                    @Query("userType") String userType);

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
}
