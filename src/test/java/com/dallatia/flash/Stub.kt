package com.dallatia.flash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.dallatia.conmon.Constants
import com.dallatia.stub.StubServer
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Test helper of flash, flash_driver, order and road: logins and the orders a job starts from, on the
 * stand-in server of common_view's tests (one server for the JVM; Stub.use points the app's client at it).
 */
object Stub {
    init {
        // Screens of these parts show images through Fresco's SimpleDraweeView (test SDK: see com.android.internal.util.Predicate)
        Fresco.initialize(RuntimeEnvironment.getApplication())
    }

    val server: StubServer
        get() = com.dallatia.common_view.Stub.server

    /** The customer of these tests (its own account, so other parts' tests do not move its balance). */
    const val CUSTOMER = "13900000009"
    /** Seeded rider whose flash and route reviews have passed. */
    const val RIDER = "13800000002"

    /** Logs [phone] in on the stand-in, as the login screen does, and makes the app's requests carry its token. */
    fun login(phone: String) = com.dallatia.common_view.Stub.login(phone)

    /** [phone]'s own token, for the other party of a job: the app's token and client stay as they are. */
    fun token(phone: String): String = com.dallatia.common_view.Stub.token(phone)

    /**
     * An order that [CUSTOMER] makes with its own token (type 2 flash, 3 cargo, 4 carpool), paid from the balance unless
     * [pay] is false; returns its id. A test whose app is the customer's logs it in itself.
     */
    fun paidOrder(type: String, pay: Boolean = true): String {
        val customer = token(CUSTOMER)
        val order = post("api-order/order/create", """{"type":"$type","areaCode":"510100","categoryId":"1","weight":"2",
            "senderName":"甲","senderPhone":"$CUSTOMER","senderAddress":"春熙路","startLatitude":"30.655","startLongitude":"104.078","count":"1",
            "receiverName":"乙","receiverPhone":"13900000008","receiverAddress":"天府广场","endLatitude":"30.66","endLongitude":"104.06"}""", customer)
        val id = order.asJsonObject["id"].asString
        if (pay) {
            server.user(CUSTOMER).addProperty("balance", 1000.0)   // no top-up settles on the stand-in (WeChat/Alipay never confirm)
            post("api-order/order/payOrder", """{"orderId":"$id","payType":"3"}""", customer)
        }
        return id
    }

    /** POST with [token] (the app's own unless given); the reply's data. */
    @JvmOverloads fun post(path: String, json: String, token: String = Constants.TOKEN): JsonElement = call(token, path, json)["data"]

    private fun call(token: String?, path: String, json: String): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(json.toByteArray()) }
        val reply = JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
        if (reply["code"]?.asInt != 200) fail("$path: $reply")
        return reply
    }

    /** Runs the main looper (the app's replies arrive there) until [done] holds, for up to 5 s. */
    fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}

/**
 * Starts the screens of a test and destroys them after it: they register with singletons (the socket's and the
 * track's listeners), which must not keep a finished test's screen.
 */
class Screens : ExternalResource() {
    private val open = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null, visible: Boolean = false): T =
        Robolectric.buildActivity(type, intent).setup().also { if (visible) it.visible(); open += it }.get()

    override fun after() {
        open.forEach { runCatching { it.pause().stop().destroy() } }
    }
}
