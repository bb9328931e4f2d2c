/*
 * Adds signing, device, network and login headers to each outgoing request, sends it on, and logs
 * the exchange. One millisecond timestamp feeds both the timestamp header and the MD5 signature,
 * so the two always match. Device values come from AppUtil through the static App.context, and
 * login values come from App.getInstance().getLoginInfo(). The request body and the response are
 * logged from copies, so the caller still gets an unread response.
 */
package com.dallatia.yh.http;

import android.content.Context;

import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.MD5;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 添加头
 */
public class HttpCommonInterceptor implements Interceptor {
    String TAG = getClass().getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Context context = App.context;
        // Read once so the timestamp header and the signature input are the same number, for
        // example 1234567890123 in both.
        long startTime = System.currentTimeMillis();
        String signKey = "YOUR_SIGN_SALT";
        /*拼接md5加密前的数据*/
        String md5Signature = "" + startTime + signKey;
        // The signature is the MD5 of the decimal timestamp followed directly by signKey, with no
        // separator between them.
        String md5Sig = MD5.getMd5(md5Signature);
        UUID uuid = UUID.randomUUID();
        Request originalRequest = chain.request();
        // addHeader appends, so a header already on the original request is sent twice rather than
        // replaced. When getLoginInfo() is null, userId, phone and token are sent as empty
        // strings. sysVersion falls back to the IMEI when the software version is null.
        Request.Builder builder = originalRequest.newBuilder()
                .addHeader("timestamp", "" + startTime)
                .addHeader("devicetype", "1")
                .addHeader("signature", md5Sig)
                .addHeader("deviceInfo", "1")
                .addHeader("usertype", Constants.REQUEST_USER_TYPE)
                .addHeader("clientInfo", "12345679")
                .addHeader("platform", "1")
                .addHeader("User-Agent", "cluoyhd")
                .addHeader("sysVersion", AppUtil.getDeviceSoftwareVersion(context) == null ? AppUtil.getDeviceIdIMEI(context) : AppUtil.getDeviceSoftwareVersion(context))
                .addHeader("deviceModal", AppUtil.getBuildMANUFACTURER() + "-" + AppUtil.getBuildBrand() + "-" + AppUtil.getBuildBrandModel())
                .addHeader("deviceUUID", AppUtil.getUniqueSerialNumber())
                .addHeader("screen", AppUtil.getScreenHeightWidths(context))
                .addHeader("channelId", AppUtil.getChannelName(context))
                .addHeader("networkType", AppUtil.getNetWorkTypeName(context))
                .addHeader("deviceVersion", AppUtil.getAppVersionName(context))
                .addHeader("mac", AppUtil.getMacAddress(context))
                .addHeader("ip", AppUtil.getIPAddress(context))
                .addHeader("uuid", uuid + "")
                .addHeader("link", originalRequest.url().toString())
                .addHeader("userId", App.getInstance().getLoginInfo() == null ? "" : App.getInstance().getLoginInfo().getUserId())
                .addHeader("phone", App.getInstance().getLoginInfo() == null ? "" : App.getInstance().getLoginInfo().getUserPhone())
                .addHeader("token", App.getInstance().getLoginInfo() == null ? "" : App.getInstance().getLoginInfo().getToken());


        Request request = builder.build();
        // The body is copied into a local buffer only for the log line, so a request with no body,
        // such as a GET, logs an empty parameter string.
        Buffer requestBuffer = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(requestBuffer);
        }
        Response response = chain.proceed(request);
        // peekBody reads at most 1 MiB into a separate copy, so body.string() below leaves the
        // returned response unread. Longer bodies are cut short only in the log.
        ResponseBody body = response.peekBody(1024 * 1024);
        // 日志中隐藏token
        LogUtils.e(String.format("发送请求 %s on %s%n请求header%s请求参数%s 返回json%s",
                request.url(), chain.connection(), request.headers().newBuilder().set("token", "***").build(),
                requestBuffer.readString(StandardCharsets.UTF_8), body.string()));
        return response;
    }
}
