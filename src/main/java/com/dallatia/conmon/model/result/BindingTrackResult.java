package com.dallatia.conmon.model.result;

/**
 * Reply of binding a track.
 */
public class BindingTrackResult {

    private String orderId;
    //猎鹰终端id
    private String terminal;
    //猎鹰轨迹id
    private String trace;

    public String getOrderId() {
        return orderId;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }
}
