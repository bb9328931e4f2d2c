/*
 * Registers the app with the WeChat SDK whenever this receiver gets a broadcast, using the app ID
 * from Constants.
 */
package com.dallatia.common_view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dallatia.conmon.Constants;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
            // A new API object is built on each broadcast; the true flag asks the SDK to check the
            // app signature.
            IWXAPI api= WXAPIFactory.createWXAPI(context, Constants.WECHAT_APPID,true);
            api.registerApp(Constants.WECHAT_APPID);
    }
}
