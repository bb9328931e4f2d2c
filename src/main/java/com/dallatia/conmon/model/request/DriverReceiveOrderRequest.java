package com.dallatia.conmon.model.request;

/**
 * A driver takes an order.
 */
public class DriverReceiveOrderRequest {
}
