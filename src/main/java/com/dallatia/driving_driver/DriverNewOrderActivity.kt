/*
 * Shows a pushed new order in a full-width window over the lock screen, lets the driver accept it,
 * and closes itself when a countdown ends. initEventAndData sets up the window, then parseExtras
 * decodes the push from the intent into the binding, shows any added fee, and starts the looping
 * voice, vibration and countdown. onNewIntent repeats parsing for a later push. takeOrder sends a
 * status update through the view model, and observerData either opens navigation or shows the
 * error, then finishes. onDestroy stops the voice, timer and vibration.
 */
package com.dallatia.driving_driver

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dallatia.conmon.Constants
import com.dallatia.conmon.DriverOrderPushBean
import com.dallatia.conmon.Order
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.VoiceUtil
import com.dallatia.driving_driver.databinding.ActivityDriverNewOrderBinding
import com.dallatia.driving_driver.viewmodel.DriverNewOrderViewModel
import com.google.gson.Gson
import java.lang.ref.WeakReference

class DriverNewOrderActivity : BaseActivity<ActivityDriverNewOrderBinding>() {
    private val viewModel: DriverNewOrderViewModel by lazy {
        ViewModelProvider(this).get(DriverNewOrderViewModel::class.java)
    }
    private var vibrator: Vibrator? = null
    private val vibratePattern = longArrayOf(200, 400, 600, 800)
    private var timeCount: TimeCount? = null //倒计时
    override fun getLayoutId(): Int {
        return R.layout.activity_driver_new_order
    }

    override fun initEventAndData() {
        //当前有订单
        if (Constants.DRIVER_NAVIGATION_STATE) {
            ToastUtil.shortShow("当前已有订单正在进行中...")
            finish()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            //设置 Activity 显示在锁屏之上
            setShowWhenLocked(true)
        }
        val tv_title = findViewById<TextView>(R.id.tv_title)!!
        tv_title.text = "来新订单了！"
        viewDataBinding.activity = this
        // Zero decor padding with MATCH_PARENT width and WRAP_CONTENT height makes the window span
        // the screen width but stay only as tall as its content.
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams

        parseExtras()
        observerData()
    }

    /**
     * 解析推送订单信息
     */
    fun parseExtras() {
        // A new push restarts vibration, and onVibrator replaces the field, so the old repeating
        // pattern must be cancelled first.
        vibrator?.cancel()
        // If the extra is missing or not a String, nothing below runs, and the previous order data
        // and timer stay as they were.
        val pushMessage = intent.getSerializableExtra("pushMessage") as? String?
        pushMessage?.let {
            val pushBean = Gson().fromJson(pushMessage, DriverOrderPushBean::class.java)
            val order = pushBean.order
            // The order field holds nested JSON that is decoded separately into data; when it is
            // null, data keeps whatever the outer JSON supplied.
            if (order != null) {
                pushBean.data = Gson().fromJson(order, Order::class.java)
            }
            viewDataBinding.data = pushBean
            isFee(pushBean.data)
            playVoice()
            onVibrator()
            //重新启动
            timeCount?.cancel()
            // countDownTime is in seconds and the timer ticks every 1000 ms, so 30 gives a 30000
            // ms countdown.
            timeCount = TimeCount(this, 1000 * pushBean.countDownTime.toLong(), 1000)
            timeCount?.start()
        }
    }

    /**
     * Shows the added-fee label only for a positive fee; the fee is divided by 100 before display,
     * so 500 shows as 5.
     */
    private fun isFee(item: Order) {
        val addFee = item.fee
        if (addFee > 0) {
            val fee = "已加价" + (item.fee / 100) + "元"
            val tv_addfee_price = findViewById<TextView>(R.id.tv_addfee_price)!!
            tv_addfee_price.text = fee
            val tv_addfee_price1 = findViewById<TextView>(R.id.tv_addfee_price)!!
            tv_addfee_price1.visibility = View.VISIBLE
        } else {
            val tv_addfee_price = findViewById<TextView>(R.id.tv_addfee_price)!!
            tv_addfee_price.visibility = View.GONE
        }
    }

    /**
     * 接单
     */
    fun takeOrder() {
        // The dialog is dismissed by one of the observers in observerData, when the update either
        // succeeds or fails.
        showLoadingDialog("")
        val data = viewDataBinding.data
        data?.let {
            val order = UpdateOrderStatusRequest().apply {
                orderId = it.data.orderId
                status = "2"
            }
            viewModel.updateOrderStatus(order)
        }
    }

    private fun onVibrator() {
        vibrator = getSystemService(VIBRATOR_SERVICE) as? Vibrator
        if (vibrator == null) {
            vibrator = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        // The pattern alternates wait and vibrate times, and repeat index 1 loops from 400 ms on,
        // so vibration continues until cancel() is called.
        vibrator?.vibrate(vibratePattern, 1)
    }

    private fun observerData() {
        //接单状态更新结果
        viewModel.updateOrderStatusLiveData.observe(this, Observer {
            dismissLoadingDialog()
            it?.let {
               val orderBean = viewDataBinding.data?.data
                orderBean?.let { order ->
                    VoiceUtil.getInstance().stopVoice()
                    timeCount?.cancel()
                    if (!Constants.DRIVER_NAVIGATION_STATE) {
                        DriverNavigationActivity.startActivity(this@DriverNewOrderActivity, order.id)
                    } else {
                        ToastUtil.shortShow("订单正在进行中")
                    }
                    finish()
                }

            }
        })

        // Any reported failure shows its message and closes the screen, so the order cannot be
        // retried from here.
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            it?.let {
                dismissLoadingDialog()
                ToastUtil.shortShow(it.displayMessage)
                finish()
            }
        })
    }

    /**
     * 播放新订单语音
     */
    private fun playVoice() {
        try {
            // The completion listener restarts playback, so the voice loops until stopVoice is
            // called in the success observer or in onDestroy; errors are only printed.
            VoiceUtil.getInstance().playVoice(R.raw.new_order_driver)
            //监听完成后再次循环播放
            VoiceUtil.getInstance()
                .setOnCompletionListener { VoiceUtil.getInstance().startVoice() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes parseExtras read the new push instead of the launching intent.
        setIntent(intent)
        parseExtras()
    }

    override fun isTranslate(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        VoiceUtil.getInstance().stopVoice()
        timeCount?.cancel()
        vibrator?.cancel()
    }

    /**
     * Each tick writes the remaining seconds onto the accept button, and onFinish closes the
     * activity; either callback cancels the timer instead if the activity is finishing or
     * destroyed.
     */
    class TimeCount(
        val activity: DriverNewOrderActivity,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        private val weakReference: WeakReference<DriverNewOrderActivity>
            get() {
                return WeakReference(activity)
            }

        override fun onFinish() {
            val activity = weakReference.get()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            } else {
                cancel()
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            val activity = weakReference.get()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                // The label shows whole seconds minus one: at 29400 ms left, 29400/1000 = 29,
                // minus 1 gives "(28S)".
                activity.viewDataBinding.tvSubmit.text =
                    "立即接单(" + (millisUntilFinished / 1000 - 1) + "S)"
            } else {
                cancel()
            }
        }

    }
}
