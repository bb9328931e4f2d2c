/*
 * Extends BaseRequest with an order id and five location Strings: longitude, latitude, time, sp
 * and ag. These are set by one constructor and left null by the other.
 */
package com.dallatia.conmon.model.result;

import com.dallatia.conmon.model.request.BaseRequest;

public class UploadDriverLocationRequest extends BaseRequest{
    String orderId;
    String longitude;
    String latitude;
    String locationTime;
    String sp;
    String ag;

    public UploadDriverLocationRequest(String user,String inter,String token,String verfy,String orderId,String longitude,String latitude,String locationTime,String sp,String ag) {
        // Passes user as both the first and second BaseRequest argument.
        super(user, user, inter,token,verfy);
        this.orderId=orderId;
        this.longitude=longitude;
        this.latitude=latitude;
        this.locationTime=locationTime;
        this.sp=sp;
        this.ag=ag;
    }

    /**
     * Sets up only the BaseRequest part, the same way; all six location fields stay null.
     */
    public UploadDriverLocationRequest(String user,String inter,String token,String verfy) {
        super(user, user, inter,token,verfy);

    }
}
