package com.dallatia.driving

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driving.databinding.ActivityConfirmCallDriverBinding
import com.dallatia.driving.viewmodel.ConfirmCallViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J10/J11: the user books a designated driver and the screen follows the order's status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class ConfirmCallDriverActivityTest {

    @get:Rule
    val screens = Screens()

    private fun place(address: String, lat: Double, lng: Double) = LocationInfo().apply {
        this.address = address; this.lat = lat; this.lng = lng; adCode = "510104"
    }

    private fun open(intent: Intent): Pair<ConfirmCallDriverActivity, ActivityConfirmCallDriverBinding> {
        val activity = screens.start(ConfirmCallDriverActivity::class.java, intent)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return activity to DataBindingUtil.getBinding<ActivityConfirmCallDriverBinding>(root)!!
    }

    @Test
    fun userGetsAnEstimateConfirmsAndTheOrderIsDispatched() {
        Stub.login(Stub.CUSTOMER)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmCallDriverActivity::class.java)
            .putExtra("startLocation", place("春熙路", 30.655, 104.078))
            .putExtra("endLocation", place("天府广场", 30.66, 104.06))
        val (activity, b) = open(intent)
        val viewModel = ViewModelProvider(activity)[ConfirmCallViewModel::class.java]
        Stub.waitFor { viewModel.predictPriceLiveData.value != null }
        assertTrue(b.tvMoney.text.contains(viewModel.predictPriceLiveData.value!!.price))

        activity.confirm()
        Stub.waitFor { b.lnCancel.visibility == View.VISIBLE }

        val order = Stub.server.order(viewModel.orderDetailLiveData.value!!.id)
        assertEquals(listOf("1", "1", "春熙路", "天府广场"),
            listOf("type", "status", "senderAddress", "receiverAddress").map { order[it].asString })
    }

    @Test
    fun panelsFollowTheOrderStatus() {
        Stub.login(Stub.CUSTOMER)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmCallDriverActivity::class.java)
            .putExtra("orderId", "9")
        val (activity, b) = open(intent)
        val viewModel = ViewModelProvider(activity)[ConfirmCallViewModel::class.java]
        fun show(status: String) {
            viewModel.orderDetailLiveData.value = OrderDetailResult().apply {
                id = "9"; orderId = "9"; this.status = status; payStatus = "1"; price = "42.0"; distance = 2000.0
                startLatitude = "30.1"; startLongitude = "120.1"; createTime = "2026-12-14 09:00:00"
            }
            ShadowLooper.idleMainLooper()
        }

        show("5")
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.frameLayoutPay.visibility, b.tvPay.visibility))
        assertEquals("42.0", b.tvPayOrderfee.text.toString())
        show("7")
        assertEquals(View.VISIBLE, b.frameLayoutClose.visibility)
        assertEquals("用户取消", b.tvClose.text.toString())
    }
}
