/*
 * Feeds a list widget with one row per passenger order, showing a masked phone, the passenger
 * count and a call button. setData replaces the whole list and refreshes the widget. getView
 * inflates a row only once and caches its three views in a BywayUserViewHolder stored as the row's
 * tag. It then rebinds the texts and the click handler on every call, and call taps go to the
 * single OnItemClickListener.
 */
package com.dallatia.driver_app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.driver_app.R

class BywayUserListAdapter(var context: Context) : BaseAdapter() {
    private var list: List<OrderDetailResult>? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Returns zero until setData has been called.
     */
    override fun getCount(): Int {
        return list?.let {
            it.size
        } ?: 0
    }

    fun setData(datas: List<OrderDetailResult>) {
        this.list = datas
        notifyDataSetChanged()
    }

    /**
     * Indexes straight into the list, so the position must be below getCount.
     */
    override fun getItem(i: Int): OrderDetailResult? {
        return list?.get(i)
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        // Shadows the parameter so that a freshly inflated row can be returned when no recycled
        // view is passed in.
        var convertView = convertView
        // 声明一个ViewHolder对象 用来存储该行中的所有控件对象
        val holder: BywayUserViewHolder
        // 第一次加载该行
        if (convertView == null) {
            // 加载并适用item根视图对象
            convertView = LayoutInflater.from(context).inflate(R.layout.item_running_bywayuser, viewGroup, false)
            // 实例化一个ViewHolder对象 用来存储该行中所有控件对象
            holder = BywayUserViewHolder()
            // 获取并存储该行需要使用到的子控件对象
            holder?.name = convertView!!.findViewById(R.id.tv_username)
            holder?.count = convertView!!.findViewById(R.id.tv_usercount)

            holder?.call = convertView!!.findViewById<LinearLayout>(R.id.tv_call)!!

            // 将holder装配到item根视图中
            convertView?.tag = holder
        } else { // 该行不是第一次加载，之前已经加载过
            // 获取已经存储好的ViewHolder对象
            holder = convertView.tag as BywayUserViewHolder
        }
        // Keeps only the last four characters: "12345678" has length 8, so substring(4, 8) gives
        // "尾号5678". A shorter number such as "123" starts at 0 and is shown whole, and a null
        // phone keeps the fallback text.
        val phone = list?.get(position)?.senderPhone
        val size = phone?.length
        var lastPhone = "未识别"
        if (size != null) {
            lastPhone = "尾号" + phone?.substring((size - 4).coerceAtLeast(0), size)
        }
        holder?.name?.setText("乘客:" + lastPhone)

        holder?.count?.setText("乘客人数:" + list?.get(position)?.count)

        // Set on every call so that a recycled row's button acts for this position; the order is
        // looked up again from the current list at tap time.
        holder?.call?.setOnFastClickListener {
            list?.get(position)?.let {
                onItemClickListener?.onCallClick(it)
            }
        }

        return convertView!!
    }

    class BywayUserViewHolder {
        var name: TextView? = null
        var count: TextView? = null
        var call: LinearLayout? = null

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        /**
         * 联系Ta
         * @param item 订单对象
         */
        fun onCallClick(item: OrderDetailResult?)
    }

}
