/*
 * Shows a pushed order reminder as a full-width window that can appear over the lock screen. Every
 * intent, whether the first one or one arriving through onNewIntent, runs parseExtras. That call
 * decodes the JSON push, binds it, speaks a prompt, starts a repeating vibration and restarts a
 * 30-second TimeCount, which updates the button label each tick and closes the screen at the end.
 * goinAddFee stops the audio and timer and navigates on, and onDestroy stops the voice, timer and
 * vibration.
 */
package com.dallatia.driving.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.Constants
import com.dallatia.conmon.DriverOrderPushBean
import com.dallatia.conmon.Order
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.VoiceUtil
import com.dallatia.conmon.util.VoiceUtils
import com.dallatia.driving.R
import com.dallatia.driving.databinding.ActivityOrderRemindBinding
import com.dallatia.driving.viewmodel.OrderRemindViewModel
import com.google.gson.Gson

import java.lang.ref.WeakReference

class OrderRemindActivity : BaseActivity<ActivityOrderRemindBinding>(){
    override fun getLayoutId() = R.layout.activity_order_remind

    override fun isTranslate() = true

    private val viewModel: OrderRemindViewModel by lazy {
        ViewModelProvider(this).get(OrderRemindViewModel::class.java)
    }

    private var timeCount: TimeCount? = null

    override fun initEventAndData() {
        // setShowWhenLocked exists only from API 27, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        }
        viewDataBinding.activity = this
        val window = this.window
        // Zero padding with a MATCH_PARENT width and WRAP_CONTENT height spans the screen width
        // while fitting the content height.
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        parseExtras()
    }

    fun close(){
        finish()
    }

    fun parseExtras() {
        // Stops any vibration from an earlier push first, so a new push starts a fresh pattern; if
        // the extra is missing or not a String, nothing else happens.
        vibrator?.cancel()
        val cmdArg = intent.getSerializableExtra("pushMessage")

        if (cmdArg != null && cmdArg is String) {
            val drivingOrder = Gson().fromJson<DriverOrderPushBean>(cmdArg, DriverOrderPushBean::class.java)
            var order = drivingOrder.order
            // The nested order field is itself a JSON string, decoded separately into data.
            if (order != null) {
                val orderJson = Gson().fromJson<Order>(order, Order::class.java)
                drivingOrder.data = orderJson
            }
            viewDataBinding.data = drivingOrder
            playVoice()
            onVibrator()
            // Cancelling the old timer before replacing it keeps two countdowns from racing on the
            // same button.
            timeCount?.cancel()
            timeCount = TimeCount(this,30 * 1000, 1000)
            timeCount?.start();
        }
    }

    fun goinAddFee(id: String){
        VoiceUtil.getInstance().stopVoice()
        timeCount?.cancel()
        Constants.CUSTOMER_ORDERFONFIRM_STATE = true
        ARouter.getInstance().build("/driving/ConfirmCallDriverActivity")
            .withString("orderId", id)
            .navigation(this, LoginNavigationCallbackImpl())
        finish()
    }

    private var vibrator: Vibrator? = null

    /**
     * Vibrator pattern in milliseconds: wait 200, vibrate 400, pause 600, vibrate 800.
     */
    private val vibratePattern = longArrayOf(200, 400, 600, 800)

    private fun onVibrator() {
        vibrator  = this.getSystemService(VIBRATOR_SERVICE) as? Vibrator
        if (vibrator  == null) {
            vibrator  = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Repeat index 1 loops from the 400 ms vibration onward until cancel is called, which
        // parseExtras and onDestroy do.
        vibrator?.vibrate(vibratePattern, 1)
    }

    private fun playVoice(){
        try {
            VoiceUtils.getInstance().speak(this,"蓝鲸约车提醒您，附近司机运力紧张，可选择加价，加快司机接单。")
            VoiceUtil.getInstance().setOnCompletionListener {
                VoiceUtil.getInstance().startVoice()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.show(e.toString())
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, parseExtras would read the original intent's extras instead of the
        // new push.
        setIntent(intent)
        parseExtras()
    }

    override fun onDestroy() {
        super.onDestroy()
        VoiceUtil.getInstance().stopVoice()
        VoiceUtils.getInstance().release()
        timeCount?.cancel()
        vibrator?.cancel()
    }


    /**
     * Each callback checks that the activity still exists and is not finishing or destroyed before
     * touching it, and cancels the timer otherwise.
     */
    class TimeCount(val activity : OrderRemindActivity , millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        private fun getWeakReference(): WeakReference<OrderRemindActivity> {
            return WeakReference<OrderRemindActivity>(activity)
        }

        override fun onFinish() {
            val activity = getWeakReference().get()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            }else{
                cancel()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val activity = getWeakReference().get()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                // Shows whole seconds left minus one; for example, 29500 ms left gives 29 - 1 =
                // 28.
                activity.viewDataBinding.tvSubmit.text = "去加价(${millisUntilFinished/1000 - 1}S)"
            }else{
                cancel()
            }
        }

    }
}
