/*
 * Renders a row of selectable amount labels. The highlight follows the select index, which changes
 * only through setOnSelect, and that call redraws every row. A tap only reports its position and
 * text to the listener, so the listener must call setOnSelect for the highlight to move.
 */
package com.dallatia.common_view.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ItemAddfeeBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.util.setOnFastClickListener

class AddFeeAdapter : DataBindingAdapter<String>() {
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted at first.
     */
    private var select = -1
    private var listener: OnSelectListener? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_addfee
    }

    override fun convert(viewDataBinding: ViewDataBinding?, item: String?, position: Int) {
        super.convert(viewDataBinding, item, position)

        val dataBinding = viewDataBinding as? ItemAddfeeBinding

        if (select == position) {
            dataBinding?.tvPrice?.setBackgroundResource(R.drawable.bg_select)
            dataBinding?.tvPrice?.setTextColor(context.resources.getColor(R.color.white))
        } else {
            dataBinding?.tvPrice?.setBackgroundResource(R.drawable.bg_select_false)
            dataBinding?.tvPrice?.setTextColor(context.resources.getColor(R.color.main_bottom_select_text))
        }

        // A null item leaves the recycled view's old text in place, and its tap is ignored.
        if (item != null) {
            dataBinding?.tvPrice?.text = item
        }

        dataBinding?.tvPrice?.setOnFastClickListener{
            if (item != null) {
                listener?.onSelect(position, item)
            }
        }
    }

    fun setOnSelect(select: Int) {
        this.select = select
        notifyDataSetChanged()
    }

    interface OnSelectListener {
        fun onSelect(position: Int, text: String)
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }
}
