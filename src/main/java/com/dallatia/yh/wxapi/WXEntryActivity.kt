package com.dallatia.yh.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dallatia.conmon.Constants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat hands its sign-in answer here; the withdrawal accounts screen (CashActivity) hears its code as "com.auth.success" and binds it. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, Constants.WECHAT_APPID).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == 0 && !resp.code.isNullOrEmpty()) {
            sendBroadcast(Intent("com.auth.success").putExtra("code", resp.code).setPackage(packageName))
        }
        finish()
    }
}
