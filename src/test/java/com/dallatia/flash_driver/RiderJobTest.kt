package com.dallatia.flash_driver

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.Constants
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.flash_driver.register.FlashRegisterActivity
import com.dallatia.flash_driver.register.FlashRegisterNextActivity
import com.dallatia.flash_driver.register.RegisterViewModel
import com.dallatia.flash_driver.taskrunning.FlashDriverTaskRunningActivity
import com.dallatia.yh.money.Money
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** A new rider registers; a rider sees the orders in progress, calls the sender from one and the service line; a failed refresh ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // Fresco decodes into a bitmap of its pool (BitmapFactory's inBitmap)
class RiderJobTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun newRiderRegistersWithIdPhotosAndTheAgreement() {
        val phone = "13900000007"
        Stub.login(phone)
        App.setUserInfo(Gson().fromJson(Stub.server.user(phone), UserInfo::class.java))
        assertEquals("获取验证码", screens.start(FlashRegisterActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FlashRegisterActivity::class.java)).findViewById<TextView>(R.id.tv_sconds)!!.text.toString())
        val intent = Intent(RuntimeEnvironment.getApplication(), FlashRegisterNextActivity::class.java)
            .putExtra("rlname", "王五").putExtra("cardno", "510100199001011234").putExtra("citycheck", "四川-成都")
        val activity = screens.start(FlashRegisterNextActivity::class.java, intent)
        val viewModel = ViewModelProvider(activity)[RegisterViewModel::class.java]
        val photo = File.createTempFile("idcard", ".png").apply {   // a camera photo: any PNG of the app will do
            writeBytes(RuntimeEnvironment.getApplication().resources.openRawResource(R.mipmap.main_share_red_packet).readBytes())
        }

        for (slot in listOf(R.id.iv_idcard_front, R.id.iv_idcard_back, R.id.iv_idcard_hand)) {
            activity.findViewById<View>(slot)!!.performClick()
            ShadowDialog.getLatestDialog()?.dismiss()
            val before = viewModel.uploadFileResultData.value
            viewModel.uploadFile(listOf(MultipartBody.Part.createFormData("file", photo.path, RequestBody.create(MediaType.parse("image/png"), photo))))
            Stub.waitFor { viewModel.uploadFileResultData.value !== before }
            Stub.waitFor { Fresco.getImagePipeline().isInBitmapMemoryCache(Uri.parse(viewModel.uploadFileResultData.value!!.url)) }   // its thumbnail
        }
        activity.findViewById<EditText>(R.id.et_detailadress)!!.setText("春熙路1号")
        activity.findViewById<CheckBox>(R.id.xieyi_checkbox)!!.isChecked = true
        activity.submit()

        Stub.waitFor { activity.isFinishing }
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, Stub.server.user(phone)["deliveryCheckStatus"].asInt)
        assertEquals(listOf("春熙路1号", "王五", "四川成都"), listOf("address", "name", "workCity").map { Stub.server.user(phone)[it].asString })
    }

    @Test
    fun riderSeesTheOrderInProgress() {
        val id = Stub.paidOrder("2")
        Money.signIn(Stub.RIDER)
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FlashDriverTaskRunningActivity::class.java).putExtra("order_type", 2)
        val activity = screens.start(FlashDriverTaskRunningActivity::class.java, intent)
        val list = activity.findViewById<RecyclerView>(R.id.recycle_view)!!

        Stub.waitFor { list.visibility == View.VISIBLE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_view)!!.visibility)

        Money.click(Money.find(list, "寄件人")!!.parent as View)   // the row's call strip: icon and 寄件人
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertFalse(Money.find(dialog, "联系收件人")!!.isShown)   // still to be picked up: the sender only
        Money.click(Money.find(dialog, "联系寄件人")!!.parent as View)
        assertEquals("tel:${Stub.CUSTOMER}", shadowOf(activity).nextStartedActivity.dataString)

        Money.tap(activity, "客服")   // the title bar's service line
        assertEquals("tel:4000000000", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aFailedRefreshEndsAndSaysWhy() {
        val id = Stub.paidOrder("2")
        Stub.login(Stub.RIDER)
        Stub.post("api-order/order/updateOrderStatus", """{"orderId":"$id","status":"2"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FlashDriverTaskRunningActivity::class.java).putExtra("order_type", 2)
        val list = screens.start(FlashDriverTaskRunningActivity::class.java, intent, visible = true).findViewById<View>(R.id.recycle_view)!!
        Stub.waitFor { list.visibility == View.VISIBLE }

        Constants.TOKEN = ""   // the session has ended
        val now = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f))
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, y, 0))   // pull to refresh

        Stub.waitFor { ShadowToast.getTextOfLatestToast() == "用户信息失效" }
        assertFalse(ReflectionHelpers.getField<Boolean>(list, "refreshing"))   // the list can be pulled again
    }
}
