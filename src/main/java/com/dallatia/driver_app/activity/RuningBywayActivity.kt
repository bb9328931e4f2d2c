/*
 * Shows the driver's in-progress byway orders in a pull-to-refresh list, and sends each order
 * either to starting its trip or to its route details. initEventAndData sets up the title bar, the
 * customer-service button and the adapter callbacks. It then requests the list with TripType and
 * subscribes to the view model. The list LiveData is filtered to statuses "1" and "2" before it
 * reaches the adapter. The single-order LiveData opens BywayRouteDetailsActivity with the order's
 * id, and pull-to-refresh repeats the same request.
 */
package com.dallatia.driver_app.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.util.AppUtil
import com.dallatia.driver_app.R
import com.dallatia.driver_app.adapter.RunningBywayOrderAdapter
import com.dallatia.driver_app.databinding.ActivityRunningBywayBinding
import com.dallatia.driver_app.viewmodel.RuningBywayViewModel
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

/**
 * Registered at the same path that startActivity builds, so the two strings must change together.
 */
@Route(path = "/driver_app/RuningBywayActivity")
class RuningBywayActivity : BaseActivity<ActivityRunningBywayBinding>() {

    private var adapter: RunningBywayOrderAdapter? = null

     companion object {

        private const val ORDER_TYPE = "order_type"

        /**
         * Navigates through ARouter with LoginNavigationCallbackImpl rather than a plain Intent;
         * orderType travels as an int extra under ORDER_TYPE and is 2 when the caller passes none.
         */
        @JvmStatic
        fun startActivity(activity: Context, orderType: Int = 2) {
            ARouter.getInstance().build("/driver_app/RuningBywayActivity")
                    .withInt(ORDER_TYPE, orderType)
                    .navigation(activity, LoginNavigationCallbackImpl())
        }
    }
    private var tvRight:TextView?=null
    /**
     * Created on first use and scoped to this activity by ViewModelProvider, so the requests and
     * both observers share one instance.
     */
    private val viewModel :RuningBywayViewModel by lazy {
        ViewModelProvider(this).get(RuningBywayViewModel::class.java)
    }
    /**
     * Sent unchanged to getTripList on the first load and on every refresh.
     */
    private val TripType = "4"
    override fun getLayoutId(): Int {
        return R.layout.activity_running_byway
    }

    override fun initEventAndData() {
        setTitle("订单任务进行中")
        initGoBack(R.mipmap.icon_back)
        tvRight = findViewById(R.id.tv_right)
        tvRight?.visibility = View.VISIBLE
        tvRight?.text = "客服"
        // Dials the number in the app config's onlineServiceTel, which is read at click time.
        tvRight?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                callPhone()
            }


        })

        // Created before the RecyclerView is wired, since the adapter assignment and the click
        // callbacks below both dereference it.
        adapter = RunningBywayOrderAdapter()
        initRecycleView(viewDataBinding.recycleView)


        // 去掉加载更多控件
        viewDataBinding.recycleView.setLoadMoreEnabled(false)
        // Pull-to-refresh reloads the same list; load-more is disabled just above, so onLoadMore
        // has nothing to do.
        viewDataBinding.recycleView.loadingListener = object : SuperRecyclerView.LoadingListener{
            override fun onRefresh() {
                getOnGoingOrder()
            }

            override fun onLoadMore() {
            }



        }
        viewDataBinding.recycleView.adapter = adapter

        adapter?.setOnItemClickListener(object :RunningBywayOrderAdapter.OnOrderItemClickListener{
            override fun onItemClickListener(view: View, data: OrderDetailResult, position: Int) {
            }

            // A status "1" order is started first, and navigation then waits for bywayTripData;
            // any other status opens the details page directly with the item's id.
            override fun onUpdateOrderClick(item: OrderDetailResult) {
                // 待出发
                if (item.status.equals("1")) {
                    viewModel.startRoute(item.id)
                } else {
                    BywayRouteDetailsActivity.startActivity(this@RuningBywayActivity, item.id)
                }
            }

            override fun onCallClick(item: OrderDetailResult) {
                AppUtil.callPhone(this@RuningBywayActivity, item.bindCustomerPhone)


            }

        })


         // First load; the result arrives through the observer registered next.
         getOnGoingOrder()

        observerData()
    }

    private fun observerData(){
        // Each emission starts by showing the empty view, and only a non-empty list switches back
        // to the RecyclerView. A list whose orders are all filtered out therefore shows the
        // RecyclerView with no rows.
        viewModel?.bywayTripListData?.observe(this, Observer<List<OrderDetailResult>> {
            viewDataBinding.emptyView.visibility = View.VISIBLE
            viewDataBinding.recycleView.visibility = View.GONE
            if (it != null && it.isNotEmpty()) {
                val removeList = removeList(it)
                adapter?.setDatas(removeList)

                viewDataBinding.recycleView.completeLoadMore()
                viewDataBinding.recycleView.completeRefresh()
                viewDataBinding.recycleView.visibility = View.VISIBLE
                viewDataBinding.emptyView.visibility = View.GONE
            }

        })
        // Emissions with a null order or a null id are skipped; anything else opens the details
        // page for that id.
        viewModel?.bywayTripData?.observe(this, Observer<OrderDetailResult> {
            it?.let{
                it.id?.let{
                    BywayRouteDetailsActivity.startActivity(this@RuningBywayActivity,it)
                }
            }
        })

    }

    /**
     * 只保留待出发和行程中的订单
     */
    private fun removeList(it: List<OrderDetailResult>): List<OrderDetailResult> {
        // Builds a new list, so the observed one is left unchanged; for statuses ["1", "3", "2"]
        // the result keeps the first and third orders, in that order.
        val list = ArrayList<OrderDetailResult>()
        val size: Int? = it?.size

       for(i in 0 until size!!){
            if (it[i].status.equals("1") || it[i].status.equals("2"))//只显示待出发和行程中的订单
                list.add(it[i])

        }
        return list
    }


    /**
     * 获取进行中的订单
     */
    private fun getOnGoingOrder() {
        viewModel.getTripList(TripType)
    }




    private fun callPhone() {
        AppUtil.callPhone(this, App.getAppConfigInfo().onlineServiceTel)

    }

    override fun isTranslate(): Boolean {
        return false
    }

}
