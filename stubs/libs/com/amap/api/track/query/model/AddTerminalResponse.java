// Stand-in for AMap Track's com.amap.api.track.query.model.AddTerminalResponse: the new terminal id.
package com.amap.api.track.query.model;

public class AddTerminalResponse extends BaseResponse {
    private final long tid;

    public AddTerminalResponse(int errorCode, String errorMsg, long tid) {
        super(errorCode, errorMsg, "{\"tid\":" + tid + "}");
        this.tid = tid;
    }

    public long getTid() { return tid; }
}
