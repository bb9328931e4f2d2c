package com.dallatia.yh.model.result;

/**
 * Reply to binding a bank card; the screen only needs to know that it succeeded.
 */
public class BindBankCardResult {
}
