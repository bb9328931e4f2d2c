package com.dallatia.flash_driver

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UploadFileResult
import com.dallatia.flash.Screens
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The rider's pick-up and delivery steps: finishing the pick-up needs at least one photo and the
 * take code, confirming the delivery needs the receive code; nothing is sent without them (the
 * steps with them reach the stand-in server in PickUpAndDeliveryJobTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class PickUpAndDeliveryRulesTest {

    @get:Rule
    val screens = Screens()

    private val activity = screens.start(FlashDriverOrderOperateActivity::class.java)
    private val viewModel = ViewModelProvider(activity)[FlashDriverOrderOperateViewModel::class.java]

    private fun order(status: String) = OrderDetailResult().apply { this.status = status; orderId = "F100" }

    private fun codeDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    private fun enterCode(dialog: AlertDialog, code: String) {
        dialog.findViewById<EditText>(R.id.editText)!!.setText(code)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun finishingThePickUpNeedsAPhotoThenTheTakeCode() {
        activity.updateOrderStatus(order("3"))
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        viewModel.uploadFileResultData.value = UploadFileResult().apply { url = "http://localhost/goods.png" }
        activity.updateOrderStatus(order("3"))
        val dialog = codeDialog()
        assertEquals("请输入取件码", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        enterCode(dialog, "")
        assertEquals("请输入取件码", ShadowToast.getTextOfLatestToast())
        assertNotEquals(true, viewModel.loadingStatus.value)
    }

    @Test
    fun confirmingTheDeliveryNeedsTheReceiveCode() {
        activity.updateOrderStatus(order("4"))
        val dialog = codeDialog()
        assertEquals("请输入收件码", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        enterCode(dialog, "")
        assertEquals("请输入收件码", ShadowToast.getTextOfLatestToast())
        assertNotEquals(true, viewModel.loadingStatus.value)
    }
}
