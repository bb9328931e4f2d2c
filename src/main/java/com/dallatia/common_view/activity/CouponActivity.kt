/*
 * Lists coupons for the user, loaded through CouponsViewModel using an order price and order type
 * passed in the starting intent. Callers that start it for a result with an order type can tap a
 * coupon. The tap sends that CouponsResult back under COUPON with RESULT_OK and closes the screen.
 * Without an order type the list is view-only.
 */
package com.dallatia.common_view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dallatia.common_view.R
import com.dallatia.common_view.adapter.CouponAdapter
import com.dallatia.common_view.databinding.ActivityCouponBinding
import com.dallatia.common_view.viewmodel.CouponsViewModel
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.request.CouponsRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.util.AppUtil
import java.io.Serializable

class CouponActivity : BaseActivity<ActivityCouponBinding>() {
    companion object {

        /**
         * Both for-result starters use this code, so the caller's onActivityResult must check 1007
         * before reading COUPON.
         */
        const val REQUEST_CODE = 1007
        /**
         * Result key; the value is the tapped CouponsResult sent as Serializable.
         */
        const val COUPON = "coupon"// 优惠券

        const val ORDER_PRICE = "orderPrice"
        const val ORDER_TYPE = "orderType"

        @JvmStatic
        fun startActivityForResult(context: Context, orderPrice: String, orderType: String) {
            val intent = Intent(context, CouponActivity::class.java).apply {
                putExtra(ORDER_PRICE, orderPrice)
                putExtra(ORDER_TYPE, orderType)
            }
            // A non-Activity context cannot receive a result, so the screen opens normally and
            // nothing is returned.
            if (context is Activity)
                context.startActivityForResult(intent, REQUEST_CODE)
            else
                context.startActivity(intent)
        }


        @JvmStatic
        fun startActivityForFragmentResult(context: Fragment, orderPrice: String, orderType: String) {
            val intent = Intent(context.context, CouponActivity::class.java).apply {
                putExtra(ORDER_PRICE, orderPrice)
                putExtra(ORDER_TYPE, orderType)
            }
            context.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CouponActivity::class.java))
        }
    }

    private val viewModel: CouponsViewModel by lazy {
        ViewModelProvider(this).get(CouponsViewModel::class.java)
    }


    override fun isTranslate(): Boolean {
        return true
    }

    private lateinit var adapter: CouponAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon
    }

    override fun initEventAndData() {
        setTitle("优惠券")
        initGoBack(R.mipmap.icon_back)
        initRecycleView(viewDataBinding.recycleView)
        viewDataBinding.recycleView.setRefreshEnabled(false)
        viewDataBinding.recycleView.setLoadMoreEnabled(false)
        adapter = CouponAdapter()
        viewDataBinding.recycleView.adapter = adapter
        val request = CouponsRequest()
        // Each extra may be missing, which leaves that request field null.
        request.orderPrice = intent?.getStringExtra(ORDER_PRICE)
        request.orderType = intent?.getStringExtra(ORDER_TYPE)
        viewModel.getCoupons(request)
        viewModel.counponsLiveData.observe(this, Observer {
            // A null list is skipped, so the adapter keeps whatever it showed before.
            it?.let { it1 -> adapter.setDatas(it1) }
        })

        // The click listener is attached only when an order type came in, which makes it the
        // switch between picking a coupon and only viewing the list.
        if (!AppUtil.isEmpty(request.orderType)) {
            adapter.setOnItemClickListener(object : DataBindingAdapter.OnItemClickListener<CouponsResult> {
                override fun onItemClickListener(view: View?, data: CouponsResult?, position: Int) {
                    val intent = Intent()
                    intent.putExtra(COUPON, data as Serializable?)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            })
        }
    }
}
