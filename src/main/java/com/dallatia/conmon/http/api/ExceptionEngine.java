/*
 * Turns any Throwable from a request into an ApiException with a numeric code and a user-facing
 * message, choosing the case by the exception's type. HTTP errors all get code 1003, with the
 * message chosen by status code. Server errors keep their own code and message, except code 1002,
 * which yields null. Parse errors get 1001, connection failures 1002, and anything else 1000.
 */
package com.dallatia.conmon.http.api;

import android.util.Log;

import com.dallatia.conmon.Constants;
import com.dallatia.conmon.http.exception.ApiException;
import com.google.gson.JsonParseException;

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
     * Status 400 is given a verification-code message rather than a generic one.
     */
    private static final int CODE_ERROR = 400;

    public static ApiException handleException(Throwable e) {
        ApiException ex;

        if(e instanceof HttpException){             //HTTP错误
            HttpException httpException = (HttpException) e;
            // Every HTTP failure gets code 1003, whatever its status; the status only picks the
            // message.
            ex = new ApiException(e,1003);

            String message = "";
            switch (httpException.code()){
                case UNAUTHORIZED:
                    // The logout flag is set only while Constants.TOKEN_INVALID is true; the
                    // message is set either way.
                    if (Constants.TOKEN_INVALID){
                        //退出到登录界面
                        ex.setOutlogin(true);
                    }
                    message = "用户信息失效";
                    break;
                case FORBIDDEN:
                    message = "Forbidden";
                    break;
                case NOT_FOUND:
                    message = "404 NOT FOUND";
                    break;
                case REQUEST_TIMEOUT:
                    message = "请求超时";
                    break;
                case GATEWAY_TIMEOUT:
                    message = "请求超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    message = "连接服务器失败500";
                    break;
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                // default sits before case CODE_ERROR, but switch matching ignores order, so 400
                // still reaches its own case. 502, 503 and any unlisted status get 网络错误.
                default:
                    message = "网络错误";                   //均视为网络错误
                    break;
                case CODE_ERROR:
                    message = "验证码错误";
                    break;
            }
            ex.setDisplayMessage(message);
            ex.printStackTrace();

            return ex;
        }else if(e instanceof ServerException){    //服务器返回的错误

            ServerException resultException = (ServerException) e;
            //错误码1002不生成异常
            if (resultException.getCode() == 1002){
                // Callers must handle a null return for a server-side code of 1002.
                return null;
            }

            Log.i("ExceptionEngine",resultException.getMsg());
            ex = new ApiException(resultException,resultException.getCode());
            ex.setDisplayMessage(resultException.getMsg());
            ex.printStackTrace();
            return ex;
        }else if(e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException){
            // Uses the parser's own message, which may be null.
            ex = new ApiException(e, 1001);
            ex.setDisplayMessage(e.getMessage());
            ex.printStackTrace();
            return ex;
        }else if(e instanceof ConnectException){    //连接错误
            ex = new ApiException(e,1002);
            ex.setDisplayMessage("连接失败");
            ex.printStackTrace();
            return ex;
        }else {                                     //未知错误
            ex = new ApiException(e, 1000);
            ex.setDisplayMessage("网络错误");
            ex.printStackTrace();
            return ex;
        }
    }
}
