package com.dallatia.conmon.model.result;

/**
 * An order near the driver.
 */
public class NearOrderData {
}
