package com.dallatia.conmon.model.result;

/**
 * An order of a driver.
 */
public class DriverOrderResult {

    private String orderId;//订单号
    private String orderStatus;//订单状态
    private String driverId;
    private String customerEmoji;//乘客头像
    private String customerPhone;//乘客电话(隐藏中间四位)
    private String customerPhoneAll;//乘客电话
    private String startAddress;
    private String startLatitude;
    private String startLongitude;
    private String endAddress;
    private String endLatitude;
    private String endLongitude;
    private String carType;//1:自动挡, 2:手动挡
    private String createTime;
    private String arriveTime;
    private String orderFee;//预估价
    private String addMoney;//加价
    private String drivingFee;//代驾费
    private String drivingDistance;//行驶距离(米)
    private String waitTime;//等待时间
    private String payType;//支付方式
    private String photoFlag;//1:乘客已上传照片

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getCustomerEmoji() {
        return customerEmoji;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerPhoneAll() {
        return customerPhoneAll;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public String getCarType() {
        return carType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public String getAddMoney() {
        return addMoney;
    }

    public String getDrivingFee() {
        return drivingFee;
    }

    public String getDrivingDistance() {
        return drivingDistance;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhotoFlag() {
        return photoFlag;
    }
}
