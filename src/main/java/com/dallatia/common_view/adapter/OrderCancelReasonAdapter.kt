/*
 * Lists cancel reasons, binding each reason to its row and showing a divider under every row
 * except the last.
 */
package com.dallatia.common_view.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ItemFlashOrderCancelReasonBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.CancelReasonBean

class OrderCancelReasonAdapter :
    DataBindingAdapter<CancelReasonBean?>()  {

    override fun getItemLayoutId(): Int {
        return R.layout.item_flash_order_cancel_reason
    }

    override fun convert(viewDataBinding: ViewDataBinding, item: CancelReasonBean?, position: Int) {
        super.convert(viewDataBinding, item, position)
        viewDataBinding as ItemFlashOrderCancelReasonBinding
        viewDataBinding.setData(item)
        // With 3 reasons, rows 0 and 1 get the line and row 2 does not; a single reason shows no
        // line.
        viewDataBinding.setIsShowLine(position != itemCount - 1)
    }
}
