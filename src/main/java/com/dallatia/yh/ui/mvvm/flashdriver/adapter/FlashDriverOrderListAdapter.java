/*
 * Shows nearby orders to a driver as RecyclerView rows and reports taps back through
 * OnItemClickListener. onCreateViewHolder inflates the row layout and ViewHolder caches its views.
 * onBindViewHolder fills those views from the list entry at the row's position, adds distance text
 * to each address, and styles parts of the text with CommonDataBinding.setSpan. The adapter reads
 * the caller's list in place and never changes it, so the caller owns the data and must notify the
 * adapter after editing it. Clicks do nothing until setOnItemClickListener has been called.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.NearOrderResult;
import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.util.StringUtil;

import java.util.List;

/**
 * 顺风车司机端首页订单列表
 */
public class FlashDriverOrderListAdapter extends RecyclerView.Adapter<FlashDriverOrderListAdapter.ViewHolder> {

    private Context mcontext;
    /**
     * This is the caller's list itself, not a copy; getItemCount and every bind read it directly.
     */
    private List<NearOrderResult.ListBean> slist;
    private PopupWindow mPopupWindow;
    private View.OnClickListener onClickListener;
    private String bizid;

    public FlashDriverOrderListAdapter(Context context, List<NearOrderResult.ListBean> list) {
        mcontext = context;
        slist = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flash_driver_order, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A label of "2" picks the real-time text and the first background, and any other value
        // picks the reservation text and the second background. The next line repeats the same
        // test so that text and background stay in step.
        holder.tv_real_time_order.setText(slist.get(position).getIsOrderTimeLabel().equals("2") ? "实时订单" : "预约订单");
        holder.tv_real_time_order.setBackgroundResource(slist.get(position).getIsOrderTimeLabel().equals("2") ? R.drawable.btn_gradient_8f69fe_3 : R.drawable.btn_gradient_fbd117_3);
        holder.tv_weight.setText(slist.get(position).getWeight() + "kg");
        // The price is prefixed with the currency sign, and the span from 0 to 1 styles just that
        // one character.
        holder.tv_flash_price.setText(String.format("￥%s", slist.get(position).getFlashSendOrderMoney()));
        CommonDataBinding.setSpan(holder.tv_flash_price, 0, 1, 0, 15);

        // The raw distance is divided by 1000.0 before formatting, so 2500 becomes 2.5 ahead of
        // the km suffix. The two leading spaces separate it from the address.
        String distance = "  距您" + StringUtil.getDistance(slist.get(position).getDistance() / 1000.0, 1) + "km";
        // The address length is the span start: with a 10-character address and a 9-character
        // suffix, the styling covers characters 10 to 19, exactly the appended distance text.
        int addressLength = slist.get(position).getSendCustomerAddress().length();
        holder.tv_sender_address.setText(String.format("%s%s", slist.get(position).getSendCustomerAddress(), distance));
        CommonDataBinding.setSpan(holder.tv_sender_address, addressLength, addressLength + distance.length(), mcontext.getResources().getColor(R.color.color_9a9a9a), 12);

        // Same pattern for the receiver address, but it uses the start-to-end distance, so the
        // suffix shows the whole trip rather than the distance from the driver.
        String distance2 = "  全程" + StringUtil.getDistance(slist.get(position).getStartEndDistance() / 1000.0, 1) + "km";
        int addressLength2 = slist.get(position).getReceiverCustomerAddress().length();
        holder.tv_take_address.setText(String.format("%s%s", slist.get(position).getReceiverCustomerAddress(), distance2));
        CommonDataBinding.setSpan(holder.tv_take_address, addressLength2, addressLength2 + distance2.length(), mcontext.getResources().getColor(R.color.color_9a9a9a), 12);

        // An empty or null remark hides the view. Otherwise the 3-character prefix 备注： (characters
        // 0 to 3) is styled apart from the remark text.
        if (SafeString.isEmptyOrNull(slist.get(position).getRemark())) {
            holder.tv_remark.setVisibility(View.GONE);
        } else {
            holder.tv_remark.setVisibility(View.VISIBLE);
            holder.tv_remark.setText(String.format("备注：%s", slist.get(position).getRemark()));
            CommonDataBinding.setSpan(holder.tv_remark, 0, 3, mcontext.getResources().getColor(R.color.color_007aff), 0);
        }

        // The position is the one captured at bind time; the entry is looked up in slist only when
        // the button is tapped, and customer id is passed before order id.
        holder.tv_snatch_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.snatchOrder(slist.get(position).getCustomerId(), slist.get(position).getOrderId());
                }
            }
        });

        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.clickitem(slist.get(position).getOrderId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return slist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_flash;              // 顺风车
        private ConstraintLayout constraintLayout;
        private TextView tv_real_time_order;    // 实时订单
        private TextView tv_flash_order_type;   // 顺风车特惠
        private TextView tv_weight;             // 5kg
        private TextView tv_flash_price;        // 顺风车价格
        private TextView tv_sender_address;     // 寄件地址
        private TextView tv_snatch_order;       // 抢单
        private TextView tv_take_address;       // 收件地址
        private TextView tv_remark;             // 备注

        ViewHolder(View view) {
            super(view);
            tv_flash = view.findViewById(R.id.tv_flash);
            constraintLayout = view.findViewById(R.id.constraintLayout);
            tv_real_time_order = view.findViewById(R.id.tv_real_time_order);
            tv_flash_order_type = view.findViewById(R.id.tv_flash_order_type);
            tv_weight = view.findViewById(R.id.tv_weight);
            tv_flash_price = view.findViewById(R.id.tv_flash_price);
            tv_sender_address = view.findViewById(R.id.tv_sender_address);
            tv_snatch_order = view.findViewById(R.id.tv_snatch_order);
            tv_take_address = view.findViewById(R.id.tv_take_address);
            tv_remark = view.findViewById(R.id.tv_remark);
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void clickitem(String id);

        void snatchOrder(String customerId, String orderId);    // 抢单
    }

}
