/*
 * Lists nearby orders for a driver, choosing the header and status labels from the order type,
 * status and booking flag. It also formats the car type, distance, extra charge and total fare.
 * Row taps and the accept button call separate listener methods with the bound item. Status
 * strings from the item drive several branches, so getOrderStatus must be non-null for every item.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.conmon.model.result.DriverNearOrderResult;
import com.dallatia.conmon.util.StringUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class NearOrderAdapter extends SuperBaseAdapter<DriverNearOrderResult> {

    Context context;
    /**
     * Filled by setLatAndLng; convert does not read these values.
     */
    double lat, lng;

    public NearOrderAdapter(Context context, List<DriverNearOrderResult> mDatas) {
        super(context, mDatas);
        this.context = context;
    }

    public void setLatAndLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, DriverNearOrderResult item) {
        return R.layout.item_near_order;
    }

    @Override
    protected void convert(BaseViewHolder holder, final DriverNearOrderResult item, int position) {
        //1、当前订单。2、预约订单
        if (item.getOrderType() != null) {
            // When the order type is null, neither the type label nor the status label is set
            // here.
            if (item.getOrderType().equals("1")) {
                holder.setText(R.id.tv_order_type, context.getString(R.string.current_order));
                // Status "3" and "2" get fixed labels; any other status gets a prompt to arrive
                // soon.
                if (item.getOrderStatus().equals("3")) {
                    holder.setText(R.id.tv_people_num, "行驶中");

                } else if (item.getOrderStatus().equals("2")) {
                    holder.setText(R.id.tv_people_num, "已到达起点");
                } else {
                    holder.setText(R.id.tv_people_num, "请尽快到达");
                }
            } else if (item.getOrderType().equals("2")) {
                holder.setText(R.id.tv_order_type, context.getString(R.string.mybooking_order));
                // Same status labels as type "1", except that any other status shows the booking
                // time instead of a prompt.
                if (item.getOrderStatus().equals("3")) {
                    holder.setText(R.id.tv_people_num, "行驶中");
                } else if (item.getOrderStatus().equals("2")) {
                    holder.setText(R.id.tv_people_num, "已到达起点");
                } else {
                    holder.setText(R.id.tv_people_num, item.getTime());

                }
            } else {
                // Any type other than "1" or "2" is labelled by the booking flag: "1" shows the
                // booking label with its time, and anything else shows the nearby-order label with
                // the arrive-soon prompt.
                if(item.getIsOrderTimeLabel().equals("1")) {
                    holder.setText(R.id.tv_order_type, context.getString(R.string.booking_order));
                    holder.setText(R.id.tv_people_num, item.getTime());
                }else{
                    holder.setText(R.id.tv_order_type, context.getString(R.string.near_order));
                    holder.setText(R.id.tv_people_num, "请尽快到达");

                }
            }
        }
        // The car-type view is hidden but its text is still filled: a null type or "1" gives
        // automatic, and anything else gives manual.
        holder.setVisible(R.id.tv_car_type, false);
        holder.setText(R.id.tv_car_type, item.getCarType() == null || item.getCarType().equals("1") ? "自动挡" : "手动挡");
        holder.setText(R.id.tv_start_location, item.getStartAddress());
        holder.setText(R.id.tv_end_location, item.getEndAddress());
        if (item.getDistance() != null) {
            holder.setVisible(R.id.tv_distance, true);
            // The distance must be an integer string for parseInt. StringUtil.getDistance formats
            // it, and a null distance hides the view.
            holder.setText(R.id.tv_distance, "距您" + StringUtil.getDistance(Integer.parseInt(item.getDistance())));
        } else {
            holder.setVisible(R.id.tv_distance, false);
        }
        holder.setText(R.id.tv_add_price, "加价¥" + item.getAddmMoney());
        // The text is set first even when the extra is null, and the view is hidden for a null or
        // "0" extra, so "0" never shows as a surcharge.
        holder.setVisible(R.id.tv_add_price, item.getAddmMoney() == null || item.getAddmMoney().equals("0") ? false : true);
        holder.setText(R.id.tv_all_amount, "¥" + item.getOrderFee());
        // The accept button appears only for status "0", so receiveOrder can only fire for orders
        // in that status.
        holder.setVisible(R.id.tv_jiedan, item.getOrderStatus().equals("0"));
        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.getOrderDetail(item);
            }
        });
        holder.setOnClickListener(R.id.tv_jiedan, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener must be set before either the row or the button is tapped.
                onClickListener.receiveOrder(item);
            }
        });
    }

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void getOrderDetail(DriverNearOrderResult result);

        void receiveOrder(DriverNearOrderResult item);
    }

}
