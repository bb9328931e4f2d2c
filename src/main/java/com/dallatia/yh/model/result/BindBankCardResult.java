package com.dallatia.yh.model.result;

/**
 * Reply of the bank-card binding call; the screens use only its arrival.
 */
public class BindBankCardResult {
}
