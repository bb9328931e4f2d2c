package com.dallatia.common_view.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivitySearchAddressBinding
import com.dallatia.conmon.Constants
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.util.SPUtil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Picking a start address from the history of earlier picks (the keyword search asks AMap's service, which a
 * test can't reach): the pick goes back to the caller and the city becomes the default.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class SearchAddressActivityTest {

    @Test
    fun aHistoryPickIsReturnedAndItsCityKept() {
        val app = RuntimeEnvironment.getApplication()
        val earlier = LocationInfo().apply { address = "春熙路"; shortAddress = "锦江区"; lat = 30.655; lng = 104.078 }
        SPUtil.put(app, "historyLocation", Gson().toJson(listOf(earlier)))
        val intent = Intent(app, SearchAddressActivity::class.java).putExtra("request", "start")
            .putExtra("locationInfo", LocationInfo().apply { cityName = "成都市" })
        val activity = Robolectric.buildActivity(SearchAddressActivity::class.java, intent).setup().visible().get()
        val binding = DataBindingUtil.findBinding<ActivitySearchAddressBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("成都", binding.tvCity.text.toString())

        binding.recycleView.measure(0, 0)
        binding.recycleView.layout(0, 0, 1080, 1920)
        val row = (0 until binding.recycleView.childCount).map { binding.recycleView.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title)?.text == "春熙路" }
        row.findViewById<ViewGroup>(R.id.ln_holder)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(30.655, (shadowOf(activity).resultIntent.getSerializableExtra("locationInfo") as LocationInfo).lat, 1e-9)
        assertEquals("成都", Constants.CURRENT_CITY)
    }
}
