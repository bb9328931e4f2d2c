/*
 * Shows a tabbed order list in which the TYPE extra picks one of three pairs of title and
 * status-filter arrays, and each status filter becomes one OrderFragment page. startActivity
 * routes here through ARouter with USER_TYPE and TYPE extras and a login navigation callback.
 * initEventAndData reads those extras, fills fragmentList and attaches the inner pager adapter,
 * which serves pages and tab titles by index from fragmentList and tempTitle. tempTitle and
 * tempType must be assigned before the adapter is set, because the tabs ask for titles as soon as
 * it is attached.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.OrderFragment
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityOrderListBinding
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity

import kotlin.jvm.JvmStatic

/**
 * 订单列表
 */
@Route(path = "/common_view/OrderListActivity")
class OrderListActivity:BaseActivity<ActivityOrderListBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_order_list

    /**
     * Tab titles for TYPE "1". Entry i labels the page that filters by driverOrderType[i], so both
     * arrays must keep the same length and order.
     */
    private val driverTitleArray = arrayOf("全部","待付款","进行中","已完成","已取消")
    /**
     * Comma-separated status code lists, handed to each page as ORDER_STATUS and index-aligned
     * with driverTitleArray.
     */
    private var driverOrderType = arrayOf("","5","2,3,4","5,6","7,8,9,10")

    /**
     * Pair used for TYPE "2", which gives only two pages.
     */
    private val flashTitleArray = arrayOf("已完成","已取消")
    private val flashOrderType = arrayOf("5,6","7,8,9,10")

    /**
     * Fallback pair for any other TYPE, including a missing extra.
     */
    private val userTitleArray = arrayOf("全部","未完成","已完成","待付款")
    private val userOrderType = arrayOf("","2,3,4","5,6","5")

    /**
     * Assigned in initEventAndData. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tempType:Array<String>//临时存储数组
    private lateinit var tempTitle:Array<String>
    private lateinit var myFragmentStatePagerAdapter: MyFragmentStatePagerAdapter
    /**
     * Pages owned by the activity. The adapter indexes into this list, so its order must match
     * tempTitle.
     */
    private val fragmentList = ArrayList<OrderFragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so it happens ahead of any setup the base class
        // performs there.
        ARouter.getInstance().inject(this)//依赖注入
        super.onCreate(savedInstanceState)
    }

    companion object{
        const val ORDER_STATUS = "orderStatus"
        const val USER_TYPE = "USER_TYPE"
        const val TYPE = "TYPE"

        @JvmStatic
        fun startActivity(context: Context,userType:String,type:String) {
            ARouter.getInstance().build("/common_view/OrderListActivity")
                .withString(USER_TYPE,userType)
                .withString(TYPE,type)
                .navigation(context,LoginNavigationCallbackImpl())
        }
    }


    override fun initEventAndData() {
        setTitle("我的订单")
        initGoBack(R.mipmap.icon_back)
        // Cleared so that a repeated call does not append a second set of pages.
        fragmentList.clear()
        // For example, TYPE "2" gives two pages filtered by "5,6" and "7,8,9,10". A null or any
        // other value picks the user arrays and gives four pages.
        when(intent?.getStringExtra(TYPE)){//标记进活动来源标示
            "1"-> {tempTitle = driverTitleArray
                tempType = driverOrderType}
            "2"-> {tempTitle = flashTitleArray
                tempType = flashOrderType}
            else->{tempTitle = userTitleArray
                tempType = userOrderType}
        }
        tempType.forEach {//传给fragment
            val fragment = OrderFragment()
            // Each page gets its status list plus the USER_TYPE and TYPE extras, which are null if
            // the caller left them out.
            fragment.arguments = Bundle().apply {
                putString(ORDER_STATUS,it)
                putString(USER_TYPE,intent?.getStringExtra(USER_TYPE))
                putString(TYPE,intent?.getStringExtra(TYPE))
            }
            fragmentList.add(fragment)
        }
        // The TabLayout listens for the adapter set below and builds its tabs from getPageTitle.
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager)
        myFragmentStatePagerAdapter = MyFragmentStatePagerAdapter(supportFragmentManager)
        viewDataBinding.viewPager.adapter = myFragmentStatePagerAdapter
        // Setting the limit to the page count keeps every page alive once created, for example
        // five pages for TYPE "1".
        viewDataBinding.viewPager.offscreenPageLimit = fragmentList.size//设置预加载,默认1
        // Opens on the first tab without a scroll animation.
        viewDataBinding.viewPager.setCurrentItem(0,false)
    }

    inner class MyFragmentStatePagerAdapter(fm:FragmentManager):FragmentPagerAdapter(fm){

        /**
         * Returns the prebuilt fragment from the list instead of creating a new one per call.
         */
        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getCount(): Int = fragmentList.size

        override fun getPageTitle(position: Int): CharSequence? = tempTitle[position]

        /**
         * POSITION_NONE makes the pager treat every item as changed when notifyDataSetChanged is
         * called.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }


    override fun isTranslate(): Boolean = true

}
