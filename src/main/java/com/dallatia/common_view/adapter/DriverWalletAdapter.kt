/*
 * Binds a wallet balance record to its row and colours the amount text by the sign of change.
 */
package com.dallatia.common_view.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ItemDriverWalletBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.BalanceRecordResult

class DriverWalletAdapter : DataBindingAdapter<BalanceRecordResult.ListBean>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_driver_wallet
    }

    override fun convert(
        viewDataBinding: ViewDataBinding?,
        item: BalanceRecordResult.ListBean?,
        position: Int
    ) {
        super.convert(viewDataBinding, item, position)
        // Throws if the binding is not an ItemDriverWalletBinding; a null binding skips every step
        // below through the safe calls.
        viewDataBinding as ItemDriverWalletBinding?

        viewDataBinding?.setData(item)
        if (item != null) {
            // Only a strictly positive change is green, so a zero change shows red like a negative
            // one.
            if (item.change > 0) {
                viewDataBinding?.tvFee?.setTextColor(context.resources.getColor(R.color.green))
            } else {
                viewDataBinding?.tvFee?.setTextColor(context.resources.getColor(R.color.red))
            }
        }
    }
}
