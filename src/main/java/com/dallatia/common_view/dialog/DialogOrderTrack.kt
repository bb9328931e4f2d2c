/*
 * Bottom dialog listing order log entries. onCreate binds the dialog into the layout and gives
 * recycleView a vertical LinearLayoutManager and an OrderTrackAdapter. setDatas hands the list to
 * the binding's datas variable.
 */
package com.dallatia.common_view.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogOrderTrackBinding
import com.dallatia.conmon.dialog.BottomDialog
import com.dallatia.conmon.model.result.OrderLogBean

/**
 * context!! throws NullPointerException when a null context is passed.
 */
class DialogOrderTrack(context: Context?) : BottomDialog<DialogOrderTrackBinding>(context!!) {
    override fun getLayoutId(): Int = R.layout.dialog_order_track

    override fun onCreate() {
        viewDataBinding.dialog = this@DialogOrderTrack

        val adapter = OrderTrackAdapter()
        viewDataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recycleView.adapter = adapter
    }

    fun setDatas(datas: List<OrderLogBean>?) {
        viewDataBinding.datas = datas
    }
}
