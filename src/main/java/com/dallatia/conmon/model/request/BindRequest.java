package com.dallatia.conmon.model.request;

/**
 * Binds a payment account.
 */
public class BindRequest {
}
