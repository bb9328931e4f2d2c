// Stand-in for AMap Track's com.amap.api.track.query.model.AddTerminalRequest: create a terminal by name.
package com.amap.api.track.query.model;

public class AddTerminalRequest {
    private final String terminalName;
    private final long sid;

    public AddTerminalRequest(String terminalName, long sid) {
        this.terminalName = terminalName;
        this.sid = sid;
    }

    public String getTerminalName() { return terminalName; }
    public long getSid() { return sid; }
}
