package com.dallatia.common_view.activity

import android.app.Activity
import android.content.Intent
import com.dallatia.common_view.CvTestApp
import com.dallatia.common_view.Stub
import com.dallatia.common_view.adapter.CouponAdapter
import com.dallatia.conmon.model.result.CouponsResult
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Coupons: listed from the server; when picking for an order, a tapped coupon goes back to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class CouponActivityTest {

    @Test
    fun pickingACouponForAnOrderReturnsIt() {
        Stub.login("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), CouponActivity::class.java)
            .putExtra(CouponActivity.ORDER_PRICE, "50").putExtra(CouponActivity.ORDER_TYPE, "2")
        val controller = Robolectric.buildActivity(CouponActivity::class.java, intent).setup()
        val activity = controller.get()
        val list = activity.findViewById<SuperRecyclerView>(com.dallatia.common_view.R.id.recycle_view)!!
        val adapter = list.adapter as CouponAdapter

        Stub.await { adapter.itemCount > 0 }
        assertTrue(adapter.itemCount > 0)
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getSerializableExtra(CouponActivity.COUPON) as CouponsResult
        assertEquals(adapter.datas[0]!!.id, picked.id)
    }
}
