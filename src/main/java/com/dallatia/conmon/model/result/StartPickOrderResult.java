package com.dallatia.conmon.model.result;

/**
 * Track ids of the started service (service, track, terminal).
 */
public class StartPickOrderResult {

    private long sid;
    private long trid;
    private long tid;

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getTrid() {
        return trid;
    }

    public void setTrid(long trid) {
        this.trid = trid;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

}
