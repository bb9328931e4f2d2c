/*
 * Turns the server's HTTP endpoints into RxJava Observables that emit only the data part of each
 * reply. Building an instance first configures one OkHttpClient and then creates Retrofit proxies
 * for five service interfaces over it. That client has per-host in-memory cookies, a 50 MB disk
 * cache, an interceptor and timeouts. All five proxies point at Constants.HOST_URL and live in
 * static fields, so the latest instance's client and proxies are the ones every instance uses.
 * Each public method calls one proxy method and passes the reply through ServerResultFunc, then
 * HttpResultFunc, then RxUtil.rxSchedulerHelper(). A subscriber therefore sees either the data of
 * a reply with code 0, which can be null, or one error produced by
 * ExceptionEngine.handleException.
 */
package com.dallatia.yh.http;

import com.dallatia.yh.app.Constants;
import com.dallatia.yh.http.api.ApiModel;
import com.dallatia.yh.http.api.DriverApiService;
import com.dallatia.yh.http.api.ExceptionEngine;
import com.dallatia.yh.http.api.FileApiService;
import com.dallatia.yh.http.api.FlashDriverApiService;
import com.dallatia.yh.http.api.SMSApiService;
import com.dallatia.yh.http.api.ServerException;
import com.dallatia.yh.http.api.UserApiService;
import com.dallatia.yh.http.converter.GsonConverterFactory;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.model.OrderInfo;
import com.dallatia.yh.model.request.AcceptOrderRequest;
import com.dallatia.yh.model.request.AccountDetailRequest;
import com.dallatia.yh.model.request.ApppaysubmitRequest;
import com.dallatia.yh.model.request.AroundDriverRequest;
import com.dallatia.yh.model.request.AroundDriverResult;
import com.dallatia.yh.model.request.ArriavelStartLocationRequest;
import com.dallatia.yh.model.request.BaseRequest;
import com.dallatia.yh.model.request.BindBankCardRequest;
import com.dallatia.yh.model.request.BindPayAccountRequest;
import com.dallatia.yh.model.request.BindingTrackRequest;
import com.dallatia.yh.model.request.CancelOrderRequest;
import com.dallatia.yh.model.request.CashOutRequest;
import com.dallatia.yh.model.request.CashRequest;
import com.dallatia.yh.model.request.ChangRoleRequest;
import com.dallatia.yh.model.request.ChangeUserToDriverRequest;
import com.dallatia.yh.model.request.ChargePayRequest;
import com.dallatia.yh.model.request.ChargeRequest;
import com.dallatia.yh.model.request.CheckPhoneRequest;
import com.dallatia.yh.model.request.CheckPhoneSmsRequest;
import com.dallatia.yh.model.request.CommntRequest;
import com.dallatia.yh.model.request.ConfirmUploadRequest;
import com.dallatia.yh.model.request.CouponSelectRequest;
import com.dallatia.yh.model.request.DriverApplyRegisterRequest;
import com.dallatia.yh.model.request.DriverApplyRequest;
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
import com.dallatia.yh.model.request.LoginCodeRequest;
import com.dallatia.yh.model.request.LoginRequest;
import com.dallatia.yh.model.request.LogoutRequest;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.request.OrderMoneyRequest;
import com.dallatia.yh.model.request.OrderPayRequest;
import com.dallatia.yh.model.request.OrderRequest;
import com.dallatia.yh.model.request.PlusPriceSubmitRequest;
import com.dallatia.yh.model.request.QueryNearOrderByCarRequest;
import com.dallatia.yh.model.request.RedPackgeCashRequest;
import com.dallatia.yh.model.request.RedPackgeRecordRequest;
import com.dallatia.yh.model.request.RefuseUploadRequest;
import com.dallatia.yh.model.request.RegisterRole;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.model.request.SingleOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.model.request.UnBindBankCardRequest;
import com.dallatia.yh.model.request.UpdatePhoneRequest;
import com.dallatia.yh.model.request.UpdateUserInfoRequest;
import com.dallatia.yh.model.request.UploadMainDriverLocationReq;
import com.dallatia.yh.model.request.UserInfoRequest;
import com.dallatia.yh.model.request.UserOrderDetailRequest;
import com.dallatia.yh.model.request.WalletRequest;
import com.dallatia.yh.model.request.WetherRequest;
import com.dallatia.yh.model.result.AccountDetailResult;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.model.result.AppIdResult;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.model.result.BindBankCardResult;
import com.dallatia.yh.model.result.BindingTrackResult;
import com.dallatia.yh.model.result.CashRecordeData;
import com.dallatia.yh.model.result.ChangRoleResult;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.ChargeListResult;
import com.dallatia.yh.model.result.ChargePayrResult;
import com.dallatia.yh.model.result.ChargeResult;
import com.dallatia.yh.model.result.ConfirmCallDriverRequest;
import com.dallatia.yh.model.result.CountResult;
import com.dallatia.yh.model.result.CouponResult;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverApplyResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverListLocationData;
import com.dallatia.yh.model.result.DriverNearOrderResult;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.model.result.DriverTodayInfoResult;
import com.dallatia.yh.model.result.DriverWalletResult;
import com.dallatia.yh.model.result.FlasherInfoResult;
import com.dallatia.yh.model.result.GetApplyResult;
import com.dallatia.yh.model.result.GoodsResult;
import com.dallatia.yh.model.result.IsexitBindAccountResult;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.model.result.MonthOrderData;
import com.dallatia.yh.model.result.MyUserCardResult;
import com.dallatia.yh.model.result.NearDriverListData;
import com.dallatia.yh.model.result.NearOrderData;
import com.dallatia.yh.model.result.NearOrderResult;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.model.result.OrderMoneyResult;
import com.dallatia.yh.model.result.OrderPayResult;
import com.dallatia.yh.model.result.OrderResult;
import com.dallatia.yh.model.result.PlusMoneyData;
import com.dallatia.yh.model.result.RedPackgeAmountResult;
import com.dallatia.yh.model.result.RedPackgeRecordResult;
import com.dallatia.yh.model.result.RedPackgeResult;
import com.dallatia.yh.model.result.ReplaceScoreBeanInfo;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.model.result.UploadDriverLocationRequest;
import com.dallatia.yh.model.result.UploadFileResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.model.result.WalletResultData;
import com.dallatia.yh.model.result.WetherResult;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderCancelRequestBean;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderListBean;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderReFunBean;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;
import com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean;
import com.dallatia.yh.ui.mvvm.flash.bean.PriceDetailsBean;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsRequest;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderDetailsResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListRequest;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.TrackRequest;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.TrackResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.UpdateOrderStatusRequest;
import com.dallatia.yh.util.RxUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

/**
 * Every public method builds a fresh Observable and keeps no per-call state, so one instance can
 * serve many requests; the only mutable state is the static client and service fields that init()
 * overwrites.
 */
public class RetrofitHelper {
    /**
     * Shared by all five Retrofit proxies; initOkHttp() must assign it before getProxyApiService()
     * reads it, because Retrofit.Builder.client throws on a null client.
     */
    private static OkHttpClient okHttpClient;


    /**
     * Proxies come from Retrofit.create and are static, so every RetrofitHelper instance shares
     * them and each new construction replaces them; this one backs most user-side calls, including
     * the flash-order and phone-change ones.
     */
    private static UserApiService userApiService;
    /**
     * Backs the driver calls, plus changeRole, registerRoleCheck, registerCommit,
     * driverApplyRegister and getFlashDriver, which sit among the user-side methods.
     */
    private static DriverApiService driverApiService;
    /**
     * Serves getCode together with chargeSubmit, chargeList, chargePay and getBanner.
     */
    private static SMSApiService smsApiService;
    /**
     * Used only by uploadFile.
     */
    private static FileApiService fileApiService;
    /**
     * Serves every method after the flash-driver section marker, from findDriverFlashOrderList
     * through successImgUpdate.
     */
    private static FlashDriverApiService flashDriverApiService;

    /**
     * Holds the runtime class's simple name, so it reads "RetrofitHelper" unless a subclass is
     * instantiated; it is computed once per object.
     */
    String TAG = getClass().getSimpleName();


    /**
     * Each construction rebuilds the client and every proxy, which discards the cookies collected
     * by the previous client's jar, since the cookie map lives inside that client's CookieJar.
     */
    public RetrofitHelper() {

        init();
    }

    /**
     * Order matters: initOkHttp() must run first because getProxyApiService() hands the static
     * okHttpClient to every Retrofit builder.
     */
    private void init() {
        initOkHttp();

        // All five services share one base URL and one client, so they also share cookies, the
        // disk cache, the interceptor and the timeouts; the split only decides which interface
        // declares an endpoint.
        userApiService = getProxyApiService(Constants.HOST_URL, UserApiService.class);
        driverApiService = getProxyApiService(Constants.HOST_URL, DriverApiService.class);
        smsApiService = getProxyApiService(Constants.HOST_URL, SMSApiService.class);
        fileApiService = getProxyApiService(Constants.HOST_URL, FileApiService.class);
        flashDriverApiService = getProxyApiService(Constants.HOST_URL, FlashDriverApiService.class);
    }

    private void initOkHttp() {
        // Settings collected on the builder take effect only when build() runs at the end of this
        // method.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Cookies are kept in memory per exact host name, with no check of expiry, path or domain
        // attributes, and are lost when the process ends or a new RetrofitHelper replaces this
        // client.
        builder.cookieJar(new CookieJar() {
            // Maps a host name to the cookie list most recently stored for it; one map exists per
            // CookieJar, so per client.
            private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                // put replaces the whole list: if a host first sets cookies A and B and a later
                // response sets only C, the next request to that host carries only C.
                cookieStore.put(url.host(), cookies);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // Lookup uses the same url.host() key as saving, so a request to a different host
                // name, even a subdomain, receives none of these cookies.
                List<Cookie> cookies = cookieStore.get(url.host());
                // Returns an empty list instead of null when the host has no entry yet, so OkHttp
                // always receives a list, including on the very first request.
                return cookies != null ? cookies : new ArrayList<>();
            }
        });

        //设置缓存路径
        File httpCacheDirectory = new File(Constants.PATH_CACHE);
        //设置缓存 50M
        builder.cache(new Cache(httpCacheDirectory, 50 * 1024 * 1024));

        //设置拦截器
        builder.addInterceptor(new HttpCommonInterceptor());

        //设置超时
        builder.connectTimeout(10, TimeUnit.SECONDS);
        // Connecting may take up to 10 seconds, while reads and writes each allow 20 seconds; a
        // timeout becomes an error that HttpResultFunc passes to ExceptionEngine.
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        //错误重连
        builder.retryOnConnectionFailure(true);

        // build() fixes the configuration, and the client is stored in the static field that every
        // proxy built afterwards uses.
        okHttpClient = builder.build();
    }

    /**
     * Builds one Retrofit instance per interface over the shared client; the RxJava call adapter
     * lets interface methods return Observable, and each service method used here must emit
     * ApiModel<T>, the input ServerResultFunc expects.
     */
    private <T> T getProxyApiService(String apiHost, Class<T> t) {
        // Retrofit's baseUrl throws IllegalArgumentException unless apiHost is an absolute URL
        // whose path ends in '/', so a malformed Constants.HOST_URL fails here, inside the
        // constructor.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(apiHost)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // create() returns a proxy that turns each annotated interface method into an HTTP call;
        // with the RxJava adapter the request is sent only when the returned Observable is
        // subscribed, and again on each further subscription.
        return retrofit.create(t);
    }

    //===================================================================================
    public Observable<AppConfigResultData> getAppConfig() {
        // Every method below follows this pattern. map unwraps the envelope, and onErrorResumeNext
        // comes after map so that a ServerException thrown inside map is converted too. compose
        // comes last so RxUtil's transformer wraps the whole chain. If onErrorResumeNext were
        // placed above map, server-code errors would reach subscribers unconverted.
        return userApiService.getAppConfig()
                .map(new ServerResultFunc<AppConfigResultData>())
                .onErrorResumeNext(new HttpResultFunc<AppConfigResultData>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Forwards the request unchanged; the emitted NewVesionData is whatever the data field held,
     * possibly null.
     */
    public Observable<NewVesionData> getNewVesion(NewVesionRequst requst) {
        return userApiService.getNewVesion(requst)
                .map(new ServerResultFunc<NewVesionData>())
                .onErrorResumeNext(new HttpResultFunc<NewVesionData>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * For an Object result, success is signalled by onNext, whose value is null whenever the reply
     * carried no data; no device fields are passed from here.
     */
    public Observable<Object> uploadDeviceInfo() {
        return userApiService.uploadDeviceInfo()
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Packs the four strings into a LoginRequest in the same order; driverLogin instead passes
     * them to its service as separate arguments.
     */
    public Observable<LoginResultData> smsLogin(String phone, String code, String deviceId, String channel) {
        return userApiService.smsLogin(new LoginRequest(phone, code, deviceId, channel))
                .map(new ServerResultFunc<LoginResultData>())
                .onErrorResumeNext(new HttpResultFunc<LoginResultData>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * LogoutRequest receives userId, token, deviceId and channel in that order; this only sends
     * the request, and no local session data is touched by this class.
     */
    public Observable<Object> logout(String userId, String token, String deviceId, String channel) {
        return userApiService.logout(new LogoutRequest(userId, token, deviceId, channel))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * UserInfoRequest gets userId, token and channel in the caller's order.
     */
    public Observable<UserInfo> getUserInfo(String userId, String token, String channel) {
        return userApiService.getUserInfo(new UserInfoRequest(userId, token, channel))
                .map(new ServerResultFunc<UserInfo>())
                .onErrorResumeNext(new HttpResultFunc<UserInfo>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Sent through driverApiService although it sits among the user calls.
     */
    public Observable<ChangRoleResult> changeRole(ChangRoleRequest request) {
        return driverApiService.changeRole(request)
                .map(new ServerResultFunc<ChangRoleResult>())
                .onErrorResumeNext(new HttpResultFunc<ChangRoleResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * ChangeUserToDriverRequest keeps the argument order userId, token, phone, imei, channel;
     * driverToUser builds the same request type in the same order but sends it through
     * driverApiService.
     */
    public Observable<ChangeUserToDriverResult> userToDriver(String userId, String token, String phone, String imei, String channel) {
        return userApiService.userToDriver(new ChangeUserToDriverRequest(userId, token, phone, imei, channel))
                .map(new ServerResultFunc<ChangeUserToDriverResult>())
                .onErrorResumeNext(new HttpResultFunc<ChangeUserToDriverResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Wraps only the phone number in a RegisterRole; the String emitted is the reply's data field.
     */
    public Observable<String> registerRoleCheck(String phone) {
        return driverApiService.registerRoleCheck(new RegisterRole(phone))
                .map(new ServerResultFunc<String>())
                .onErrorResumeNext(new HttpResultFunc<String>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Forwards the FlashRegisterRequest unchanged to the driver service.
     */
    public Observable<String> registerCommit(FlashRegisterRequest request) {
        return driverApiService.registerCommit(request)
                .map(new ServerResultFunc<String>())
                .onErrorResumeNext(new HttpResultFunc<String>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Forwards DriverApplyRegisterRequest unchanged; any non-zero code arrives as onError, never
     * as an onNext carrying a failure status.
     */
    public Observable<Object> driverApplyRegister(DriverApplyRegisterRequest request) {
        return driverApiService.driverApplyRegister(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * WalletRequest carries only the user id; no token is added here.
     */
    public Observable<WalletResultData> getWallet(String userId) {
        return userApiService.getWallet(new WalletRequest(userId))
                .map(new ServerResultFunc<WalletResultData>())
                .onErrorResumeNext(new HttpResultFunc<WalletResultData>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Passes the user id straight to the service; when the server omits data, subscribers receive
     * null rather than an empty list.
     */
    public Observable<List<CouponResult>> getCouponList(String userId) {
        return userApiService.getCouponList(userId)
                .map(new ServerResultFunc<List<CouponResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<CouponResult>>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * map uses a diamond while HttpResultFunc names List<CouponResult> explicitly; both resolve to
     * the same type, so behaviour matches the fully typed methods.
     */
    public Observable<List<CouponResult>> getCanUseCouponList(CouponSelectRequest request) {
        return userApiService.getCanUseCouponList(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<List<CouponResult>>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Any paging or filtering lives inside AccountDetailRequest; this method adds nothing to it.
     */
    public Observable<List<AccountDetailResult>> getAccountDetailList(AccountDetailRequest request) {
        return userApiService.getAccountDetailList(request)
                .map(new ServerResultFunc<List<AccountDetailResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<AccountDetailResult>>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * The multipart parts are passed through untouched, so their field names and media types must
     * already match what FileApiService declares.
     */
    public Observable<List<UploadFileResult>> uploadFile(List<MultipartBody.Part> files) {
        return fileApiService.uploadFile(files)
                .map(new ServerResultFunc<List<UploadFileResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<UploadFileResult>>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Forwards the profile changes unchanged and emits the reply's data as Object.
     */
    public Observable<Object> updateUserInfo(UpdateUserInfoRequest request) {
        return userApiService.updateUserInfo(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * The amount comes from the server's reply; nothing is computed locally.
     */
    public Observable<OrderMoneyResult> getOrderMoney(OrderMoneyRequest request) {
        return userApiService.getOrderMoney(request)
                .map(new ServerResultFunc<OrderMoneyResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderMoneyResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Forwards the WetherRequest as is and emits the WetherResult held in the reply's data.
     */
    public Observable<WetherResult> getWetherData(WetherRequest request) {

        return userApiService.getWetherData(request)
                .map(new ServerResultFunc<WetherResult>())
                .onErrorResumeNext(new HttpResultFunc<WetherResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Emits one List<OrderInfo> as a single item, or null when the reply has no data.
     */
    public Observable<List<OrderInfo>> confirmCallDriver(ConfirmCallDriverRequest request) {
        return userApiService.confirmCallDriver(request)
                .map(new ServerResultFunc<List<OrderInfo>>())
                .onErrorResumeNext(new HttpResultFunc<List<OrderInfo>>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Returns the server's list for the filters in OrderRequest; its ordering is whatever the
     * server sends.
     */
    public Observable<List<OrderResult>> getOrder(OrderRequest request) {
        return userApiService.getOrder(request)
                .map(new ServerResultFunc<List<OrderResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<OrderResult>>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Only the user id is sent, and the result is a single PlusMoneyData object, not a list.
     */
    public Observable<PlusMoneyData> getPlusPriceList(String userId) {
        return userApiService.getPlusPriceList(userId)
                .map(new ServerResultFunc<PlusMoneyData>())
                .onErrorResumeNext(new HttpResultFunc<PlusMoneyData>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Emits the OrderInfo returned by the server for the submitted price change.
     */
    public Observable<OrderInfo> submitPlusPrice(PlusPriceSubmitRequest request) {
        return userApiService.submitPlusPrice(request)
                .map(new ServerResultFunc<OrderInfo>())
                .onErrorResumeNext(new HttpResultFunc<OrderInfo>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Routed through userApiService and emits Object.
     */
    public Observable<Object> cancelDriverOrder(CancelOrderRequest request) {
        return userApiService.cancelDriverOrder(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Shares UserOrderDetailRequest with getDriverLocation; the two differ only in the service
     * method and the emitted type.
     */
    public Observable<OrderInfo> getUserOrderDetail(UserOrderDetailRequest request) {
        return userApiService.getUserOrderDetail(request)
                .map(new ServerResultFunc<OrderInfo>())
                .onErrorResumeNext(new HttpResultFunc<OrderInfo>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Each subscription fetches the location once; repeated updates need repeated subscriptions.
     */
    public Observable<LocationInfo> getDriverLocation(UserOrderDetailRequest request) {
        return userApiService.getDriverLocation(request)
                .map(new ServerResultFunc<LocationInfo>())
                .onErrorResumeNext(new HttpResultFunc<LocationInfo>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Looks up by phone number alone.
     */
    public Observable<AppIdResult> getAppId(String phone) {
        return userApiService.getAppId(phone)
                .map(new ServerResultFunc<AppIdResult>())
                .onErrorResumeNext(new HttpResultFunc<AppIdResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * bindAliPay and bindWechatPay build the same BindPayAccountRequest(userId, name, account);
     * only the service method differs.
     */
    public Observable<Object> bindAliPay(String userId, String name, String account) {
        return userApiService.bindAliPay(new BindPayAccountRequest(userId, name, account))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> bindWechatPay(String userId, String name, String account) {
        return userApiService.bindWechatPay(new BindPayAccountRequest(userId, name, account))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Calls the service's isExitBindAccount, passing userId and type as separate arguments rather
     * than wrapping them in a request object.
     */
    public Observable<IsexitBindAccountResult> isexitBindAccount(String userId, String type) {
        return userApiService.isExitBindAccount(userId, type)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Sends userId, token and type as separate arguments; any data in the reply is emitted as
     * Object.
     */
    public Observable<Object> removeBindAccount(String userId, String token, String type) {
        return userApiService.removeBindAccount(userId, token, type)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * A reply with no data emits null, so a user without cards may not get an empty list.
     */
    public Observable<List<MyUserCardResult>> getMyCard(String userId) {
        return userApiService.getMyCard(userId)
                .map(new ServerResultFunc<List<MyUserCardResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<MyUserCardResult>>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Emits the BindBankCardResult from the reply; unbinding uses the separate
     * UnBindBankCardRequest type.
     */
    public Observable<BindBankCardResult> bindBankCard(BindBankCardRequest request) {
        return userApiService.bindBankCard(request)
                .map(new ServerResultFunc<BindBankCardResult>())
                .onErrorResumeNext(new HttpResultFunc<BindBankCardResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> unBindBankCard(UnBindBankCardRequest request) {
        return userApiService.unBindBankCard(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Sent through userApiService, while getCode uses smsApiService.
     */
    public Observable<Object> sendSimpleSms(SendSimpleSmsRequest request) {
        return userApiService.sendSimpleSms(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * CashRequest takes userId, money, bank, imei in that order; money travels as a String in
     * whatever format the caller supplies.
     */
    public Observable<Object> cashSubmit(String userId, String money, String bank, String imei) {
        return userApiService.cashSubmit(new CashRequest(userId, money, bank, imei))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Two plain arguments, user id then imei.
     */
    public Observable<CountResult> getCount(String userId, String imei) {
        return userApiService.getCount(userId, imei)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Takes a ready CashOutRequest, unlike cashSubmit, which builds its own CashRequest.
     */
    public Observable<Object> cashOut(CashOutRequest request) {
        return userApiService.cashOut(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * orderPay and flashOrderPay accept the same OrderPayRequest but call different service
     * methods.
     */
    public Observable<OrderPayResult> orderPay(OrderPayRequest request) {
        return userApiService.orderPay(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Shares ApppaysubmitRequest with flashOrderRealPay.
     */
    public Observable<Object> apppaysubmit(ApppaysubmitRequest request) {
        return userApiService.apppaysubmit(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Forwards the CommntRequest unchanged.
     */
    public Observable<Object> comment(CommntRequest request) {
        return userApiService.comment(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    //===================================SMS接口==================================
    public Observable<Object> getCode(String phone, String imei, String deviceId, String type, String channel) {
        // LoginCodeRequest takes phone, imei, deviceId, type and channel in the caller's order.
        return smsApiService.getCode(new LoginCodeRequest(phone, imei, deviceId, type, channel))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * ChargeRequest(userId, money, channel) is sent through smsApiService; money is passed as the
     * given String.
     */
    public Observable<ChargeResult> chargeSubmit(String userId, String money, String channel) {
        return smsApiService.chargeSubmit(new ChargeRequest(userId, money, channel))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Takes no parameters; emits the list from the reply, or null when data is absent.
     */
    public Observable<List<ChargeListResult>> chargeList() {
        return smsApiService.chargeList()
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * ChargePayRequest receives userId, money, bank and token in that order.
     */
    public Observable<ChargePayrResult> chargePay(String userId, String money, String bank, String token) {
        return smsApiService.chargePay(new ChargePayRequest(userId, money, bank, token))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Token and channel are passed as separate arguments.
     */
    public Observable<List<BannerResult>> getBanner(String token, String channel) {
        return smsApiService.getBanner(token, channel)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * Emits the DataBean list nested in RoleCheckResult; sent through userApiService.
     */
    public Observable<List<RoleCheckResult.DataBean>> checkRegisterState(String phone) {
        return userApiService.checkRegisterState(phone)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }
    //==============================司机相关============================================

    public Observable<DriverAppConfigResult> getDriverAppConfig() {
        // Calls driverApiService.getAppConfig, a method declared separately from the user-side
        // getAppConfig, although both use the same host.
        return driverApiService.getAppConfig()
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<LoginResultData> driverLogin(String phone, String code, String deviceId, String channel) {
        // Passes phone, code, deviceId and channel as four separate arguments to the driver
        // service's smsLogin; both login methods emit LoginResultData.
        return driverApiService.smsLogin(phone, code, deviceId, channel)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> driverDel(DriverDelRequest request) {
        // Forwards DriverDelRequest unchanged.
        return driverApiService.driverDel(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<ChangeUserToDriverResult> driverToUser(String userId, String token, String phone, String imei, String channel) {
        // Builds ChangeUserToDriverRequest in the same argument order as userToDriver.
        return driverApiService.driverToUser(new ChangeUserToDriverRequest(userId, token, phone, imei, channel))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<MonthOrderData> getMonthData(String userId) {
        // Only the user id is sent.
        return driverApiService.getMonthData(userId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> uploadDriverDeviceInfo() {
        // Takes no arguments, so no device data is passed from this method.
        return driverApiService.uploadDriverDeviceInfo()
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<BindingTrackResult> bindingTrack(String userId, String token, String channel) {
        // Wraps userId, token and channel in a BindingTrackRequest for the service's
        // getBindingTrack.
        return driverApiService.getBindingTrack(new BindingTrackRequest(userId, token, channel))
                .map(new ServerResultFunc<BindingTrackResult>())
                .onErrorResumeNext(new HttpResultFunc<BindingTrackResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<DriverInfo> getDriverInfo(String userId, String token, String phone, String channel) {
        // DriverInfoRequest gets userId, token, phone and channel in that order.
        return driverApiService.getDriverInfo(new DriverInfoRequest(userId, token, phone, channel))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<List<DriverOrderResult>> getDriverOrderList(String userId, String token, String status, String startTime, String endTime, String orderType) {
        // All six strings go into DriverOrderRequest in parameter order; status and the time
        // bounds are strings whose format the caller decides.
        return driverApiService.getDriverOrderList(new DriverOrderRequest(userId, token, status, startTime, endTime, orderType))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<DriverWalletResult> getDriverWallet(String userId, String token, String type, String startTime, String endTime, String size) {
        // DriverWalletRequest takes userId, token, type, startTime, endTime and size in parameter
        // order; size is a String.
        return driverApiService.getDriverWallet(new DriverWalletRequest(userId, token, type, startTime, endTime, size))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<ReplaceScoreBeanInfo> getDriverIntegral(DriverDaiJiaRequest request) {
        // Forwards the DriverDaiJiaRequest unchanged and emits the ReplaceScoreBeanInfo from the
        // reply.
        return driverApiService.getDriverIntegral(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> updateDriverPic(String userId, String token, String type, String picPath, String positionName, String positionId) {
        // The constructor order differs from this method's. type fills the first two positions,
        // followed by picPath, positionName, positionId, then userId and token, with the literal
        // "1" last. Example: updateDriverPic("u1","t1","2","p","n","5") builds
        // DriverUploadPicRequest("2","2","p","n","5","u1","t1","1").
        return driverApiService.updateDriverPic(new DriverUploadPicRequest(type, type, picPath, positionName, positionId, userId, token, "1"))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<DriverTodayInfoResult> todayDetails(String token, String type, String date, String startTime) {
        // BaseRequest receives token in its first two positions, followed by type, date and
        // startTime; for example todayDetails("t","1","d","s") builds
        // BaseRequest("t","t","1","d","s").
        return driverApiService.todayDetails(new BaseRequest(token, token, type, date, startTime))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<SingleOrderResult> opdenOrder(String userId, String token, String type, String orderType, String page, String pageSize) {
        // Calls the service's openOrder; DriverOpenOrderRequest gets userId, token, type,
        // orderType, page and pageSize in that order, with the paging values as Strings.
        return driverApiService.openOrder(new DriverOpenOrderRequest(userId, token, type, orderType, page, pageSize))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> closeOrder(String userId, String token, String orderId) {
        // Builds DriverCloseOrderRequest(userId, token, orderId) from the three arguments in
        // order.
        return driverApiService.closeOrder(new DriverCloseOrderRequest(userId, token, orderId))
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<NearOrderData> getNearOrderList(DriverNearOrderRequest request) {
        // Forwards the prepared request and emits NearOrderData.
        return driverApiService.getNearOrderList(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<DriverNearOrderResult> getCurrentOrder(BaseRequest request) {
        // getCurrentOrder and getmyBookingOrder both take a BaseRequest and emit
        // DriverNearOrderResult; only the service method differs.
        return driverApiService.getCurrentOrder(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<DriverNearOrderResult> getmyBookingOrder(BaseRequest request) {
        return driverApiService.getmyBookingOrder(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> receiveOrder(DriverReceiveOrderRequest request) {
        // One request per subscription; if the server answers with a non-zero code, the caller
        // gets onError instead of onNext.
        return driverApiService.receiveOrder(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> reportrRecord(UploadDriverLocationRequest request) {
        // Takes UploadDriverLocationRequest, a type from the result package, and forwards it
        // unchanged.
        return driverApiService.reportrRecord(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }


    /**
     * 上传主司机位置
     */
    public Observable<Object> uploadMainDriverLocation(UploadMainDriverLocationReq req){
        // Uses its own request type, UploadMainDriverLocationReq, separate from the one
        // reportrRecord sends.
        return driverApiService.uploadMainDriverLocation(req)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<DriverOrderResult> getDriverOrderDetail(DriverOrderDetailRequest request) {
        // Emits a single DriverOrderResult, the same type getDriverOrderList emits inside its
        // list.
        return driverApiService.getDriverOrderDetail(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> driverCancelOrder(DriverCancelOrderRequest request) {
        // Forwards DriverCancelOrderRequest unchanged and emits Object.
        return driverApiService.driverCancelOrder(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<JsonObject> driverCancelOrderCount(String driverId) {
        // Emits the data field as a Gson JsonObject, so callers read its members by key.
        return driverApiService.driverCancelOrderCount(driverId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> arriveStartLocation(ArriavelStartLocationRequest request) {
        // arriveStartLocation, arriveStartOnce, receiveUser and arrivrEnd all take
        // ArriavelStartLocationRequest; each subscription sends one request, and this class
        // enforces no order between them.
        return driverApiService.arriveStartLocation(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> arriveStartOnce(ArriavelStartLocationRequest request) {
        return driverApiService.arriveStartOnce(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> receiveUser(ArriavelStartLocationRequest request) {
        return driverApiService.receiveUser(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> arrivrEnd(ArriavelStartLocationRequest request) {
        return driverApiService.arrivrEnd(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> remindPay(String orderId) {
        // Only the order id is sent.
        return driverApiService.remindPay(orderId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> confirmUpload(ConfirmUploadRequest request) {
        // confirmUpload and refuseUpload take different request types, but both emit Object.
        return driverApiService.confirmUpload(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> refuseUpload(RefuseUploadRequest request) {
        return driverApiService.refuseUpload(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> startWait(DriverOrderDetailRequest request) {
        // startWait and stopWait share DriverOrderDetailRequest with getDriverOrderDetail.
        return driverApiService.startWait(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> stopWait(DriverOrderDetailRequest request) {
        return driverApiService.stopWait(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<RedPackgeResult> redPackgeDetail(String redId) {
        // redPackgeDetail, getRedPackgeAmount and receiveRedPackge pass plain ids;
        // receiveRedPackge sends the packet id before the user id.
        return userApiService.redPackgeDetail(redId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<RedPackgeAmountResult> getRedPackgeAmount(String redId) {
        return userApiService.getRedPackgeAmount(redId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> receiveRedPackge(String redPackgeId, String userId) {
        return userApiService.receiveRedPackge(redPackgeId, userId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<List<RedPackgeRecordResult>> redPackgeRecord(RedPackgeRecordRequest request) {
        // The record list is emitted as one item, not element by element.
        return userApiService.redPackgeRecord(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<NearDriverListData> driverLocation(DriverListLocationData data) {
        // Sends DriverListLocationData as the request body and emits NearDriverListData.
        return userApiService.driverLocation(data)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> redPackgeCash(RedPackgeCashRequest request) {
        // Forwards RedPackgeCashRequest unchanged.
        return userApiService.redPackgeCash(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<List<CashRecordeData>> getUserCashRecorde(int day, String user, String token, String channel) {
        // day is an int and goes first, ahead of user, token and channel; the service method is
        // getUserCashHistory.
        return userApiService.getUserCashHistory(day, user, token, channel)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<List<GetApplyResult>> getMyApply(String user) {
        // Emits the GetApplyResult list for the given user.
        return userApiService.getMyApply(user)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<List<CashRecordeData>> getDriverCashRecorde(int day, String user, String token, String channel) {
        // Uses the same argument order as getUserCashRecorde, but goes through
        // driverApiService.getDriverCashHistory.
        return driverApiService.getDriverCashHistory(day, user, token, channel)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<CashRecordeData> getCashDetail(String cash) {
        // Looks up one CashRecordeData by the given string; the cash history lists contain the
        // same type.
        return userApiService.getCashDetail(cash)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }


    public Observable<List<Object>> getFlashDriver(FlashDriverNearRequest request) {
        // Goes through driverApiService; its elements are typed Object, so each arrives as
        // whatever the converter produced for it.
        return driverApiService.getFlashDriver(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<List<GoodsResult>> getGoods() {
        // Takes no parameters and emits the goods list.
        return userApiService.getGoods()
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<FlashOrderResultBean> submitFlashOrder(FlashOrderResultBean bean) {
        // FlashOrderResultBean serves as both the request body and the emitted result.
        return userApiService.submitFlashOrder(bean)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<PriceDetailsBean> getPriceDetails(PriceDetailsBean bean) {
        // PriceDetailsBean likewise serves as both request and result.
        return userApiService.getPriceDetails(bean)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<List<OrderLogBean>> getFlashOrderLog(String orderId, String userId) {
        // orderId is sent before userId.
        return userApiService.getFlashOrderLog(orderId, userId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }


    public Observable<OrderPayResult> flashOrderPay(OrderPayRequest request) {
        // Uses the flash service method with the ordinary OrderPayRequest.
        return userApiService.flashOrderPay(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> cancelFlashOrder(FlashOrderCancelRequestBean bean) {
        // Forwards FlashOrderCancelRequestBean unchanged.
        return userApiService.cancelFlashOrder(bean)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> flashOrderRealPay(ApppaysubmitRequest request) {
        // Same request type as apppaysubmit, but a different service method.
        return userApiService.flashOrderRealPay(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<FlashOrderResultBean> getFlashOrderDetails(String orderId) {
        // Emits FlashOrderResultBean, the type submitFlashOrder also returns.
        return userApiService.getFlashOrderDetails(orderId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }


    public Observable<FlashOrderListBean> getFlashOrderList(String userId, String type, String num) {
        // userId, type and num go to the service in that order, all as Strings.
        return userApiService.getFlashOrderList(userId ,type, num)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }


    public Observable<Integer> deleteFlashOrder(String id) {
        // Emits an Integer from the data field; a reply without data yields null, which throws
        // NullPointerException if a subscriber unboxes it to int.
        return userApiService.deleteFlashOrder(id)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<FlashOrderReFunBean> findCancelFlashSendPurchase(String orderId) {
        // Emits the FlashOrderReFunBean for the given order id.
        return userApiService.findCancelFlashSendPurchase(orderId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }


    //闪送司机接口
    public Observable<List<FlashDriverOrderListResult>> findDriverFlashOrderList(FlashDriverOrderListRequest request) {
        // Forwards FlashDriverOrderListRequest and emits the list as one item.
        return flashDriverApiService.findDriverFlashOrderList(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<FlashDriverOrderDetailsResult> driverFlashOrderDetail(FlashDriverOrderDetailsRequest request) {
        // Request and result types both come from the flashdriver bean package.
        return flashDriverApiService.driverFlashOrderDetail(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<SingleOrderResult> updateOrderStatus(UpdateOrderStatusRequest request) {
        // Emits SingleOrderResult, the type startAcceptOrder and createDriverFlashOrder also emit.
        return flashDriverApiService.updateOrderStatus(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<TrackResult> addTerminalAndTrace(TrackRequest request) {
        // Forwards TrackRequest and emits TrackResult.
        return flashDriverApiService.addTerminalAndTrace(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<NearOrderResult> getNearOrderByDriverType(QueryNearOrderByCarRequest request) {
        // HttpResultFunc is typed explicitly here while map uses a diamond; both resolve to
        // NearOrderResult.
        return flashDriverApiService.getNearOrderByDriverType(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<NearOrderResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }


    public Observable<FlasherInfoResult> getFlashInformation(String driverId) {
        // Only the driver id is sent.
        return flashDriverApiService.getFlashInformation(driverId)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<FlasherInfoResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<DriverApplyResult> getDriverFlashSendBySelective(DriverApplyRequest request) {
        // Emits a DriverApplyResult, the same type updateFlashDriver sends back, so one object can
        // be fetched, edited and resubmitted.
        return flashDriverApiService.getDriverFlashSendBySelective(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> updateFlashDriver(DriverApplyResult result) {
        return flashDriverApiService.updateFlashDriver(result)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<SingleOrderResult> startAcceptOrder(SingleOrderRequest request) {
        // startAcceptOrder and stopSingleOrder share SingleOrderRequest; the stop call emits
        // Object instead of SingleOrderResult.
        return flashDriverApiService.startAcceptOrder(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<SingleOrderResult>())
                .compose(RxUtil.rxSchedulerHelper());

    }


    public Observable<SingleOrderResult> createDriverFlashOrder(AcceptOrderRequest request) {
        // Takes AcceptOrderRequest rather than SingleOrderRequest.
        return flashDriverApiService.createDriverFlashOrder(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<SingleOrderResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> stopSingleOrder(SingleOrderRequest request) {
        return flashDriverApiService.stopSingleOrder(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<AroundDriverResult> getAroundTerminals(AroundDriverRequest request){
        // Forwards AroundDriverRequest and emits AroundDriverResult; both come from the request
        // package.
        return flashDriverApiService.getAroundTerminals(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<AroundDriverResult>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> successImgUpdate(String orderId, String img) {
        // Sends orderId, then img, as two plain strings.
        return flashDriverApiService.successImgUpdate(orderId, img)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    //=============================修改手机号三接口===============================

    public Observable<Object> checkPhoneBelongSelf(CheckPhoneRequest request) {
        // The three phone-change calls are independent Observables; this class does not chain
        // them, so callers run checkPhoneBelongSelf, sendUpdatePhoneSms and updateUserPhone in
        // sequence themselves.
        return userApiService.checkPhoneBelongSelf(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> sendUpdatePhoneSms(CheckPhoneSmsRequest request) {
        // Sent through userApiService, not smsApiService.
        return userApiService.sendUpdatePhoneSms(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    public Observable<Object> updateUserPhone(UpdatePhoneRequest request) {
        // Forwards UpdatePhoneRequest unchanged.
        return userApiService.updateUserPhone(request)
                .map(new ServerResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc<>())
                .compose(RxUtil.rxSchedulerHelper());
    }

    //=============================修改手机号三接口===============================

    /**
     * 用来统一处理Http的resultCode,并将HttpResult的Data部分剥离出来返回给subscriber
     *
     * @param <T> Subscriber真正需要的数据类型，也就是Data部分的数据类型
     */
    private class ServerResultFunc<T> implements Func1<ApiModel<T>, T> {
        /**
         * Every call creates a new instance; as an inner class, each holds a reference to the
         * enclosing RetrofitHelper, although it uses none of its state.
         */
        @Override
        public T call(ApiModel<T> apiModel) {
            // Zero is the only success code. A reply with code 1 and msg "x" throws
            // ServerException(1, "x"), which map turns into onError for HttpResultFunc to convert.
            // A null envelope fails here with NullPointerException and takes the same path.
            if (apiModel.code != 0) {
                throw new ServerException(apiModel.code, apiModel.msg);
            }
            // data is checked only after the code; a successful reply without data emits null,
            // which RxJava 1 allows, so subscribers of nullable results must handle it.
            if (apiModel.data != null) {
                return apiModel.data;
            }
            return null;
        }
    }


    /**
     * 统一处理请求异常,记录日志后经ExceptionEngine转换再交给subscriber
     *
     * @param <T> Subscriber真正需要的数据类型
     */
    private class HttpResultFunc<T> implements Func1<Throwable, Observable<T>> {
        /**
         * Always ends in an error: the original throwable is logged, then replaced by whatever
         * ExceptionEngine.handleException returns, so the stream never resumes with data.
         */
        @Override
        public Observable<T> call(Throwable throwable) {
            // getLocalizedMessage may be null, in which case the log line ends in the text "null";
            // logging happens before conversion, so it shows the raw error.
            LogUtils.e("------------------------onError-------------------------" + throwable.getLocalizedMessage());
            // Observable.error signals the converted throwable to the subscriber as soon as it
            // subscribes.
            return Observable.error(ExceptionEngine.handleException(throwable));
        }
    }

}
