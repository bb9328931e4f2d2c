package com.dallatia.yh.money

import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.DriverInfo
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.R
import com.dallatia.yh.ui.mvvm.flashdriver.activity.FlashDriverUpdateActivity
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderHistoryAdapter
import com.dallatia.yh.ui.mvvm.flashdriver.fragment.FlashOrderFinishFragment
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The rider's side: finished-order history, and editing the qualification record after a refused review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class FlashRiderJobsTest {

    @get:Rule
    val screens = Screens()

    /** A paid flash order of a customer of these tests; returns its id. */
    private fun paidFlashOrder(): String {
        val customer = Stub.token("13900000041")
        Stub.server.user("13900000041").addProperty("balance", 1000.0)
        val id = Stub.post("api-order/order/create", """{"type":"2","senderName":"甲","senderPhone":"13900000041","senderAddress":"春熙路",
            "startLatitude":"30.655","startLongitude":"104.078","receiverName":"乙","receiverPhone":"13900000008",
            "receiverAddress":"天府广场","endLatitude":"30.66","endLongitude":"104.06","weight":"2"}""", customer).asJsonObject["id"].asString
        Stub.post("api-order/order/payOrder", """{"orderId":"$id","payType":"3"}""", customer)
        return id
    }

    private fun status(id: String, status: Int, extra: String = "") =
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"$status"$extra}""")

    @Test
    fun historyListsTheDeliveredOrdersAndOpensOne() {
        val delivered = paidFlashOrder()
        val cancelled = paidFlashOrder()
        val o = Stub.server.order(delivered)
        val rider = Money.signIn("13900000042")
        Stub.server.user("13900000042").addProperty("deliveryCheckStatus", 6)
        App.setDriverInfo(DriverInfo().apply { driverId = rider.id })
        status(delivered, 2); status(delivered, 3)
        status(delivered, 4, ""","takeCode":"${o["takeCode"].asString}"""")
        status(delivered, 5, ""","receiveCode":"${o["receiveCode"].asString}"""")
        status(cancelled, 2); status(cancelled, 8)

        val host = screens.start(FragmentActivity::class.java, visible = true)
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FlashOrderFinishFragment.newInstance("5")).commitNow()
        val list = host.findViewById<SuperRecyclerView>(R.id.recycle_view)!!
        val adapter = list.adapter as FlashOrderHistoryAdapter
        Stub.waitFor { adapter.itemCount > 0 }

        assertEquals(1, adapter.itemCount)   // not the cancelled one
        val row = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 0) }.itemView
        assertTrue(Money.texts(row).containsAll(listOf("已送达", "￥" + o["price"].asString, "甲", "春熙路", "送至：天府广场", "订单编号：$delivered")))
        Money.click(row)
        assertEquals(delivered, shadowOf(host).nextStartedActivity.getStringExtra("orderId"))
    }

    /** A rider whose registration was refused by the review; [photos] are the ID photos it sent. */
    private fun refusedRider(phone: String, photos: String) {
        Money.signIn(phone)
        Stub.post("api-u/user/updateAppUser", """{"name":"王五","idno":"510100199001011234","workCity":"成都",
            "address":"春熙路1号","healthidCardEndTime":"2030-01-01",$photos"deliveryCheckStatus":"1"}""")
        Stub.server.user(phone).addProperty("deliveryCheckStatus", 5)
    }

    @Test
    fun riderCorrectsTheRecordAndSendsItBackToReview() {
        refusedRider("13900000043", """"idnoImgA":"a.png","idnoImgB":"b.png","holdIdnoImg":"c.png",""")
        val edit = screens.start(FlashDriverUpdateActivity::class.java, visible = true)
        val name = edit.findViewById<TextView>(R.id.tv_name)!!
        Stub.waitFor { name.text.toString() == "王五" }

        name.text = "王六"
        Money.click(edit.findViewById<View>(R.id.iv_idcard_front)!!)
        val photo = File.createTempFile("front", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        edit.onLoadStart()   // what the photo picker hands back, compressed
        edit.onComplete(photo, null, Uri.fromFile(photo))
        Stub.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        edit.findViewById<CheckBox>(R.id.xieyi_checkbox)!!.isChecked = true
        Money.tap(edit, "提交修改")

        Stub.waitFor { edit.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val info = Stub.server.user("13900000043")
        assertEquals("王六", info["name"].asString)
        assertTrue(info["idnoImgA"].asString.startsWith(Stub.server.url() + "files/"))
        assertEquals(1, info["deliveryCheckStatus"].asInt)
    }

    @Test
    fun anIncompleteRecordIsNotSent() {
        refusedRider("13900000044", "")
        val edit = screens.start(FlashDriverUpdateActivity::class.java, visible = true)
        Stub.waitFor { edit.findViewById<TextView>(R.id.tv_name)!!.text.isNotEmpty() }
        edit.findViewById<CheckBox>(R.id.xieyi_checkbox)!!.isChecked = true
        Money.tap(edit, "提交修改")
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast())
        assertEquals(5, Stub.server.user("13900000044")["deliveryCheckStatus"].asInt)
    }
}
