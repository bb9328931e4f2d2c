package com.dallatia.conmon.model.request;

/**
 * A driver takes an order.
 */
public class DriverReceiveOrderRequest extends BaseRequest {

    //订单号
    String orderId;
    String driverName;
    //邀请码
    String driverNumber;
    /**
     * "1" when the order is taken by itself as the countdown ends, "0" when the driver taps.
     */
    String isAuto;

    public DriverReceiveOrderRequest(String driverid, String driverId, String phone, String token, String userType,
                                     String orderId, String driverName, String driverNumber, String isAuto) {
        super(driverid, driverId, phone, token, userType);
        this.orderId = orderId;
        this.driverName = driverName;
        this.driverNumber = driverNumber;
        this.isAuto = isAuto;
    }

    public String getOrderId() {
        return orderId;
    }
}
