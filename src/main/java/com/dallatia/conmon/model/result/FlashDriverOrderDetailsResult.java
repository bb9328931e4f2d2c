/*
 * Carries the full record of one errand order for the driver side: sender and receiver contacts,
 * goods, money, status codes, timing and coordinates. Most fields pass through plain getters and
 * setters unchanged. A handful of getters build display text instead: they turn metre distances
 * into kilometre strings via StringUtil.getDistance, join category and weight, and swap empty
 * address or house-number values for "". Several fields have a getter but no setter in this class,
 * and primitive fields read as 0 or 0.0 until set. The class is Serializable, so every field value
 * it holds, including the photo list, must itself be serializable for the object to be written
 * out.
 */
package com.dallatia.conmon.model.result;

import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 跑腿订单详情
 */
public class FlashDriverOrderDetailsResult implements Serializable{
    private String driverId;//所属司机Id
    private String orderId;
    private String customerOrderId;
    private String customerId;//所属客户id
    private String isOrderTimeLabel;//是否为预约单：0-当日单；1-预约单
    private String orderTimeLabel;//预约时间
    private String receiverCustomerName;//收件人名称
    private String receiverCustomerPhone;//收件人联系方式
    private String receiverCustomerAreaId;//收件人行政区域
    private String receiverCustomerAddress;//收件人地址
    private String receiverHouseNumber;//收件人门牌号
    private String sendCustomerName;//寄件人名称
    private String sendCustomerPhone;//寄件人联系方式
    private String sendCustomerAreaId;//寄件人行政区域
    private String sendCustomerAddress;//寄件人地址
    private String sendHouseNumber;//寄件人门牌号
    private String goodCategory;//货物品类
    private String weight;//货物重量
    private String method;//运输方式
    private String remark;//备注
    private String takeCode;//提单码
    private String receiptCode;//回单码
    /**
     * getPhoto and setPhoto hand over the same list reference without copying, so a caller that
     * changes the list also changes this object.
     */
    private List<String> photo;//照片路径
    private String orderMoney;//订单金额
    private String receiveUsageTime;// 去寄件人地址积分规则
    private String arriveUsageTime;// 去收件人地址积分规则
    private String orderPayStatus;//订单费用的支付状态：0-未支付；1-已支付；3-发起退款申请；4-同意退款申请；5-退款中；6-退款完成；7-退款失败；8-用户取消支付，超时自动取消；9-支付异常退款
    /**
     * Stored as raw metres in a double. getDrivingDistance returns only the formatted kilometre
     * string, so the numeric value cannot be read back through this class.
     */
    private double drivingDistance;// 实际配送距离，单位(米)
    private String orderStatus;// 无货状态1 抢单状态2 到达揽件地点，揽货状态3 运输到目的地状态4 送货完成，交单状态5 订单已完成6 客户取消订单7 商家取消订单8
    private String createTime;// 订单生成时间
    /**
     * receiveTime, arriveTime and startTime are longs that read as 0 when never set. The
     * createTime and endTime fields around them are Strings, so the two groups need different
     * handling when compared or formatted.
     */
    private long receiveTime;// 揽货时间
    private long arriveTime;// 到达收件人地址时间
    private long startTime;// 订单开始时间
    private String endTime;// 订单结束时间
    private String waitTime;// 等待时长（秒）
    private String addMoney;// 增值服务费用
    private String cancelReasonText;//取消订单原因文本
    private String payMoney;//需付款
    private String couponsMoney;//优惠券可抵用
    private String payType;//支付类型 1-余额抵扣；2-微信支付；3-无需支付； 4-支付宝支付
    private String compensation;//赔偿金额
    private String del;//删除状态：0-未删除，1-已删除；
    private String startLongitude;//经度
    private String startLatitude;//纬度
    private String endLongitude;//经度
    private String endLatitude;//纬度
    private String longitude;//经度
    private String latitude;//纬度
    /**
     * pickUpTime and sendDelivery are plain ints read and written unchanged; an order that never
     * sets them reads 0.
     */
    private int pickUpTime;
    private int sendDelivery;
    private String driverType;
    /**
     * Read only through getDistance, which formats it as kilometres. Like the three fields below
     * it, it has no setter in this class.
     */
    private double distance;
    /**
     * These three have getters but no setter, and their getters return them raw with no unit
     * conversion, unlike distance and drivingDistance.
     */
    private long toReceiveAddrTime;
    private double toArriveAddressDistance;
    private double toSendAddressDistance;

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
     * Null or empty addresses become "", so callers can concatenate or display the result without
     * a null check. The ForUI variant below applies the identical rule.
     */
    public String getReceiverCustomerAddress() {
        if (AppUtil.isEmpty(receiverCustomerAddress)) {
            return "";
        }
        return receiverCustomerAddress;
    }
    public String getReceiverCustomerAddressForUI() {
        if (AppUtil.isEmpty(receiverCustomerAddress)) {
            return "";
        }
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
     * Unlike getSendCustomerAddressForUI, this returns the stored value as is, which may be null.
     */
    public String getSendCustomerAddress() {
        return sendCustomerAddress;
    }

    /**
     * Replaces a null or empty sender address with "", so UI code can bind it directly.
     */
    public String getSendCustomerAddressForUI() {
        if (AppUtil.isEmpty(sendCustomerAddress)) {
            return "";
        }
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
     * Divides the stored metres by 1000, passes the result to StringUtil.getDistance with
     * precision argument 1, then appends "km". For example, 2350 metres reaches getDistance as
     * 2.35. The result is never null because "km" is always appended.
     */
    public String getDrivingDistance() {
        return StringUtil.getDistance(drivingDistance/1000,1)+"km";
    }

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

    /**
     * Returns the internal list itself, or null if none was ever set.
     */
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
     * toReceiveAddrTime is returned unchanged; this class gives no setter for it.
     */
    public long getToReceiveAddrTime() {
        return toReceiveAddrTime;
    }

    /**
     * arriveUsageTime and receiveUsageTime are returned raw, and this class has no setter for
     * either.
     */
    public String getArriveUsageTime() {
        return arriveUsageTime;
    }

    public String getReceiveUsageTime() {
        return receiveUsageTime;
    }

    /**
     * sendHouseNumber is returned raw and may be null, whereas getReceiverHouseNumber below
     * substitutes "".
     */
    public String getSendHouseNumber() {
        return sendHouseNumber;
    }

    /**
     * A null or empty receiver house number comes back as "", matching the receiver address
     * getters.
     */
    public String getReceiverHouseNumber() {
        if (AppUtil.isEmpty(receiverHouseNumber)) {
            return "";
        }
        return receiverHouseNumber;
    }

    /**
     * Uses the same metre-to-kilometre path as getDrivingDistance, but with precision argument 2
     * instead of 1, so the two distances are formatted differently. For example, 1500 metres
     * reaches getDistance as 1.5.
     */
    public String getDistance() {
        return StringUtil.getDistance(distance / 1000, 2) + "km";
    }

    public double getToArriveAddressDistance() {
        return toArriveAddressDistance;
    }

    public double getToSendAddressDistance() {
        return toSendAddressDistance;
    }
    /**
     * Builds "category/weight公斤"; for example, goodCategory "水果" and weight "5" give "水果/5公斤".
     * Only the category is checked: an empty category yields "" even when weight is set, and
     * weight is inserted as is.
     */
    public String getGoods() {
        if (AppUtil.isEmpty(goodCategory)){
            return  "";
        }
        return goodCategory + "/" + weight + "公斤";
    }
}
