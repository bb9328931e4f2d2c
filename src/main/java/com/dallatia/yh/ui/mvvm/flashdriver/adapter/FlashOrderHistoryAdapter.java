package com.dallatia.yh.ui.mvvm.flashdriver.adapter;

import com.dallatia.yh.R;
import com.dallatia.conmon.adapter.DataBindingAdapter;
import com.dallatia.conmon.model.result.FlashDriverOrderListResult;

/**
 * All binding comes from DataBindingAdapter; this only names the row layout for past orders.
 */
public class FlashOrderHistoryAdapter extends DataBindingAdapter<FlashDriverOrderListResult> {
    @Override
    protected int getItemLayoutId() {
        return R.layout.item_order_history;
    }
}
