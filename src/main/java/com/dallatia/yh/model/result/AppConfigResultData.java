/*
 * Holds app-wide configuration: rule texts, cancel reasons and notices, booking limits, page
 * addresses, service contacts, and on/off switches for payment, recharge and withdrawal. Every
 * value except sid and the two lists is a String, so switches such as "1"/"0" and day or count
 * limits reach callers unparsed. Most fields have a plain getter and setter pair with no logic, so
 * the object is filled field by field and read back the same way; nothing here checks values or
 * links one to another.
 */
package com.dallatia.yh.model.result;

import com.dallatia.yh.model.CancelReason;

import java.util.List;

public class AppConfigResultData {
    /**
     * Primitive long, so it reads 0 until setSid is called and can never be null.
     */
    long sid;
    /**
     * Private with getCanclerule but no setter, so no method in this class ever assigns it.
     */
    private String canclerule;
    /**
     * Same arrangement as canclerule: read through getPricedescription, never written by any
     * method here.
     */
    private String pricedescription;

    /**
     * Confirmation tip text, with its getter and setter further down.
     */
    String createOrderConfirmTip;
    //异常订单取消说明
    List<CancelReason> cancelReasonList;

    /**
     * Accessor pair for redWithdrawMoney, which is declared just below; the method names spell it
     * WithDraw.
     */
    public String getRedWithDrawMoney() {
        return redWithdrawMoney;
    }

    public void setRedWithDrawMoney(String redWithdrawMoney) {
        this.redWithdrawMoney = redWithdrawMoney;
    }

    String redWithdrawMoney;

    /**
     * Getter and setter for joinInHome, declared after them like several fields in this class.
     */
    public String getJoinInHome() {
        return joinInHome;
    }

    public void setJoinInHome(String joinInHome) {
        this.joinInHome = joinInHome;
    }

    String joinInHome;

    //消息栏公告
    List<CancelReason> carousel_message;

    /**
     * Returns the list reference itself, so changes made by the caller show up in this object.
     */
    public List<CancelReason> getCarousel_message() {
        return carousel_message;
    }

    /**
     * Stores the given list as is, without copying; passing null clears it.
     */
    public void setCarousel_message(List<CancelReason> carousel_message) {
        this.carousel_message = carousel_message;
    }



    /**
     * Accessors for returnCommission, declared after them.
     */
    public String getReturnCommission() {
        return returnCommission;
    }

    public void setReturnCommission(String returnCommission) {
        this.returnCommission = returnCommission;
    }

    String returnCommission;//返佣
    String registerdrive;//是否能跳过登录直接查看行程

    public String getRegisterdrive() {
        return registerdrive;
    }

    public void setRegisterdrive(String registerdrive) {
        this.registerdrive = registerdrive;
    }

    public String getNameAuthentication() {
        return nameAuthentication;
    }

    public void setNameAuthentication(String nameAuthentication) {
        this.nameAuthentication = nameAuthentication;
    }

    //实名认证
    String nameAuthentication;

    /**
     * Distance kept as text; code comparing it with real distances must parse it, and
     * Integer.parseInt throws on null or non-numeric text.
     */
    public String getMapNearByDistance() {
        return mapNearByDistance;
    }

    public void setMapNearByDistance(String mapNearByDistance) {
        this.mapNearByDistance = mapNearByDistance;
    }

    //地图显示附近车辆距离
    String mapNearByDistance;

    /**
     * Day limit as text, like replaceDriveMaxDay below; neither limit is checked against the
     * other.
     */
    public String getCarpoolingMaxDay() {
        return carpoolingMaxDay;
    }

    public void setCarpoolingMaxDay(String carpoolingMaxDay) {
        this.carpoolingMaxDay = carpoolingMaxDay;
    }

    String carpoolingMaxDay;

    public String getReplaceDriveMaxDay() {
        return replaceDriveMaxDay;
    }

    public void setReplaceDriveMaxDay(String replaceDriveMaxDay) {
        this.replaceDriveMaxDay = replaceDriveMaxDay;
    }

    //代驾最大可预订时间
    String replaceDriveMaxDay;

    //单次代驾最大预订人数
    public String getPeopleMaxCount() {
        return peopleMaxCount;
    }

    public void setPeopleMaxCount(String peopleMaxCount) {
        this.peopleMaxCount = peopleMaxCount;
    }

    String peopleMaxCount;

    //车主最大预订人数
    public String getPeopleMaxReplaceDriveCount() {
        return peopleMaxReplaceDriveCount;
    }

    public void setPeopleMaxReplaceDriveCount(String peopleMaxReplaceDriveCount) {
        this.peopleMaxReplaceDriveCount = peopleMaxReplaceDriveCount;
    }

    /**
     * Count as text, like peopleMaxCount; comparing it with a chosen count needs a parse first, so
     * "4" becomes 4.
     */
    String peopleMaxReplaceDriveCount;
    /**
     * From here to the end of the field block, every address, switch and timing value is a String
     * with a getter and setter pair defined after the fields.
     */
    String registAgreementUrl;
    String chargeRuleUrl;
    String orderDetailFeeDetailUrl;
    String rakeBackListUrl;
    //首页召车邀请
    String homeInviteUrl;
    //我的页面邀请二维码h5静态页面
    String myInfoQrcodeInviteUrl;
    //在线客服
    String onLineServiceUrl;
    //客服电话
    String onLineServicePhone;
    //首页活动入口
    String homeActivitiesUrl;
    //支付宝支付开关 "alipayEnabled": "1",
    String alipayEnabled;
    //wx微信支付开关 "wxpayEnabled": "1",
    String wxpayEnabled;
    //优惠券支付开关 "couponPayEnabled": "1",
    String couponPayEnabled;
    //余额支付开关 "balancePayEnabled": "1",
    String balancePayEnabled;
    //超等待费使用说明url
    String replaceDriveAboutFeeDetailUrl;
    //微信充值开关
    String chargeWxEnabled;
    //支付宝充值开关
    String chargeAlipayEnabled;
    //提现现金    0: 关闭, 1：打开
    String withDrawCashEnabled;
    //支付宝提现  0:关闭，1：打开
    String withDrawAlipayEnabled;
    //微信提现   0:关闭，1：打开
    String withDrawWxEnabled;
    //车主代驾红包时间，单位秒
    String packetTimeReplaceDrive;
    //车主代驾红包详情url
    String packetTimeReplaceDriveUrl;
    //超等待费显示时间，单位秒
    String replaceDriveWaitTimeToShowPlusTime;
    //是否开启ios版本  1是，0否
    String isiOSVersionEnabled;
    //超等待费额外信息
    String plusFeeTip;

    /**
     * Getter only; see pricedescription.
     */
    public String getPricedescription() {
        return pricedescription;
    }

    public String getCreateOrderConfirmTip() {
        return createOrderConfirmTip;
    }

    public void setCreateOrderConfirmTip(String createOrderConfirmTip) {
        this.createOrderConfirmTip = createOrderConfirmTip;
    }

    public String getPlusFeeTip() {
        return plusFeeTip;
    }

    public void setPlusFeeTip(String plusFeeTip) {
        this.plusFeeTip = plusFeeTip;
    }

    public String getRegistAgreementUrl() {
        return registAgreementUrl;
    }

    public void setRegistAgreementUrl(String registAgreementUrl) {
        this.registAgreementUrl = registAgreementUrl;
    }

    public String getChargeRuleUrl() {
        return chargeRuleUrl;
    }

    public void setChargeRuleUrl(String chargeRuleUrl) {
        this.chargeRuleUrl = chargeRuleUrl;
    }

    public String getOrderDetailFeeDetailUrl() {
        return orderDetailFeeDetailUrl;
    }

    public void setOrderDetailFeeDetailUrl(String orderDetailFeeDetailUrl) {
        this.orderDetailFeeDetailUrl = orderDetailFeeDetailUrl;
    }

    public String getRakeBackListUrl() {
        return rakeBackListUrl;
    }

    public void setRakeBackListUrl(String rakeBackListUrl) {
        this.rakeBackListUrl = rakeBackListUrl;
    }

    /**
     * Returns the live list, not a copy, just like getCarousel_message.
     */
    public List<CancelReason> getCancelReasonList() {
        return cancelReasonList;
    }

    public void setCancelReasonList(List<CancelReason> cancelReasonList) {
        this.cancelReasonList = cancelReasonList;
    }

    /**
     * Returns 0 when never set.
     */
    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public String getCanclerule() {
        return canclerule;
    }

    public String getHomeInviteUrl() {
        return homeInviteUrl;
    }

    public void setHomeInviteUrl(String homeInviteUrl) {
        this.homeInviteUrl = homeInviteUrl;
    }

    public String getMyInfoQrcodeInviteUrl() {
        return myInfoQrcodeInviteUrl;
    }

    public void setMyInfoQrcodeInviteUrl(String myInfoQrcodeInviteUrl) {
        this.myInfoQrcodeInviteUrl = myInfoQrcodeInviteUrl;
    }

    public String getOnLineServiceUrl() {
        return onLineServiceUrl;
    }

    public void setOnLineServiceUrl(String onLineServiceUrl) {
        this.onLineServiceUrl = onLineServiceUrl;
    }

    public String getOnLineServicePhone() {
        return onLineServicePhone;
    }

    public void setOnLineServicePhone(String onLineServicePhone) {
        this.onLineServicePhone = onLineServicePhone;
    }

    public String getHomeActivitiesUrl() {
        return homeActivitiesUrl;
    }

    public void setHomeActivitiesUrl(String homeActivitiesUrl) {
        this.homeActivitiesUrl = homeActivitiesUrl;
    }

    /**
     * Switches like this one come back as raw text; "1".equals(value) gives false for null instead
     * of throwing, unlike parsing it.
     */
    public String getAlipayEnabled() {
        return alipayEnabled;
    }

    public void setAlipayEnabled(String alipayEnabled) {
        this.alipayEnabled = alipayEnabled;
    }

    public String getWxpayEnabled() {
        return wxpayEnabled;
    }

    public void setWxpayEnabled(String wxpayEnabled) {
        this.wxpayEnabled = wxpayEnabled;
    }

    public String getCouponPayEnabled() {
        return couponPayEnabled;
    }

    public void setCouponPayEnabled(String couponPayEnabled) {
        this.couponPayEnabled = couponPayEnabled;
    }

    public String getBalancePayEnabled() {
        return balancePayEnabled;
    }

    public void setBalancePayEnabled(String balancePayEnabled) {
        this.balancePayEnabled = balancePayEnabled;
    }

    public String getReplaceDriveAboutFeeDetailUrl() {
        return replaceDriveAboutFeeDetailUrl;
    }

    public void setReplaceDriveAboutFeeDetailUrl(String replaceDriveAboutFeeDetailUrl) {
        this.replaceDriveAboutFeeDetailUrl = replaceDriveAboutFeeDetailUrl;
    }

    public String getChargeWxEnabled() {
        return chargeWxEnabled;
    }

    public void setChargeWxEnabled(String chargeWxEnabled) {
        this.chargeWxEnabled = chargeWxEnabled;
    }

    public String getChargeAlipayEnabled() {
        return chargeAlipayEnabled;
    }

    public void setChargeAlipayEnabled(String chargeAlipayEnabled) {
        this.chargeAlipayEnabled = chargeAlipayEnabled;
    }

    /**
     * The cash, Alipay and WeChat withdrawal switches are three separate strings; nothing here
     * combines them, so each is read on its own.
     */
    public String getWithDrawCashEnabled() {
        return withDrawCashEnabled;
    }

    public void setWithDrawCashEnabled(String withDrawCashEnabled) {
        this.withDrawCashEnabled = withDrawCashEnabled;
    }

    public String getWithDrawAlipayEnabled() {
        return withDrawAlipayEnabled;
    }

    public void setWithDrawAlipayEnabled(String withDrawAlipayEnabled) {
        this.withDrawAlipayEnabled = withDrawAlipayEnabled;
    }

    public String getWithDrawWxEnabled() {
        return withDrawWxEnabled;
    }

    public void setWithDrawWxEnabled(String withDrawWxEnabled) {
        this.withDrawWxEnabled = withDrawWxEnabled;
    }

    /**
     * Seconds as text per the field note, so a value such as "60" must be parsed and multiplied by
     * 1000 before use as a millisecond delay.
     */
    public String getPacketTimeReplaceDrive() {
        return packetTimeReplaceDrive;
    }

    public void setPacketTimeReplaceDrive(String packetTimeReplaceDrive) {
        this.packetTimeReplaceDrive = packetTimeReplaceDrive;
    }

    public String getPacketTimeReplaceDriveUrl() {
        return packetTimeReplaceDriveUrl;
    }

    public void setPacketTimeReplaceDriveUrl(String packetTimeReplaceDriveUrl) {
        this.packetTimeReplaceDriveUrl = packetTimeReplaceDriveUrl;
    }

    /**
     * Also seconds as text; parse before comparing with elapsed waiting time.
     */
    public String getReplaceDriveWaitTimeToShowPlusTime() {
        return replaceDriveWaitTimeToShowPlusTime;
    }

    public void setReplaceDriveWaitTimeToShowPlusTime(String replaceDriveWaitTimeToShowPlusTime) {
        this.replaceDriveWaitTimeToShowPlusTime = replaceDriveWaitTimeToShowPlusTime;
    }

    public String getIsiOSVersionEnabled() {
        return isiOSVersionEnabled;
    }

    public void setIsiOSVersionEnabled(String isiOSVersionEnabled) {
        this.isiOSVersionEnabled = isiOSVersionEnabled;
    }
}
