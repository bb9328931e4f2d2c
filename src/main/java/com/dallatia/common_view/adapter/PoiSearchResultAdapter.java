/*
 * Lists LocationInfo rows with title, short address and an icon for history or search mode, and
 * forwards row taps to one listener. The owner sets the mode, and a tap reports isSearch as the
 * opposite of the mode at the moment of the tap.
 */
package com.dallatia.common_view.adapter;

import android.content.Context;
import android.view.View;

import com.dallatia.common_view.R;
import com.dallatia.conmon.model.LocationInfo;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class PoiSearchResultAdapter extends SuperBaseAdapter<LocationInfo> {
    /**
     * item的点击事件；
     */
    public interface OnClickListener {
        void onClick(LocationInfo info, boolean isSearch);
    }

    private Context context;
    OnClickListener onClickListener;
    /**
     * False until the owner calls isHistory; SearchAddressActivity sets it to true right after
     * construction.
     */
    boolean isHistory;

    /**
     * The given list is passed to the base adapter; the owner changes that same list and then
     * notifies.
     */
    public PoiSearchResultAdapter(Context context, List<LocationInfo> locationInfoList) {
        super(context, locationInfoList);
        this.context = context;
    }

    public void isHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    @Override
    protected void convert(final BaseViewHolder holder, LocationInfo item, int position) {
        // Picks the history icon or the location icon from the current mode; the mode applies to
        // every row.
        if (this.isHistory) {
            holder.setImageResource(R.id.iv_location, R.mipmap.icon_history);
        } else {
            holder.setImageResource(R.id.iv_location, R.mipmap.icon_location);
        }
        holder.setText(R.id.tv_title, item.getAddress());
        holder.setText(R.id.tv_desc, item.getShortAddress());
        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the mode when the tap happens, not when the row was bound.
                // setOnClickListener must be called before any tap, because the listener is used
                // without a null check.
                if (isHistory) {
                    onClickListener.onClick(item, false);
                } else {
                    onClickListener.onClick(item, true);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, LocationInfo item) {
        return R.layout.item_poisearchresult;
    }


    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
}
