/*
 * Shows the driver's wallet with a balance label, a charge button, a withdraw action in the
 * toolbar, and a tab strip that pages one WalletFragment per period tab. initEventAndData builds
 * the fragments, wires the tabs to the ViewPager and fills the balance from App.getUserInfo().
 * onResume asks DriverWalletViewModel to reload user info, and the observer on userInfoLiveData
 * replaces the balance when a non-null result arrives. The pager adapter reads both the fragments
 * list and arrayTab, so the two must stay the same length.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityDriverWalletBinding
import com.dallatia.common_view.fragment.WalletFragment
import com.dallatia.common_view.viewmodel.DriverWalletViewModel
import com.dallatia.conmon.Constants
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.setOnFastClickListener

/**
 * The route path must match the one built in startActivity, because navigation finds the activity
 * by this string.
 */
@Route(path = "/common_view/DriverWalletActivity")
class DriverWalletActivity : BaseActivity<ActivityDriverWalletBinding>() {
    private val tabLayout get() = viewDataBinding.tabLayout
    private val viewPager get() = viewDataBinding.viewPager
    private val btn_charge get() = viewDataBinding.btnCharge
    private val tv_balance get() = viewDataBinding.tvBalance

    private val viewModel by lazy { ViewModelProvider(this).get(DriverWalletViewModel::class.java) }
    override fun getLayoutId(): Int = R.layout.activity_driver_wallet

    companion object {
        /**
         * This is the argument key each WalletFragment receives. Its value is the tab index as a
         * string, e.g. "2" for the third tab.
         */
        const val INDEX = "index"
        @JvmStatic
        fun startActivity(context: Context) {
            // Navigation passes through LoginNavigationCallbackImpl rather than a plain Intent
            // start.
            ARouter.getInstance().build("/common_view/DriverWalletActivity")
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    /**
     * Tab titles are in page order. The array length sets how many fragments are created and the
     * index each one receives.
     */
    private val arrayTab = arrayOf("今日", "昨日", "近30日", "全部")
    private val fragments = mutableListOf<WalletFragment>()

    override fun initEventAndData() {
        setTitle("我的钱包")
        titleTv?.setTextColor(resources.getColor(R.color.white))
        initGoBack(R.mipmap.icon_back_white)
        toolbar?.setBackgroundColor(resources.getColor(R.color.transparency))
        tv_right?.text = "提现"
        tv_right?.visibility = View.VISIBLE
        tv_right?.setTextColor(resources.getColor(R.color.white))
        // Clearing the list first keeps it at arrayTab.size if initEventAndData runs more than
        // once.
        fragments.clear()
        for (i in arrayTab.indices) {
            val fragment = WalletFragment()
            val bundle = Bundle()
            bundle.putString(INDEX, i.toString())
            fragment.arguments = bundle
            fragments.add(fragment)

        }
        // The adapter is attached after this call, so TabLayout builds its tabs from getPageTitle
        // when it sees the adapter change.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager)
        // Keeping every page offscreen means all four fragments stay alive after they are first
        // created, instead of being destroyed when scrolled away.
        viewPager.offscreenPageLimit = fragments.size
        tv_right?.setOnFastClickListener {
            CashActivity.startActivity(this)
        }
        btn_charge?.setOnFastClickListener {
            ChargeActivity.startActivity(this)
        }
        // The cached balance shows at once, so the label is not blank while the reload in onResume
        // is pending.
        tv_balance.text = App.getUserInfo().balance.toString()
        viewModel.userInfoLiveData.observe(this, Observer {
            if (it != null) {
                tv_balance.text=it.balance.toString()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // With no token, the reload is skipped and the cached balance stays on screen.
        if(Constants.TOKEN.isNullOrEmpty()){
            return
        }
        viewModel.getUserInfo()
    }


    override fun isTranslate(): Boolean {
        return true
    }

    inner class MyFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return arrayTab[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE reports every item as changed, so any notifyDataSetChanged call
            // recreates all pages.
            return POSITION_NONE
        }
    }
}
