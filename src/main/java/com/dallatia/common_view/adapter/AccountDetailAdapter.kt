/*
 * Binds one balance record row by passing the record to the layout and colouring its amount by the
 * sign of change.
 */
package com.dallatia.common_view.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ItemAccountDetailBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.BalanceRecordResult

class AccountDetailAdapter : DataBindingAdapter<BalanceRecordResult.ListBean>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_account_detail
    }

    override fun convert(
        viewDataBinding: ViewDataBinding?,
        item: BalanceRecordResult.ListBean?,
        position: Int
    ) {
        super.convert(viewDataBinding, item, position)
        // Smart-casts the binding for the lines below; a binding of another type throws here,
        // while null passes through.
        viewDataBinding as ItemAccountDetailBinding?

        viewDataBinding?.setData(item)
        if (item != null) {
            // A strictly positive change is green, and zero or negative is red: 5 shows green,
            // while 0 or -3 show red.
            if (item.change > 0) {
                viewDataBinding?.tvFee?.setTextColor(context.resources.getColor(R.color.green))
            } else {
                viewDataBinding?.tvFee?.setTextColor(context.resources.getColor(R.color.red))
            }
        }
    }
}
