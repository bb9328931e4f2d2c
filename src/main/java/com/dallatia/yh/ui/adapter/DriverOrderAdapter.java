/*
 * Shows a driver's orders with car type, optional booking time, status label, fee, creation time
 * and route, and passes a tapped order to the registered listener. Each bind first resets the
 * colors of the time and the label. The status code then picks the label text, which fee is shown
 * and whether the time turns red.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class DriverOrderAdapter extends SuperBaseAdapter<DriverOrderResult> {
    OnItemCliclListener onItemClickListener;
    Context context;

    public DriverOrderAdapter(Context context, List<DriverOrderResult> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, DriverOrderResult item) {
        return R.layout.item_driver_order;
    }

    @Override
    protected void convert(BaseViewHolder holder, final DriverOrderResult item, int position) {
        String typeLabel = "";
        String orderStatus = item.getOrderStatus();
        // Colors are reset first because rows are recycled; statuses 2 to 4 then set the time
        // color to text_red.
        holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_light));
        holder.setTextColor(R.id.tv_type_label, context.getResources().getColor(R.color.text_light));


        // Car type "1" and a null car type both show the first label, and any other value shows
        // the second.
        if (item.getCarType()!=null){
            holder.setText(R.id.tv_car_type, item.getCarType().equals("1")?"自动档":"手动档");
        }else {
            holder.setText(R.id.tv_car_type, "自动档");
        }
        // getIsOrderTimeLabel must be non-null, since equals is called on it. "1" shows the
        // booking rows and fills in the time, and any other value hides them.
        if (item.getIsOrderTimeLabel().equals("1")){
            holder.setVisible(R.id.ln_order, true);
            holder.setVisible(R.id.tv_order, true);
            holder.setText(R.id.tv_order_time, item.getOrderTimeLabel());
        }else {
            holder.setVisible(R.id.ln_order, false);
            holder.setVisible(R.id.tv_order, false);
        }

        // Statuses 1 to 5 show the driving fee and statuses 6 and 7 show the order fee. Only
        // statuses 1 to 3 force tv_money visible, so 4 to 7 keep whatever visibility the row had.
        // An unknown status leaves typeLabel empty.
        if ("1".equals(orderStatus)) {
            //已接单
            typeLabel = "已接单";
            holder.setVisible(R.id.tv_money, true);
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");
        } else if ("2".equals(orderStatus)) {
            typeLabel = "进行中";
            holder.setVisible(R.id.tv_money, true);
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");
            holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_red));
        } else if ("3".equals(orderStatus)) {
            typeLabel = "行驶中";
            holder.setVisible(R.id.tv_money, true);
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");
            holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_red));
        } else if ("4".equals(orderStatus)) {
            typeLabel = "待支付";
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");
            holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.text_red));
        } else if ("5".equals(orderStatus)) {
            typeLabel = "已支付";
            holder.setText(R.id.tv_money, item.getDrivingFee() + "元");

        } else if ("6".equals(orderStatus)) {
            typeLabel = "用户已取消";
            holder.setText(R.id.tv_money, item.getOrderFee() + "元");
        } else if ("7".equals(orderStatus)) {
            typeLabel = "司机已取消";
            holder.setText(R.id.tv_money, item.getOrderFee() + "元");
        }

        // This runs after the branches for every status, so tv_type_label always ends up in
        // text_red regardless of the reset above.
        holder.setTextColor(R.id.tv_type_label, context.getResources().getColor(R.color.text_red));
        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_type_label, typeLabel);
        holder.setText(R.id.tv_start_location, item.getStartAddress());
        holder.setText(R.id.tv_end_location, item.getEndAddress());

        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a tap, because it is called without a null
                // check.
                onItemClickListener.onItemClick(item);
            }
        });
    }

    public void setOnItemClickListener(OnItemCliclListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemCliclListener {
        void onItemClick(DriverOrderResult order);
    }
}
