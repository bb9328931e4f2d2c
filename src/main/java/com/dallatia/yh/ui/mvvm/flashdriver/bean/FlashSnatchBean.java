/*
 * Carries one order offered to a driver to grab, and formats its values for display. The
 * constructor fills all twenty fields, positionally. The getters turn raw values into text:
 * distances given in metres become kilometres with "km", prices get a yuan sign, weight gets "kg"
 * and the remark gets a label. Empty or null sources give "" from most formatting getters, while
 * getRemark gives null. Implementing Serializable lets the object travel through Java
 * serialization, for example inside an Android Bundle or Intent.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.bean;

import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.util.StringUtil;

import java.io.Serializable;

/**
 * 抢单结果
 */

public class FlashSnatchBean implements Serializable{

    //订单id
    private String orderId;
    //收发件人名称
    private String receiverCustomerName;
    /**
     * Sender name, paired with the receiver name above.
     */
    private String sendCustomerName;
    //备注
    private String remark;
    //重量
    private String weight;
    //时间
    private String timestamp;
    //终点起点
    private String startAddress;
    /**
     * Destination address, paired with startAddress.
     */
    private String endAddress;
    //空间距离
    private String meDistance;
    //装货点和终点距离
    private String subDistance;
    //类型
    private String event;
    //是否显示下单时间
    private String isOrderTimeLabel;
    //抢单倒计时
    private String orderTimeOut;
    //纬度经 度
    private String startLatitude;
    /**
     * Coordinates are kept as text and returned unparsed, so any numeric conversion is left to the
     * caller.
     */
    private String startLongitude;

    /**
     * End-point latitude, as text.
     */
    private String endLatitude;
    /**
     * End-point longitude, as text.
     */
    private String endLongitude;
    //货物类别
    private String goodCategoryName;
    //金额
    private String orderPrice;
    //快送代驾价
    private String flashSendOrderMoney;
    /**
     * The parameter order differs from the field order, starting with endAddress, event and
     * meDistance, so callers must match this exact order. Every parameter is a String, so a
     * swapped argument still compiles.
     */
    public FlashSnatchBean(String endAddress,String event, String meDistance, String orderId, String orderPrice, String orderTimeOut, String startAddress, String subDistance, String timestamp, String startLatitude, String startLongitude, String endLatitude, String endLongitude, String weight, String receiverCustomerName, String remark, String sendCustomerName, String isOrderTimeLabel, String goodCategoryName, String flashSendOrderMoney) {
        this.endAddress = endAddress;
        this.event = event;
        this.meDistance = meDistance;
        this.orderId = orderId;
        this.orderPrice = orderPrice;
        this.orderTimeOut = orderTimeOut;
        this.startAddress = startAddress;
        this.subDistance = subDistance;
        this.timestamp = timestamp;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.weight = weight;
        this.receiverCustomerName = receiverCustomerName;
        this.remark = remark;
        this.sendCustomerName = sendCustomerName;
        this.isOrderTimeLabel = isOrderTimeLabel;
        this.goodCategoryName = goodCategoryName;
        this.flashSendOrderMoney = flashSendOrderMoney;

    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Treats the stored value as metres. For example, "2350" is divided by 1000 to 2.35, formatted
     * by StringUtil.getDistance with argument 1, and followed by "km". Text that is not numeric
     * makes Double.parseDouble throw NumberFormatException.
     */
    public String getMeDistance() {
        if(SafeString.isEmptyOrNull(meDistance)) return "";
        return StringUtil.getDistance(Double.parseDouble(meDistance)/1000,1)+"km";
    }

    public void setMeDistance(String meDistance) {
        this.meDistance = meDistance;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns "" when there is no price; otherwise it prefixes the yuan sign, so "25" becomes
     * "￥25".
     */
    public String getOrderPrice() {
        if(SafeString.isEmptyOrNull(orderPrice)) return "";
        return "￥"+orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderTimeOut() {
        return orderTimeOut;
    }

    public void setOrderTimeOut(String orderTimeOut) {
        this.orderTimeOut = orderTimeOut;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    /**
     * Same metre-to-kilometre conversion as getMeDistance, applied to the
     * loading-point-to-destination distance.
     */
    public String getSubDistance() {
        if(SafeString.isEmptyOrNull(subDistance))return "";
        return StringUtil.getDistance(Double.parseDouble(subDistance)/1000,1)+"km";
    }

    public void setSubDistance(String subDistance) {
        this.subDistance = subDistance;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    /**
     * Appends "kg" to the raw weight, so "12" becomes "12kg"; an empty weight gives "".
     */
    public String getWeight() {
        if(SafeString.isEmptyOrNull(weight))return "";
        return weight+"kg";
    }

    public String getReceiverCustomerName() {
        return receiverCustomerName;
    }

    /**
     * Returns null rather than "" when there is no remark, so callers must check for null.
     * Otherwise it returns the remark after the "备注：" label.
     */
    public String getRemark() {
        if(SafeString.isEmptyOrNull(remark))return null;
        return "备注："+remark;
    }

    public String getSendCustomerName() {
        return sendCustomerName;
    }


    /**
     * True only for the exact string "1".
     */
    public boolean getIsOrderTimeLabel() {
        return "1".equals(isOrderTimeLabel);
    }

    public String getGoodCategoryName() {
        return goodCategoryName;
    }

    /**
     * Formatted like getOrderPrice: the yuan sign before the value, or "" when it is empty.
     */
    public String getFlashSendOrderMoney() {
        if(SafeString.isEmptyOrNull(flashSendOrderMoney)) return "";
        return "￥"+flashSendOrderMoney;
    }
}
