/*
 * Lists the user's orders, turning the order status code into a status label. The status also
 * picks which fee to show and whether the time turns red. The label colours are reset at the start
 * of each bind because rows are recycled. A row tap passes the bound order to the item listener.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.OrderResult;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class OrderAdapter extends SuperBaseAdapter<OrderResult> {

    Context context;

    public OrderAdapter(Context context, List<OrderResult> mDatas) {
        super(context, mDatas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, OrderResult item) {
        return R.layout.item_order;
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderResult item, int position) {
        // Reset to the light colour first; only statuses "3", "4" and "5" switch it to red below,
        // so recycled rows don't keep red times.
        holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_light));
        String orderStatus = item.getOrderStatus();
        holder.setTextColor(R.id.tv_type_label, context.getResources().getColor(R.color.text_light));

        String type = "";
        if (item.getCarType() != null) {
            // A null car type shows automatic, the same as "1"; any other value shows manual.
            holder.setText(R.id.tv_car_type, item.getCarType().equals("1") ? "自动挡" : "手动挡");
        } else {
            holder.setText(R.id.tv_car_type, "自动挡");
        }
        // Shows the booking-time row only when the flag is "1". getIsOrderTimeLabel must be
        // non-null.
        if (item.getIsOrderTimeLabel().equals("1")) {
            holder.setVisible(R.id.ln_order, true);
            holder.setVisible(R.id.tv_order, true);
            holder.setText(R.id.tv_order_time, item.getOrderTimeLabel());
        } else {
            holder.setVisible(R.id.ln_order, false);
            holder.setVisible(R.id.tv_order, false);
        }
        // Statuses without a driver yet ("1", "2") and cancelled or closed ones ("9"–"11") show
        // the order fee. The in-progress statuses "3"–"6" show the driving fee, and "7"–"8" show
        // the amount paid. An unknown code leaves the label empty and the money text unchanged.
        if ("1".equals(orderStatus) || "2".equals(orderStatus)) {
            type = "未接单";
            holder.setText(R.id.tv_money, item.getOrderFee() + "元");
        } else if ("3".equals(orderStatus)) {
            type = "已接单";
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");
            holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_red));

        } else if ("4".equals(orderStatus)) {
            type = "到达起点";
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");
            holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_red));

        } else if ("5".equals(orderStatus)) {
            type = "行驶中";
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");
            holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_red));

        } else if ("6".equals(orderStatus)) {
            type = "待付款";
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");
        } else if ("7".equals(orderStatus)) {
            type = "已完成";
            holder.setText(R.id.tv_money, item.getPayMoney() + "元");

        } else if ("8".equals(orderStatus)) {
            type = "已评价";
            holder.setText(R.id.tv_money, item.getPayMoney() + "元");
        } else if ("9".equals(orderStatus)) {
            type = "用户已取消";
            holder.setText(R.id.tv_money, item.getOrderFee() + "元");

        } else if ("10".equals(orderStatus)) {
            type = "司机已取消";
            holder.setText(R.id.tv_money, item.getOrderFee() + "元");

        } else if ("11".equals(orderStatus)) {
            type = "已关闭";
            holder.setText(R.id.tv_money, item.getOrderFee() + "元");
        }
        // This overrides the light colour set at the start, so the status label always ends up
        // red.
        holder.setTextColor(R.id.tv_type_label, context.getResources().getColor(R.color.text_red));
        holder.setText(R.id.tv_time, item.getOrderDate());
        holder.setText(R.id.tv_type_label, type);
        holder.setText(R.id.tv_start_location, item.getStartAddress());
        holder.setText(R.id.tv_end_location, item.getEndAddress());

        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An item listener must be set before a row is tapped.
                onItemClickListener.onItemClick(item);
            }
        });
    }

    OnItemCliclListener onItemClickListener;

    public void setOnItemClickListener(OnItemCliclListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemCliclListener {
        void onItemClick(OrderResult orderResult);
    }

}
