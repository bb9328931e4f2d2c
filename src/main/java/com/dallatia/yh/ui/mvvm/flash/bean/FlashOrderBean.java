/*
 * Deprecated data holder for a delivery order draft. It holds sender and receiver contacts,
 * addresses and area ids, start and end coordinates, goods category and weight, and timing and
 * money fields. Every value is a String with a plain getter and setter. Only the timing flag and
 * label start non-null, and only getOrderMoney replaces null with another value.
 */
package com.dallatia.yh.ui.mvvm.flash.bean;

/**
 * 急送订单类
 */
@Deprecated
public class FlashOrderBean {

    /**
     * The ordering customer's id, kept apart from the sender and receiver contact fields below.
     */
    private String customerId;
    //收件人
    private String receiverCustomerAddress;
    private String receiverCustomerAreaId;//收货人区域id
    /**
     * Receiver name and phone are free strings; nothing here checks their format.
     */
    private String receiverCustomerName;
    private String receiverCustomerPhone;
    private String receiverHouseNumber;//门牌号
    //发件人
    private String sendCustomerAddress;
    private String sendCustomerAreaId;//发货人区域id
    /**
     * The sender fields mirror the receiver fields one for one, ending with the sender's house
     * number.
     */
    private String sendCustomerName;
    private String sendCustomerPhone;
    private String sendHouseNumber;//门牌号
    /**
     * Start and end coordinates are stored as strings, so callers parse and format them; no range
     * check is made here.
     */
    private String startLatitude;
    private String startLongitude;
    private String endLatitude;
    private String endLongitude;
    //物品
    private String goodCategoryId;
    /**
     * The category name, read and written through getGoodsName and setGoodsName rather than
     * accessors named after this field.
     */
    private String goodCategoryName;
    /**
     * Weight is also a string; this class does not fix its unit.
     */
    private String weight;


    /**
     * Starts as "2" before any setter runs, so a new object already carries a non-null flag.
     */
    private String isOrderTimeLabel = "2";//是否预约订单 默认2
    /**
     * Also non-null from construction, so reading the label without setting it returns the default
     * text.
     */
    private String orderTimeLabel = "立即取件";//选择送达时间 默认 立即取件

    /**
     * All money values are strings, so the caller does any sum after parsing them.
     */
    private String addMoney;//增加费用
    private String orderMoney;
    /**
     * Pay type is stored as given, with no check against known values.
     */
    private String payType;
    private String couponsMoney;//优惠金额

    /**
     * Optional free-text note; it may stay null.
     */
    private String remark;

    public String getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(String addMoney) {
        this.addMoney = addMoney;
    }

    public String getCouponsMoney() {
        return couponsMoney;
    }

    public void setCouponsMoney(String couponsMoney) {
        this.couponsMoney = couponsMoney;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getGoodCategoryId() {
        return goodCategoryId;
    }

    public void setGoodCategoryId(String goodCategoryId) {
        this.goodCategoryId = goodCategoryId;
    }

    /**
     * Returns "2" until setIsOrderTimeLabel is called.
     */
    public String getIsOrderTimeLabel() {
        return isOrderTimeLabel;
    }

    public void setIsOrderTimeLabel(String isOrderTimeLabel) {
        this.isOrderTimeLabel = isOrderTimeLabel;
    }

    /**
     * Unlike the other getters, this returns an empty string instead of null; a fresh object gives
     * "".
     */
    public String getOrderMoney() {
        return null == orderMoney ? "" : orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderTimeLabel() {
        return orderTimeLabel;
    }

    public void setOrderTimeLabel(String orderTimeLabel) {
        this.orderTimeLabel = orderTimeLabel;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getReceiverCustomerAddress() {
        return receiverCustomerAddress;
    }

    public void setReceiverCustomerAddress(String receiverCustomerAddress) {
        this.receiverCustomerAddress = receiverCustomerAddress;
    }

    public String getReceiverCustomerAreaId() {
        return receiverCustomerAreaId;
    }

    public void setReceiverCustomerAreaId(String receiverCustomerAreaId) {
        this.receiverCustomerAreaId = receiverCustomerAreaId;
    }

    public String getReceiverCustomerName() {
        return receiverCustomerName;
    }

    public void setReceiverCustomerName(String receiverCustomerName) {
        this.receiverCustomerName = receiverCustomerName;
    }

    public String getReceiverCustomerPhone() {
        return receiverCustomerPhone;
    }

    public void setReceiverCustomerPhone(String receiverCustomerPhone) {
        this.receiverCustomerPhone = receiverCustomerPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSendCustomerAddress() {
        return sendCustomerAddress;
    }

    public void setSendCustomerAddress(String sendCustomerAddress) {
        this.sendCustomerAddress = sendCustomerAddress;
    }

    public String getSendCustomerAreaId() {
        return sendCustomerAreaId;
    }

    public void setSendCustomerAreaId(String sendCustomerAreaId) {
        this.sendCustomerAreaId = sendCustomerAreaId;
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

    public void setSendCustomerPhone(String sendCustomerPhone) {
        this.sendCustomerPhone = sendCustomerPhone;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getGoodsName() {
        return goodCategoryName;
    }

    /**
     * Writes goodCategoryName, the same field that getGoodsName reads.
     */
    public void setGoodsName(String goodsName) {
        this.goodCategoryName = goodsName;
    }

    public String getSendHouseNumber() {
        return sendHouseNumber;
    }

    public void setSendHouseNumber(String sendHouseNumber) {
        this.sendHouseNumber = sendHouseNumber;
    }

    public String getReceiverHouseNumber() {
        return receiverHouseNumber;
    }

    public void setReceiverHouseNumber(String receiverHouseNumber) {
        this.receiverHouseNumber = receiverHouseNumber;
    }
}
