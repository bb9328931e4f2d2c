package com.dallatia.yh.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dallatia.conmon.Constants
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat hands its pay result here; the pay sheets (PayHelper) hear it as "orderpay.success" or "orderpay.failure". */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, Constants.WECHAT_APPID).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            sendBroadcast(Intent(if (resp.errCode == 0) "orderpay.success" else "orderpay.failure").setPackage(packageName))
        }
        finish()
    }
}
