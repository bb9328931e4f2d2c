package com.dallatia.driving_driver.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.Constants
import com.dallatia.driving_driver.databinding.ActivityDriverOrderCancelBinding
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J50: the driver opens an order the user cancelled and sees who cancelled it and why. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class DriverOrderCancelActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun driverSeesTheUsersCancellation() {
        Stub.login("13900000032")
        val token = Constants.TOKEN   // Stub.post points the app at the stand-in afresh, which clears the token
        val id = Stub.post("api-order/order/create", """{"type":"1","orderType":"1","areaCode":"510104",
            "senderAddress":"春熙路","startLatitude":"30.655","startLongitude":"104.078",
            "receiverAddress":"天府广场","endLatitude":"30.66","endLongitude":"104.06"}""").asJsonObject["id"].asString
        Constants.TOKEN = token
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"7","cancelReason":"临时有事"}""")
        Constants.TOKEN = token

        val intent = Intent(RuntimeEnvironment.getApplication(), DriverOrderCancelActivity::class.java)
            .putExtra(DriverOrderCancelActivity.ORDER_ID, id)
        val activity = screens.start(DriverOrderCancelActivity::class.java, intent)
        val b = DataBindingUtil.getBinding<ActivityDriverOrderCancelBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        Stub.waitFor { b.tvPeople.text.toString() == "订单已取消" }
        assertEquals("取消理由：临时有事", b.tvReason.text.toString())
        assertEquals("用户取消", activity.findViewById<TextView>(com.dallatia.conmon.R.id.tv_title)!!.text.toString())
    }
}
