/*
 * Lists coupons with their amount, usage condition and validity period. Threshold coupons that the
 * current order total does not reach are grayed, and taps on such coupons are refused with a
 * toast. setOrderFee must be called with a numeric string before rows are bound or tapped, because
 * the click handler parses it and so does convert for threshold coupons. setOnItemClickListener
 * must be set before a tap on a coupon that qualifies.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.CouponResult;
import com.dallatia.yh.util.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CouponAdapter extends SuperBaseAdapter<CouponResult> {
    OnItemClickListener onItemClickListener;
    /**
     * The order total as text. A value of "0" makes convert skip coloring threshold coupons.
     */
    String orderFee =null;
    Context context;

    public CouponAdapter(Context context, List<CouponResult> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected int getItemViewLayoutId(int position, CouponResult item) {
        return R.layout.item_coupon;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CouponResult item, int position) {
        holder.setText(R.id.tv_price, item.getMoney()+"");
        LinearLayout holderView= (LinearLayout) holder.getView(R.id.ln_holder);
        // Type 1 coupons always get the highlight color, and any other type shows its threshold in
        // the title.
        if (item.getType() == 1) {
            holder.setText(R.id.tv_title, "无门槛");
            holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.yellow_start_color));
            holder.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.yellow_start_color));
        } else {
            holder.setText(R.id.tv_title, "满"+item.getFullMoney()+"元可用");
            if (!orderFee.equals("0")){
                // Example: orderFee "30" with fullMoney 50 gives 30 < 50, so the row is grayed. At
                // "50" it is highlighted, because reaching the threshold exactly counts.
                if (Double.parseDouble(orderFee)<item.getFullMoney()){
                    holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.comm_line));
                    holder.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.comm_line));
                }else {
                    holder.setTextColor(R.id.tv_price, context.getResources().getColor(R.color.yellow_start_color));
                    holder.setTextColor(R.id.tv_type, context.getResources().getColor(R.color.yellow_start_color));
                }

            }
        }
        holder.setText(R.id.tv_end_date, "有效期："+item.getStartTime()+"至"+item.getEndTime());

        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check applies to every coupon type and also to an orderFee of "0". For
                // example, "0" against fullMoney 20 shows the toast, while fullMoney 0 passes to
                // the listener.
                if (Double.parseDouble(orderFee)<item.getFullMoney()){
                    ToastUtil.shortShow("不满足使用条件");
                }else {
                    onItemClickListener.onClickItem(item);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public interface OnItemClickListener{
        void onClickItem(CouponResult coupon);
    }
}
