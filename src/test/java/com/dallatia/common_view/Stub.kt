package com.dallatia.common_view

import com.dallatia.conmon.Constants
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.stub.StubServer
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/** The server stand-in for these tests, started once; every test points the app at it first. */
object Stub {
    val server: StubServer by lazy { StubServer.start(0) }

    /** The HTTP client is built once per process with the HOST_URL of that moment: rebuilt here. */
    fun use() {
        Constants.HOST_URL = server.url()
        Constants.TOKEN = ""
        val holder = Class.forName("com.dallatia.conmon.http.RetrofitHelper\$INSTANCE_HOLDER")
        val ctor = RetrofitHelper::class.java.getDeclaredConstructor().apply { isAccessible = true }
        holder.getDeclaredField("instance").apply { isAccessible = true }.set(null, ctor.newInstance())
    }

    /** Logs the phone in as the code screen does: ask a code, send it back, keep the token as the app's. */
    fun login(phone: String) {
        use()
        Constants.TOKEN = token(phone)
    }

    /** Logs the phone in as its own app would (the other party of a job), leaving the app's token and client alone. */
    fun token(phone: String): String {
        post("api-n/notification-anon/codes", """{"phone":"$phone"}""")
        val reply = post("app/login-sms", """{"phone":"$phone","code":"${server.smsCode(phone)}"}""")
        return JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["access_token"].asString
    }

    /** Replies come back on the HTTP client's threads: runs the main looper until [done] holds. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun post(path: String, body: String): String {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}
