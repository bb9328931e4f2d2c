/*
 * Builds one shared OkHttp client and five Retrofit service proxies when getInstance is first
 * called, then exposes each backend endpoint as an Rx Observable. Every endpoint method uses the
 * same pipeline. The proxy call emits an ApiModel envelope, and ServerResultFunc either throws
 * ServerException for a non-success code or unwraps data. HttpResultFunc then routes any error
 * through ExceptionEngine, and RxUtil's scheduler transformer is composed last. Every request on
 * this client passes through LoggingInterceptor, which also reads each response body and updates
 * Constants.TOKEN_INVALID through isReStartApp. The service fields are static but are assigned
 * only inside the singleton's constructor, so callers reach them through getInstance.
 */
package com.dallatia.conmon.http;

import android.text.TextUtils;

import com.dallatia.conmon.Constants;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.http.api.ApiModel;
import com.dallatia.conmon.http.api.DriverApiService;
import com.dallatia.conmon.http.api.ErrorCode;
import com.dallatia.conmon.http.api.ExceptionEngine;
import com.dallatia.conmon.http.api.FileApiService;
import com.dallatia.conmon.http.api.FlashDriverApiService;
import com.dallatia.conmon.http.api.SMSApiService;
import com.dallatia.conmon.http.api.ServerException;
import com.dallatia.conmon.http.api.UserApiService;
import com.dallatia.conmon.http.converter.GsonConverterFactory;
import com.dallatia.conmon.model.request.ArriavelStartLocationRequest;
import com.dallatia.conmon.model.request.ConfirmUploadRequest;
import com.dallatia.conmon.model.request.RefuseUploadRequest;
import com.dallatia.conmon.model.request.AroundDriverRequest;
import com.dallatia.conmon.model.request.BalanceRecordRequest;
import com.dallatia.conmon.model.request.BindPayAccountRequest;
import com.dallatia.conmon.model.request.BindRequest;
import com.dallatia.conmon.model.request.BindingTrackRequest;
import com.dallatia.conmon.model.request.ChargePayRequest;
import com.dallatia.conmon.model.request.CouponsRequest;
import com.dallatia.conmon.model.request.CreateOrderRequest;
import com.dallatia.conmon.model.request.CreateRouteOrderRequest;
import com.dallatia.conmon.model.request.DepositRequest;
import com.dallatia.conmon.model.request.DriverApplyRegisterRequest;
import com.dallatia.conmon.model.request.DriverApplyRequest;
import com.dallatia.conmon.model.request.DriverCancelOrderRequest;
import com.dallatia.conmon.model.request.DriverDelRequest;
import com.dallatia.conmon.model.request.DriverOrderDetailRequest;
import com.dallatia.conmon.model.request.DriverReceiveOrderRequest;
import com.dallatia.conmon.model.request.DriverUploadPicRequest;
import com.dallatia.conmon.model.request.FlashRegisterRequest;
import com.dallatia.conmon.model.request.InviteOrderRequest;
import com.dallatia.conmon.model.request.IsOnlineRequest;
import com.dallatia.conmon.model.request.LoginCodeRequest;
import com.dallatia.conmon.model.request.LoginRequest;
import com.dallatia.conmon.model.request.NearOrderRequest;
import com.dallatia.conmon.model.request.OnGoingOrderRequest;
import com.dallatia.conmon.model.request.OrderEndUpdateRequest;
import com.dallatia.conmon.model.request.OrderListRequest;
import com.dallatia.conmon.model.request.OrderPayRequest;
import com.dallatia.conmon.model.request.OrderWaitRequest;
import com.dallatia.conmon.model.request.PredictPriceRequest;
import com.dallatia.conmon.model.request.QrCodePayRequest;
import com.dallatia.conmon.model.request.RedPackgeCashRequest;
import com.dallatia.conmon.model.request.RedPackgeRecordRequest;
import com.dallatia.conmon.model.request.StartPickOrderRequest;
import com.dallatia.conmon.model.request.StopOrderRequest;
import com.dallatia.conmon.model.request.WithdrawRequest;
import com.dallatia.conmon.model.request.WithdrawToBalanceRequest;
import com.dallatia.conmon.model.result.AppConfigResultData;
import com.dallatia.conmon.model.result.AppIdResult;
import com.dallatia.conmon.model.result.AroundDriverResult;
import com.dallatia.conmon.model.result.AuthorizeResult;
import com.dallatia.conmon.model.result.BalanceRecordResult;
import com.dallatia.conmon.model.result.BannerResult;
import com.dallatia.conmon.model.result.BindInfoResult;
import com.dallatia.conmon.model.result.BindingTrackResult;
import com.dallatia.conmon.model.result.CashRecordeData;
import com.dallatia.conmon.model.result.CommonToolsResult;
import com.dallatia.conmon.model.result.CouponsResult;
import com.dallatia.conmon.model.result.CreateRouteOrderResult;
import com.dallatia.conmon.model.result.DriverAppConfigResult;
import com.dallatia.conmon.model.result.DriverApplyResult;
import com.dallatia.conmon.model.result.DriverOrderResult;
import com.dallatia.conmon.model.result.FlashDriverOrderListResult;
import com.dallatia.conmon.model.result.FlashOrderReFunBean;
import com.dallatia.conmon.model.result.GoodsResult;
import com.dallatia.conmon.model.result.H5OrderDetailsResult;
import com.dallatia.conmon.model.result.IsexitBindAccountResult;
import com.dallatia.conmon.model.result.LoginCodeResult;
import com.dallatia.conmon.model.result.LoginResultData;
import com.dallatia.conmon.model.result.NewVesionData;
import com.dallatia.conmon.model.result.NoticeRequest;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.conmon.model.result.OrderListResult;
import com.dallatia.conmon.model.result.OrderLogBean;
import com.dallatia.conmon.model.result.OrderPayResult;
import com.dallatia.conmon.model.result.PredictPriceResult;
import com.dallatia.conmon.model.result.QrCodeResult;
import com.dallatia.conmon.model.result.RedPackgeResult;
import com.dallatia.conmon.model.result.RoadMatchResult;
import com.dallatia.conmon.model.result.StartPickOrderResult;
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest;
import com.dallatia.conmon.model.result.UploadDriverLocationRequest;
import com.dallatia.conmon.model.result.UploadFileResult;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.conmon.model.result.WithdrawRecordResult;
import com.dallatia.conmon.model.result.WithdrawResult;
import com.dallatia.conmon.util.RxUtil;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.yh.model.request.BindBankCardRequest;
import com.dallatia.yh.model.request.CheckPhoneRequest;
import com.dallatia.yh.model.request.CheckPhoneSmsRequest;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.model.request.UnBindBankCardRequest;
import com.dallatia.yh.model.request.UpdatePhoneRequest;
import com.dallatia.yh.model.result.BindBankCardResult;
import com.dallatia.yh.model.result.ChargePayrResult;
import com.dallatia.yh.model.result.MyUserCardResult;
import com.dallatia.yh.model.result.RedPackgeRecordResult;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListRequest;
import com.google.gson.JsonObject;
import com.squareup.okhttp.internal.Internal;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

public class RetrofitHelper {

    /**
     * Evaluates to "RetrofitHelper" at runtime; it is an instance field, not static, so it is only
     * reachable through the singleton.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Built once by initOkHttp and passed to every Retrofit instance, so all services share the
     * same interceptors, cookie store, cache and timeouts; it must be assigned before
     * getProxyApiService runs.
     */
    private static OkHttpClient okHttpClient;
    /**
     * These static proxies are null until the singleton is constructed, then assigned exactly once
     * in init; each targets Constants.HOST_URL and differs only in the endpoint interface it
     * implements.
     */
    private static UserApiService userApiService;
    private static DriverApiService driverApiService;
    private static FlashDriverApiService flashDriverApiService;
    private static SMSApiService smsApiService;
    private static FileApiService fileApiService;

    /**
     * Private so the only instance comes from INSTANCE_HOLDER; creating it fills the static client
     * and service fields as a side effect.
     */
    private RetrofitHelper() {
        init();
    }

    /**
     * Lazy-holder idiom: the JVM initializes this nested class, and so runs the constructor, only
     * on the first getInstance call, and class initialization is serialized, so init runs once
     * even when several threads call getInstance together.
     */
    private static class INSTANCE_HOLDER {
        /**
         * If init throws here, the first getInstance fails with ExceptionInInitializerError and
         * later calls fail with NoClassDefFoundError, because the holder class never finishes
         * initializing.
         */
        private static RetrofitHelper instance = new RetrofitHelper();
    }

    public static RetrofitHelper getInstance() {
        return INSTANCE_HOLDER.instance;
    }

    /**
     * Order matters: initOkHttp must run first because getProxyApiService reads the static
     * okHttpClient, and Retrofit.Builder.client rejects a null client.
     */
    private void init() {
        initOkHttp();
        // Each getProxyApiService call builds its own Retrofit, so the five services are five
        // Retrofit instances on one base URL sharing one OkHttpClient and its connection pool.
        userApiService = getProxyApiService(Constants.HOST_URL, UserApiService.class);
        driverApiService = getProxyApiService(Constants.HOST_URL, DriverApiService.class);
        smsApiService = getProxyApiService(Constants.HOST_URL, SMSApiService.class);
        fileApiService = getProxyApiService(Constants.HOST_URL, FileApiService.class);
        flashDriverApiService = getProxyApiService(Constants.HOST_URL, FlashDriverApiService.class);

    }

    /**
     * Every setting here lands on the single shared client, so changing a timeout, the cache or an
     * interceptor affects every service and every endpoint method at once.
     */
    private void initOkHttp() {

        // Application interceptors run in the order they are added, so LoggingInterceptor sees the
        // request before HttpCommonInterceptor changes it and sees the response after
        // HttpCommonInterceptor has handled it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //请求日志
        builder.addInterceptor(new LoggingInterceptor());
        // In-memory cookie store keyed only by host name, so cookies are shared across ports and
        // schemes of the same host and are gone once the process ends.
        builder.cookieJar(new CookieJar() {
            private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                // Replaces rather than merges the stored list for the host: a response that sets
                // one cookie overwrites every cookie saved earlier for that host.
                cookieStore.put(url.host(), cookies);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = cookieStore.get(url.host());
                // Returns an empty list instead of null for a host with nothing stored, since
                // OkHttp expects a non-null list from loadForRequest.
                return cookies != null ? cookies : new ArrayList<>();
            }
        });
        //缓存
        File cacheFile = new File(Constants.PATH_CACHE);
        // Disk cache capped at 1024 * 1024 * 50 = 52,428,800 bytes (50 MiB) in the directory named
        // by Constants.PATH_CACHE.
        builder.cache(new Cache(cacheFile, 1024 * 1024 * 50));
        //拦截器
        builder.addInterceptor(new HttpCommonInterceptor());
        //设置超时
        builder.connectTimeout(10, TimeUnit.SECONDS);
        // Connect limit is 10 seconds, read and write 20 seconds each; a stalled call fails with
        // an IOException, which reaches HttpResultFunc and leaves ExceptionEngine to translate it.
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        //错误重连
        builder.retryOnConnectionFailure(true);
        // Stored in the static field so getProxyApiService can hand this same client to each
        // Retrofit it builds.
        okHttpClient = builder.build();


    }


    /**
     * Logs each outgoing request and incoming response, then runs the token check on the response
     * text; it is a static nested class, so it needs no RetrofitHelper instance.
     */
    public static class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // This is the request as the Retrofit call built it, before HttpCommonInterceptor or
            // any later stage has modified it.
            Request request = chain.request();

            // The timer starts before the body is copied, so the logged duration covers that copy,
            // the later interceptors, the cache and the network round trip.
            long t1 = System.nanoTime();

            // Writing into a separate Buffer leaves the RequestBody itself for chain.proceed to
            // send; a request without a body, such as a GET, logs an empty string.
            Buffer buffer = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(buffer);
            }
            // For an interceptor registered with addInterceptor, chain.connection() is null, so
            // that placeholder prints null; each %n inserts the platform line separator.
            Internal.logger.info(String.format("\u53d1\u9001\u8bf7\u6c42 %s on %s%n%s%s", request.url(),
                    chain.connection(), request.headers(), buffer.readString(StandardCharsets.UTF_8)));

            // Passes the unchanged request on; the response that comes back has already been
            // through HttpCommonInterceptor, the cache and the network.
            Response response = chain.proceed(request);

            long t2 = System.nanoTime();


            // peekBody copies at most 1,048,576 bytes without consuming the stream, so Retrofit
            // can still read the whole body. A larger body is cut at that size, and the truncated
            // text then fails JSON parsing in isReStartApp.
            String content = response.peekBody(1024 * 1024).string();
            // (t2 - t1) / 1e6 converts nanoseconds to milliseconds; for example, 45,300,000 ns
            // prints as 45.3 through the %.1f pattern.
            Internal.logger.info(String.format("\u63a5\u6536\u54cd\u5e94: [%s] %n\u8fd4\u56dejson:[%s] %.1fms%n%s",
                    response.request().url(), content, (t2 - t1) / 1e6d, response.headers()));
            // Runs on every response, whatever its HTTP status, before Retrofit converts the body,
            // so the token flag is already updated when subscribers receive the result.
            isReStartApp(content);


            return response;
        }


    }

    /**
     * Sets Constants.TOKEN_INVALID from an "error" field in a JSON object body. A body that is not
     * a JSON object throws JSONException from the constructor, as does a missing "error" key from
     * getString. That exception is caught and ignored, so ordinary responses leave the flag as it
     * was.
     */
    private static void isReStartApp(String content) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(content);
            String error = jsonObject.getString("error");
            // Worked cases: {"error":"Unauthorized"} sets the flag false when the stored token is
            // non-empty and true when SPUtil yields an empty or null string. Any other value, such
            // as {"error":"Forbidden"}, sets it true. The comparison is case-sensitive, so
            // "unauthorized" also lands in the else branch.
            if (error.equals("Unauthorized")) {
                // Overwrites the in-memory Constants.TOKEN with whatever SPUtil returns for key
                // "token", even when that value is empty.
                Constants.TOKEN = SPUtil.getString(App.getInstance(), "token");
                if (TextUtils.isEmpty(Constants.TOKEN))
                    Constants.TOKEN_INVALID = true;
                else
                    Constants.TOKEN_INVALID = false;
            } else {
                // Reached for every "error" value other than the exact string "Unauthorized".
                Constants.TOKEN_INVALID = true;
            }

        } catch (JSONException e) {

        }
    }

    /**
     * Builds a separate Retrofit for the given interface on the shared client. The RxJava call
     * adapter lets interface methods return Observable. The converter factory is the app's own
     * GsonConverterFactory from its converter package, not the stock one, and it decides how
     * request objects and ApiModel envelopes are serialized.
     */
    private <T> T getProxyApiService(String baseUrl, Class<T> proxyApiClass) {
        final Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Returns a dynamic proxy; Retrofit parses each interface method's annotations when that
        // method is first invoked, so a malformed declaration shows up on first use, not here.
        return retrofit.create(proxyApiClass);
    }

    /**
     * Template for every endpoint method: map unwraps the envelope, onErrorResumeNext converts
     * failures, and compose applies RxUtil's transformer. The map must come before
     * onErrorResumeNext so that a ServerException thrown while unwrapping also reaches
     * ExceptionEngine. Retrofit's Rx adapter sends nothing until subscription, and each new
     * subscription issues a fresh request.
     */
    public Observable<AppConfigResultData> getAppConfig() {
        Observable<AppConfigResultData> observable = userApiService
                .getAppConfig()
                .map(new ServerResultFunc<AppConfigResultData>())
                .onErrorResumeNext(new HttpResultFunc<AppConfigResultData>())
                .compose(RxUtil.<AppConfigResultData>rxSchedulerHelper());
        return observable;
    }

    /**
     * 司机端配置
     */
    public Observable<DriverAppConfigResult> getDriverAppConfig() {
        // Calls driverApiService.getAppConfig, a separate declaration from
        // userApiService.getAppConfig above, although both interfaces are bound to the same host.
        Observable<DriverAppConfigResult> observable = driverApiService
                .getAppConfig()
                .map(new ServerResultFunc<DriverAppConfigResult>())
                .onErrorResumeNext(new HttpResultFunc<DriverAppConfigResult>())
                .compose(RxUtil.<DriverAppConfigResult>rxSchedulerHelper());
        return observable;
    }

    public Observable<CommonToolsResult> getDriverTools() {
        // Requests the common entry named by the literal pair "driver" and "travel_tools";
        // getRoadTools, getCommon and getRemark call the same userApiService method with other
        // literal pairs.
        Observable<CommonToolsResult> observable = userApiService
                .getCommon("driver", "travel_tools")
                .map(new ServerResultFunc<CommonToolsResult>())
                .onErrorResumeNext(new HttpResultFunc<CommonToolsResult>())
                .compose(RxUtil.<CommonToolsResult>rxSchedulerHelper());
        return observable;
    }

    public Observable<CommonToolsResult> getRoadTools() {
        // Same call as getDriverTools with "freeride" in place of "driver".
        Observable<CommonToolsResult> observable = userApiService
                .getCommon("freeride", "travel_tools")
                .map(new ServerResultFunc<CommonToolsResult>())
                .onErrorResumeNext(new HttpResultFunc<CommonToolsResult>())
                .compose(RxUtil.<CommonToolsResult>rxSchedulerHelper());
        return observable;
    }

    public Observable<CommonToolsResult> getCommon() {
        // Despite its generic name, this always requests the "user" and "withdraw_rule" pair and
        // parses it as CommonToolsResult.
        Observable<CommonToolsResult> observable = userApiService
                .getCommon("user", "withdraw_rule")
                .map(new ServerResultFunc<CommonToolsResult>())
                .onErrorResumeNext(new HttpResultFunc<CommonToolsResult>())
                .compose(RxUtil.<CommonToolsResult>rxSchedulerHelper());
        return observable;
    }

    public Observable<CommonToolsResult> getRemark() {
        // Uses the "freeride" and "remarks" pair; the reply is parsed into the same
        // CommonToolsResult type as the tool lookups.
        Observable<CommonToolsResult> observable = userApiService
                .getCommon("freeride", "remarks")
                .map(new ServerResultFunc<CommonToolsResult>())
                .onErrorResumeNext(new HttpResultFunc<CommonToolsResult>())
                .compose(RxUtil.<CommonToolsResult>rxSchedulerHelper());
        return observable;
    }


    /**
     * 授权登录
     */
    public Observable<AuthorizeResult> authorize(String authCode) {
        // Forwards the authorization code unchanged; any non-success envelope becomes an error
        // event from ExceptionEngine rather than an AuthorizeResult.
        Observable<AuthorizeResult> observable = userApiService
                .authorize(authCode)
                .map(new ServerResultFunc<AuthorizeResult>())
                .onErrorResumeNext(new HttpResultFunc<AuthorizeResult>())
                .compose(RxUtil.<AuthorizeResult>rxSchedulerHelper());
        return observable;
    }


    public Observable<List<CouponsResult>> coupons(CouponsRequest request) {
        // The list is model.data as delivered, with no null check, so a success envelope without
        // data emits null rather than an empty list.
        Observable<List<CouponsResult>> observable = userApiService
                .coupons(request)
                .map(new ServerResultFunc<List<CouponsResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<CouponsResult>>())
                .compose(RxUtil.<List<CouponsResult>>rxSchedulerHelper());
        return observable;
    }

    public Observable<Boolean> cancellation() {
        // Emits the Boolean carried in data; a non-success code never produces false here, it
        // produces an error event instead.
        Observable<Boolean> observable = userApiService
                .cancellation()
                .map(new ServerResultFunc<Boolean>())
                .onErrorResumeNext(new HttpResultFunc<Boolean>())
                .compose(RxUtil.<Boolean>rxSchedulerHelper());
        return observable;
    }

    /**
     * 余额明细
     */
    public Observable<BalanceRecordResult> balanceRecord(BalanceRecordRequest request) {
        // The request object goes to userApiService as-is; its wire format depends on the
        // converter factory chosen in getProxyApiService.
        Observable<BalanceRecordResult> observable = userApiService
                .balanceRecord(request)
                .map(new ServerResultFunc<BalanceRecordResult>())
                .onErrorResumeNext(new HttpResultFunc<BalanceRecordResult>())
                .compose(RxUtil.<BalanceRecordResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 绑定信息
     */
    public Observable<BindInfoResult> bindInfo() {
        Observable<BindInfoResult> observable = userApiService
                .bindInfo()
                .map(new ServerResultFunc<BindInfoResult>())
                .onErrorResumeNext(new HttpResultFunc<BindInfoResult>())
                .compose(RxUtil.<BindInfoResult>rxSchedulerHelper());
        return observable;
    }


    public Observable<List<WithdrawRecordResult>> getWithdrawRecord() {
        Observable<List<WithdrawRecordResult>> observable = userApiService
                .getWithdrawRecord()
                .map(new ServerResultFunc<List<WithdrawRecordResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<WithdrawRecordResult>>())
                .compose(RxUtil.<List<WithdrawRecordResult>>rxSchedulerHelper());
        return observable;
    }

    public Observable<List<BannerResult>> getBanner(String position) {
        Observable<List<BannerResult>> observable = userApiService
                .getBanner(position)
                .map(new ServerResultFunc<List<BannerResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<BannerResult>>())
                .compose(RxUtil.<List<BannerResult>>rxSchedulerHelper());
        return observable;
    }

    public Observable<List<OrderLogBean>> getRecord(String orderId) {
        // The public name getRecord maps to the service method getOrderRecord, which is the name
        // to look for in UserApiService.
        Observable<List<OrderLogBean>> observable = userApiService
                .getOrderRecord(orderId)
                .map(new ServerResultFunc<List<OrderLogBean>>())
                .onErrorResumeNext(new HttpResultFunc<List<OrderLogBean>>())
                .compose(RxUtil.<List<OrderLogBean>>rxSchedulerHelper());
        return observable;
    }

    public Observable<String> getAreaConfig(String cityId) {
        // Data is typed as String, so the area configuration reaches subscribers as a String with
        // no further parsing here.
        Observable<String> observable = userApiService
                .getAreaConfig(cityId)
                .map(new ServerResultFunc<String>())
                .onErrorResumeNext(new HttpResultFunc<String>())
                .compose(RxUtil.<String>rxSchedulerHelper());
        return observable;
    }

    public Observable<NoticeRequest> getUnReadNotice(String type) {
        Observable<NoticeRequest> observable = userApiService
                .getUnReadNotice(type)
                .map(new ServerResultFunc<NoticeRequest>())
                .onErrorResumeNext(new HttpResultFunc<NoticeRequest>())
                .compose(RxUtil.<NoticeRequest>rxSchedulerHelper());
        return observable;
    }

    public Observable<String> readNotice(String platform) {
        // Returns String data like getAreaConfig; the argument is named platform and is forwarded
        // unchanged.
        Observable<String> observable = userApiService
                .readNotice(platform)
                .map(new ServerResultFunc<String>())
                .onErrorResumeNext(new HttpResultFunc<String>())
                .compose(RxUtil.<String>rxSchedulerHelper());
        return observable;
    }

    public Observable<FlashOrderReFunBean> getOrderRefundRecord(String platform) {
        Observable<FlashOrderReFunBean> observable = userApiService
                .getOrderRefundRecord(platform)
                .map(new ServerResultFunc<FlashOrderReFunBean>())
                .onErrorResumeNext(new HttpResultFunc<FlashOrderReFunBean>())
                .compose(RxUtil.<FlashOrderReFunBean>rxSchedulerHelper());
        return observable;
    }


    public Observable<NewVesionData> getAppVersion() {
        // Always passes the literal "1" to getAppVersion; callers cannot choose a different value
        // through this method.
        Observable<NewVesionData> observable = userApiService
                .getAppVersion("1")
                .map(new ServerResultFunc<NewVesionData>())
                .onErrorResumeNext(new HttpResultFunc<NewVesionData>())
                .compose(RxUtil.<NewVesionData>rxSchedulerHelper());
        return observable;
    }

    public Observable<RedPackgeResult> userRedPackage() {
        Observable<RedPackgeResult> observable = userApiService
                .userRedPackage()
                .map(new ServerResultFunc<RedPackgeResult>())
                .onErrorResumeNext(new HttpResultFunc<RedPackgeResult>())
                .compose(RxUtil.<RedPackgeResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 邀请订单
     */
    public Observable<Object> inviteOrder(InviteOrderRequest request) {
        // Object-typed methods such as this one pass data through untyped: reaching onNext means
        // the envelope carried the success code, and every other code arrives as onError.
        Observable<Object> observable = userApiService
                .inviteOrder(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 摇一摇
     */
    public Observable<Double> shark() {
        // Emits the Double from data; a failed call ends in an error event, never a default
        // number.
        Observable<Double> observable = userApiService
                .shark()
                .map(new ServerResultFunc<Double>())
                .onErrorResumeNext(new HttpResultFunc<Double>())
                .compose(RxUtil.<Double>rxSchedulerHelper());
        return observable;
    }

    /**
     * 种草绑定
     */
    public Observable<Object> bind(BindRequest request) {
        Observable<Object> observable = userApiService
                .bind(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 解除种草绑定
     */
    public Observable<Object> cancelBind(String platform) {
        Observable<Object> observable = userApiService
                .cancelBind(platform)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 余额提现
     */
    public Observable<Object> withdrawToBalance(WithdrawToBalanceRequest request) {
        // Typed Object, unlike withdraw below, which returns WithdrawResult, so this call gives
        // the caller no result fields.
        Observable<Object> observable = userApiService
                .withdrawToBalance(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> flashRegister(FlashRegisterRequest request) {
        Observable<Object> observable = userApiService
                .flashRegister(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 进行中的订单
     */
    public Observable<List<OrderDetailResult>> getOngoingOrder(OnGoingOrderRequest request) {
        // Emits OrderDetailResult elements, the same element type as getNearOrder, getRouteOrder
        // and getTripList.
        Observable<List<OrderDetailResult>> observable = userApiService
                .getOngoingOrder(request)
                .map(new ServerResultFunc<List<OrderDetailResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<OrderDetailResult>>())
                .compose(RxUtil.<List<OrderDetailResult>>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取附近订单
     */
    public Observable<List<OrderDetailResult>> getNearOrder(NearOrderRequest request) {
        Observable<List<OrderDetailResult>> observable = userApiService
                .getNearOrder(request)
                .map(new ServerResultFunc<List<OrderDetailResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<OrderDetailResult>>())
                .compose(RxUtil.<List<OrderDetailResult>>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取可接行程信息
     */
    public Observable<List<RoadMatchResult>> getRoadMatchList(String driverId) {
        // Goes through userApiService even though it takes a driver id; the id string is forwarded
        // unchanged.
        Observable<List<RoadMatchResult>> observable = userApiService
                .getRoadMatchList(driverId)
                .map(new ServerResultFunc<List<RoadMatchResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<RoadMatchResult>>())
                .compose(RxUtil.<List<RoadMatchResult>>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取用户接单和听筒状态
     */
    public Observable<Boolean> getUserIsOnline(IsOnlineRequest request) {
        // A non-success code yields onError, not false, so callers must handle the error path
        // separately from a false status.
        Observable<Boolean> observable = userApiService
                .getUserIsOnline(request)
                .map(new ServerResultFunc<Boolean>())
                .onErrorResumeNext(new HttpResultFunc<Boolean>())
                .compose(RxUtil.<Boolean>rxSchedulerHelper());
        return observable;
    }

    /**
     * 充值
     */
    public Observable<OrderPayResult> deposit(DepositRequest request) {
        // Shares OrderPayResult with orderPay, addFee and orderH5Pay, so one handler type can
        // process all four replies.
        Observable<OrderPayResult> observable = userApiService
                .deposit(request)
                .map(new ServerResultFunc<OrderPayResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderPayResult>())
                .compose(RxUtil.<OrderPayResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 提现
     */
    public Observable<WithdrawResult> withdraw(WithdrawRequest request) {
        Observable<WithdrawResult> observable = userApiService
                .withdraw(request)
                .map(new ServerResultFunc<WithdrawResult>())
                .onErrorResumeNext(new HttpResultFunc<WithdrawResult>())
                .compose(RxUtil.<WithdrawResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 扫码支付
     */
    public Observable<QrCodeResult> qrCodePay(QrCodePayRequest request) {
        Observable<QrCodeResult> observable = userApiService
                .qrCodePay(request)
                .map(new ServerResultFunc<QrCodeResult>())
                .onErrorResumeNext(new HttpResultFunc<QrCodeResult>())
                .compose(RxUtil.<QrCodeResult>rxSchedulerHelper());
        return observable;
    }


    /**
     * 短信验证登录
     */
    public Observable<LoginResultData> smsLogin(String phone, String code, String formData) {
        // Wraps the three strings into LoginRequest in the order phone, code, formData. All three
        // are Strings, so a swapped argument compiles and is sent in the wrong field.
        Observable<LoginResultData> observable = userApiService
                .smsLogin(new LoginRequest(phone, code, formData))
                .map(new ServerResultFunc<LoginResultData>())
                .onErrorResumeNext(new HttpResultFunc<LoginResultData>())
                .compose(RxUtil.<LoginResultData>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取用户信息
     */
    public Observable<UserInfo> getUserInfo() {
        Observable<UserInfo> observable = userApiService
                .getUserInfo()
                .map(new ServerResultFunc<UserInfo>())
                .onErrorResumeNext(new HttpResultFunc<UserInfo>())
                .compose(RxUtil.<UserInfo>rxSchedulerHelper());
        return observable;
    }

    /**
     * 上传文件
     */
    public Observable<UploadFileResult> uploadFile(List<MultipartBody.Part> parts) {
        // The only call on fileApiService. LoggingInterceptor copies the whole multipart body into
        // a Buffer and logs it as UTF-8 text before the request is sent.
        Observable<UploadFileResult> observable = fileApiService
                .uploadFile(parts)
                .map(new ServerResultFunc<UploadFileResult>())
                .onErrorResumeNext(new HttpResultFunc<UploadFileResult>())
                .compose(RxUtil.<UploadFileResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取短信验证码
     */
    public Observable<LoginCodeResult> getCode(String phone) {
        // Uses smsApiService, wrapping only the phone number in a LoginCodeRequest.
        Observable<LoginCodeResult> observable = smsApiService
                .getCode(new LoginCodeRequest(phone))
                .map(new ServerResultFunc<LoginCodeResult>())
                .onErrorResumeNext(new HttpResultFunc<LoginCodeResult>())
                .compose(RxUtil.<LoginCodeResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取预计费用
     */
    public Observable<PredictPriceResult> getPredictPrice(PredictPriceRequest request) {
        // The order and route methods from here through orderList use driverApiService, except
        // addFee, which uses userApiService.
        Observable<PredictPriceResult> observable = driverApiService
                .getPredictPrice(request)
                .map(new ServerResultFunc<PredictPriceResult>())
                .onErrorResumeNext(new HttpResultFunc<PredictPriceResult>())
                .compose(RxUtil.<PredictPriceResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 创建订单
     */
    public Observable<OrderDetailResult> createOrder(CreateOrderRequest request) {
        Observable<OrderDetailResult> observable = driverApiService
                .createOrder(request)
                .map(new ServerResultFunc<OrderDetailResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderDetailResult>())
                .compose(RxUtil.<OrderDetailResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 创建拼车单
     */
    public Observable<CreateRouteOrderResult> createRouteOrder(CreateRouteOrderRequest request) {
        Observable<CreateRouteOrderResult> observable = driverApiService
                .createRouteOrder(request)
                .map(new ServerResultFunc<CreateRouteOrderResult>())
                .onErrorResumeNext(new HttpResultFunc<CreateRouteOrderResult>())
                .compose(RxUtil.<CreateRouteOrderResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取拼车单
     */
    public Observable<List<OrderDetailResult>> getRouteOrder(String driverId) {
        Observable<List<OrderDetailResult>> observable = driverApiService
                .getRouteOrder(driverId)
                .map(new ServerResultFunc<List<OrderDetailResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<OrderDetailResult>>())
                .compose(RxUtil.<List<OrderDetailResult>>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取行程接口
     */
    public Observable<List<OrderDetailResult>> getTripList(String driverId) {
        Observable<List<OrderDetailResult>> observable = driverApiService
                .getTripList(driverId)
                .map(new ServerResultFunc<List<OrderDetailResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<OrderDetailResult>>())
                .compose(RxUtil.<List<OrderDetailResult>>rxSchedulerHelper());
        return observable;
    }

    /**
     * 拼车详情
     */
    public Observable<OrderDetailResult> getGoingRoute(String roadId) {
        Observable<OrderDetailResult> observable = driverApiService
                .getGoingRoute(roadId)
                .map(new ServerResultFunc<OrderDetailResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderDetailResult>())
                .compose(RxUtil.<OrderDetailResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 更新路线信息
     */
    public Observable<OrderDetailResult> updateRoute(UpdateOrderStatusRequest request) {
        // Takes the same UpdateOrderStatusRequest type as updateOrderStatus, but calls the route
        // endpoint and emits an OrderDetailResult instead of a String.
        Observable<OrderDetailResult> observable = driverApiService
                .updateRoute(request)
                .map(new ServerResultFunc<OrderDetailResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderDetailResult>())
                .compose(RxUtil.<OrderDetailResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 更新路线状态
     */
    public Observable<OrderDetailResult> updateRouteStatus(String orderId) {
        Observable<OrderDetailResult> observable = driverApiService
                .updateRouteStatus(orderId)
                .map(new ServerResultFunc<OrderDetailResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderDetailResult>())
                .compose(RxUtil.<OrderDetailResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 取消行程
     */
    public Observable<Object> cancelTrip(String driverId) {
        Observable<Object> observable = driverApiService
                .cancelTrip(driverId)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 开始接单
     */
    public Observable<StartPickOrderResult> startPickOrder(StartPickOrderRequest request) {
        Observable<StartPickOrderResult> observable = driverApiService
                .startPickOrder(request)
                .map(new ServerResultFunc<StartPickOrderResult>())
                .onErrorResumeNext(new HttpResultFunc<StartPickOrderResult>())
                .compose(RxUtil.<StartPickOrderResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 停止接单
     */
    public Observable<Object> stopPickOrder(StopOrderRequest request) {
        Observable<Object> observable = driverApiService
                .stopPickOrder(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取订单信息
     */
    public Observable<OrderDetailResult> getOrderDetail(String orderId) {
        Observable<OrderDetailResult> observable = driverApiService
                .getOrderDetail(orderId)
                .map(new ServerResultFunc<OrderDetailResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderDetailResult>())
                .compose(RxUtil.<OrderDetailResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取H5订单账单详情
     */
    public Observable<H5OrderDetailsResult> getH5OrderDetail(Map<String, String> map) {
        // The map is forwarded unchanged, so its keys and values are bound by whatever annotation
        // DriverApiService.getH5OrderDetail declares.
        Observable<H5OrderDetailsResult> observable = driverApiService
                .getH5OrderDetail(map)
                .map(new ServerResultFunc<H5OrderDetailsResult>())
                .onErrorResumeNext(new HttpResultFunc<H5OrderDetailsResult>())
                .compose(RxUtil.<H5OrderDetailsResult>rxSchedulerHelper());
        return observable;
    }


    /**
     * 等待
     */
    public Observable<String> orderWait(OrderWaitRequest request) {
        Observable<String> observable = driverApiService
                .orderWait(request)
                .map(new ServerResultFunc<String>())
                .onErrorResumeNext(new HttpResultFunc<String>())
                .compose(RxUtil.<String>rxSchedulerHelper());
        return observable;
    }

    /**
     * 修改目的地
     */
    public Observable<Object> updateEndAddress(OrderEndUpdateRequest request) {
        Observable<Object> observable = driverApiService
                .updateEndAddress(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 更新订单状态
     */
    public Observable<String> updateOrderStatus(UpdateOrderStatusRequest request) {
        // Emits String data, whereas updateRoute with the same request type emits an
        // OrderDetailResult.
        Observable<String> observable = driverApiService
                .updateOrderStatus(request)
                .map(new ServerResultFunc<String>())
                .onErrorResumeNext(new HttpResultFunc<String>())
                .compose(RxUtil.<String>rxSchedulerHelper());
        return observable;
    }

    /**
     * 订单支付
     */
    public Observable<OrderPayResult> orderPay(OrderPayRequest request) {
        Observable<OrderPayResult> observable = driverApiService
                .orderPay(request)
                .map(new ServerResultFunc<OrderPayResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderPayResult>())
                .compose(RxUtil.<OrderPayResult>rxSchedulerHelper());
        return observable;
    }

    public Observable<OrderPayResult> addFee(OrderPayRequest request) {
        // Unlike orderPay and orderH5Pay, this sends its OrderPayRequest through userApiService.
        Observable<OrderPayResult> observable = userApiService
                .addFee(request)
                .map(new ServerResultFunc<OrderPayResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderPayResult>())
                .compose(RxUtil.<OrderPayResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 订单H5支付
     */
    public Observable<OrderPayResult> orderH5Pay(OrderPayRequest request) {
        Observable<OrderPayResult> observable = driverApiService
                .orderH5Pay(request)
                .map(new ServerResultFunc<OrderPayResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderPayResult>())
                .compose(RxUtil.<OrderPayResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 订单列表
     */
    public Observable<OrderListResult> orderList(OrderListRequest request) {
        Observable<OrderListResult> observable = driverApiService
                .orderList(request)
                .map(new ServerResultFunc<OrderListResult>())
                .onErrorResumeNext(new HttpResultFunc<OrderListResult>())
                .compose(RxUtil.<OrderListResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取物品列表
     */
    public Observable<List<GoodsResult>> getGoods(String driverId) {
        // Sends a driver id to userApiService.getGoods and emits a list of GoodsResult.
        Observable<List<GoodsResult>> observable = userApiService
                .getGoods(driverId)
                .map(new ServerResultFunc<List<GoodsResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<GoodsResult>>())
                .compose(RxUtil.<List<GoodsResult>>rxSchedulerHelper());
        return observable;
    }


    public Observable<AroundDriverResult> getAroundTerminals(AroundDriverRequest request) {
        // The first of the flashDriverApiService calls; they share the same client, interceptors
        // and host as every other service here.
        Observable<AroundDriverResult> observable = flashDriverApiService
                .getAroundTerminals(request)
                .map(new ServerResultFunc<AroundDriverResult>())
                .onErrorResumeNext(new HttpResultFunc<AroundDriverResult>())
                .compose(RxUtil.<AroundDriverResult>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> successImgUpdate(String orderId, String imgUrl) {
        // orderId and imgUrl go to the service as two separate arguments rather than one request
        // object.
        Observable<Object> observable = flashDriverApiService
                .successImgUpdate(orderId, imgUrl)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 支付宝ID
     */
    public Observable<Object> bindAliPay(String userId, String name, String account) {
        // Builds BindPayAccountRequest from userId, name and account in that order; bindWechatPay
        // builds the same object and differs only in the endpoint it calls.
        Observable<Object> observable = userApiService
                .bindAliPay(new BindPayAccountRequest(userId, name, account))
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 微信ID
     */
    public Observable<Object> bindWechatPay(String userId, String name, String account) {
        Observable<Object> observable = userApiService
                .bindWechatPay(new BindPayAccountRequest(userId, name, account))
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 绑定银行卡
     */
    public Observable<BindBankCardResult> bindBankCard(BindBankCardRequest request) {
        Observable<BindBankCardResult> observable = userApiService
                .bindBankCard(request)
                .map(new ServerResultFunc<BindBankCardResult>())
                .onErrorResumeNext(new HttpResultFunc<BindBankCardResult>())
                .compose(RxUtil.<BindBankCardResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 发送银行卡签约验证码
     */
    public Observable<Object> sendSimpleSms(SendSimpleSmsRequest request) {
        Observable<Object> observable = userApiService
                .sendSimpleSms(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 解绑银行卡
     */
    public Observable<Object> unBindBankCard(UnBindBankCardRequest request) {
        Observable<Object> observable = userApiService
                .unBindBankCard(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 银行卡列表
     */
    public Observable<List<MyUserCardResult>> getMyCard(String userId) {
        Observable<List<MyUserCardResult>> observable = userApiService
                .getMyCard(userId)
                .map(new ServerResultFunc<List<MyUserCardResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<MyUserCardResult>>())
                .compose(RxUtil.<List<MyUserCardResult>>rxSchedulerHelper());
        return observable;
    }

    /**
     * 注册检查手机号
     */
    public Observable<Object> checkPhoneBelongSelf(CheckPhoneRequest request) {
        Observable<Object> observable = userApiService
                .checkPhoneBelongSelf(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 发送修改手机号验证码
     */
    public Observable<Object> sendUpdatePhoneSms(CheckPhoneSmsRequest request) {
        Observable<Object> observable = userApiService
                .sendUpdatePhoneSms(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 修改手机号
     */
    public Observable<Object> updateUserPhone(UpdatePhoneRequest request) {
        Observable<Object> observable = userApiService
                .updateUserPhone(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 红包提现
     */
    public Observable<Object> redPackgeCash(RedPackgeCashRequest request) {
        Observable<Object> observable = userApiService
                .redPackgeCash(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 红包记录
     */
    public Observable<List<RedPackgeRecordResult>> redPackgeRecord(RedPackgeRecordRequest request) {
        Observable<List<RedPackgeRecordResult>> observable = userApiService
                .redPackgeRecord(request)
                .map(new ServerResultFunc<List<RedPackgeRecordResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<RedPackgeRecordResult>>())
                .compose(RxUtil.<List<RedPackgeRecordResult>>rxSchedulerHelper());
        return observable;
    }

    /**
     * 去授权获取APPid
     */
    public Observable<AppIdResult> getAppId(String phone) {
        Observable<AppIdResult> observable = userApiService
                .getAppId(phone)
                .map(new ServerResultFunc<AppIdResult>())
                .onErrorResumeNext(new HttpResultFunc<AppIdResult>())
                .compose(RxUtil.<AppIdResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 是否绑定
     */
    public Observable<IsexitBindAccountResult> isexitBindAccount(String userId, String type) {
        // The public name isexitBindAccount differs in case from the service method
        // isExitBindAccount that it calls.
        Observable<IsexitBindAccountResult> observable = userApiService
                .isExitBindAccount(userId, type)
                .map(new ServerResultFunc<IsexitBindAccountResult>())
                .onErrorResumeNext(new HttpResultFunc<IsexitBindAccountResult>())
                .compose(RxUtil.<IsexitBindAccountResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 解除绑定账户
     */
    public Observable<Object> removeBindAccount(String userId, String token, String type) {
        // The token travels as an explicit argument in this call, separately from anything the
        // shared client attaches to every request.
        Observable<Object> observable = userApiService
                .removeBindAccount(userId, token, type)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取提现明细
     */
    public Observable<CashRecordeData> getCashDetail(String cash) {
        Observable<CashRecordeData> observable = userApiService
                .getCashDetail(cash)
                .map(new ServerResultFunc<CashRecordeData>())
                .onErrorResumeNext(new HttpResultFunc<CashRecordeData>())
                .compose(RxUtil.<CashRecordeData>rxSchedulerHelper());
        return observable;
    }

    public Observable<ChargePayrResult> chargePay(String userId, String money, String bank, String token) {
        // Sent through smsApiService rather than userApiService, wrapping userId, money, bank and
        // token in a ChargePayRequest in that order. money is a String, so any amount formatting
        // is the caller's responsibility.
        Observable<ChargePayrResult> observable = smsApiService
                .chargePay(new ChargePayRequest(userId, money, bank, token))
                .map(new ServerResultFunc<ChargePayrResult>())
                .onErrorResumeNext(new HttpResultFunc<ChargePayrResult>())
                .compose(RxUtil.<ChargePayrResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取绑定标识
     */
    public Observable<BindingTrackResult> bindingTrack(String userId, String token, String channel) {
        // The public name bindingTrack calls getBindingTrack with a BindingTrackRequest built from
        // userId, token and channel in that order.
        Observable<BindingTrackResult> observable = driverApiService
                .getBindingTrack(new BindingTrackRequest(userId, token, channel))
                .map(new ServerResultFunc<BindingTrackResult>())
                .onErrorResumeNext(new HttpResultFunc<BindingTrackResult>())
                .compose(RxUtil.<BindingTrackResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 补充其他证件
     */
    public Observable<Object> driverApplyRegister(DriverApplyRegisterRequest request) {
        Observable<Object> observable = driverApiService
                .driverApplyRegister(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 取消轨迹
     */
    public Observable<Object> driverCancelOrder(DriverCancelOrderRequest request) {
        Observable<Object> observable = driverApiService
                .driverCancelOrder(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 获取今日取消轨迹次数
     */
    public Observable<JsonObject> driverCancelOrderCount(String driverId) {
        // Data is typed as Gson's JsonObject, so the caller reads the count by key rather than
        // through a model class.
        Observable<JsonObject> observable = driverApiService
                .driverCancelOrderCount(driverId)
                .map(new ServerResultFunc<JsonObject>())
                .onErrorResumeNext(new HttpResultFunc<JsonObject>())
                .compose(RxUtil.<JsonObject>rxSchedulerHelper());
        return observable;
    }

    /**
     * 司机退通知接口
     */
    public Observable<Object> driverDel(DriverDelRequest request) {
        Observable<Object> observable = driverApiService
                .driverDel(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<DriverOrderResult> getDriverOrderDetail(DriverOrderDetailRequest request) {
        // Emits DriverOrderResult rather than OrderDetailResult; startWait and stopWait reuse the
        // same DriverOrderDetailRequest type.
        Observable<DriverOrderResult> observable = driverApiService
                .getDriverOrderDetail(request)
                .map(new ServerResultFunc<DriverOrderResult>())
                .onErrorResumeNext(new HttpResultFunc<DriverOrderResult>())
                .compose(RxUtil.<DriverOrderResult>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> receiveOrder(DriverReceiveOrderRequest request) {
        Observable<Object> observable = driverApiService
                .receiveOrder(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> remindPay(String orderId) {
        Observable<Object> observable = driverApiService
                .remindPay(orderId)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 上传行车记录
     */
    public Observable<Object> reportrRecord(UploadDriverLocationRequest request) {
        Observable<Object> observable = driverApiService
                .reportrRecord(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> arriveStartLocation(ArriavelStartLocationRequest request) {
        // arriveStartLocation, arriveStartOnce, receiveUser and arrivrEnd all take
        // ArriavelStartLocationRequest and differ only in the endpoint they call.
        Observable<Object> observable = driverApiService
                .arriveStartLocation(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> arriveStartOnce(ArriavelStartLocationRequest request) {
        Observable<Object> observable = driverApiService
                .arriveStartOnce(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> receiveUser(ArriavelStartLocationRequest request) {
        Observable<Object> observable = driverApiService
                .receiveUser(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> arrivrEnd(ArriavelStartLocationRequest request) {
        Observable<Object> observable = driverApiService
                .arrivrEnd(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> confirmUpload(ConfirmUploadRequest request) {
        // confirmUpload and refuseUpload each post their own request type and emit untyped data.
        Observable<Object> observable = driverApiService
                .confirmUpload(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> refuseUpload(RefuseUploadRequest request) {
        Observable<Object> observable = driverApiService
                .refuseUpload(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> startWait(DriverOrderDetailRequest request) {
        Observable<Object> observable = driverApiService
                .startWait(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    public Observable<Object> stopWait(DriverOrderDetailRequest request) {
        Observable<Object> observable = driverApiService
                .stopWait(request)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 修改司机信息-- 上传完司机证件后(证件图)
     */
    public Observable<Object> updateDriverPic(String userId, String token, String type, String picPath, String positionName, String positionId) {
        // The type argument fills both of the first two constructor slots and the literal "1"
        // fills the last. Every argument is a String, so the order must match
        // DriverUploadPicRequest's constructor exactly, or values are silently sent in the wrong
        // fields.
        Observable<Object> observable = driverApiService
                .updateDriverPic(new DriverUploadPicRequest(type, type, picPath, positionName, positionId, userId, token, "1"))
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }

    /**
     * 闪送司机接口
     */
    public Observable<List<FlashDriverOrderListResult>> findDriverFlashOrderList(FlashDriverOrderListRequest request) {
        // Emits the flash order list; the request type comes from the flashdriver UI bean package,
        // not the shared request model package.
        Observable<List<FlashDriverOrderListResult>> observable = flashDriverApiService
                .findDriverFlashOrderList(request)
                .map(new ServerResultFunc<List<FlashDriverOrderListResult>>())
                .onErrorResumeNext(new HttpResultFunc<List<FlashDriverOrderListResult>>())
                .compose(RxUtil.<List<FlashDriverOrderListResult>>rxSchedulerHelper());
        return observable;
    }

    /**
     * 同行司机信息查询
     */
    public Observable<DriverApplyResult> getDriverFlashSendBySelective(DriverApplyRequest request) {
        Observable<DriverApplyResult> observable = flashDriverApiService
                .getDriverFlashSendBySelective(request)
                .map(new ServerResultFunc<DriverApplyResult>())
                .onErrorResumeNext(new HttpResultFunc<DriverApplyResult>())
                .compose(RxUtil.<DriverApplyResult>rxSchedulerHelper());
        return observable;
    }

    /**
     * 上传标签
     */
    public Observable<Object> updateFlashDriver(DriverApplyResult result) {
        // Posts a DriverApplyResult as the body, the same type that getDriverFlashSendBySelective
        // emits.
        Observable<Object> observable = flashDriverApiService
                .updateFlashDriver(result)
                .map(new ServerResultFunc<Object>())
                .onErrorResumeNext(new HttpResultFunc<Object>())
                .compose(RxUtil.<Object>rxSchedulerHelper());
        return observable;
    }


    /**
     * Handler for onErrorResumeNext. Any Throwable is replaced by an error Observable carrying
     * ExceptionEngine's translation, whether it is a network IOException, a converter failure or a
     * ServerException from ServerResultFunc. It never resumes with data, so the stream still ends
     * in onError.
     */
    private class HttpResultFunc<T> implements Func1<Throwable, Observable<T>> {
        @Override
        public Observable<T> call(Throwable throwable) {
            return Observable.error(ExceptionEngine.handleException(throwable));
        }
    }


    /**
     * Unwraps the ApiModel envelope. Any code other than ErrorCode.SUCCESS throws ServerException
     * with the server's code and msg, which RxJava turns into onError. Otherwise data is returned
     * unchanged with no null check, so a success envelope without data emits null.
     */
    private class ServerResultFunc<T> implements Func1<ApiModel<T>, T> {
        @Override
        public T call(ApiModel<T> model) {
            if (model.code != ErrorCode.SUCCESS) {
                throw new ServerException(model.code, model.msg);
            }
            return model.data;
        }
    }

}
