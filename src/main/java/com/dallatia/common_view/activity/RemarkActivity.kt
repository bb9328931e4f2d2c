/*
 * Lets the user edit a remark and hands it back to the caller as an activity result. startActivity
 * launches it through ARouter with REQUEST_EDIT_REMARK_CODE, passing the current remark and an
 * isView flag. The remark prefills the edit box, and isView only decides whether the label area
 * fl_words is made visible. Labels arrive as a JSON string array in commonToolsLiveData and become
 * tappable TextViews that overwrite the remark. submit() then returns the final text under
 * EXTRA_REMARK.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.REQUEST_EDIT_REMARK_CODE
import com.dallatia.common_view.databinding.ActivityRemarkBinding
import com.dallatia.common_view.viewmodel.RemarkViewModel
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.wight.FlowLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 备注页面
 */
@Route(path = "/common_view/RemarkActivity")
class RemarkActivity : BaseActivity<ActivityRemarkBinding>() {
    private val viewModel: RemarkViewModel by lazy { ViewModelProvider(this).get(RemarkViewModel::class.java) }

    companion object {
        /**
         * The same key carries the incoming remark and the result that submit() returns.
         */
        const val EXTRA_REMARK: String = "extra_remark"
        const val EXTRA_ISVIEW: String = "extra_isview"

        @JvmStatic
        fun startActivity(context: Context, remark: String?, isView: Boolean) {

            val postcard = ARouter.getInstance().build("/common_view/RemarkActivity")
                .withString(EXTRA_REMARK, remark)
                .withBoolean(EXTRA_ISVIEW, isView)
            // The request code REQUEST_EDIT_REMARK_CODE identifies, for the caller, the result set
            // in submit().
            ARouter.getInstance().navigation(
                context, postcard, REQUEST_EDIT_REMARK_CODE,
                LoginNavigationCallbackImpl()
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_remark
    }

    override fun initEventAndData() {
        viewDataBinding.activity = this
        setTitle("备注")
        initGoBack(R.mipmap.icon_back)

        viewDataBinding.etRemark.setText(intent.getStringExtra(EXTRA_REMARK))
        viewDataBinding.activity = this

        // A missing extra defaults to false, which leaves fl_words at its layout visibility.
        if (intent.getBooleanExtra(EXTRA_ISVIEW, false)) {
            val flWords: FlowLayout = findViewById(R.id.fl_words)!!
            flWords.visibility = View.VISIBLE
        }

        // it.value is parsed as a JSON array of strings; for example, ["a","b"] yields two labels.
        viewModel.commonToolsLiveData.observe(this, Observer {
            val gson = Gson()
            val result: List<String> =
                gson.fromJson(it.value, object : TypeToken<List<String>>() {}.type)
            initLabel(result)
        })

    }

    /**
     * 得到带选择标签列表方法
     */
    private fun initLabel(mLabels: List<String>) {
        // One MarginLayoutParams instance is shared by every label: 30px margins on the left and
        // top, and 10px on the right and bottom.
        val lp1 = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        lp1.setMargins(30, 30, 10, 10)
        val amount = mLabels.size
        for (i in 0 until amount) {
            val textView1 = TextView(this)
            // The tag holds the label's index in mLabels and is not read anywhere in this class.
            textView1.tag = i
            textView1.textSize = 15f
            textView1.text = mLabels[i]
            textView1.setPadding(24, 11, 24, 11)
            textView1.setTextColor(resources.getColor(R.color.text_light))
            textView1.setBackgroundResource(R.drawable.bg_words)
            val flWords: FlowLayout = findViewById(R.id.fl_words)!!
            flWords.addView(textView1, lp1)
            // Tapping a label replaces the whole remark text instead of appending to it.
            textView1.setOnClickListener {
                viewDataBinding.etRemark.setText(textView1.text.toString())
            }
        }

    }


    /**
     * Returns the edited text under EXTRA_REMARK with RESULT_OK, even when the text is unchanged
     * or empty.
     */
    fun submit() {
        val intent = Intent()
        intent.putExtra(EXTRA_REMARK, viewDataBinding.etRemark.text.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * On each ACTION_DOWN, the focused view and the touch event are passed to
     * isShouldHideKeyboard, and the keyboard is hidden when it returns true. The event is always
     * forwarded to super, so normal touch handling continues.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action === MotionEvent.ACTION_DOWN) { //把操作放在用户点击的时候
            val v = currentFocus
            if (isShouldHideKeyboard(v, me)) hideKeyboard(v!!.windowToken)
        }
        return super.dispatchTouchEvent(me)
    }

    override fun isTranslate(): Boolean {
        return true;
    }

}
