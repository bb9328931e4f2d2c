package com.dallatia.yh.ui.mvvm.flashdriver.adapter;

import androidx.databinding.ViewDataBinding;

import com.dallatia.yh.R;
import com.dallatia.conmon.adapter.DataBindingAdapter;
import com.dallatia.conmon.model.result.FlashDriverOrderListResult;
import com.dallatia.yh.databinding.ItemOrderHistoryBinding;

/**
 * Rows of past orders: names the row layout and hands each row its order.
 */
public class FlashOrderHistoryAdapter extends DataBindingAdapter<FlashDriverOrderListResult> {
    @Override
    protected int getItemLayoutId() {
        return R.layout.item_order_history;
    }

    @Override
    public void convert(ViewDataBinding binding, FlashDriverOrderListResult item, int position) {
        ((ItemOrderHistoryBinding) binding).setData(item);
    }
}
