package com.dallatia.conmon.model.result;

/**
 * A recharge option.
 */
public class ChargeListResult {
}
