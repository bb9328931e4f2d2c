/*
 * Binds each coupon result straight to the layout's data variable; any formatting is left to the
 * layout.
 */
package com.dallatia.common_view.adapter

import androidx.databinding.ViewDataBinding
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ItemCouponBinding
import com.dallatia.conmon.adapter.DataBindingAdapter
import com.dallatia.conmon.model.result.CouponsResult

class  CouponAdapter : DataBindingAdapter<CouponsResult>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_coupon
    }

    override fun convert(viewDataBinding: ViewDataBinding?, item: CouponsResult?, position: Int) {
        super.convert(viewDataBinding, item, position)
        // A binding of another type throws here, while a null binding or item passes through to
        // setData's safe call.
        viewDataBinding as ItemCouponBinding?
        viewDataBinding?.setData(item)
    }
}
