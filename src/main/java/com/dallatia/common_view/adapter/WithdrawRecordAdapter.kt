/*
 * Binds withdrawal records into list rows. The base DataBindingAdapter uses the layout returned by
 * getItemLayoutId and hands each record to convert. convert copies the record's type, time, money
 * and status into four text views. An OnSelectListener can be stored through setOnSelectListener.
 */
package com.dallatia.common_view.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ItemWithdrawrecordBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.WithdrawRecordResult

class WithdrawRecordAdapter() :
    DataBindingAdapter<WithdrawRecordResult>() {

    private var listener: OnSelectListener? = null

    override fun getItemLayoutId(): Int = R.layout.item_withdrawrecord

    override fun convert(
        viewDataBinding: ViewDataBinding?,
        item: WithdrawRecordResult?,
        position: Int
    ) {
        // The base handling runs first, and the text set below then applies to these four views.
        super.convert(viewDataBinding, item, position)
        // The safe cast yields null for a binding of another layout class, and the safe calls then
        // skip every view update. A null item skips them too.
        val binding = viewDataBinding as? ItemWithdrawrecordBinding
        item?.run {
            binding?.tvType?.text = type
            binding?.tvDate?.text = time
            binding?.tvMoney?.text = money
            binding?.tvStatus?.text=status
        }

    }


    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    interface OnSelectListener {
        fun onSelect(position: Int, text: String)
    }
}
