package com.dallatia.yh.bank

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dallatia.common_view.Stub
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.DriverInfo
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.yh.base.BaseActivity
import com.google.gson.JsonElement
import org.robolectric.shadows.ShadowLooper

/** Logs a fresh phone in against the server stand-in and keeps its user (and driver) as the app's home screens do. */
object Bank {
    fun login(phone: String): String {
        Stub.login(phone)
        // the old screens' Dagger component keeps the HTTP client it was built with: rebuilt with Stub's
        BaseActivity::class.java.getDeclaredField("appComponent").apply { isAccessible = true }.set(null, null)
        val id = Stub.server.user(phone)!!["id"].asString
        App.setUserInfo(UserInfo().apply { this.id = id })
        App.setDriverInfo(DriverInfo().apply { driverId = id; this.phone = phone })
        return id
    }

    /** Binds a card to the logged-in user straight at the stand-in, as the add-card screen does. */
    fun addCard(phone: String, card: String) {
        post("api-wallet/wallet/bankCard/signing/sendSimpleSms", """{"userPhone":"$phone","bindType":"BIND"}""")
        post("api-wallet/wallet/bankCard/signing", """{"realName":"张三","bankCard":"$card","idCard":"51010019900101123X",
            "bankOfDeposit":"工商银行","userPhone":"$phone","authCode":"${Stub.server.smsCode(phone)}"}""")
    }

    /** The numbers of the logged-in user's bank cards, as the stand-in holds them. */
    fun cards(): List<String> =
        post("api-u/user/bindInfo", "{}").asJsonObject.getAsJsonArray("bankCards")?.map { it.asJsonObject["bankCard"].asString } ?: emptyList()

    /** A request of the logged-in user; its data. */
    fun post(path: String, body: String): JsonElement = com.dallatia.flash.Stub.post(path, body)
}

fun Activity.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

fun Activity.type(id: Int, text: String?) = findViewById<TextView>(id)!!.setText(text)

fun Activity.tap(id: Int) {
    findViewById<View>(id)!!.performClick()
    ShadowLooper.idleMainLooper()
}
