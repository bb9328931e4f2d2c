/*
 * Renders the driver's side-menu entries from a list of labels, pairs each position with a fixed
 * icon and reports taps by position.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class DriverMainLeftMenuAdapter extends SuperBaseAdapter<String> {
    private Context context;
    /**
     * Icons are matched to labels by index. The label list must keep this order and hold at most
     * eight entries, otherwise convert reads past the array.
     */
    int[] myPic = {
            R.mipmap.icon_driver_info,
            R.mipmap.icon_driver_order,
            R.mipmap.icon_driver_wallet,
            R.mipmap.icon_driver_daijiafen,
            R.mipmap.icon_call_police,
            R.mipmap.icon_driver_kefu,
            R.mipmap.icon_driver_request,
            R.mipmap.icon_driver_setting};

    /**
     * Must be set before any row is tapped, because the row listener calls it without a null
     * check.
     */
    OnClickListener onClickListener;
    public DriverMainLeftMenuAdapter(Context context, List<String> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, String item) {
        return R.layout.item_driver_main_menu;
    }

    @Override
    protected void convert(BaseViewHolder holder, final String item, final int position) {

        holder.setText(R.id.tv_text, item);

        holder.setImageResource(R.id.iv_pic, myPic[position]);

        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed on, so the receiver maps it back to a menu entry
                // using the same order as myPic.
                onClickListener.onClick(position);
            }
        });
    }

    public interface OnClickListener{
        void onClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
