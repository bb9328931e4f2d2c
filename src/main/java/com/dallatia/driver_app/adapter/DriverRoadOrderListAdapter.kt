/*
 * Binds each dedicated-line grab-order row to its OrderDetailResult and adds a remark line with a
 * colored label. Grab-button taps go to one listener, and tapping the photo opens the goods image
 * in a BigPicDialog.
 */
package com.dallatia.driver_app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.dialog.BigPicDialog
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.databinding.CommonDataBinding
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.driver_app.R
import com.dallatia.driver_app.databinding.ItemRoadDriverOrderBinding

/**
 * 专线抢单适配器
 */
class DriverRoadOrderListAdapter : DataBindingAdapter<OrderDetailResult>() {

    /**
     * Only one listener is kept; taps made before setOnSnatchOrderListener is called are ignored.
     */
    private var listener: OnSnatchOrderListener? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_road_driver_order
    }

    /**
     * Runs on every bind, so both click handlers on a recycled row are replaced with ones that
     * capture the current item; a null item skips all of it.
     */
    override fun convert(viewDataBinding: ViewDataBinding?, item: OrderDetailResult?, position: Int) {
        super.convert(viewDataBinding, item, position)
        item?.apply {
            val childBinding=viewDataBinding as ItemRoadDriverOrderBinding?

            childBinding?.setData(this)
            childBinding?.tvRemark?.setText("备注："+item.remark)
            // Colors characters 0 to 3, which are exactly the three-character label "备注：", and
            // leaves the remark text after it in its default color.
            CommonDataBinding.setSpan(childBinding?.tvRemark,0,3,context.resources.getColor(R.color.color_007aff),0)

           childBinding?.apply {
                    this.tvSnatchOrder?.setOnClickListener(object : View.OnClickListener {

                        override fun onClick(v: View) {

                            listener?.onSnatchOrder(item)
                        }
                    })


            }
            // Builds a new dialog on each tap and shows it with the item's goodsImg.
            childBinding?.ivPhoto?.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    var dialog= BigPicDialog(context)
                    dialog?.apply {
                        setPicUrl(item.goodsImg)
                        show()
                    }
                }


            })
        }
    }

    /**
     * 设置抢单监听器
     */
    fun setOnSnatchOrderListener(listener: OnSnatchOrderListener) {
        this.listener = listener
    }

    interface OnSnatchOrderListener {
        /**
         * 抢单
         * @param order 订单数据
         */
        fun onSnatchOrder(order: OrderDetailResult)
    }
}
