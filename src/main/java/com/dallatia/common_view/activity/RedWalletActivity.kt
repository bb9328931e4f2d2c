/*
 * Runs the red packet wallet screen, tying a RedWalletViewModel to a shake flow driven by
 * MySensorManager. Each update of redWalletLiveData rewrites the amount and both counters, and
 * sets or clears the sensor's shake prohibition. A withdrawal and a successful shake both end in
 * another userRedPackage() call, so the header reloads after each. The shake path runs from the
 * sensor's success callback to viewModel.shark(), then through sharkLiveData to the
 * RedpacketDialog. Dismissing the dialog or a shake error clears the sensor's shake flag, and the
 * sensor listener is registered in onResume and unregistered in onPause.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.MainBottomShopAdapter
import com.dallatia.common_view.databinding.ActivityRedWalletBinding
import com.dallatia.common_view.dialog.RedpacketDialog
import com.dallatia.common_view.viewmodel.RedWalletViewModel
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.request.WithdrawToBalanceRequest
import com.dallatia.conmon.util.MySensorManager
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

/**
 * 我的红包
 */
@Route(path = "/common_view/RedWalletActivity")
class RedWalletActivity : BaseActivity<ActivityRedWalletBinding>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Opens the route declared in @Route above, with a LoginNavigationCallbackImpl as the
            // navigation callback.
            ARouter.getInstance().build("/common_view/RedWalletActivity").navigation(
                context,
                LoginNavigationCallbackImpl()
            )
        }
    }


    /**
     * Count returned to the caller as the "redCount" extra; while it is 0, setFinishOnclick
     * returns without doing anything.
     */
    private var redCount = 0

    private lateinit var mainBottomShopAdapter: MainBottomShopAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_red_wallet
    }


    override fun isTranslate(): Boolean {
        return true;
    }

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so every
     * observer below shares one instance.
     */
    private val viewModel: RedWalletViewModel by lazy { ViewModelProvider(this).get(RedWalletViewModel::class.java) }


    private lateinit var redpacketDialog: RedpacketDialog
    override fun initEventAndData() {
        setTitle("我的红包")
        initGoBack(R.mipmap.icon_back_white)
        toolbar?.setBackgroundColor(resources.getColor(R.color.transparency))
        titleTv?.setTextColor(resources.getColor(R.color.white))

        initRecycleView(findViewById<SuperRecyclerView>(R.id.recyclerView)!!)

        // Three-column grid, with load-more and refresh both turned off on the SuperRecyclerView.
        findViewById<SuperRecyclerView>(R.id.recyclerView)!!.layoutManager = GridLayoutManager(mContext, 3)
        findViewById<SuperRecyclerView>(R.id.recyclerView)!!.setLoadMoreEnabled(false)
        findViewById<SuperRecyclerView>(R.id.recyclerView)!!.setRefreshEnabled(false)
        mainBottomShopAdapter = MainBottomShopAdapter()
        findViewById<SuperRecyclerView>(R.id.recyclerView)!!.adapter = mainBottomShopAdapter

        //返回监听
        setFinishOnclick()
        //顶部红包金额、拆红包次数、提现次数
        viewModel.userRedPackage()
        // Null values are skipped. Example: canShakeCount 3 shows "剩余3次" and clears the shake
        // prohibition, while canShakeCount 0 sets it.
        viewModel.redWalletLiveData.observe(this, Observer {
            it?.let {
                viewDataBinding.tvAmount.text = it.canWithdraw.toString()
                viewDataBinding.tvYao.text = "剩余" + it.canShakeCount + "次"
                viewDataBinding.tvCash.text = "已提现" + it.withdrawCount + "次"

                if(it.canShakeCount>0){
                    MySensorManager.getInstance().setProhibitShake(false);
                }else{
                    MySensorManager.getInstance().setProhibitShake(true);
                }
            }
        })

        //提现
        viewModel.withDrawToBalanceLiveData.observe(this, Observer {
            // Any withdrawal result triggers a reload, whatever it holds, so the shown amount and
            // withdraw count catch up.
            viewModel.userRedPackage()
        })
        viewDataBinding.ivCash.setOnClickListener { withDraw() }

        //摇一摇
        redpacketDialog = RedpacketDialog(this)
        // close() only dismisses the dialog, while dismiss() clears the sensor's shake flag with
        // setIsShake(false).
        redpacketDialog.onButtonClickListener = (object :
            RedpacketDialog.OnButtonClickListener {
            override fun close() {
                redpacketDialog.dismiss()
            }

            override fun dismiss() {
                MySensorManager.getInstance().setIsShake(false)
            }

        })

        // The wallet reloads first so that the remaining-shake count and the prohibition flag
        // update; the shake result is then passed to the dialog and its shark() is called.
        viewModel.sharkLiveData.observe(this, Observer {
            viewModel.userRedPackage()

            redpacketDialog.setData(it)
            redpacketDialog.shark()
        })
        // A failed shake request clears the flag the same way that dismissing the dialog does.
        viewModel.sharkErrorData.observe(this, Observer {
            MySensorManager.getInstance().setIsShake(false);
        })

        // Sensor success leads to the shake request, whose outcome comes back through
        // sharkLiveData or sharkErrorData above.
        MySensorManager.getInstance().setResponseListener(object :
            MySensorManager.ResponseListener {
            override fun success() {
                viewModel.shark()
            }
        })
    }

    /**
     * Withdraws the whole canWithdraw amount as the request's price string, and does nothing if no
     * wallet data has arrived yet.
     */
    private fun withDraw() {
        viewModel.redWalletLiveData.value?.let {
            val request = WithdrawToBalanceRequest()
            request.price = it.canWithdraw.toString()
            viewModel.withdrawToBalance(request)
        }
    }

    /**
     * Replaces the toolbar navigation handler only when redCount is nonzero. That handler returns
     * redCount as a string extra with RESULT_OK and then finishes.
     */
    private fun setFinishOnclick() {
        if (redCount == 0) return;
        toolbar?.setNavigationOnClickListener {
            val intent = Intent()
            intent.putExtra("redCount", "" + redCount.toString())
            setResult(Activity.RESULT_OK, intent)
            this@RedWalletActivity.finish();
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregisterListener in onPause, so registration covers only the time the
        // activity is resumed.
        MySensorManager.getInstance().registerListener();
    }

    override fun onPause() {
        super.onPause()
        MySensorManager.getInstance().unregisterListener();
    }
}
