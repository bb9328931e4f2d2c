/*
 * Holds one order offer for a driver. It is filled in a single step by the twenty-argument
 * constructor and then read mostly through formatting getters. The distance strings are parsed as
 * metres and turned into kilometre text by StringUtil.getDistance. Money and weight gain "￥" or
 * "kg", the remark gains a label, and the order-time flag becomes a boolean. Most formatting
 * getters return "" for empty input, but getRemark returns null.
 */
package com.dallatia.conmon.model.result;

import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.StringUtil;

import java.io.Serializable;

public class FlashSnatchBean implements Serializable{

    private String endAddress;
    private String event;
    private String meDistance;
    private String orderId;
    private String orderPrice;
    private String orderTimeOut;
    private String startAddress;
    private String subDistance;
    private String timestamp;
    private String startLatitude;
    private String startLongitude;
    private String endLatitude;
    private String endLongitude;
    private String weight;
    private String receiverCustomerName;
    private String remark;
    private String sendCustomerName;
    private String isOrderTimeLabel;
    private String goodCategoryName;
    private String flashSendOrderMoney;

    /**
     * All twenty parameters are Strings, so passing them in a different order still compiles and
     * silently fills the wrong fields. Callers must match this exact order, in which latitude
     * comes before longitude for both the start and the end point.
     */
    public FlashSnatchBean(String endAddress, String event, String meDistance, String orderId, String orderPrice,
                           String orderTimeOut, String startAddress, String subDistance,
                           String timestamp, String startLatitude, String startLongitude,
                           String endLatitude, String endLongitude, String weight,
                           String receiverCustomerName, String remark, String sendCustomerName,
                           String isOrderTimeLabel,
                           String goodCategoryName, String flashSendOrderMoney){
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
     * Parses the stored metres with Double.parseDouble, divides by 1000 and formats with precision
     * argument 1; "1200" reaches getDistance as 1.2 before "km" is appended. Text that is not a
     * number makes parseDouble throw NumberFormatException out of this getter.
     */
    public String getMeDistance() {

        if (AppUtil.isEmpty(meDistance)){
            return "";
        }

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
     * An empty price gives "". Otherwise "￥" is prepended, so "25" shows as "￥25".
     */
    public String getOrderPrice() {

        if (AppUtil.isEmpty(orderPrice)){
            return "";
        }

        return "￥" + orderPrice;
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
     * Same conversion as getMeDistance, but with precision argument 2; "3450" reaches getDistance
     * as 3.45.
     */
    public String getSubDistance() {


        if (AppUtil.isEmpty(subDistance)){
            return "";
        }

        return StringUtil.getDistance(Double.parseDouble(subDistance)/1000,2)+"km";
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
     * Appends "kg" to the raw weight, so "3" shows as "3kg"; an empty weight gives "".
     */
    public String getWeight() {
        if (AppUtil.isEmpty(weight)){
            return "";
        }
        return weight + "kg";
    }

    public String getReceiverCustomerName() {
        return receiverCustomerName;
    }

    /**
     * Returns null rather than "" for an empty remark, so a caller gets null here where the other
     * formatting getters give "".
     */
    public String getRemark() {

        if (AppUtil.isEmpty(remark)){
            return null;
        }

        return "备注：" +remark;
    }

    public String getSendCustomerName() {
        return sendCustomerName;
    }

    /**
     * True only when the flag is exactly "1", the same rule FlashDriverOrderListResult uses.
     */
    public boolean getIsOrderTimeLabel() {
        return "1".equals(isOrderTimeLabel);
    }

    public String getGoodCategoryName() {
        return goodCategoryName;
    }

    /**
     * Applies the same empty-check and "￥" prefix rule as getOrderPrice to flashSendOrderMoney.
     */
    public String getFlashSendOrderMoney() {


        if (AppUtil.isEmpty(flashSendOrderMoney)){
            return "";
        }

        return "￥" + flashSendOrderMoney;
    }
}
