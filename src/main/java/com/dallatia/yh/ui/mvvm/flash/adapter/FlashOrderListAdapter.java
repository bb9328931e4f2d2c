/*
 * Binds each order row and picks its status text, colour and action buttons. The row status comes
 * from FlashOrderContants.convert2orderStatus, which combines the order's own status with the
 * driver's status. That single value then sets the text colour of both addresses and which buttons
 * are visible. Clicks reach the listener set on the adapter, which must implement
 * OnFlashOrderClickListener.
 */
package com.dallatia.yh.ui.mvvm.flash.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.base.DataBindingAdapter;
import com.dallatia.yh.databinding.ItemFlashOrderBinding;
import com.dallatia.yh.ui.mvvm.FlashOrderContants;
import com.dallatia.yh.ui.mvvm.FlashOrderContants.FlashOrderStatus;
import com.dallatia.yh.ui.mvvm.flash.bean.FlashOrderResultBean;

/**
 * 急送订单列表
 */
public class FlashOrderListAdapter extends DataBindingAdapter<FlashOrderResultBean> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_flash_order;
    }

    @Override
    public void convert(ViewDataBinding binding, FlashOrderResultBean info, int position) {
        ItemFlashOrderBinding itemFlashOrderBinding = (ItemFlashOrderBinding) binding;
        // A cast to the wrong type would already have thrown, so this guard only skips a null
        // binding.
        if (null ==itemFlashOrderBinding) return;

        // The mapping uses both the order status and the driver's order status. A null result
        // means no known status, and the status text is left as it was.
        FlashOrderStatus orderStatus = FlashOrderContants.convert2orderStatus(info.getOrderStatus(), info.getDriver().getDriverOrderStatus());
        if (null != orderStatus) {
            itemFlashOrderBinding.tvOrderStatus.setText(orderStatus.getStatusName());
            itemFlashOrderBinding.tvOrderStatus.setTextColor(context.getResources().getColor(orderStatus.getColor()));
        }

        // Only cancelled orders get grey addresses. Every other status, including an unmapped null
        // one, gets the dark colour, so the address colour is set on every bind.
        if (FlashOrderStatus.ORDER_STATUS_CANCEL == orderStatus) {
            itemFlashOrderBinding.tvDeliveryAddress.setTextColor(context.getResources().getColor(R.color.color_9a9a9a));
            itemFlashOrderBinding.tvTakeAddress.setTextColor(context.getResources().getColor(R.color.color_9a9a9a));
        } else {
            itemFlashOrderBinding.tvDeliveryAddress.setTextColor(context.getResources().getColor(R.color.color_2d2d2d));
            itemFlashOrderBinding.tvTakeAddress.setTextColor(context.getResources().getColor(R.color.color_2d2d2d));
        }

        // With no status the method returns here, before the buttons and the listener are set.
        if (null == orderStatus) return;
        // All six buttons are hidden first, so each case below only has to show its own. A status
        // without a case ends with every button hidden.
        itemFlashOrderBinding.tvPay.setVisibility(View.GONE);
        itemFlashOrderBinding.tvCancel.setVisibility(View.GONE);
        itemFlashOrderBinding.tvCallDriver.setVisibility(View.GONE);
        itemFlashOrderBinding.tvTakeCode.setVisibility(View.GONE);
        itemFlashOrderBinding.tvEvaluated.setVisibility(View.GONE);
        itemFlashOrderBinding.tvPlaceOrder.setVisibility(View.GONE);

        switch (orderStatus) {
            case ORDER_STATUS_CANCEL://取消的订单只显示重新下单
                itemFlashOrderBinding.tvPlaceOrder.setVisibility(View.VISIBLE);
                itemFlashOrderBinding.tvPlaceOrder.setText("重新下单");
                break;
            case ORDER_STATUS_COMPLETE: //完成  再来一单
                itemFlashOrderBinding.tvPlaceOrder.setVisibility(View.VISIBLE);
                itemFlashOrderBinding.tvPlaceOrder.setText("再来一单");
                break;
            case ORDER_STATUS_SENDING: //配送中 联系司机 + 收件码
                itemFlashOrderBinding.tvCallDriver.setVisibility(View.VISIBLE);
                itemFlashOrderBinding.tvTakeCode.setVisibility(View.VISIBLE);
                // String.format prints "null" if the receipt code is missing.
                itemFlashOrderBinding.tvTakeCode.setText(String.format("收件码：%s", info.getReceiptCode()));
                break;
            case ORDER_STATUS_TO_BE_PAID: //待付款
                itemFlashOrderBinding.tvPay.setVisibility(View.VISIBLE);
                itemFlashOrderBinding.tvCancel.setVisibility(View.VISIBLE);
                break;
            case ORDER_STATUS_WAITING_LIST: //待接单
                itemFlashOrderBinding.tvCancel.setVisibility(View.VISIBLE);
               break;
            case ORDER_STATUS_PARTS_TO_BE_TAKEN: //待取件
                itemFlashOrderBinding.tvCancel.setVisibility(View.VISIBLE);
                itemFlashOrderBinding.tvCallDriver.setVisibility(View.VISIBLE);
                itemFlashOrderBinding.tvTakeCode.setVisibility(View.VISIBLE);
                itemFlashOrderBinding.tvTakeCode.setText(String.format("取件码：%s", info.getTakeCode()));
                break;
            case ORDER_STATUS_TAKE_OUT: //取出的 联系司机
                itemFlashOrderBinding.tvCallDriver.setVisibility(View.VISIBLE);
               break;
        }
        // The base adapter's generic click listener is cast on each bind. Any other listener type
        // throws ClassCastException here, while a null listener passes through.
        itemFlashOrderBinding.setListener((OnFlashOrderClickListener) onItemClickListener);

    }


    /**
     * Adds one callback per action button on top of the base item click; each callback receives
     * the row's order.
     */
    public interface OnFlashOrderClickListener extends DataBindingAdapter.OnItemClickListener<FlashOrderResultBean> {
        void onOrderCancelClick(FlashOrderResultBean orderBean);
        void onOrderCallDriverClick(FlashOrderResultBean orderBean);
        void onOrderPayClick(FlashOrderResultBean orderBean);
        void onOrderPlaceClick(FlashOrderResultBean orderBean);
        void onOrderEvaluatedClick(FlashOrderResultBean orderBean);
    }
}
