/*
 * Binds each RoadMatchResult into item_road_match_list and forwards taps on the invite view to the
 * single listener the activity sets, which performs the invite.
 */
package com.dallatia.road.match

import androidx.databinding.ViewDataBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.RoadMatchResult
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.road.R
import com.dallatia.road.databinding.ItemRoadMatchListBinding

class RoadMatchListAdapter :
    DataBindingAdapter<RoadMatchResult>() {
    private var binding: ItemRoadMatchListBinding? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_road_match_list
    }

    override fun convert(itemBinding: ViewDataBinding?, item: RoadMatchResult, position: Int) {
        // The field is overwritten on every bind and used only within it. A binding of another
        // type casts to null, and the row is then left unbound.
        binding = itemBinding as? ItemRoadMatchListBinding
        binding?.data = item
        // listener is read at tap time, so setting it after rows are bound still works; taps do
        // nothing while it is null.
        binding?.tvInvite?.setOnFastClickListener {
            listener?.onItemClickListener(item)
        }
    }

    interface OnItemClickListener {
        fun onItemClickListener(data: RoadMatchResult)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
