package com.dallatia.conmon.model.result;

/**
 * The driver’s figures of today.
 */
public class DriverTodayInfoResult {
}
