package com.dallatia.road

import android.content.Intent
import android.view.View
import com.dallatia.common_view.CvTestApp
import com.dallatia.flash.Screens
import com.dallatia.flash.Stub
import com.dallatia.road.match.RoadMatchListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user invites the driver of a matching route to carry the cargo order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class RoadMatchJobTest {

    @get:Rule
    val screens = Screens()

    @Test
    fun userInvitesTheDriverOfAMatchingRoute() {
        val id = Stub.paidOrder("3")
        val rider = Stub.token(Stub.RIDER)
        val route = Stub.post("api-order/route/create", """{"orderType":"3","num":"1","senderAddress":"春熙路","receiverAddress":"天府广场",
            "startLatitude":"30.656","startLongitude":"104.077","endLatitude":"30.661","endLongitude":"104.061"}""", rider).asJsonObject["driverRouteId"].asString
        Stub.login(Stub.CUSTOMER)
        val intent = Intent(RuntimeEnvironment.getApplication(), RoadMatchListActivity::class.java)
            .putExtra("orderId", id).putExtra("startAddress", "春熙路").putExtra("endAddress", "天府广场")
        val activity = screens.start(RoadMatchListActivity::class.java, intent, visible = true)

        Stub.waitFor { activity.findViewById<View>(R.id.tv_invite) != null }
        activity.findViewById<View>(R.id.tv_invite)!!.performClick()

        Stub.waitFor { Stub.server.order(id).has("invited") }
        assertEquals(route, Stub.server.order(id).getAsJsonArray("invited")[0].asString)
    }
}
