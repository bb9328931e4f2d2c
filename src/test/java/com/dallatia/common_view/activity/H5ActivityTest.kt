package com.dallatia.common_view.activity

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.R
import com.dallatia.common_view.Stub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web page with a data bridge: it opens the url under its title and, once loaded, hands the page its data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class H5ActivityTest {

    @Test
    fun loadsTheUrlThenPassesTheDataToThePage() {
        Stub.use()
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        H5Activity.startActivity(caller, "价格说明", "https://h5.example/price.html", "{\"userID\":\"7\"}")
        val started: Intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(H5Activity::class.java, started).setup().get()
        val web = activity.findViewById<WebView>(R.id.web_view)!!

        assertEquals("价格说明", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("https://h5.example/price.html", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, "https://h5.example/price.html")
        assertEquals("javascript:GetInfo({\"userID\":\"7\"})", shadowOf(web).lastEvaluatedJavascript)
    }
}
