// Stand-in for AMap Track's com.amap.api.track.query.model.QueryTerminalResponse: a successful
// query with tid 0 means no terminal of that name exists.
package com.amap.api.track.query.model;

public class QueryTerminalResponse extends BaseResponse {
    private final long tid;

    public QueryTerminalResponse(int errorCode, String errorMsg, long tid) {
        super(errorCode, errorMsg, "{\"tid\":" + tid + "}");
        this.tid = tid;
    }

    public long getTid() { return tid; }

    public boolean isTerminalExist() { return tid > 0; }
}
