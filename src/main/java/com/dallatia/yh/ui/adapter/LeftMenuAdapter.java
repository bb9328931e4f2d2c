/*
 * A side menu list where each row shows a text label and an icon, and a tap reports the row's
 * position to a listener. The icon for each row is taken from a caller-supplied array at the same
 * index as the label.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class LeftMenuAdapter extends SuperBaseAdapter<String> {

    private Context context;
    /**
     * Parallel to the data list: row i shows myPic[i], so the array must hold at least as many
     * entries as there are labels.
     */
    private int[] myPic;

    public LeftMenuAdapter(Context context, List<String> mData,int[]icons) {
        super(context, mData);
        this.context = context;
        this.myPic=icons;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, String item) {
        return R.layout.item_flash_main_menu;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, final int position) {
        holder.setText(R.id.tv_text, item);
        holder.setImageResource(R.id.iv_pic, myPic[position]);
        TextView tvText = (TextView) holder.getView(R.id.tv_text);
        // The text colour is set on every bind, so a recycled row always ends with the same
        // colour.
        tvText.setTextColor(context.getResources().getColor(R.color.color_2d2d2d));
        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position is passed back; the receiver maps it to an action. A listener
                // must be set before the first tap.
                onClickListener.onClick(position);
            }
        });
    }
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int i);
    }

}
