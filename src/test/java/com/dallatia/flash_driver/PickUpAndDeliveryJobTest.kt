package com.dallatia.flash_driver

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.flash_driver.databinding.ActivityFlashDriverOrderOperateBinding
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateViewModel
import com.dallatia.yh.money.Money
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The rider takes a grabbed flash order from the pick-up to the delivery. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class PickUpAndDeliveryJobTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun riderPicksUpWithPhotoAndTakeCodeThenDeliversWithReceiveCode() {
        val id = Stub.paidOrder("2")
        Stub.login(Stub.RIDER)
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2"}""")
        val order = { Stub.server.order(id) }

        val intent = Intent(RuntimeEnvironment.getApplication(), FlashDriverOrderOperateActivity::class.java).putExtra("orderId", id)
        val activity = screens.start(FlashDriverOrderOperateActivity::class.java, intent)
        val binding = DataBindingUtil.findBinding<ActivityFlashDriverOrderOperateBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val step = { expected: String ->
            Stub.waitFor { binding.tvTake.text.toString() == expected }
            Thread.sleep(1100)   // the button ignores a second tap within a second (wall clock)
            (binding.tvTake.parent.parent as NestedScrollView).scrollTo(0, binding.tvTake.top)   // the rider swipes down to it
            ShadowLooper.idleMainLooper()
            val shown = Rect()   // it shows whole, inside the window, where the finger touches it
            assertTrue(binding.tvTake.getGlobalVisibleRect(shown) && shown.height() == binding.tvTake.height && shown.bottom <= activity.window.decorView.height)
            Money.tap(activity.window.decorView, binding.tvTake)
        }

        step("前往取件")
        Stub.waitFor { order()["status"].asString == "3" }

        val photo = File.createTempFile("goods", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val viewModel = ViewModelProvider(activity)[FlashDriverOrderOperateViewModel::class.java]
        viewModel.uploadFile(listOf(MultipartBody.Part.createFormData("file", photo.path, RequestBody.create(MediaType.parse("image/png"), photo))))
        Stub.waitFor { viewModel.uploadFileResultData.value != null }
        step("完成取件")
        enterCode(order()["takeCode"].asString)
        Stub.waitFor { order()["status"].asString == "4" }
        Stub.waitFor { binding.tvTakeOrSender.text.toString() == "送" }   // the screen follows to the delivery
        assertEquals(order()["orderDistance"].asString, binding.tvDistance.text.toString())

        step("确认送达")
        enterCode(order()["receiveCode"].asString)
        Stub.waitFor { order()["status"].asString == "5" }
        Stub.waitFor { binding.includeDetails.tvTimeName.text.toString() == "送达时间" }
        assertEquals(true, order()["receivePickImg"].asString.endsWith(".png"))
        assertNotEquals("网络错误", ShadowToast.getTextOfLatestToast())
    }

    private fun enterCode(code: String) {
        Stub.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.editText)!!.setText(code)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
