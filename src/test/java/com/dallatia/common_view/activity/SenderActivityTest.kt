package com.dallatia.common_view.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.Stub
import com.dallatia.common_view.databinding.ActivitySenderBinding
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.result.SenderBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The user picks the sender's address, types house number, name and phone, and gets them back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class SenderActivityTest {

    @Test
    fun senderIsReturnedWithThePickedAddressOnceNameAndPhoneAreValid() {
        Stub.use()
        val intent = Intent(RuntimeEnvironment.getApplication(), SenderActivity::class.java)
            .putExtra(SenderActivity.TYPE, SenderActivity.takeRequestCode)
        val activity = Robolectric.buildActivity(SenderActivity::class.java, intent).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val binding = DataBindingUtil.findBinding<ActivitySenderBinding>(root)!!

        root.getChildAt(1).performClick()   // the address row
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SearchAddressActivity::class.java.name, search.intent.component!!.className)
        val place = LocationInfo().apply { address = "春熙路"; lat = 30.655; lng = 104.078; cityName = "成都"; adCode = "510104" }
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("locationInfo", place))

        val house = (0 until root.childCount).map { root.getChildAt(it) }
            .filterIsInstance<EditText>().first { it !== binding.etName && it !== binding.etPhone }
        house.setText("3栋2单元")
        binding.etName.setText("甲")
        binding.etPhone.setText("1381234567")
        val submit = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().first()
        activity.submit()
        assertEquals("联系人手机号有误", ShadowToast.getTextOfLatestToast())

        binding.etPhone.setText("13812345678")
        submit.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val sender = shadowOf(activity).resultIntent.getSerializableExtra("senderInfo") as SenderBean
        assertEquals(listOf("春熙路", "3栋2单元", "甲", "13812345678", "30.655", "510104"),
            listOf(sender.address, sender.houseNumber, sender.contacts, sender.phone, sender.latitude, sender.areaId))
    }
}
