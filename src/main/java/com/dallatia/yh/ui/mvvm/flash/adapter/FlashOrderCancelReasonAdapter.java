/*
 * Binds cancel-reason rows into the item_flash_order_cancel_reason layout through
 * DataBindingAdapter, and adds one per-row flag that controls the divider line.
 */
package com.dallatia.yh.ui.mvvm.flash.adapter;

import android.databinding.ViewDataBinding;

import com.dallatia.yh.R;
import com.dallatia.yh.base.DataBindingAdapter;
import com.dallatia.yh.databinding.ItemFlashOrderCancelReasonBinding;
import com.dallatia.yh.ui.mvvm.flash.bean.CancelReasonBean;

/**
 * 急送订单取消原因
 */
public class FlashOrderCancelReasonAdapter extends DataBindingAdapter<CancelReasonBean> {

    public FlashOrderCancelReasonAdapter() {
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_flash_order_cancel_reason;
    }

    @Override
    public void convert(ViewDataBinding binding, CancelReasonBean info, int position) {
        // The base binding runs first. The divider then shows on every row except the last; with 4
        // reasons, position 3 gets false.
        super.convert(binding, info, position);
        ((ItemFlashOrderCancelReasonBinding) binding).setIsShowLine(position != (getItemCount() - 1));
    }

}
