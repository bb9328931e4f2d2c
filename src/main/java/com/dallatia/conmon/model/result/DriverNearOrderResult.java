package com.dallatia.conmon.model.result;

/**
 * Orders near a driver.
 */
public class DriverNearOrderResult {
}
