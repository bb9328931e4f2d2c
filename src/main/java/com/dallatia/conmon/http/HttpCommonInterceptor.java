/*
 * OkHttp interceptor that adds a Bearer Authorization header when a token is stored, then sends
 * the request and logs it. The request body is copied into a buffer before sending, and up to 1
 * MiB of the response is peeked afterwards. The log line holds the URL, connection, headers
 * without Authorization, request body and response text. The response itself is returned unchanged
 * to the caller.
 */
package com.dallatia.conmon.http;

import android.util.Log;

import com.dallatia.conmon.Constants;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.util.AppUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Okhttp 请求拦截器
 */
public class HttpCommonInterceptor implements Interceptor {

    /**
     * Uses the runtime class's simple name, so a subclass would log under its own name.
     */
    String TAG = getClass().getSimpleName();


    @Override
    public Response intercept(Chain chain) throws IOException {
        App.getInstance();
        UUID.randomUUID().toString();


        Request request = chain.request();
        Request build_request = null;
        // With no token, the request is rebuilt unchanged. Otherwise addHeader appends "Bearer "
        // plus the token, leaving any Authorization header already on the request in place beside
        // it.
        if (AppUtil.isEmpty(Constants.TOKEN)){
            build_request = request.newBuilder().build();
        }else{
            build_request = request.newBuilder()
                    .addHeader("Authorization", "Bearer "+Constants.TOKEN)
                    .build();
        }

        // The buffer exists only for the log line; requests without a body, such as GETs, leave it
        // empty and log an empty string.
        final Buffer buffer = new Buffer();
        if (build_request.body() != null) {
            build_request.body().writeTo(buffer);
        }

        // peekBody on the next line copies at most 1024 * 1024 = 1,048,576 bytes without consuming
        // the response, so whoever receives the returned response can still read its full body.
        Response response = chain.proceed(build_request);
        /**读取出来响应json*/
        final ResponseBody responseBody = response.peekBody(1024 * 1024);
        // 令牌本身不写入日志
        Log.e(TAG, "TOKEN: " + (AppUtil.isEmpty(Constants.TOKEN) ? "empty" : "set"));
        // The Authorization header is stripped from the logged copy of the headers only; the sent
        // request keeps it. chain.connection() is null when OkHttp runs this as an application
        // interceptor, and readString drains the buffer.
        Log.e("", String.format("发送请求 %s on %s%n请求header%s请求参数%s 返回json%s",
                build_request.url(),
                chain.connection(),
                build_request.headers().newBuilder().removeAll("Authorization").build(),
                buffer.readString(StandardCharsets.UTF_8),
                responseBody.string()));

        return response;
    }
}
