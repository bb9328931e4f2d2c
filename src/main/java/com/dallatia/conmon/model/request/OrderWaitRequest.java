package com.dallatia.conmon.model.request;

/**
 * Waiting time of an order.
 */
public class OrderWaitRequest {
}
