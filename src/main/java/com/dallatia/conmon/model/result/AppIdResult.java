/*
 * Serializable holder for payment app identifiers: a WeChat app id, a WeChat key and an Alipay
 * value, each with a plain getter and setter.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

public class AppIdResult implements Serializable {

    String wechatMchappid;//微信公众号ID
    String wechatAppsecert;//微信支付者私钥
    /**
     * The class stores whatever string it is given here; nothing parses it as a URL.
     */
    String alipayUrl;//支付宝客户端ID

    public String getWechatMchappid() {
        return wechatMchappid;
    }

    public void setWechatMchappid(String wechatMchappid) {
        this.wechatMchappid = wechatMchappid;
    }

    public String getWechatAppsecert() {
        return wechatAppsecert;
    }

    public void setWechatAppsecert(String wechatAppsecert) {
        this.wechatAppsecert = wechatAppsecert;
    }

    public String getAlipayUrl() {
        return alipayUrl;
    }

    public void setAlipayUrl(String alipayUrl) {
        this.alipayUrl = alipayUrl;
    }
}
