// Stand-in for AMap Track's com.amap.api.track.query.model.ParamErrorResponse: a request refused
// for its parameters before it is sent.
package com.amap.api.track.query.model;

public class ParamErrorResponse extends BaseResponse {
    public static final int INVALID_PARAMS = 20000;

    public ParamErrorResponse(String errorMsg) {
        super(INVALID_PARAMS, errorMsg, null);
    }
}
