/*
 * Holds the three long ids of a track and defines equality and hashing on them, so beans work as
 * set members or map keys.
 */
package com.dallatia.conmon.model;

public class TrackBean {

    public long trackId;

    public long terminalId;

    public long serviceId;

    @Override
    public boolean equals(Object o) {

        if (o == this) return true;
        TrackBean t = (TrackBean) o;
        if (t == null) return false;

        if (t.serviceId == serviceId && t.terminalId == terminalId && t.trackId == trackId)
            return true;
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Each long folds to an int as Long.hashCode does.
        int result = (int) (serviceId ^ (serviceId >>> 32));
        result = 31 * result + (int) (terminalId ^ (terminalId >>> 32));
        result = 31 * result + (int) (trackId ^ (trackId >>> 32));
        return result;
    }

}
