/*
 * Holds one row of an errand order list and layers display getters over the raw values. The
 * ForHistory and ForUI getters add label prefixes, add the ￥ sign or mask phone numbers. Where
 * they check, they return "" for empty input. getIsOrderTimeLabel turns the string flag into a
 * boolean. Unlike the detail class, this one is not Serializable, and most of its fields have a
 * getter but no setter.
 */
package com.dallatia.conmon.model.result;

import com.dallatia.conmon.util.AppUtil;

/**
 * 跑腿订单列表
 */
public class FlashDriverOrderListResult {
    private String  orderId;//订单号
    private String  appointmentReceivingTime;//预约接单时间
    private String   orderMoney;//金额
    private String   sendCustomerName;//发货人名字
    private String   sendCustomerPhone;//发货人联系方式
    private String   orderStatus;//订单状态
    private String   endTime;//结束接单时间
    private String   receiverCustomerAddress  ;//收货地址
    private String sendCustomerAddress;//发货地址
    private String distance;
    private String   orderTimeLabel  ;//下单时间标签
    private String  isOrderTimeLabel  ;//是否为预约单，1预约单
    private String receiverCustomerName;
    private String receiverCustomerPhone;
    private double driverToReceiverCustomerDistance;
    private double driverToSendCustomerDistance;
    private String receiverHouseNumber;
    private String sendHouseNumber;

    public String getOrderId() {
        return orderId;
    }

    /**
     * An empty or null value gives "". Otherwise the text is prefixed with "剩余", so "10分钟"
     * displays as "剩余10分钟".
     */
    public String getAppointmentReceivingTime() {
        if (AppUtil.isEmpty(appointmentReceivingTime)) {
            return "";
        }
        return "剩余" + appointmentReceivingTime;
    }

    /**
     * An empty id gives ""; otherwise "订单编号：" is prefixed to it.
     */
    public String getOrderIdForHistory() {
        if (AppUtil.isEmpty(orderId)) {
            return "";
        }

        return "订单编号：" + orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    /**
     * Prepends ￥ to the stored value as is, so "12.5" becomes "￥12.5".
     */
    public String getOrderMoneyForHistory() {
        return  "￥" + orderMoney;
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
     * The regex keeps the first three and last four digits of any eleven-digit run and replaces
     * the middle four with ****, so 13812345678 becomes 138****5678. Text without eleven
     * consecutive digits is returned unchanged, and replaceAll masks every non-overlapping run it
     * finds.
     */
    public String getSendCustomerPhoneForUI() {
        if (AppUtil.isEmpty(sendCustomerPhone)){
            return "";
        }
        // 手机号中间四位打码
        return sendCustomerPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * Applies the same masking rule as getSendCustomerPhoneForUI to the receiver's phone.
     */
    public String getReceiverCustomerPhoneForUI() {
        if (AppUtil.isEmpty(receiverCustomerPhone)){
            return "";
        }
        return receiverCustomerPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public void setSendCustomerPhone(String sendCustomerPhone) {
        this.sendCustomerPhone = sendCustomerPhone;
    }

    /**
     * Only the address is checked for emptiness. The house number is appended directly after it
     * with no separator.
     */
    public String getReceiverCustomerAddressForHistory() {

        if (AppUtil.isEmpty(receiverCustomerAddress)){
            return "";
        }

        return "送至：" + receiverCustomerAddress  + receiverHouseNumber;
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
     * True only for exactly "1"; null, "0" or any other text gives false. Calling equals on the
     * literal avoids a NullPointerException when the field is null.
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
