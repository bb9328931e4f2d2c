package com.dallatia.yh.bank

import com.dallatia.common_view.Stub
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.DriverInfo
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.yh.base.BaseActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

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

    /** The numbers of the logged-in user's bank cards, as the stand-in holds them. */
    fun cards(): List<String> =
        post("api-u/user/bindInfo", "{}").getAsJsonArray("bankCards")?.map { it.asJsonObject["bankCard"].asString } ?: emptyList()

    fun post(path: String, body: String): JsonObject {
        val c = URL(Stub.server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + com.dallatia.conmon.Constants.TOKEN)
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().use { it.readText() }).asJsonObject["data"].asJsonObject
    }
}
