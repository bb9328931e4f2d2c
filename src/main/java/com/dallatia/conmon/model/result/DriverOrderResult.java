package com.dallatia.conmon.model.result;

/**
 * An order of a driver.
 */
public class DriverOrderResult {
}
