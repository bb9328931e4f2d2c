package com.dallatia.yh.money

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.AppConfigResultData
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.flash.Stub
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowLooper
import java.net.URL

/** Test helper of the money part: a logged-in user saved as the app saves it, and the app config it loaded. */
object Money {

    /** Logs [phone] in on the stand-in and saves its user info, as the home does after the login. */
    fun signIn(phone: String): UserInfo {
        Stub.login(phone)
        val user = Gson().fromJson(Stub.server.user(phone), UserInfo::class.java)
        App.setUserInfo(user)
        val config = JsonParser.parseString(URL(Stub.server.url() + "api-u/config/getConfig").readText()).asJsonObject["data"]
        App.setAppConfigInfo(Gson().fromJson(config, AppConfigResultData::class.java))
        return user
    }

    /** Taps the view of [activity] that shows [text]. */
    fun tap(activity: Activity, text: String) = click(find(activity.window.decorView, text)!!)

    /** A finger's tap on [page] at the middle of [view], as the page hands touches out: it reaches whatever stands there. */
    fun tap(page: View, view: View) {
        val (at, origin) = listOf(view, page).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
        val (x, y) = listOf(at[0] - origin[0] + view.width / 2f, at[1] - origin[1] + view.height / 2f)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) page.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    /** The first view under [v] that shows [text]. */
    fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) } else null

    /** Clicks [view] and lets the main looper run (the old screens' click listeners take one click per frame). */
    fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The texts of the visible views under [root], in order. */
    fun texts(root: View): List<String> = if (root.visibility != View.VISIBLE) emptyList() else when (root) {
        is TextView -> if (root.text.isNotEmpty()) listOf(root.text.toString()) else emptyList()
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
