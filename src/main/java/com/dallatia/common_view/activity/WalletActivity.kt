/*
 * Wallet screen that shows the user's balance and withdrawable amount. Both are first filled from
 * the cached App.getUserInfo() and then replaced whenever WalletViewModel's userInfoLiveData
 * emits. Each onResume calls getUserInfo() to request fresh data, so the values update when the
 * user returns from the charge, withdraw or coupon screens. Those screens are opened by methods
 * the layout calls through the binding, and the right-hand title view opens the account detail
 * list.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityWalletBinding
import com.dallatia.common_view.viewmodel.WalletViewModel
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.conmon.util.setOnFastClickListener

@Route(path = "/common_view/WalletActivity")
class WalletActivity : BaseActivity<ActivityWalletBinding>(){
    override fun isTranslate(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    /**
     * The ViewModel is created on first access and scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(WalletViewModel::class.java) }

    override fun initEventAndData() {
        viewDataBinding.activity = this
        setTitle("钱包")
        initGoBack(R.mipmap.icon_back)
        tv_right?.visibility = View.VISIBLE

        val tv_balance = findViewById<TextView>(R.id.tv_balance)!!
        tv_balance.text = App.getUserInfo().balance.toString()
        // The observer is tied to this activity's lifecycle. A null UserInfo is ignored, which
        // leaves the cached values on screen.
        viewModel.userInfoLiveData.observe(this, object : Observer<UserInfo?>{
            override fun onChanged(userInfo: UserInfo?) {
                if (userInfo != null){
                    val tv_balance = findViewById<TextView>(R.id.tv_balance)!!
                    tv_balance.text = userInfo.balance.toString()
                    val tv_rmb = findViewById<TextView>(R.id.tv_rmb)!!
                    tv_rmb.text = "可提现金额"+userInfo.availableBalance

                }
            }

        })

        tv_right?.setOnFastClickListener {
            MoneyAccountDetailActivity.startActivity(this)
        }

        val tv_rmb = findViewById<TextView>(R.id.tv_rmb)!!
        // Like the balance, this label is first set from cached user info and is
        // refreshed by the observer.
        tv_rmb.text = "可提现金额"+App.getUserInfo().availableBalance
    }

    fun getUserInfo(){
        viewModel.getUserInfo()
    }

    fun charge(){
        ChargeActivity.startActivity(this)
    }

    fun withDraw(){
        CashActivity.startActivity(this)
    }

    fun coupons(){
        CouponActivity.startActivity(this)
    }

    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    companion object{
        /**
         *  启动 钱包Activity
         */
        @JvmStatic fun startActivity(context : Context){
            // The path must match the @Route on this class, and LoginNavigationCallbackImpl
            // receives the navigation callbacks.
            ARouter.getInstance().build("/common_view/WalletActivity")
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

}
