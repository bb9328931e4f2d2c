package com.dallatia.yh.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay authorisation (the map AuthTask.authV2 returns): the status ("9000" done),
 * and from its result string the result code ("200" granted) and the auth code.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // result is "key=value&key=value…", values possibly quoted
        for (String part : result.split("&")) {
            if (part.startsWith("result_code")) {
                resultCode = value(part, removeBrackets);
            } else if (part.startsWith("auth_code")) {
                authCode = value(part, removeBrackets);
            }
        }
    }

    private static String value(String part, boolean removeBrackets) {
        String value = part.substring(part.indexOf('=') + 1);
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
