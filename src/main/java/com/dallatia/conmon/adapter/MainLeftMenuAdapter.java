/*
 * Fills a menu list in which each string becomes a row of text with an icon taken from myPic at
 * the same position, and every row uses the item_mainmenu layout. A red count badge appears only
 * on the row at position 3 and only when count is positive. Taps on a row go through
 * OnFastClickListener to the optional OnClickListener together with the row position. When no text
 * color was given, a fixed color resource is used.
 */
package com.dallatia.conmon.adapter;

import android.content.Context;
import android.view.View;

import com.dallatia.conmon.R;
import com.dallatia.conmon.util.OnFastClickListener;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MainLeftMenuAdapter extends SuperBaseAdapter<String> {
    private Context context;

    /**
     * Read by row position, so it needs at least as many entries as the data list or convert
     * throws ArrayIndexOutOfBoundsException.
     */
    private int[] myPic;
    /**
     * Badge number for the row at position 3; the three-argument constructor leaves it 0, which
     * hides the badge.
     */
    private int count;
    /**
     * 0, left by the first two constructors, means use the color_111111 resource instead.
     */
    private int textColor;

    public MainLeftMenuAdapter(Context context, List<String> data, int[] myPic, int count) {
        super(context, data);
        this.context = context;
        this.count = count;
        this.myPic = myPic;
    }

    public MainLeftMenuAdapter(Context context, List<String> data, int[] myPic) {
        super(context, data);
        this.context = context;
        this.myPic = myPic;
    }

    public MainLeftMenuAdapter(Context context, List<String> data, int[] myPic, int count, int textColor) {
        super(context, data);
        this.context = context;
        this.myPic = myPic;
        this.count = count;
        this.textColor = textColor;
    }


    @Override
    protected void convert(BaseViewHolder holder, final String item, final int position) {

        holder.setText(R.id.tv_text, item);
        if (textColor == 0) {
            holder.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.color_111111));
        }else {
            holder.setTextColor(R.id.tv_text, textColor);
        }

        holder.setImageResource(R.id.iv_pic, myPic[position]);
        // Example: with count 5 the fourth row shows "5". Every other row, and every row when
        // count is 0, hides the badge explicitly, so a recycled view does not keep it.
        if (position == 3&&count > 0) {
            holder.setVisible(R.id.tvRedCount, true);
            holder.setText(R.id.tvRedCount, count + "");
        }else {
            holder.setVisible(R.id.tvRedCount, false);
        }
        // The position captured at bind time is the value passed to onClick.
        holder.setOnClickListener(R.id.ln_holder, new OnFastClickListener() {
            @Override
            protected void onFastClickListener(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, String s) {
        return R.layout.item_mainmenu;
    }


    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Set through setOnClickListener; while it is null, taps do nothing.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


}
