/*
 * Backs a list of text tabs. setdata supplies the labels, and getView binds each label into a
 * recycled row whose ViewHolder is kept in the view's tag. The row matching selection is painted
 * green and the rest white. setSelection moves the highlight and redraws, and taps are passed on
 * by position to OnItemClickListener.
 */
package com.dallatia.yh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.yh.R

class MainTabAdapter(var context: Context) : BaseAdapter() {

    private var list: List<String>? = null

    private var selection: Int? = 0

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * This does not notify the adapter, so rows refresh only after setSelection or
     * notifyDataSetChanged runs; until it is called, getCount reports 0.
     */
    fun setdata(list: List<String>) {
        this.list = list
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder?
        if (convertView == null) {
            // A row is inflated only when there is no view to recycle, and its holder is cached in
            // the tag so reused rows skip findViewById.
            view = LayoutInflater.from(context).inflate(R.layout.item_main_tab, parent, false)
            viewHolder = ViewHolder().apply {
                title = view.findViewById(R.id.id_maintab_text)
            }
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView!!.tag as ViewHolder
        }
        viewHolder!!.title?.text = list?.get(position)
        // no tab is restyled while the last one is selected
        if (selection != list?.let { it.size - 1 }) {
            // With five tabs and selection 2, position 2 gets the green circle and colorPrimary
            // text, while positions 0, 1, 3 and 4 get white with dark text; with selection 4 this
            // whole block is skipped.
            if (selection != null && selection == position) {
                viewHolder.title?.setBackgroundResource(R.drawable.solid_green_circle_25)
                viewHolder.title?.setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                viewHolder.title?.setBackgroundResource(R.drawable.solid_white_circle_25)
                viewHolder.title?.setTextColor(context.resources.getColor(R.color.color_292929))
            }
        }

        // The listener is replaced on every bind, so a recycled row reports its current position
        // rather than the one it was first created for.
        viewHolder.title?.setOnFastClickListener {
            onItemClickListener?.onItemClick(position)
        }
        return view
    }

    fun setSelection(select: Int) {
        selection = select
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any? {
        return list?.get(position) != null
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder {
        var title: TextView? = null
    }
}
