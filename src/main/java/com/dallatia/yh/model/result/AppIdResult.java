/*
 * Holds wechatMchappid, wechatAppsecert and alipayUrl as strings with plain getter and setter
 * pairs; it implements Serializable, and its String fields are serializable too.
 */
package com.dallatia.yh.model.result;

import java.io.Serializable;

public class AppIdResult implements Serializable {

    String wechatMchappid;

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

    /**
     * Declared after their accessors; field order has no effect on behavior.
     */
    String wechatAppsecert;
    String alipayUrl;
}
