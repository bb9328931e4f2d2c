package com.dallatia.common_view.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.R
import com.dallatia.conmon.base.App
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.driver_app.Home
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.yh.money.Money
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URL
import javax.imageio.ImageIO

/**
 * The user's invite QR code, drawn on the phone, carries the invite page with the user's id; the driver's, a
 * picture from the server, carries the page a passenger orders from him on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class QRCodeActivityTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun inviteCodeReadsAsTheInvitePageWithTheUsersId() {
        val app = RuntimeEnvironment.getApplication()
        Fresco.initialize(app)   // the screen's images are Fresco views
        App.setUserInfo(UserInfo().apply { id = "1001"; name = "甲"; selfImg = "" })   // as the server gives it: no avatar is ""
        val intent = Intent(app, QRCodeActivity::class.java).putExtra(QRCodeActivity.URL, "http://127.0.0.1/h5/deliveryInvite.html")
        val activity = Robolectric.buildActivity(QRCodeActivity::class.java, intent).setup().get()

        val bitmap = (activity.findViewById<ImageView>(R.id.iv_qrcode)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

        assertEquals("http://127.0.0.1/h5/deliveryInvite.html?userId=1001&showTitle=0&from=singlemessage&isappinstalled=0", read(bitmap.width, bitmap.height, pixels))
    }

    @Test
    fun driversCodeFromTheDrawerStandsSquareAndReadsAsHisOrderPage() {
        Home.driver("13700000601", driver = 6)
        Money.click(Home.open(screens).findViewById<View>(com.dallatia.driver_app.R.id.iv_ercode)!!)   // the drawer's QR icon
        val intent = Home.awaitStarted(QRCodeActivity::class.java)
        val code = screens.start(QRCodeActivity::class.java, intent, visible = true).findViewById<View>(R.id.iv_qrcode)!!
        assertTrue("${code.width} x ${code.height}", code.width > 1 && code.width == code.height)

        val id = App.getUserInfo().id
        val png = ImageIO.read(URL("${intent.getStringExtra(QRCodeActivity.URL)}?userId=$id"))   // the picture the screen loads
        assertEquals(Stub.server.url() + "h5/driverQr.html?driverId=$id", read(png.width, png.height, png.getRGB(0, 0, png.width, png.height, null, 0, png.width)))
    }

    /** Reads the picture as the code alone (PURE_BARCODE): without the hint zxing misses some codes, e.g. those of some ports. */
    private fun read(width: Int, height: Int, pixels: IntArray) =
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
}
