package com.dallatia.conmon.model;

import android.text.TextUtils;

/**
 * Result string of Alipay's PayTask.pay, e.g. "resultStatus={9000};memo={};result={...}".
 * resultStatus 9000 = paid, 8000 = being confirmed, 6001 = cancelled.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        String prefix = "resultStatus={";
        String resultPrefix = "result={";
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith(prefix) && resultParam.endsWith("}")) {
                resultStatus = resultParam.substring(prefix.length(), resultParam.length() - 1);
            } else if (resultParam.startsWith(resultPrefix) && resultParam.endsWith("}")) {
                result = resultParam.substring(resultPrefix.length(), resultParam.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /** The signed reply to verify, the part inside result={...}. */
    public String getResult() {
        return result;
    }
}
