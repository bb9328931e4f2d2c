package com.dallatia.conmon.model;

/**
 * One record of the driver wallet (DriverWalletResult.record).
 */
public class WalletRecordInfo {
}
