// Stand-in for AMap Track's com.amap.api.track.query.model.BaseResponse: error code 10000 means
// success, as the track server answers.
package com.amap.api.track.query.model;

public class BaseResponse {
    public static final int SUCCESS = 10000;

    private final int errorCode;
    private final String errorMsg;
    private final String data;

    protected BaseResponse(int errorCode, String errorMsg, String data) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.data = data;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorMsg() { return errorMsg; }
    public String getErrorDetail() { return errorMsg; }
    public boolean isSuccess() { return errorCode == SUCCESS; }
    /** The answer's data as text. */
    public String getData() { return data; }
}
