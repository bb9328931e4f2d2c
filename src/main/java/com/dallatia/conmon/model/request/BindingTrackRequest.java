/*
 * Links an order id to a terminal string and a trace string, all three fixed at construction with
 * no accessors.
 */
package com.dallatia.conmon.model.request;

/**
 * 绑定轨迹
 */
public class BindingTrackRequest {

    private String orderId;
    private String terminal;
    private String trace;

    public BindingTrackRequest(String orderId, String terminal, String trace) {
        this.orderId = orderId;
        this.terminal = terminal;
        this.trace = trace;
    }
}
