package com.dallatia.common_view.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.dallatia.common_view.databinding.ItemChargeBinding
import com.dallatia.common_view.CvTestApp
import com.dallatia.conmon.base.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Top-up amounts: a preset tile sets the amount; the "更多" tile clears it and opens free entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class ChargeAdapterTest {

    @Test
    fun presetTileSetsAmountAndMoreTileClearsItForEntry() {
        val adapter = ChargeAdapter()
        adapter.setDatas(listOf("100", "200", "-1"))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holders = (0..2).map { i -> adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) } }
        val more = DataBindingUtil.getBinding<ItemChargeBinding>(holders[2].itemView)!!

        assertEquals("200元", DataBindingUtil.getBinding<ItemChargeBinding>(holders[1].itemView)!!.tvFee.text.toString())
        assertEquals("更多", more.tvFee.text.toString())
        holders[1].itemView.performClick()
        assertEquals("200", adapter.chargeFee)
        holders[2].itemView.performClick()
        assertEquals("", adapter.chargeFee)
        adapter.onBindViewHolder(holders[2], 2)
        assertEquals(View.VISIBLE, more.etFee.visibility)
        assertEquals(View.GONE, more.tvFee.visibility)
    }
}
