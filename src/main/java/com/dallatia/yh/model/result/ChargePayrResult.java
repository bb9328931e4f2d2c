package com.dallatia.yh.model.result;

import com.google.gson.annotations.SerializedName;

/**
 * Payment data of a top-up order: WeChat's (wxPayResult) or Alipay's (alipayUrl).
 */
public class ChargePayrResult {
    private WxPayResult wxPayResult;
    private String alipayUrl;

    public WxPayResult getWxPayResult() {
        return wxPayResult;
    }

    public void setWxPayResult(WxPayResult wxPayResult) {
        this.wxPayResult = wxPayResult;
    }

    public String getAlipayUrl() {
        return alipayUrl;
    }

    public void setAlipayUrl(String alipayUrl) {
        this.alipayUrl = alipayUrl;
    }

    /**
     * The fields of WeChat's PayReq.
     */
    public static class WxPayResult {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        @SerializedName("package")
        private String packageName;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getSign() {
            return sign;
        }
    }
}
