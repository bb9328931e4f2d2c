package com.dallatia.conmon.model.request;

/**
 * Single order of a driver.
 */
public class SingleOrderResult {
}
