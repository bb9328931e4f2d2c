/*
 * A grid of extra-charge options that supports one selection. Each bind draws the row in its plain
 * style, then highlights the row whose position equals selectedPosition. A tap records that
 * option's value and position, then redraws every row so the old highlight clears. Callers read
 * the chosen value through getChargeFee.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.ChargeListResult;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class PlusPriceAdapter extends SuperBaseAdapter<ChargeListResult> {

    /**
     * Null until the first tap; holds the target value of the last row tapped.
     */
    private String chargeFee;

    public PlusPriceAdapter(Context context, List<ChargeListResult> mData) {
        super(context, mData);
    }

    /**
     * -1 means no row is highlighted; no position matches it.
     */
    private int selectedPosition = -1;

    @Override
    protected int getItemViewLayoutId(int viewType, ChargeListResult item) {
        return R.layout.item_plus_price;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ChargeListResult item, final int position) {

        RelativeLayout llItem = (RelativeLayout) holder.getView(R.id.rlItem);
        TextView tvFee = (TextView) holder.getView(R.id.tv_fee);
        tvFee.setVisibility(View.VISIBLE);
        // The default background and colour are applied on every bind, so a recycled row that was
        // highlighted returns to normal.
        llItem.setBackgroundColor(Color.parseColor("#F9F9F9"));
        tvFee.setTextColor(Color.parseColor("#FF820C"));
        tvFee.setText(item.getTargetValue() + "元");
        if (selectedPosition == position) {
            llItem.setBackgroundResource(R.drawable.draw_plus_price_select);
            tvFee.setTextColor(Color.WHITE);
        }
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chargeFee = item.getTargetValue();
                // The position is captured at bind time. notifyDataSetChanged then rebinds all
                // rows, which moves the highlight. For example, tapping row 2 after row 0 repaints
                // row 0 plain and row 2 highlighted.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    public String getChargeFee() {
        return chargeFee;
    }

}
