package com.dallatia.common_view.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.R
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.UserInfo
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J27: the user's invite QR code, drawn on the phone, carries the invite page with the user's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class QRCodeActivityTest {

    @Test
    fun inviteCodeReadsAsTheInvitePageWithTheUsersId() {
        val app = RuntimeEnvironment.getApplication()
        Fresco.initialize(app)   // the screen's images are Fresco views
        App.setUserInfo(UserInfo().apply { id = "1001"; name = "甲"; selfImg = "" })   // as the server gives it: no avatar is ""
        val intent = Intent(app, QRCodeActivity::class.java).putExtra(QRCodeActivity.URL, "http://127.0.0.1/h5/deliveryInvite.html")
        val activity = Robolectric.buildActivity(QRCodeActivity::class.java, intent).setup().get()

        val bitmap = (activity.findViewById<ImageView>(R.id.iv_qrcode)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text

        assertEquals("http://127.0.0.1/h5/deliveryInvite.html?userId=1001&showTitle=0&from=singlemessage&isappinstalled=0", read)
    }
}
