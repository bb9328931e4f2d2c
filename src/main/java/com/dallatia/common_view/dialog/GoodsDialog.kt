/*
 * Shows the goods categories in a three-column grid with a single selection, a weight slider with
 * a 5 kg floor and optional length, width and height fields, then hands the chosen values to a
 * listener. Callers fill it with setDatas, may turn on the dimension fields with setIsRoad, and
 * may prefill it with setIsSelelct, which needs setDatas first. The chosen item lives in
 * goodsResult, which the item click handler, setIsSelelct and submit all share. submit checks the
 * inputs, calls OnSubmitListener.onSubmit with plain strings and dismisses. Touches outside the
 * focused EditText close the soft keyboard.
 */
package com.dallatia.common_view.dialog

import android.content.Context
import android.os.IBinder
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.GoodsAdapter
import com.dallatia.common_view.databinding.DialogGoodsBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.dialog.BottomDialog
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.result.GoodsResult
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.Utils
import com.dallatia.conmon.wight.GridDividerItemDecoration

class GoodsDialog(context: Context) : BottomDialog<DialogGoodsBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_goods
    }

    override fun onCreate() {
        init()
    }

    private fun init(){
        // Back presses and outside taps do not close the dialog; in this class it is closed only
        // by submit after an item has been chosen.
        setCancelable(false)
        viewDataBinding.dialog = this

        val recycleView = viewDataBinding.recycleView
        recycleView.layoutManager = GridLayoutManager(context,3)
        val adapter1 = GoodsAdapter()
        adapter1.setOnItemClickListener(DataBindingAdapter.OnItemClickListener<GoodsResult?>{
            view: View?, item: GoodsResult?, position: Int ->
            adapter1.reset()
            item?.isSelected = true
            goodsResult = item
            adapter1.notifyDataSetChanged()
            viewDataBinding.btnSubmit.setBackgroundResource(R.drawable.btn_gradient)
        })
        recycleView.adapter = adapter1
        recycleView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // The listener removes itself on the first layout pass, so the 12dp grid spacing
                // is added only once; without this, each layout pass would stack another
                // decoration.
                override fun onGlobalLayout() {
                    viewDataBinding.recycleView.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    viewDataBinding.recycleView.addItemDecoration(GridDividerItemDecoration(Utils.dp2Px(12)))
                }
            })
        viewDataBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Values at or below 5 snap back to 5 and show the under-5 label, e.g. dragging to
                // 3 shows that label with the bar at 5; dragging to 12 shows "12KG" and switches
                // the submit button's background.
                if (progress <=5){
                    viewDataBinding.seekBar.setProgress(5)
                    viewDataBinding.tvSelect.text = "小于5KG"
                }else{
                    viewDataBinding.tvSelect.text =  progress.toString()+"KG"
                    viewDataBinding.btnSubmit.setBackgroundResource(R.drawable.btn_gradient)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    fun submit(){
        // An empty choice only shows a toast and does not return, so the dimension checks below
        // still run; nothing is sent or dismissed unless an item is chosen.
        if (goodsResult == null){
            ToastUtil.shortShow("请选择物品")
        }
        // With isRoad on, the fields are checked in the order length, width, height, and the first
        // empty one stops the submit with its own message.
        if (isRoad&&AppUtil.isEmpty(viewDataBinding.etLength.text.toString())){
            ToastUtil.shortShow("请填写长度信息")
            return
        }
        if (isRoad&&AppUtil.isEmpty(viewDataBinding.etWidth.text.toString())){
            ToastUtil.shortShow("请填写宽度信息")
            return
        }
        if (isRoad&&AppUtil.isEmpty(viewDataBinding.etHeight.text.toString())){
            ToastUtil.shortShow("请填写高度信息")
            return
        }
        if (goodsResult!=null){
            if (onSubmitlistener!=null){
                var weight = ""
                // Matches the slider's floor: progress 3 or 5 sends "5", progress 20 sends "20".
                weight = if (viewDataBinding.seekBar.progress<=5){
                    "5"
                }else{
                    "" + viewDataBinding.seekBar.progress.toString()
                }
                var length = viewDataBinding.etLength.text.toString()
                var width = viewDataBinding.etWidth.text.toString()
                var height = viewDataBinding.etHeight.text.toString()
                // Dimension strings are passed as typed and may be empty when isRoad is off.
                onSubmitlistener!!.onSubmit(goodsResult!!,weight,length,width,height)
            }
            dismiss()
        }
    }

    private var goodsResult: GoodsResult? = null
    private var onSubmitlistener: OnSubmitListener? = null
    private var isRoad = false
    private var list: List<GoodsResult>? = null
    /**
     * Clears isSelected on every incoming item so no stale mark shows, and keeps the list for
     * setIsSelelct; the binding then redraws the grid.
     */
    fun setDatas(list: List<GoodsResult>) {
        list?.let {
            for (index in it){
                index.isSelected = false
            }
            this.list = it
        }
        viewDataBinding.datas = list
    }

    fun setIsRoad(isRoad: Boolean){
        this.isRoad = isRoad
        viewDataBinding.isRoad = isRoad
    }

    /**
     * Reselects the item whose id matches categoryId and restores weight and sizes; list must
     * already be set by setDatas, or the list!! access throws.
     */
    fun setIsSelelct(goodsinfo: CreateOrderRequest){
        for (index in list!!){
            if (index.id == goodsinfo.categoryId){
                index.isSelected = true
                goodsResult = index
                viewDataBinding.btnSubmit.setBackgroundResource(R.drawable.btn_gradient)
            }
        }
        var weight = goodsinfo.weight
        if (weight != null && weight!="") {
            // A weight that is not a whole number makes toInt throw; values at or below 5 snap to
            // 5 through the slider listener.
            viewDataBinding.seekBar.setProgress(weight!!.toInt())
        }
        var width = goodsinfo.width
        if (width != null && width!="") {
            viewDataBinding.etWidth.setText(Editable.Factory.getInstance().newEditable(width))
        }
        var height = goodsinfo.height
        if (height != null && height!="") {
            viewDataBinding.etHeight.setText(Editable.Factory.getInstance().newEditable(height))
        }
        var length = goodsinfo.length
        if (length != null && length!="") {
            viewDataBinding.etLength.setText(Editable.Factory.getInstance().newEditable(length))
        }
    }

   interface OnSubmitListener {
        fun onSubmit(goods: GoodsResult,weight: String,length:String,width:String,height:String)
    }

    fun setOnSubmitListener(onSubmitlistener: OnSubmitListener?){
        this.onSubmitlistener = onSubmitlistener
    }

    /**
     * On each touch-down, hides the keyboard when the focused view is an EditText and the touch
     * lies outside it; the event is always passed on afterwards.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val v: View? = getCurrentFocus()
            if (isShouldHideKeyboard(v, me)) {
                hideKeyboard(v!!.getWindowToken())
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    protected fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        var b =false
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v?.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // Bounds are compared strictly, so a touch on the exact edge counts as outside; e.g. a
            // field at (100,200) sized 300x80 returns false for (150,250) and true for (50,250).
            b = !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return b
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    protected fun hideKeyboard(token: IBinder?) {
        // Without a window token there is nothing to hide from, so the call is skipped.
        if(token != null) {
            val im = context.getSystemService(Context.INPUT_METHOD_SERVICE)as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
