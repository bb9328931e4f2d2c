package com.dallatia.conmon.model.result;

import android.text.TextUtils;
import com.dallatia.conmon.model.request.CreateOrderRequest;
import java.io.Serializable;
import java.util.List;

/**
 * An order with its sender, receiver, goods, price, driver and state.
 */
public class OrderDetailResult implements Serializable {

    private String id;
    private String orderId;
    private String type;
    private String orderType;
    private String tripType;
    private String status;
    private String payStatus;
    private String payType;
    private String price;
    private String actualPrice;
    private String payedMoney;
    private String servicePrice;
    private String orderPrice;
    private String fee;
    private List<PredictPriceResult.ListBean> priceDetail;
    private String senderName;
    private String senderPhone;
    private String senderAddress;
    private String senderHouseNumber;
    private String senderTime;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    private String receiverHouseNumber;
    private String receiveCode;
    private String takeCode;
    private String startLatitude;
    private String startLongitude;
    private String endLatitude;
    private String endLongitude;
    private String areaCode;
    private String destinationCityCode;
    private Double distance;
    private String orderDistance;
    private String categoryId;
    private String categoryName;
    private String weight;
    private int length;
    private int width;
    private int height;
    private String goodsImg;
    private String remark;
    private String count;
    private String num;
    private String unNum;
    private String orderTimeLabel;
    private String createTime;
    private String receivedTime;
    private String arrivedTime;
    private String pickTotalTime;
    private String sendTotalTime;
    private int waitTime;
    private int isWait;
    private long orderTimeOut;
    private long remainTime;
    private String isSameCity;
    private String isBack;
    private String packageTime;
    private int isForce;
    private String sid;
    private String driverName;
    private String driverLevel;
    private String driveScore;
    private String driveSelfImg;
    private String driverServiceCount;
    private String bindDriverPhone;
    private String bindCustomerPhone;
    private String hideCustomerPhone;
    private String matchDegree;
    private String cancelReason;
    private String receivePickImg;
    private List<OrderDetailResult> orderInfoResDtoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getPayedMoney() {
        return payedMoney;
    }

    public void setPayedMoney(String payedMoney) {
        this.payedMoney = payedMoney;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public List<PredictPriceResult.ListBean> getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(List<PredictPriceResult.ListBean> priceDetail) {
        this.priceDetail = priceDetail;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getSenderHouseNumber() {
        return senderHouseNumber;
    }

    public void setSenderHouseNumber(String senderHouseNumber) {
        this.senderHouseNumber = senderHouseNumber;
    }

    public String getSenderTime() {
        return senderTime;
    }

    public void setSenderTime(String senderTime) {
        this.senderTime = senderTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverHouseNumber() {
        return receiverHouseNumber;
    }

    public void setReceiverHouseNumber(String receiverHouseNumber) {
        this.receiverHouseNumber = receiverHouseNumber;
    }

    public String getReceiveCode() {
        return receiveCode;
    }

    public void setReceiveCode(String receiveCode) {
        this.receiveCode = receiveCode;
    }

    public String getTakeCode() {
        return takeCode;
    }

    public void setTakeCode(String takeCode) {
        this.takeCode = takeCode;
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(String orderDistance) {
        this.orderDistance = orderDistance;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnNum() {
        return unNum;
    }

    public void setUnNum(String unNum) {
        this.unNum = unNum;
    }

    public String getOrderTimeLabel() {
        return orderTimeLabel;
    }

    public void setOrderTimeLabel(String orderTimeLabel) {
        this.orderTimeLabel = orderTimeLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(String receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getArrivedTime() {
        return arrivedTime;
    }

    public void setArrivedTime(String arrivedTime) {
        this.arrivedTime = arrivedTime;
    }

    public String getPickTotalTime() {
        return pickTotalTime;
    }

    public void setPickTotalTime(String pickTotalTime) {
        this.pickTotalTime = pickTotalTime;
    }

    public String getSendTotalTime() {
        return sendTotalTime;
    }

    public void setSendTotalTime(String sendTotalTime) {
        this.sendTotalTime = sendTotalTime;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public int getIsWait() {
        return isWait;
    }

    public void setIsWait(int isWait) {
        this.isWait = isWait;
    }

    public long getOrderTimeOut() {
        return orderTimeOut;
    }

    public void setOrderTimeOut(long orderTimeOut) {
        this.orderTimeOut = orderTimeOut;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public String getIsSameCity() {
        return isSameCity;
    }

    public void setIsSameCity(String isSameCity) {
        this.isSameCity = isSameCity;
    }

    public String getIsBack() {
        return isBack;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }

    public String getPackageTime() {
        return packageTime;
    }

    public void setPackageTime(String packageTime) {
        this.packageTime = packageTime;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverLevel() {
        return driverLevel;
    }

    public void setDriverLevel(String driverLevel) {
        this.driverLevel = driverLevel;
    }

    public String getDriveScore() {
        return driveScore;
    }

    public void setDriveScore(String driveScore) {
        this.driveScore = driveScore;
    }

    public String getDriveSelfImg() {
        return driveSelfImg;
    }

    public void setDriveSelfImg(String driveSelfImg) {
        this.driveSelfImg = driveSelfImg;
    }

    public String getDriverServiceCount() {
        return driverServiceCount;
    }

    public void setDriverServiceCount(String driverServiceCount) {
        this.driverServiceCount = driverServiceCount;
    }

    public String getBindDriverPhone() {
        return bindDriverPhone;
    }

    public void setBindDriverPhone(String bindDriverPhone) {
        this.bindDriverPhone = bindDriverPhone;
    }

    public String getBindCustomerPhone() {
        return bindCustomerPhone;
    }

    public void setBindCustomerPhone(String bindCustomerPhone) {
        this.bindCustomerPhone = bindCustomerPhone;
    }

    public String getHideCustomerPhone() {
        return hideCustomerPhone;
    }

    public void setHideCustomerPhone(String hideCustomerPhone) {
        this.hideCustomerPhone = hideCustomerPhone;
    }

    public String getMatchDegree() {
        return matchDegree;
    }

    public void setMatchDegree(String matchDegree) {
        this.matchDegree = matchDegree;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getReceivePickImg() {
        return receivePickImg;
    }

    public void setReceivePickImg(String receivePickImg) {
        this.receivePickImg = receivePickImg;
    }

    public List<OrderDetailResult> getOrderInfoResDtoList() {
        return orderInfoResDtoList;
    }

    public void setOrderInfoResDtoList(List<OrderDetailResult> orderInfoResDtoList) {
        this.orderInfoResDtoList = orderInfoResDtoList;
    }

    private String isOrderTimeLabel;

    /**
     * 是否为预约单：1 预约单.
     */
    public boolean getIsOrderTimeLabel() {
        return "1".equals(isOrderTimeLabel);
    }

    public void setIsOrderTimeLabel(String isOrderTimeLabel) {
        this.isOrderTimeLabel = isOrderTimeLabel;
    }

    public String getWeightForUI() {
        if (TextUtils.isEmpty(weight)) {
            return "";
        }
        return weight + "kg";
    }

    /**
     * The order again as a new order (重新下单): same people, places, goods and time label.
     */
    public static CreateOrderRequest convert2CreateOrderRequest(OrderDetailResult order) {
        CreateOrderRequest request = new CreateOrderRequest();
        request.setType(order.getType());
        request.setOrderType(order.getOrderType());
        request.setTripType(order.getTripType());
        request.setAreaCode(order.getAreaCode());
        request.setSenderName(order.getSenderName());
        request.setSenderPhone(order.getSenderPhone());
        request.setSenderAddress(order.getSenderAddress());
        request.setSenderHouseNumber(order.getSenderHouseNumber());
        request.setReceiverName(order.getReceiverName());
        request.setReceiverPhone(order.getReceiverPhone());
        request.setReceiverAddress(order.getReceiverAddress());
        request.setReceiverHouseNumber(order.getReceiverHouseNumber());
        request.setStartLatitude(order.getStartLatitude());
        request.setStartLongitude(order.getStartLongitude());
        request.setEndLatitude(order.getEndLatitude());
        request.setEndLongitude(order.getEndLongitude());
        request.setCategoryId(order.getCategoryId());
        request.setCategoryName(order.getCategoryName());
        request.setWeight(order.getWeight());
        request.setLength(String.valueOf(order.getLength()));
        request.setWidth(String.valueOf(order.getWidth()));
        request.setHeight(String.valueOf(order.getHeight()));
        request.setGoodsImg(order.getGoodsImg());
        request.setRemark(order.getRemark());
        request.setIsOrderTimeLabel(order.isOrderTimeLabel);
        request.setOrderTimeLabel(order.getOrderTimeLabel());
        return request;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

}
