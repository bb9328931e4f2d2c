package com.dallatia.road

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.model.result.GoodsResult
import com.dallatia.conmon.model.result.SenderBean
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.road.databinding.ActivityRoadOrderCreateBinding
import com.dallatia.road.databinding.ActivityRoadOrderReceivedBinding
import com.dallatia.road.order.RoadOrderCreateActivity
import com.dallatia.road.order.RoadOrderViewModel
import com.dallatia.road.order_recived.RoadOrderReceivedActivity
import com.dallatia.yh.HostRun
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.URL

/** The user creates a cargo order with a goods photo taken by the device's camera, then follows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class RoadOrderJobTest {

    @get:Rule
    val screens = Screens()

    private fun contact(name: String, phone: String, address: String, lat: String, lng: String) = SenderBean().apply {
        contacts = name; this.phone = phone; this.address = address; houseNumber = "1号"; latitude = lat; longitude = lng; areaId = "510100"
    }

    @Test
    fun userCreatesACargoOrderWithAGoodsPhoto() {
        Stub.login(Stub.CUSTOMER)
        val intent = Intent(RuntimeEnvironment.getApplication(), RoadOrderCreateActivity::class.java)
            .putExtra("orderInfoTake", contact("甲", Stub.CUSTOMER, "春熙路", "30.655", "104.078"))
            .putExtra("orderInfoDelivery", contact("乙", "13900000008", "天府广场", "30.66", "104.06"))
            .putExtra("orderInfoGoods", GoodsResult().apply { id = "11"; name = "日用品" })
            .putExtra("orderInfoWeight", "3").putExtra("order_type", "3")
            .putExtra("orderInfoLength", "30").putExtra("orderInfoWidth", "20").putExtra("orderInfoHeight", "10")
        val activity = screens.start(RoadOrderCreateActivity::class.java, intent)
        val binding = DataBindingUtil.findBinding<ActivityRoadOrderCreateBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val viewModel = ViewModelProvider(activity)[RoadOrderViewModel::class.java]
        assertEquals("日用品、3公斤", binding.tvGoods.text.toString())

        binding.llPhoto.performClick()   // 拍摄物品图片
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(com.dallatia.conmon.R.id.tv_camera)!!.performClick()   // 拍照
        HostRun.takePhoto(activity)
        Stub.waitFor { !viewModel.getGoodsInfo().goodsImg.isNullOrEmpty() }
        binding.button.performClick()   // 提交订单

        Stub.waitFor { viewModel.orderSubmitResultLiveData.value != null }
        val order = Stub.server.order(viewModel.orderSubmitResultLiveData.value!!.id)
        assertEquals(listOf("3", "春熙路", "天府广场", "日用品", viewModel.getGoodsInfo().goodsImg),
            listOf("type", "senderAddress", "receiverAddress", "categoryName", "goodsImg").map { order[it].asString })
        assertEquals(listOf(0xFF, 0xD8), URL(order["goodsImg"].asString).readBytes().take(2).map { it.toInt() and 0xFF })   // the camera's JPEG
    }

    @Test
    fun userFollowsAPaidCargoOrderWaitingForADriver() {
        Stub.login(Stub.CUSTOMER)
        val id = Stub.paidOrder("3")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoadOrderReceivedActivity::class.java).putExtra("orderId", id)
        val activity = screens.start(RoadOrderReceivedActivity::class.java, intent)
        val binding = DataBindingUtil.findBinding<ActivityRoadOrderReceivedBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        Stub.waitFor { binding.llBtnContainer.childCount > 0 }

        assertEquals(id, binding.tvOrderNum.text.toString())
        assertEquals("等待顺带员接单", binding.tvOrderStatus.text.toString())
        assertEquals("取消订单", (binding.llBtnContainer.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, binding.layoutDriver.visibility)
    }
}
