/*
 * Holds one order's details for the driver side as a Serializable bean, mostly through plain field
 * accessors. A handful of getters reshape values instead of returning them raw: several
 * address-like getters turn null or empty into "", getDrivingDistance and getDistance turn a
 * stored double into a km string, and getGoods joins category and weight. Some fields, such as
 * distance and the usage times, have getters but no setters, so code outside this class can only
 * read them. Nothing validates or cross-checks fields, so each getter reflects only what was set.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.bean;

import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.util.StringUtil;

import java.io.Serializable;
import java.util.List;

public class FlashDriverOrderDetailsResult implements Serializable {

    private String driverId;
    private String orderId;
    private String customerOrderId;
    private String customerId;
    private String isOrderTimeLabel;
    private String orderTimeLabel;
    private String receiverCustomerName;
    private String receiverCustomerPhone;
    private String receiverCustomerAreaId;
    private String receiverCustomerAddress;
    private String sendCustomerName;
    private String sendCustomerPhone;
    private String sendCustomerAreaId;
    private String sendCustomerAddress;
    private String takeCode;
    private String receiptCode;
    /**
     * Money amounts (orderMoney, addMoney, payMoney, couponsMoney) are Strings, so any arithmetic
     * needs parsing first.
     */
    private String orderMoney;
    private String orderPayStatus;
    /**
     * This is the raw distance; it can be read only through getDistance, which divides it by 1000
     * and formats it with km.
     */
    private double distance;
    private String orderStatus;
    private String createTime;
    /**
     * Receive, arrive and start times are longs, while createTime and endTime are Strings, so the
     * two groups need different handling when compared or displayed.
     */
    private long receiveTime;
    private long arriveTime;
    private long startTime;
    private String endTime;
    private String waitTime;
    private String addMoney;
    private String cancelReasonText;
    private String payMoney;
    private String couponsMoney;
    private String payType;
    private String compensation;
    private String del;
    private String goodCategory;
    /**
     * weight is text and is joined into getGoods as is.
     */
    private String weight;
    private String remark;
    private String method;
    /**
     * Coordinates are Strings, so callers must parse them before any numeric use.
     */
    private String startLongitude;
    private String startLatitude;
    private String endLongitude;
    /**
     * drivingDistance is set as a double but read back by getDrivingDistance as formatted text;
     * the two distances that follow are returned raw as doubles.
     */
    private double drivingDistance;
    private double toSendAddressDistance;
    private double toArriveAddressDistance;
    private String endLatitude;
    private String longitude;
    private String latitude;
    private int pickUpTime;
    private int sendDelivery;
    private String driverType;
    /**
     * The list is stored and returned by reference, so the getter's caller and the bean share one
     * list. For serialization, the list object itself must be Serializable.
     */
    private List<String> photo;
    /**
     * The fields from toReceiveAddrTime through receiverHouseNumber have getters only.
     */
    private long toReceiveAddrTime;
    private String arriveUsageTime;
    private String receiveUsageTime;
    private String sendHouseNumber;
    private String receiverHouseNumber;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getIsOrderTimeLabel() {
        return isOrderTimeLabel;
    }

    public void setIsOrderTimeLabel(String isOrderTimeLabel) {
        this.isOrderTimeLabel = isOrderTimeLabel;
    }

    public String getOrderTimeLabel() {
        return orderTimeLabel;
    }

    public void setOrderTimeLabel(String orderTimeLabel) {
        this.orderTimeLabel = orderTimeLabel;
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

    public String getReceiverCustomerAreaId() {
        return receiverCustomerAreaId;
    }

    public void setReceiverCustomerAreaId(String receiverCustomerAreaId) {
        this.receiverCustomerAreaId = receiverCustomerAreaId;
    }

    /**
     * Never returns null: a null or empty address comes back as "", so callers can call length()
     * on the result.
     */
    public String getReceiverCustomerAddress() {
        if (SafeString.isEmptyOrNull(receiverCustomerAddress))
            return "";
        return receiverCustomerAddress;
    }

    /**
     * Same check and result as getReceiverCustomerAddress, under a separate name.
     */
    public String getReceiverCustomerAddressForUI() {
        if (SafeString.isEmptyOrNull(receiverCustomerAddress))
            return "";
        return receiverCustomerAddress;
    }

    public void setReceiverCustomerAddress(String receiverCustomerAddress) {
        this.receiverCustomerAddress = receiverCustomerAddress;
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

    public String getSendCustomerAreaId() {
        return sendCustomerAreaId;
    }

    public void setSendCustomerAreaId(String sendCustomerAreaId) {
        this.sendCustomerAreaId = sendCustomerAreaId;
    }

    /**
     * Unlike the other address getters, this one returns the field as is, so the result can be
     * null.
     */
    public String getSendCustomerAddress() {
        return sendCustomerAddress;
    }

    /**
     * Empty-safe counterpart of getSendCustomerAddress, returning "" for null or empty.
     */
    public String getSendCustomerAddressForUI() {
        if (SafeString.isEmptyOrNull(sendCustomerAddress))
            return "";
        return sendCustomerAddress;
    }

    public void setSendCustomerAddress(String sendCustomerAddress) {
        this.sendCustomerAddress = sendCustomerAddress;
    }

    public String getTakeCode() {
        return takeCode;
    }

    public void setTakeCode(String takeCode) {
        this.takeCode = takeCode;
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(String orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    /**
     * Floating division, so 12500 gives 12.5 (not 12), which StringUtil.getDistance formats with 1
     * as its second argument before km is appended. An unset field gives the result for 0.
     */
    public String getDrivingDistance() {
        return StringUtil.getDistance(drivingDistance / 1000, 1) + "km";
    }

    /**
     * Takes the raw double while the getter returns a String, so the pair does not round-trip.
     */
    public void setDrivingDistance(double drivingDistance) {
        this.drivingDistance = drivingDistance;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored long unchanged, which is 0 when it was never set.
     */
    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public long getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(long arriveTime) {
        this.arriveTime = arriveTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public String getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(String addMoney) {
        this.addMoney = addMoney;
    }

    public String getCancelReasonText() {
        return cancelReasonText;
    }

    public void setCancelReasonText(String cancelReasonText) {
        this.cancelReasonText = cancelReasonText;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getCouponsMoney() {
        return couponsMoney;
    }

    public void setCouponsMoney(String couponsMoney) {
        this.couponsMoney = couponsMoney;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCompensation() {
        return compensation;
    }

    public void setCompensation(String compensation) {
        this.compensation = compensation;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getGoodCategory() {
        return goodCategory;
    }

    public void setGoodCategory(String goodCategory) {
        this.goodCategory = goodCategory;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpTime(int pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public int getSendDelivery() {
        return sendDelivery;
    }

    public void setSendDelivery(int sendDelivery) {
        this.sendDelivery = sendDelivery;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    /**
     * This is a primitive long, so an absent value reads as 0, not null.
     */
    public long getToReceiveAddrTime() {
        return toReceiveAddrTime;
    }

    /**
     * Returns the raw field, which can be null.
     */
    public String getArriveUsageTime() {
        return arriveUsageTime;
    }

    public String getReceiveUsageTime() {
        return receiveUsageTime;
    }

    public String getSendHouseNumber() {
        return sendHouseNumber;
    }

    /**
     * Returns "" for null or empty, unlike getSendHouseNumber, which returns the raw field.
     */
    public String getReceiverHouseNumber() {
        if (SafeString.isEmptyOrNull(receiverHouseNumber))
            return "";
        return receiverHouseNumber;
    }

    /**
     * Same conversion as getDrivingDistance, applied to distance.
     */
    public String getDistance() {
        return StringUtil.getDistance(distance / 1000, 1) + "km";
    }

    /**
     * Returned unconverted, without the division by 1000 or the km suffix that getDistance
     * applies.
     */
    public double getToArriveAddressDistance() {
        return toArriveAddressDistance;
    }

    /**
     * Raw double like getToArriveAddressDistance; a caller that wants km text must divide by 1000
     * itself, as getDistance does.
     */
    public double getToSendAddressDistance() {
        return toSendAddressDistance;
    }

    /**
     * Checks only goodCategory: "Documents" with weight "2" gives "Documents/2公斤", and a null
     * weight is joined in as the text null.
     */
    public String getGoods() {
        if (SafeString.isEmptyOrNull(goodCategory))
            return "";
        return goodCategory + "/" + weight + "公斤";
    }

}
