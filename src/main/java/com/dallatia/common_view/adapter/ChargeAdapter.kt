/*
 * Shows preset charge amounts plus one "-1" entry that becomes a free-text field, and exposes the
 * chosen amount as chargeFee. Each tap stores the amount and the selected position, then redraws
 * every row through notifyDataSetChanged. Because of that, convert must rebuild each row's look
 * from selectedPosition alone.
 */
package com.dallatia.common_view.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ItemChargeBinding
import com.dallatia.conmon.adapter.DataBindingAdapter

class ChargeAdapter() : DataBindingAdapter<String>() {
    private var selectedPosition = -1
    /**
     * Stays empty until a preset is tapped or text is typed into the custom field; tapping the
     * custom entry resets it to empty.
     */
    var chargeFee:String=""
        private set
    override fun getItemLayoutId(): Int {
        return R.layout.item_charge
    }

    override fun convert(viewDataBinding: ViewDataBinding, item: String, position: Int) {
        viewDataBinding as ItemChargeBinding
        // Recycled views keep their old state, so every bind first resets to the unselected
        // default. Clearing focus before setText also stops the watcher below from copying the
        // empty text into chargeFee.
        viewDataBinding.etFee.clearFocus()
        viewDataBinding.etFee.setText("")
        viewDataBinding.etFee.visibility = View.GONE
        viewDataBinding.tvFee.visibility = View.VISIBLE
        viewDataBinding.rlItem.setBackgroundResource(R.drawable.draw_charge_item_unselect)
        viewDataBinding.tvFee.setTextColor(context.resources.getColor(R.color.title))
        if ("-1"==item){
            viewDataBinding.tvFee.text="更多"
            viewDataBinding.root.setOnClickListener {
                chargeFee=""
                selectedPosition = position
                notifyDataSetChanged()
            }
            // The edit box opens only when the selection is the last row, so the "-1" entry has to
            // be last in the list.
            if (selectedPosition==itemCount-1){
                viewDataBinding.tvFee.visibility = View.GONE
                viewDataBinding.etFee.visibility = View.VISIBLE
                viewDataBinding.etFee.requestFocusFromTouch()
                viewDataBinding.etFee.requestFocus()
            }
            viewDataBinding.etFee.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (viewDataBinding.etFee.isFocused){
                        chargeFee=viewDataBinding.etFee.text.toString()
                    }
                }

                override fun afterTextChanged(s: Editable) {}

            })
        }else{
            // Example with items 50, 100, -1: tapping 100 sets chargeFee to "100" and
            // selectedPosition to 1, and the redraw shows "100元" in white on the selected
            // background.
            viewDataBinding.tvFee.text=item+"元"
            if (selectedPosition==position){
                viewDataBinding.rlItem.setBackgroundResource(R.drawable.draw_charge_item_select)
                viewDataBinding.tvFee.setTextColor(Color.WHITE)
            }
            viewDataBinding.root.setOnClickListener {
                chargeFee=item
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }
}
