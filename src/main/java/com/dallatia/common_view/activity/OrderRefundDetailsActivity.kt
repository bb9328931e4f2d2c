/*
 * Shows the refund details for one order. initEventAndData sends the orderId extra to the view
 * model and binds each value its refund LiveData emits to the layout's data variable. The layout
 * also receives the activity itself, so it can call cancelOrderExplain to open the cancellation
 * rules page.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityFlashOrderRefundDetailsBinding
import com.dallatia.common_view.viewmodel.FlashOrderRefundViewModel
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity

import kotlin.jvm.JvmStatic

/**
 * 退款明细
 */
@Route(path = "/common_view/OrderRefundDetailsActivity")
class OrderRefundDetailsActivity:BaseActivity<ActivityFlashOrderRefundDetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_flash_order_refund_details

    /**
     * Lazy, so the provider is only created on first use after the activity is attached. The model
     * is scoped to this activity and survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(FlashOrderRefundViewModel::class.java)
    }


    override fun initEventAndData() {
        setTitle("退款明细")
        initGoBack(R.mipmap.icon_back)
        viewDataBinding.activity = this
        with(viewModel){
            // The request is issued before observing, but LiveData hands its latest value to a new
            // observer, so a result posted early still reaches the binding. The extra is null if
            // it was not passed.
            getOrderRefundRecord(intent.getStringExtra("orderId"))
            // The observer is bound to the activity's lifecycle, so updates arrive only while the
            // activity is started and stop after it is destroyed.
            orderRefundLiveData.observe(this@OrderRefundDetailsActivity, Observer {
                viewDataBinding.data = it
            })
        }
    }

    companion object{

        @JvmStatic
        fun startActivity(context: Context,orderId:String,adId:String) {
            // Both ids travel as string extras, and navigation goes through
            // LoginNavigationCallbackImpl.
            ARouter.getInstance().build("/common_view/OrderRefundDetailsActivity")
                    .withString("orderId",orderId)
                    .withString("adId",adId)
                    .navigation(context,LoginNavigationCallbackImpl())
        }
    }

    /**
     * 取消规则说明
     */
    fun cancelOrderExplain() {
        // Opens a web page titled for the cancellation rules, using the URL from the app
        // configuration.
        WebViewActivity.startActivity(this,"取消规则说明",App.getAppConfigInfo().deleveryRuleUrl)
    }

    override fun isTranslate(): Boolean = true
}
