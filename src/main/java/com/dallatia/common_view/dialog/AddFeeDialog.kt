/*
 * Full-screen, transparent dialog that offers a four-column grid of choices. The caller sets
 * onButtonClickListener, calls setData with the labels, and optionally calls setPrice to pick the
 * title. Picking a cell stores its text in selectText. The confirm button passes that text to
 * sure, or shows a toast if nothing has been picked yet. Cancel only forwards to cancel(); neither
 * button dismisses the dialog itself.
 */
package com.dallatia.common_view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.AddFeeAdapter
import com.dallatia.common_view.databinding.DialogAddfeeBinding
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.setOnFastClickListener

class AddFeeDialog : Dialog {
    private var viewDataBinding: DialogAddfeeBinding? = null
    private var mList: List<String>? = null
    private var selectText: String? = null

    var onButtonClickListener: OnButtonClickListener? = null

    /**
     * Both constructors run init, so the binding exists before any setter is called.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init()
    }

    fun init() {
        // requestFeature has to run before setContentView, which throws if it is called later.
        window?.requestFeature(Window.FEATURE_NO_TITLE)

        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_addfee, null)
        // Throws if the inflated layout is not a data-binding layout.
        viewDataBinding = DataBindingUtil.bind(view) ?: throw NullPointerException()
        setContentView(view)

        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.windowAnimations = R.style.emptydialog
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        initRecyclerView()


        viewDataBinding?.tvCancel?.setOnFastClickListener {
            onButtonClickListener?.cancel()
        }
        viewDataBinding?.tvSure?.setOnFastClickListener {
            // Copying the mutable property into a local lets the null check smart-cast it.
            val text = selectText
            if (text != null) {
                onButtonClickListener?.sure(text)
            } else {
                ToastUtil.shortShow("请选择加价金额")
            }
        }

    }

    /**
     * The division is integer division, so 250 displays as 2; zero or a negative price switches to
     * the other title and hides the price line.
     */
    fun setPrice(price: Int) {
        if (price > 0) {
            viewDataBinding?.tvAddfeeTitle?.text = "累计加价提醒"
            viewDataBinding?.tvAddfeePrice?.visibility = View.VISIBLE
            viewDataBinding?.tvAddfeePrice?.text =
                "您已加价 ${price / 100} 元是否要累计加价"
        } else {
            viewDataBinding?.tvAddfeeTitle?.text = "加价提醒"
            viewDataBinding?.tvAddfeePrice?.visibility = View.GONE
        }
    }

    fun setData(mList: List<String>) {
        this.mList = mList
        adapter()
    }

    /**
     * Each call builds a new adapter, so the highlighted cell starts fresh, but selectText is not
     * cleared here.
     */
    fun adapter() {
        val adapter = AddFeeAdapter()
        adapter.setDatas(mList)
        viewDataBinding?.recyclerView?.adapter = adapter
        adapter.setOnSelectListener(object : AddFeeAdapter.OnSelectListener {
            override fun onSelect(position: Int, text: String) {
                // The adapter is told which position to mark, then the text is kept for the
                // confirm button.
                adapter.setOnSelect(position)
                selectText = text
            }
        })
    }

    private fun initRecyclerView() {
        viewDataBinding?.recyclerView?.setLoadMoreEnabled(false)
        viewDataBinding?.recyclerView?.setRefreshEnabled(false)
        // Four cells per row.
        viewDataBinding?.recyclerView?.layoutManager = GridLayoutManager(context, 4)
    }

    interface OnButtonClickListener {
        fun cancel()

        fun sure(select: String)
    }
}
