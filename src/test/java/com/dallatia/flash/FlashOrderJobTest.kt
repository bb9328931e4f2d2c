package com.dallatia.flash

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.activity.CouponActivity
import com.dallatia.common_view.adapter.CouponAdapter
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.model.result.GoodsResult
import com.dallatia.conmon.model.result.SenderBean
import com.dallatia.flash.activity.FlashOrderDetailsActivity
import com.dallatia.flash.activity.OrderReceivedActivity
import com.dallatia.flash.databinding.ActivityFlashOrderDetailsBinding
import com.dallatia.flash.databinding.ActivityOrderReceivedBinding
import com.dallatia.flash.viewmodel.FlashOrderViewModel
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The user sends a flash order, is asked to pay, then follows the paid order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class FlashOrderJobTest {

    @get:Rule
    val screens = Screens()

    private fun contact(name: String, phone: String, address: String, lat: String, lng: String) = SenderBean().apply {
        contacts = name; this.phone = phone; this.address = address; houseNumber = "1号"; latitude = lat; longitude = lng; areaId = "510100"
    }

    private fun order(weight: String) = Intent(RuntimeEnvironment.getApplication(), FlashOrderDetailsActivity::class.java)
        .putExtra("orderInfoTake", contact("甲", Stub.CUSTOMER, "春熙路", "30.655", "104.078"))
        .putExtra("orderInfoDelivery", contact("乙", "13900000008", "天府广场", "30.66", "104.06"))
        .putExtra("orderInfoGoods", GoodsResult().apply { id = "1"; name = "文件" })
        .putExtra("orderInfoWeight", weight).putExtra("order_type", "2")

    /** Opens the order screen for [weight] kg and submits it once its price is in; returns when the pay sheet shows. */
    private fun submitted(weight: String): FlashOrderDetailsActivity {
        val activity = screens.start(FlashOrderDetailsActivity::class.java, order(weight))
        val binding = DataBindingUtil.findBinding<ActivityFlashOrderDetailsBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val viewModel = ViewModelProvider(activity)[FlashOrderViewModel::class.java]
        Stub.waitFor { viewModel.priceDetailsMutableLiveData.value != null }
        binding.button.performClick()
        Stub.waitFor { ShadowDialog.getLatestDialog() is PayHelper }
        return activity
    }

    @Test
    fun userSendsAFlashOrderAndIsAskedToPay() {
        Stub.login(Stub.CUSTOMER)
        val viewModel = ViewModelProvider(submitted("2"))[FlashOrderViewModel::class.java]

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val order = Stub.server.order(viewModel.orderSubmitResultLiveData.value!!.id)
        assertEquals(listOf("2", "1", "文件", "春熙路", "天府广场"),
            listOf("type", "payStatus", "categoryName", "senderAddress", "receiverAddress").map { order[it].asString })
    }

    @Test
    fun backingOutOfTheCouponListKeepsThePickedCoupon() {
        Stub.login("13900000195")   // a new user: the new-user coupons; 25 kg makes the order 52, enough for both
        val activity = submitted("25")
        val sheet = ShadowDialog.getLatestDialog() as PayHelper
        val coupon = sheet.findViewById<TextView>(R.id.tv_coupon)!!
        Stub.waitFor { coupon.text.toString() == "￥-5" }   // the first usable one, chosen by the sheet

        sheet.findViewById<View>(R.id.ll_coupons)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val coupons = screens.start(CouponActivity::class.java, pick.intent)
        val list = coupons.findViewById<SuperRecyclerView>(R.id.recycle_view)!!
        val adapter = list.adapter as CouponAdapter
        Stub.waitFor { adapter.itemCount == 2 }
        adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 1) }.itemView.performClick()
        shadowOf(activity).receiveResult(pick.intent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        assertEquals("￥-10", coupon.text.toString())

        sheet.findViewById<View>(R.id.ll_coupons)!!.performClick()
        val again = shadowOf(activity).nextStartedActivityForResult
        val browsed = screens.start(CouponActivity::class.java, again.intent)
        browsed.onBackPressed()
        shadowOf(activity).receiveResult(again.intent, shadowOf(browsed).resultCode, shadowOf(browsed).resultIntent)

        assertEquals("￥-10", coupon.text.toString())
    }

    @Test
    fun userFollowsAPaidFlashOrderWaitingForARider() {
        Stub.login(Stub.CUSTOMER)
        val id = Stub.paidOrder("2")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderReceivedActivity::class.java).putExtra("orderId", id)
        val activity = screens.start(OrderReceivedActivity::class.java, intent)
        val binding = DataBindingUtil.findBinding<ActivityOrderReceivedBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        Stub.waitFor { binding.llBtnContainer.childCount > 0 }

        assertEquals(id, binding.tvOrderNum.text.toString())
        assertEquals("取消订单", (binding.llBtnContainer.getChildAt(0) as TextView).text.toString())
    }
}
