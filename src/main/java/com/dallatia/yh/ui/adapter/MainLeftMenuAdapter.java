/*
 * The main drawer menu: each row shows a label with a fixed icon, and the third row can carry a
 * numeric badge. The badge count is fixed at construction, and a tap reports the row position to
 * the listener.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dallatia.yh.R;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MainLeftMenuAdapter extends SuperBaseAdapter<String> {
    /**
     * Icons are matched to rows by index, so the menu list may hold at most seven labels. The
     * first two rows share the same icon.
     */
    int[] myPic = new int[]{R.mipmap.icon_order, R.mipmap.icon_order, R.mipmap.icon_wallet, R.mipmap.icon_red_wallet,
            R.mipmap.icon_custorm_service, R.mipmap.icon_friend,R.mipmap.icon_setting};

    private Context context;
    /**
     * Badge value for row index 2; it is read on each bind, but only the constructor sets it.
     */
    private int count;

    public MainLeftMenuAdapter(Context context, List<String> mData, int count) {
        super(context, mData);
        this.context = context;
        this.count = count;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, String item) {
        return R.layout.item_mainmenu;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, final int position) {
        holder.setText(R.id.tv_text, item);
        holder.setImageResource(R.id.iv_pic, myPic[position]);
        // The badge is hidden on every other row and whenever count is zero or negative, so
        // recycled views never keep a stale badge. For example, count 3 shows "3" on row 2 only.
        if (position == 2 && count > 0) {
            holder.setVisible(R.id.tvRedCount, true);
            holder.setText(R.id.tvRedCount, "" + count);
        } else {
            holder.setVisible(R.id.tvRedCount, false);
        }
        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener must be set before the first tap.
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
