package com.dallatia.yh.model.result;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the top-up pay call: an Alipay order string, or the WeChat Pay parameters.
 */
public class ChargePayrResult {
    private String alipayUrl;
    private WxPayResult wxPayResult;

    public String getAlipayUrl() {
        return alipayUrl;
    }

    public WxPayResult getWxPayResult() {
        return wxPayResult;
    }

    /** The fields WeChat's PayReq takes. */
    public static class WxPayResult {
        private String appid;
        private String noncestr;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;
        @SerializedName("package")
        private String packageName;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageName() {
            return packageName;
        }
    }
}
