/*
 * Fills each row of an order list from an OrderDetailResult: a header and service text chosen by
 * the order's type, the price, any added fee, the distance to the driver, and the start and end
 * addresses. Type "5" shows a booking-time label and a duration worked out from packageTime; any
 * other non-null type shows a reservation or real-time label and the free-text remark. Row taps on
 * the snatch button go to the single OnSnatchOrderListener held by the adapter, which is read when
 * the tap happens.
 */
package com.dallatia.driver_app.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.SpanUtil
import com.dallatia.conmon.util.StringUtil
import com.dallatia.driver_app.R
import com.dallatia.driver_app.databinding.ItemGongingOrderBinding

/**
 * @Description: 抢单列表
 */
class OnGongingAdapter : DataBindingAdapter<OrderDetailResult>(){
    override fun getItemLayoutId(): Int =
            R.layout.item_gonging_order
    private var listener: OnSnatchOrderListener? = null
    override fun convert(
        viewDataBinding: ViewDataBinding,
        item: OrderDetailResult?,
        position: Int
    ) {
        super.convert(viewDataBinding, item, position)
        // A safe cast, so a binding of another type leaves binding null and every write below is
        // skipped.
        val binding = viewDataBinding as? ItemGongingOrderBinding
        binding?.data = item
        item?.let {
            binding?.tvSnatchOrder?.visibility = View.VISIBLE
            val allAmount = item.price
            // When price is null, the amount text is not written and keeps whatever it held.
            allAmount?.let { binding?.tvAllAmount?.text = " ￥ $allAmount" }

            val isTidian = item.isSameCity
            val isReturn = item.isBack
            val isOrderTimeLabel = item.isOrderTimeLabel
            val orderTimeLabelTime = item.orderTimeLabel
            val remark = item.remark
            // A null type changes none of the type-dependent fields, including remark visibility.
            when (item.type) {
                null -> {}
                "5" -> {
                    val packageTime = item.packageTime.toInt()
                    binding?.tvOrderType?.text = "租个司机"
                    if (isTidian == "1") {
                        binding?.tvCarType?.text = "市内服务"
                    } else {
                        if (isReturn == "1") binding?.tvCarType?.text = "跨城:往返"
                        else binding?.tvCarType?.text = "跨城:单程"
                    }
                    var orderTimeType = "实时"
                    if (isOrderTimeLabel) orderTimeType = "预约"
                    // For example, packageTime 4 gives 4 % 8 = 4, so "半天(4小时)"; packageTime 16
                    // gives 16 % 8 = 0, so 16 / 8 = 2 and "2天"; packageTime 0 gives "0天".
                    val time = if (packageTime % 8 > 0) "半天(4小时)"
                    else (packageTime / 8).toString() + "天"
                    // Shows the booking label, the orderTimeLabel value and the duration, e.g.
                    // "预约:<time>  2天".
                    binding?.tvRemark?.text = "$orderTimeType:$orderTimeLabelTime  $time"
                    binding?.tvRemark?.visibility = View.VISIBLE
                }
                else -> {
                    binding?.tvOrderType?.text = "代驾订单"
                    if (isOrderTimeLabel) {
                        binding?.tvCarType?.text = "预约订单"
                    } else {
                        binding?.tvCarType?.text = "实时订单"
                    }
                    // The remark row is hidden only in this branch; the "5" branch always shows
                    // it.
                    if (!AppUtil.isEmpty(remark)) {
                        binding?.tvRemark?.text = remark
                        binding?.tvRemark?.visibility = View.VISIBLE
                    } else {
                        binding?.tvRemark?.visibility = View.GONE
                    }
                }
            }
            // The fee is divided by 100 with integer division, so 250 shows "已加价2元" and 99 gives 0
            // yuan; a fee of 0 or less hides the label, and a null fee leaves its visibility
            // unchanged.
            item.fee?.let {
                val addPriceIntg = item.fee!!.toInt()
                if (addPriceIntg > 0) {
                    val content = "已加价" + addPriceIntg / 100 + "元"
                    binding?.tvAddfee?.text = content
                    binding?.tvAddfee?.visibility = View.VISIBLE
                } else
                    binding?.tvAddfee?.visibility = View.GONE
            }
            binding?.tvSnatchOrder?.setOnClickListener {
                listener?.onSnatchOrder(item)

            }
            // distance is divided by 1000 before formatting, so 2500 is passed as 2.5; a null
            // distance throws here.
            val distanceJuli = StringUtil.getDistance(item.distance!! / 1000f) + "km"
            binding?.tvDistance?.text = "距您$distanceJuli"

            SpanUtil.create().addSection(item.senderAddress)
                .showIn(binding?.tvStartLocation)

            // The receiver address is followed by a grey " 全程" section with the order distance,
            // and that same string is passed again to setAbsSize with 10.
            SpanUtil.create().addSection(item.receiverAddress)
                .addForeColorSection(" 全程" + item.orderDistance, Color.parseColor("#BBBBBB"))
                .setAbsSize(" 全程" + item.orderDistance, 10)
                .showIn(binding?.tvEndLocation)
        }

    }

    fun setOnSnatchOrderListener(listener: OnSnatchOrderListener) {
        this.listener = listener
    }

    interface OnSnatchOrderListener {
        fun onSnatchOrder(order: OrderDetailResult)
    }
}
