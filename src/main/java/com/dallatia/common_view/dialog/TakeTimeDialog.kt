/*
 * Bottom dialog for picking a pickup time on three wheels: day, hour and minute. On creation it
 * works out the earliest allowed moment as now plus an interval. It then builds the hour list from
 * the chosen day and the minute list from the chosen day and hour. Choosing a day rebuilds the
 * hours and minutes, and choosing an hour rebuilds the minutes. For today, hour row 0 can be a
 * label instead of an hour, and choosing that label leaves the minute list empty.
 */
package com.dallatia.common_view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.DialogTakeTimeBinding
import com.dallatia.conmon.dialog.BottomDialog
import com.dallatia.conmon.util.TimeUtil
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView

/**
 * 选择时间
 */
class TakeTimeDialog(context: Context?) : BottomDialog<DialogTakeTimeBinding>(
    context!!
) {
    private lateinit var wheelView1: WheelView
    private lateinit var wheelView2: WheelView
    private lateinit var wheelView3: WheelView

    //间隔时间，
    private var intervaltimer = 0
    /**
     * The hour, minute and date-rollover flag of the earliest allowed moment, set by currentTime
     * and read when the hour and minute lists are built.
     */
    private var curH = 0
    private var curM = 0
    private var nextDay = false

    /**
     * The setList methods replace these lists, and each adapter reads its field on every call, so
     * it always sees the newest list.
     */
    private lateinit var list1: MutableList<String>
    private lateinit var list2: MutableList<String>
    private lateinit var list3: MutableList<String>

    private var listener: OnTakeTimeSelectListener? = null
    /**
     * Label shown as hour row 0 for today; rows are compared with it to tell the label apart from
     * an hour.
     */
    private var showText: String? = null

    interface OnTakeTimeSelectListener {
        /**
         * 选择完成时的回调方法
         */
        fun onTakeTimeSelect(day: String?, hour: String?, min: String?)
    }

    fun setOnTakeTimeSelectListener(listener: OnTakeTimeSelectListener?) {
        this.listener = listener
    }


    override fun onCreate() {
        wheelView1 = viewDataBinding.options1
        wheelView2 = viewDataBinding.options2
        wheelView3 = viewDataBinding.options3
        //默认显示 “立即取件”
        showText = "立即取件"
        // Must be set before currentTime, which uses it to derive curH, curM and nextDay before
        // any list is built.
        intervaltimer = 120
        currentTime()
        initWheelView1()
        initWheelView2()
        initWheelView3(true)
        viewDataBinding.setDialog(this)
    }

    private fun currentTime() {
        val now = System.currentTimeMillis()
        // Example: at 23:30 with 120 minutes the earliest moment is 01:30 on the next date, so
        // nextDay is true, curH is 1 and curM is 30.
        val date = now + intervaltimer * 60 * 1000
        nextDay = TimeUtil.getTime(date, "yyyyMMdd") != TimeUtil.getTime(now, "yyyyMMdd")
        val formatH = TimeUtil.getTime(date, "HH")
        curH = formatH.toInt()
        val formatM = TimeUtil.getTime(date, "mm")
        curM = formatM.toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_take_time
    }

    /**
     * 设置今天、明天
     */
    private fun initWheelView1() {
        list1 = ArrayList<String>()
        list1.add("今天")
        list1.add("明天")
        wheelView1.setCyclic(false)
        wheelView1.setLineSpacingMultiplier(2f)
        // initWheelView2 resets the hour wheel to row 0, so the minute list comes out empty when
        // that row is the label.
        wheelView1.setOnItemSelectedListener { index: Int ->
            initWheelView2()
            initWheelView3(list2[wheelView2.getCurrentItem()] == showText)
        }
        wheelView1.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return list1.size
            }

            override fun getItem(index: Int): String {
                return list1[index]
            }


            override fun indexOf(o: String): Int {
                return list1.indexOf(o)
            }
        })
    }

    /**
     * 设置小时
     */
    private fun initWheelView2() {
        setList2()
        wheelView2.setCyclic(false)
        // Starts on the first row of the freshly built hour list, which is the row the minute list
        // is then built from.
        wheelView2.setCurrentItem(0)
        wheelView2.setLineSpacingMultiplier(2f)
        wheelView2.setOnItemSelectedListener { index: Int ->
            val isOrderLabe = list2[index] == showText
            initWheelView3(isOrderLabe)
        }
        wheelView2.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return list2.size
            }

            override fun getItem(index: Int): String {
                return list2[index]
            }

            override fun indexOf(o: String): Int {
                return list2.indexOf(o)
            }
        })
    }

    /**
     * 设置分钟
     */
    private fun initWheelView3(isOrderLabe: Boolean) {
        setList3(isOrderLabe)
        wheelView3.setCyclic(false)
        wheelView3.setLineSpacingMultiplier(2f)
        wheelView3.setCurrentItem(0)
        wheelView3.setAdapter(object : WheelAdapter<String> {

            override fun getItemsCount(): Int {
                return list3.size
            }

            override fun getItem(index: Int): String {
                // An empty list means the label row is chosen; returning an empty string lets
                // submit report 00 instead.
                return if (list3.size == 0) "" else list3[index]
            }

            override fun indexOf(o: String): Int {
                return list3.indexOf(o)
            }
        })
    }

    /**
     * Example with nextDay true and curH 1: today has only the label, and tomorrow has 01点 to 23点.
     * Without rollover and with curH 14, today has the label then 14点 to 23点, and tomorrow has 00点
     * to 23点.
     */
    private fun setList2() {
        list2 = ArrayList<String>()
        var start = 0
        if (wheelView1.getCurrentItem() == 0) {
            start = if (nextDay) 24 else curH
            // Only today gets showText as row 0, ahead of hours curH to 23 (none when the earliest
            // time is tomorrow); tomorrow lists 00 to 23, or curH to 23 in that case.
            list2.add(showText!!)
        } else if (nextDay) {
            start = curH
        }
        var i = start
        while (i <= 23) {
            list2.add((if (i < 10) "0$i" else i.toString() + "") + "点")
            i++
        }
    }

    /**
     * Builds no minutes when the label row is chosen.
     */
    private fun setList3(isOrderLabe: Boolean) {
        list3 = ArrayList<String>()
        if (!isOrderLabe) {
            // 第 0 项按第一个整点小时计算
            val h = if (wheelView1.getCurrentItem() == 0 && wheelView2.getCurrentItem() == 0) 1 else wheelView2.getCurrentItem()
            // Row 0 of the hour wheel is the label when day 0 is picked, so index 0 is read as row
            // 1, the first whole hour; on day 1 row 0 is itself the first hour.
            val H = list2[h].replace("点", "").toInt()
            // Only when the earliest day's first hour is at or before curH do the minutes start
            // from curM; a later hour starts at 00.
            var i = if (wheelView1.getCurrentItem() == (if (nextDay) 1 else 0) && H <= curH) curM else 0
            // Example: with curM 37 the list is 37分, 40分, 50分; a later hour gives 00分 to 50分 in
            // steps of ten.
            while (i < 60) {
                list3.add((if (i < 10) "0$i" else i.toString() + "") + "分")
                // 向上取整到下一个 10 的倍数
                var n = i % 10
                if (n > 0) {
                    n = 10 - n
                    i += n
                } else {
                    i += 10
                }
            }
        }
    }

    /**
     * 设置间隔时间（分钟）
     */
    fun setInterval(interval: Int) {
        // Recomputes the earliest moment and rebuilds both lists, with minutes left empty as for
        // the label row; it reads the wheels' current rows, so onCreate must run first.
        intervaltimer = interval
        currentTime()
        //刷新小时 分钟
        setList2()
        setList3(true)
    }

    /**
     * 立即取件效果
     */
    fun setShowText(showText: String) {
        this.showText = showText;
        // Overwrites row 0 of the hour list, so onCreate must already have built list2; later
        // rebuilds use the new label.
        list2[0] = showText
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        val tv_title = findViewById<TextView>(R.id.tv_title)!!
        tv_title.text = title
    }

    fun submit() {
        val date1 = wheelView1.getAdapter().getItem(wheelView1.getCurrentItem()) as String
        val date2 = wheelView2.getAdapter().getItem(wheelView2.getCurrentItem()) as String
        var date3 = wheelView3.getAdapter().getItem(wheelView3.getCurrentItem()) as String
        // An empty minute, from the label row, is reported as 00.
        date3 = if (TextUtils.isEmpty(date3)) "00" else date3
        if (listener != null) {
            // Passes the displayed texts, for example 今天, the label and 00.
            listener!!.onTakeTimeSelect(date1, date2, date3)
        }
        dismiss()
    }

}
