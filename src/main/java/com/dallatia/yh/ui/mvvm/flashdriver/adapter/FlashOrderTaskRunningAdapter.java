/*
 * Binds rows for orders a driver is currently running, switching each row between a pick-up and a
 * delivery presentation according to order status. convert stores the row binding in the
 * taskRunningBinding field, hands the binding this adapter and the listener, then calls
 * updateStatus. updateStatus maps the status and calls setTakeOrSend, which writes into that same
 * field, so both helpers rely on convert having just set it for the current row.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.adapter;

import android.databinding.ViewDataBinding;

import com.dallatia.yh.R;
import com.dallatia.yh.base.DataBindingAdapter;
import com.dallatia.yh.databinding.ItemFlashOrderTaskRunningBinding;
import com.dallatia.yh.ui.mvvm.FlashOrderContants;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult;
import com.dallatia.yh.util.StringUtil;

public class FlashOrderTaskRunningAdapter extends DataBindingAdapter<FlashDriverOrderListResult> {
    ItemFlashOrderTaskRunningBinding taskRunningBinding;

    @Override
    public void convert(ViewDataBinding binding, FlashDriverOrderListResult flashDriverOrderListResult, int position) {
        taskRunningBinding = (ItemFlashOrderTaskRunningBinding) binding;
        // The base adapter's listener must implement OnOrderItemClickListener or this cast throws;
        // a null listener passes through.
        FlashOrderTaskRunningAdapter.OnOrderItemClickListener onItemClickListener = (FlashOrderTaskRunningAdapter.OnOrderItemClickListener) this.onItemClickListener;
        if (taskRunningBinding != null) {
            taskRunningBinding.setAdapter(this);
            taskRunningBinding.setListener(onItemClickListener);
            updateStatus(flashDriverOrderListResult);
        }
    }

    private void updateStatus(FlashDriverOrderListResult result) {
        FlashOrderContants.FlashDriverOrderStatus driverOrderStatus = FlashOrderContants.FlashDriverOrderStatus.convert2driverOrderStatus(result.getOrderStatus());
        // The three pick-up statuses choose the pick-up form and the sending status chooses
        // delivery. Any other status matches no case, so the row's texts and distance are not
        // written.
        switch (driverOrderStatus) {
            case DRIVER_PARTS_TO_BE_TAKEN:
            case DRIVER_ARRIVE_AT_PICK_UP_POINT:
            case DRIVER_PICK_UP_COMPLETED:
                setTakeOrSend(true, result);
                break;
            case DRIVER_SENDING:
                setTakeOrSend(false, result);
                break;
        }
    }

    private void setTakeOrSend(boolean state, FlashDriverOrderListResult result) {
        taskRunningBinding.tvTakeOrSender.setText(state ? "取" : "送");
        taskRunningBinding.tvCallText.setText(state ? "寄件人" : "客户");
        taskRunningBinding.tvTakeOrSender.setBackgroundResource(state ? R.drawable.bg_4a5380_corner_3 : R.drawable.bg_ff963c_corner_3);
        taskRunningBinding.setIsTake(state);
        // Pick-up measures to the sender and delivery to the receiver. For example, 3456 divided
        // by 1000.0 is 3.456, which StringUtil formats before km is appended.
        if (state) {
            taskRunningBinding.setDistance(StringUtil.getDistance(result.getDriverToSendCustomerDistance() / 1000.0, 1) + "km");
        } else {
            taskRunningBinding.setDistance(StringUtil.getDistance(result.getDriverToReceiverCustomerDistance() / 1000.0, 1) + "km");
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_flash_order_task_running;
    }

    public interface OnOrderItemClickListener extends OnItemClickListener<FlashDriverOrderListResult> {
        void onCallClick(FlashDriverOrderListResult result, boolean state);
    }

}
