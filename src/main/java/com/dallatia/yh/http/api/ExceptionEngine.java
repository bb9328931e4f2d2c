/*
 * Turns any throwable from a request chain into an ApiException that carries a numeric code and a
 * display message. HttpException becomes 1003, with a message picked by HTTP status.
 * ServerException keeps its own code and message. Parse failures become 1001, ConnectException
 * becomes 1002, and everything else becomes 1000. Every non-null throwable is first reported to
 * UMCrash as a custom log.
 */
package com.dallatia.yh.http.api;

import android.util.Log;

import com.dallatia.yh.app.App;
import com.dallatia.yh.http.exception.ApiException;
import com.google.gson.JsonParseException;
import com.umeng.umcrash.UMCrash;

import java.net.ConnectException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

public class ExceptionEngine {
    //对应HTTP的状态码
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Callers must handle a null result, which is returned only for a ServerException with code
     * 1002. A null e skips the crash report and falls through to the final branch as code 1000.
     */
    public static ApiException handleException(Throwable e) {
        if (e != null) {
            UMCrash.generateCustomLog(e, "UmengException");
        }

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ApiException ex = new ApiException(e, 1003);
            String msg = "网络错误";
            // For example, a 504 gives "请求超时" with code 1003. 502, 503 and any status not listed
            // keep the default "网络错误".
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    msg = "用户信息失效";
                    break;
                case FORBIDDEN:
                    msg = "Forbidden";
                    break;
                case NOT_FOUND:
                    msg = "404 NOT FOUND";
                    break;
                case REQUEST_TIMEOUT:
                    msg = "请求超时";
                    break;
                case GATEWAY_TIMEOUT:
                    msg = "请求超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    msg = "连接服务器失败500";
                    break;
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
            }
            ex.setDisplayMessage(msg);
            ex.printStackTrace();
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // Server code 1002 triggers the app-wide token failure handling instead of producing
            // an ApiException. This differs from the 1002 that this method assigns to
            // ConnectException.
            if (resultException.getCode() == 1002) {
                App.getInstance().sendTokenFail();
                return null;
            }
            Log.i("ExceptionEngine", resultException.getMsg());
            ApiException ex = new ApiException(resultException, resultException.getCode());
            ex.setDisplayMessage(resultException.getMsg());
            ex.printStackTrace();
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                ) {
            ApiException ex = new ApiException(e, 1001);
            // The parser's own message is shown as is, so the display text depends on the library
            // that threw.
            ex.setDisplayMessage(e.getMessage());
            ex.printStackTrace();
            return ex;
        } else if (e instanceof ConnectException) {
            ApiException ex = new ApiException(e, 1002);
            ex.setDisplayMessage("连接失败");
            ex.printStackTrace();
            return ex;
        } else {
            // The catch-all for anything not matched above, such as timeouts not reported as an
            // HTTP status.
            ApiException ex = new ApiException(e, 1000);
            ex.setDisplayMessage("网络错误");
            ex.printStackTrace();
            return ex;
        }
    }

}
