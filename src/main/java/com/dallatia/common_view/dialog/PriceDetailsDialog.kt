/*
 * Bottom sheet listing price lines with a total and an optional pay button. onCreate caches the
 * row container from the binding, and setDatas rebuilds one PriceViewHolder view per entry before
 * writing the total. isShowPay and setOnPayClickListener only set binding variables.
 */
package com.dallatia.common_view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogPriceDetailsBinding
import com.dallatia.conmon.dialog.BottomDialog
import com.dallatia.conmon.model.result.PredictPriceResult

class PriceDetailsDialog constructor(context: Context) : BottomDialog<DialogPriceDetailsBinding>(context) {
    private lateinit var llContainer: LinearLayout
    override fun onCreate() {

        // setDatas uses this lateinit field, so calling it before onCreate throws.
        llContainer = viewDataBinding.priceContainer

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_price_details
    }

    fun setDatas(total: String?, list: List<PredictPriceResult.ListBean>) {
        // Old rows are cleared first so repeated calls replace rather than append; an empty list
        // leaves only the total.
        llContainer.removeAllViews()
        for (i in list.indices) {
            val viewHolder = PriceViewHolder(context)
            viewHolder.bindData(list[i])
            // The last row hides its divider, so with three entries only the first two show it.
            if (i != list.size - 1) {
                viewHolder.line.visibility = View.VISIBLE
            } else {
                viewHolder.line.visibility = View.GONE
            }
            llContainer.addView(viewHolder.view)
        }
        viewDataBinding.tvTotalMoney.text = total
    }

    fun isShowPay(isShowPay: Boolean) {
        viewDataBinding.isShowPay = isShowPay
    }

    fun setOnPayClickListener(listener: OnPayClickListener?) {
        // A null listener is ignored and keeps any listener set earlier.
        if (listener != null) {
            viewDataBinding.listener = listener

        }
    }

    class PriceViewHolder constructor(context: Context) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_flash_price_detail, null)
        private val tvPriceName: TextView = view.findViewById<TextView>(R.id.tv_price_name)!!
        private val tvPrice: TextView = view.findViewById<TextView>(R.id.tv_price)!!
        var line: View = view.findViewById(R.id.line)!!
        fun bindData(detail: PredictPriceResult.ListBean) {
            this.tvPriceName.text = detail.name
            // Names containing the coupon text are shown as a deduction, so a price of 5 reads
            // ￥-5.
            if (detail.name.contains("优惠券")) {
                tvPrice.text = "￥-" + detail.price
            } else {
                tvPrice.text = "￥" + detail.price
            }
        }
    }

    interface OnPayClickListener {
        fun priceExplain()
        fun onPayClick()
    }
}
