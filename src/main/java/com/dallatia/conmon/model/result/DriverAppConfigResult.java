/*
 * Driver-side app configuration sent by the server: service phone and page links, H5 links for
 * charges, invitations and sharing, switches for withdrawal and top-up by channel, cancel and
 * compensation rules, the push connection address, off-work tip text, and two lists of value/text
 * pairs for order-taking distances and driver cancel reasons. Every scalar value, including on/off
 * switches and numeric limits, is a String, so readers parse or compare the text themselves. Each
 * field has a plain getter and setter. The two list setters keep the list they are given rather
 * than a copy.
 */
package com.dallatia.conmon.model.result;

import java.util.List;

public class DriverAppConfigResult {
    //同意注册的协议路径
    String registAgreementUrl;
    //线上客服电话
    String onLineServicePhone;
    //线上客服地址
    String onLineServiceUrl;
    //计费规则的H5地址
    String chargeRuleUrl;
    //邀请司机的H5地址
    String inviteDriverUrl;
    //不上传现场照的违规处理
    String notPhotoPunishmentConfig;
    //是否支持提现(true支持，false不支持)
    String withDrawCashEnabled;
    //是否支持微信提现(true支持，false不支持)
    String withDrawWxEnabled;
    //与人分享的url
    String replaceDriveShareUrl;
    //新增微信充值开关，false关闭，true开启
    String chargeWxEnabled;
    //支付宝充值开关
    String chargeAlipayEnabled;
    //超过该送单时间，乘客可免费取消【单位/分】
    String customerCancelOrder;
    //长时间未出发，平台补偿乘客（金额）
    String customerCompensateMoney;
    //长时间未出发，平台扣除司机信誉分（分数）
    String driverCompensateScore;
    //被乘客投诉
    String saftyReportPhone;
    //是否支持支付宝提现(true支持，false不支持)
    String withDrawAlipayEnabled;
    //新增推送长连接的服务端地址。如：192.168.3.133:8088(注意，只需要ip地址和端口号即可，不需要其他字符)
    String onlineWebSocketUrl;
    //邀请同行司机页的文案
    String inviteDriverContent;
    //当前接单数大于等于该值且安全里程小于该值时，需要上传现场照
    String driverTimeOutLimit;
    //【司机端】和客服沟通，是否允许微信下单 true允许，false不允许 ，默认为false
    String isiOSVersionEnabled;
    //【司机端】司机下班时弹窗的文案，需要客户端自行拼接 例如：温馨提示：为给更多的司机创造机会，在空闲时间没有达到一定里程仍然不能上线，将极端影响业务量的扩展和递增。希望每一位司机都能够为提升乘客体验尽一份力，感谢！剩余避免被强制下班的机会还有3次；文案已下发
    String offworktipcontent;
    //【司机端】补偿信誉分的规则和跳转地址，跳转地址使用框架的webview打开（分享才打开）
    String deductionScore;
    //【司机端】扣款规则和跳转地址，跳转地址使用框架的webview打开（分享才打开）
    String deductionMoney;
    //【司机端】邀请共享车主后分享的页面（跳转地址使用框架的webview打开（分享才打开））
    String carOwnerShareUrl;

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in
     * config.new CatchOrderMile().
     */
    public class CatchOrderMile {
        String targetValue;//XXKM里程
        String targetText;//默认距离

        public String getTargetValue() {
            return targetValue;
        }

        public void setTargetValue(String targetValue) {
            this.targetValue = targetValue;
        }

        public String getTargetText() {
            return targetText;
        }

        public void setTargetText(String targetText) {
            this.targetText = targetText;
        }
    }

    /**
     * Order-taking distance options, each a value and a label held as strings; null until set.
     */
    List<CatchOrderMile> catchOrderMilesList;//接单里程距离

    /**
     * Driver cancel reasons as value/text pairs; this class imposes no order or uniqueness on
     * them.
     */
    List<CancelReason> cancelReasonListDriver;

    /**
     * Also a non-static inner class; an instance needs an enclosing DriverAppConfigResult, like
     * CatchOrderMile.
     */
    public class CancelReason {
        String targetValue;//0：默认
        String targetText;//文案

        public String getTargetValue() {
            return targetValue;
        }

        public void setTargetValue(String targetValue) {
            this.targetValue = targetValue;
        }

        public String getTargetText() {
            return targetText;
        }

        public void setTargetText(String targetText) {
            this.targetText = targetText;
        }
    }

    public String getSaftyReportPhone() {
        return saftyReportPhone;
    }

    public void setSaftyReportPhone(String saftyReportPhone) {
        this.saftyReportPhone = saftyReportPhone;
    }

    /**
     * Switch held as text: per its field comment "true" enables Alipay withdrawal and "false"
     * disables it. It is null when not sent.
     */
    public String getWithDrawAlipayEnabled() {
        return withDrawAlipayEnabled;
    }

    public void setWithDrawAlipayEnabled(String withDrawAlipayEnabled) {
        this.withDrawAlipayEnabled = withDrawAlipayEnabled;
    }

    /**
     * WeChat top-up switch, "true" or "false" as text; null when the server omits it.
     */
    public String getChargeWxEnabled() {
        return chargeWxEnabled;
    }

    public void setChargeWxEnabled(String chargeWxEnabled) {
        this.chargeWxEnabled = chargeWxEnabled;
    }

    /**
     * Minutes as text, to be parsed before use. With "15", a passenger whose order has waited past
     * 15 minutes may cancel free.
     */
    public String getCustomerCancelOrder() {
        return customerCancelOrder;
    }

    public void setCustomerCancelOrder(String customerCancelOrder) {
        this.customerCancelOrder = customerCancelOrder;
    }

    /**
     * Alipay top-up switch, kept as text like the WeChat one.
     */
    public String getChargeAlipayEnabled() {
        return chargeAlipayEnabled;
    }

    public void setChargeAlipayEnabled(String chargeAlipayEnabled) {
        this.chargeAlipayEnabled = chargeAlipayEnabled;
    }

    /**
     * Per the field comment the value is only host and port, with no scheme or path, so whatever
     * opens the push connection has to add those itself.
     */
    public String getOnlineWebSocketUrl() {
        return onlineWebSocketUrl;
    }

    public void setOnlineWebSocketUrl(String onlineWebSocketUrl) {
        this.onlineWebSocketUrl = onlineWebSocketUrl;
    }

    public String getInviteDriverContent() {
        return inviteDriverContent;
    }

    public void setInviteDriverContent(String inviteDriverContent) {
        this.inviteDriverContent = inviteDriverContent;
    }

    /**
     * WeChat withdrawal switch as text; compare with "true".equals(...) so that null counts as
     * off.
     */
    public String getWithDrawWxEnabled() {
        return withDrawWxEnabled;
    }

    public void setWithDrawWxEnabled(String withDrawWxEnabled) {
        this.withDrawWxEnabled = withDrawWxEnabled;
    }

    /**
     * Per its field comment this switch controls whether ordering through WeChat is allowed, with
     * "false" as the stated default; the field itself is null until set.
     */
    public String getIsiOSVersionEnabled() {
        return isiOSVersionEnabled;
    }

    public void setIsiOSVersionEnabled(String isiOSVersionEnabled) {
        this.isiOSVersionEnabled = isiOSVersionEnabled;
    }

    /**
     * Threshold as text. Per the field comment, with "5" a photo is needed once the driver has 5
     * or more orders while safe mileage is under 5.
     */
    public String getDriverTimeOutLimit() {
        return driverTimeOutLimit;
    }

    public void setDriverTimeOutLimit(String driverTimeOutLimit) {
        this.driverTimeOutLimit = driverTimeOutLimit;
    }

    /**
     * Amount the platform pays a passenger after a long wait before departure, as text.
     */
    public String getCustomerCompensateMoney() {
        return customerCompensateMoney;
    }

    public void setCustomerCompensateMoney(String customerCompensateMoney) {
        this.customerCompensateMoney = customerCompensateMoney;
    }

    /**
     * Credit score taken from the driver in that same case, as text.
     */
    public String getDriverCompensateScore() {
        return driverCompensateScore;
    }

    public void setDriverCompensateScore(String driverCompensateScore) {
        this.driverCompensateScore = driverCompensateScore;
    }

    public String getReplaceDriveShareUrl() {
        return replaceDriveShareUrl;
    }

    public void setReplaceDriveShareUrl(String replaceDriveShareUrl) {
        this.replaceDriveShareUrl = replaceDriveShareUrl;
    }

    /**
     * Off-work pop-up text; per the field comment the client builds the final message from it, for
     * example by adding the remaining chance count.
     */
    public String getOffworktipcontent() {
        return offworktipcontent;
    }

    public void setOffworktipcontent(String offworktipcontent) {
        this.offworktipcontent = offworktipcontent;
    }

    public String getCarOwnerShareUrl() {
        return carOwnerShareUrl;
    }

    public void setCarOwnerShareUrl(String carOwnerShareUrl) {
        this.carOwnerShareUrl = carOwnerShareUrl;
    }

    /**
     * Holds the rule for compensating credit score together with a link that the field comment
     * says opens in the app webview.
     */
    public String getDeductionScore() {
        return deductionScore;
    }

    public void setDeductionScore(String deductionScore) {
        this.deductionScore = deductionScore;
    }

    public String getRegistAgreementUrl() {
        return registAgreementUrl;
    }

    public void setRegistAgreementUrl(String registAgreementUrl) {
        this.registAgreementUrl = registAgreementUrl;
    }

    public String getOnLineServiceUrl() {
        return onLineServiceUrl;
    }

    public void setOnLineServiceUrl(String onLineServiceUrl) {
        this.onLineServiceUrl = onLineServiceUrl;
    }

    /**
     * Deduction rule text and link, handled like deductionScore.
     */
    public String getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(String deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public String getChargeRuleUrl() {
        return chargeRuleUrl;
    }

    public void setChargeRuleUrl(String chargeRuleUrl) {
        this.chargeRuleUrl = chargeRuleUrl;
    }

    public String getInviteDriverUrl() {
        return inviteDriverUrl;
    }

    public void setInviteDriverUrl(String inviteDriverUrl) {
        this.inviteDriverUrl = inviteDriverUrl;
    }

    public String getNotPhotoPunishmentConfig() {
        return notPhotoPunishmentConfig;
    }

    public void setNotPhotoPunishmentConfig(String notPhotoPunishmentConfig) {
        this.notPhotoPunishmentConfig = notPhotoPunishmentConfig;
    }

    /**
     * Master withdrawal switch, "true" or "false" as text; null if absent, so treat anything other
     * than "true" as off.
     */
    public String getWithDrawCashEnabled() {
        return withDrawCashEnabled;
    }

    public void setWithDrawCashEnabled(String withDrawCashEnabled) {
        this.withDrawCashEnabled = withDrawCashEnabled;
    }

    public String getOnLineServicePhone() {
        return onLineServicePhone;
    }

    public void setOnLineServicePhone(String onLineServicePhone) {
        this.onLineServicePhone = onLineServicePhone;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's state.
     */
    public List<CancelReason> getCancelReasonListDriver() {
        return cancelReasonListDriver;
    }

    public void setCancelReasonListDriver(List<CancelReason> cancelReasonListDriver) {
        this.cancelReasonListDriver = cancelReasonListDriver;
    }

    public List<CatchOrderMile> getCatchOrderMilesList() {
        return catchOrderMilesList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here too.
     */
    public void setCatchOrderMilesList(List<CatchOrderMile> listKM) {
        this.catchOrderMilesList = listKM;
    }
}
