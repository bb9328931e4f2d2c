package com.dallatia.road

import com.dallatia.common_view.CvTestApp
import com.dallatia.road.order.RoadOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules a cargo order rests on before it is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CvTestApp::class)
class RoadOrderRulesTest {

    private fun newOrder() = RoadOrderViewModel(RuntimeEnvironment.getApplication()).apply { start(null, "3") }

    @Test
    fun anOrderWithoutAGoodsPhotoIsNotSent() {
        val viewModel = newOrder()

        viewModel.submit()

        assertEquals("请拍摄物品图片", ShadowToast.getTextOfLatestToast())
        assertNotEquals(true, viewModel.loadingStatus.value)
    }

    @Test
    fun swappingSenderAndReceiverKeepsTheSenderCity() {
        val viewModel = newOrder()
        viewModel.getGoodsInfo().apply {
            senderName = "甲"; senderPhone = "13800000001"; senderAddress = "A路"; senderHouseNumber = "1号"
            startLatitude = "30.1"; startLongitude = "120.1"; areaCode = "330100"
            receiverName = "乙"; receiverPhone = "13800000002"; receiverAddress = "B路"; receiverHouseNumber = "2号"
            endLatitude = "30.2"; endLongitude = "120.2"
        }

        viewModel.changeInfo()

        val order = viewModel.orderMutableLiveData.value!!
        assertEquals(listOf("乙", "13800000002", "B路", "2号", "30.2", "120.2"),
            listOf(order.senderName, order.senderPhone, order.senderAddress, order.senderHouseNumber, order.startLatitude, order.startLongitude))
        assertEquals(listOf("甲", "13800000001", "A路", "1号", "30.1", "120.1"),
            listOf(order.receiverName, order.receiverPhone, order.receiverAddress, order.receiverHouseNumber, order.endLatitude, order.endLongitude))
        assertEquals("330100", order.areaCode)
    }
}
