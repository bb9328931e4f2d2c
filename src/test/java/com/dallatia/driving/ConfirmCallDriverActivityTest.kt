package com.dallatia.driving

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driving.databinding.ActivityConfirmCallDriverBinding
import com.dallatia.driving.viewmodel.ConfirmCallViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The user's designated-driving screen follows the order: dispatching, then waiting for payment, then cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ConfirmCallDriverActivityTest {

    @Before
    fun setUp() {
        Constants.HOST_URL = "http://localhost:1/"
    }

    private fun order(status: String, payStatus: String = "1") = OrderDetailResult().apply {
        id = "9"; orderId = "9"; this.status = status; this.payStatus = payStatus
        startLatitude = "30.1"; startLongitude = "120.1"; endLatitude = "30.2"; endLongitude = "120.2"
        createTime = "2026-12-14 09:00:00"; price = "42.0"
    }

    @Test
    fun panelsFollowTheOrderStatus() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ConfirmCallDriverActivity::class.java)
            .putExtra("orderId", "9")
        val activity = Robolectric.buildActivity(ConfirmCallDriverActivity::class.java, intent).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val b = DataBindingUtil.getBinding<ActivityConfirmCallDriverBinding>(root)!!
        val viewModel = ViewModelProvider(activity).get(ConfirmCallViewModel::class.java)

        viewModel.orderDetailLiveData.value = order("1")
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, b.lnCancel.visibility)
        assertEquals(View.GONE, b.lnConfirmCall.visibility)

        viewModel.orderDetailLiveData.value = order("5")
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, b.frameLayoutPay.visibility)
        assertEquals(View.VISIBLE, b.tvPay.visibility)
        assertEquals("42.0", b.tvPayOrderfee.text.toString())

        viewModel.orderDetailLiveData.value = order("7")
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, b.frameLayoutClose.visibility)
        assertEquals("用户取消", b.tvClose.text.toString())
    }
}
