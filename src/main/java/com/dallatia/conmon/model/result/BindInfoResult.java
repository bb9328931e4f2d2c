/*
 * A user's withdrawal binding state: two int flags for whether WeChat and Alipay withdrawal are
 * allowed, the bound Alipay account and WeChat openId, the last bind and unbind time for each
 * channel, and create and update times. Times stay as strings exactly as received. The class does
 * no parsing or ordering, and it does not check the flags against the timestamps.
 */
package com.dallatia.conmon.model.result;

public class BindInfoResult {

    /**
     * 是否允许微信提现：0是禁止，1是允许
     */
    private int isBindWx;
    /**
     * 是否允许支付宝提现：0是禁止，1是允许
     */
    private int isBindAli;
    /**
     * 支付宝绑定账号
     */
    private String alipayAccount;
    /**
     * 最后一次绑定微信的时间
     */
    private String bindWxTime;
    /**
     * 最后一次解绑微信的时间
     */
    private String cancelWxTime;
    /**
     * 最后一次绑定支付宝的时间
     */
    private String bindAlipayTime;
    /**
     * 最后一次解绑支付宝的时间
     */
    private String cancelAlipayTime;
    /**
     * 绑定时间(创建时间)
     */
    private String createTime;
    /**
     * 修改时间
     */
    private String updateTime;

    //微信openId
    private String wxOpenId;

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    /**
     * Bind and unbind times are stored separately, so whether a channel is bound now is not worked
     * out here; a reader has to compare them or rely on the flags.
     */
    public String getBindWxTime() {
        return bindWxTime;
    }

    public void setBindWxTime(String bindWxTime) {
        this.bindWxTime = bindWxTime;
    }

    public String getCancelWxTime() {
        return cancelWxTime;
    }

    public void setCancelWxTime(String cancelWxTime) {
        this.cancelWxTime = cancelWxTime;
    }

    /**
     * 1 allows WeChat withdrawal and 0 forbids it. The field is a primitive int, so an instance
     * where it was never set reads 0, which means forbidden. No other value is rejected.
     */
    public int getIsBindWx() {
        return isBindWx;
    }

    public void setIsBindWx(int isBindWx) {
        this.isBindWx = isBindWx;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getBindAlipayTime() {
        return bindAlipayTime;
    }

    public void setBindAlipayTime(String bindAlipayTime) {
        this.bindAlipayTime = bindAlipayTime;
    }

    public String getCancelAlipayTime() {
        return cancelAlipayTime;
    }

    public void setCancelAlipayTime(String cancelAlipayTime) {
        this.cancelAlipayTime = cancelAlipayTime;
    }

    /**
     * Same 0/1 rule as isBindWx, for Alipay; an unset value also reads 0.
     */
    public int getIsBindAli() {
        return isBindAli;
    }

    public void setIsBindAli(int isBindAli) {
        this.isBindAli = isBindAli;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
