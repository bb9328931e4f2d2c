/*
 * Holds one order from a driver's order list as plain strings and two doubles, with raw getters
 * beside display getters that add a Chinese label, a currency sign or a masked phone number. Most
 * display getters check their source field with SafeString.isEmptyOrNull and return "" rather than
 * building a label around nothing. Only orderId, orderMoney, the sender's name, phone and address,
 * the receiver's address, endTime and orderStatus have setters. The remaining fields have getters
 * only in this class.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.bean;

import com.dallatia.yh.ui.mvvm.SafeString;

/**
 * 我的订单列表
 */

public class FlashDriverOrderListResult {

    /**
     * 订单编号
     */
    private String orderId;

    /**
     * 剩余接收时间
     */
    private String appointmentReceivingTime;

    /**
     * 订单价格
     */
    private String orderMoney;

    /**
     * 发件人名字
     */
    private String sendCustomerName;

    /**
     * 发件人电话
     */
    private String sendCustomerPhone;

    /**
     * 送至XXXXX
     */
    private String receiverCustomerAddress;

    /**
     * 从XXX
     */
    private String sendCustomerAddress;

    /**
     * 发货地门牌号
     */
    private String sendHouseNumber;

    /**
     * 收货地门牌号
     */
    private String receiverHouseNumber;

    /**
     * 完成时间
     */
    private String endTime;

    /**
     * 订单状态
     */
    private String orderStatus;

    /**
     * 距离
     */
    private String distance;

    /**
     * 是否显示下单时间
     */
    private String isOrderTimeLabel;

    /**
     * 下单时间
     */
    private String orderTimeLabel;

    /**
     * 收件人名字
     */
    private String receiverCustomerName;

    /**
     * 收件人电话
     */
    private String receiverCustomerPhone;

    /**
     * 司机到发货地距离
     */
    private double driverToSendCustomerDistance;

    /**
     * 司机到收货地距离
     */
    private double driverToReceiverCustomerDistance;

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns "" when no time is set; otherwise it prefixes "剩余" (remaining), so "10分钟" becomes
     * "剩余10分钟".
     */
    public String getAppointmentReceivingTime() {
        if (SafeString.isEmptyOrNull(appointmentReceivingTime)) return "";
        return "剩余" + appointmentReceivingTime;
    }

    /**
     * Labelled form of the order id for history rows, such as "订单编号：123"; it returns "" when the
     * id is empty so that no bare label is shown.
     */
    public String getOrderIdForHistory() {
        if (SafeString.isEmptyOrNull(orderId)) return "";
        return "订单编号：" + orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    /**
     * Unlike the other labelled getters, this one has no empty check and always prefixes the yuan
     * sign.
     */
    public String getOrderMoneyForHistory() {
        return "￥" + orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getSendCustomerName() {
        return sendCustomerName;
    }

    public void setSendCustomerName(String sendCustomerName) {
        this.sendCustomerName = sendCustomerName;
    }

    public String getSendCustomerPhone() {
        return sendCustomerPhone;
    }

    /**
     * Masks the middle four digits of each run of eleven digits: "13812345678" becomes
     * "138****5678". A number with fewer than eleven consecutive digits does not match and is
     * returned unchanged.
     */
    public String getSendCustomerPhoneForUI() {
        if (SafeString.isEmptyOrNull(sendCustomerPhone)) return "";
        return sendCustomerPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * Same masking as the sender phone, applied to the receiver phone.
     */
    public String getReceiverCustomerPhoneForUI() {
        if (SafeString.isEmptyOrNull(receiverCustomerPhone)) return "";
        return receiverCustomerPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public void setSendCustomerPhone(String sendCustomerPhone) {
        this.sendCustomerPhone = sendCustomerPhone;
    }

    /**
     * Joins the street address and the house number directly after the "送至：" label, so "A路1号" and
     * "3栋" give "送至：A路1号3栋". Only the address decides whether "" is returned.
     */
    public String getReceiverCustomerAddressForHistory() {
        if (SafeString.isEmptyOrNull(receiverCustomerAddress)) return "";
        return "送至：" + receiverCustomerAddress + receiverHouseNumber;
    }

    public String getReceiverCustomerAddress() {
        return receiverCustomerAddress;
    }

    public void setReceiverCustomerAddress(String receiverCustomerAddress) {
        this.receiverCustomerAddress = receiverCustomerAddress;
    }

    public String getSendCustomerAddress() {
        return sendCustomerAddress;
    }

    public void setSendCustomerAddress(String sendCustomerAddress) {
        this.sendCustomerAddress = sendCustomerAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDistance() {
        return distance;
    }

    public String getOrderTimeLabel() {
        return orderTimeLabel;
    }

    /**
     * Only the exact string "1" means the order time label should be shown; null or any other
     * value gives false.
     */
    public boolean getIsOrderTimeLabel() {
        return "1".equals(isOrderTimeLabel);
    }

    public String getReceiverCustomerName() {
        return receiverCustomerName;
    }

    public String getReceiverCustomerPhone() {
        return receiverCustomerPhone;
    }

    /**
     * The distance doubles stay 0.0 when no value was ever assigned.
     */
    public double getDriverToReceiverCustomerDistance() {
        return driverToReceiverCustomerDistance;
    }

    public double getDriverToSendCustomerDistance() {
        return driverToSendCustomerDistance;
    }

    public String getReceiverHouseNumber() {
        return receiverHouseNumber;
    }

    public String getSendHouseNumber() {
        return sendHouseNumber;
    }

}
