/*
 * Shows address search results or history entries with one layout. A single list-wide flag picks
 * the icon and tells the click listener whether the tapped entry came from a search. The caller
 * sets the flag with isHistory before binding the matching data.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.model.LocationInfo;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class PoiSearchResultAdapter extends SuperBaseAdapter<LocationInfo> {

    private Context context;
    /**
     * Applies to every row at once; it is read both when a row binds and when it is clicked.
     */
    boolean isHistory;

    public PoiSearchResultAdapter(Context context, List<LocationInfo> mData) {
        super(context, mData);
        this.context = context;
    }


    @Override
    protected int getItemViewLayoutId(int viewType, LocationInfo item) {
        return R.layout.item_poisearchresult;
    }

    /**
     * The icons change only when rows rebind, but clicks read the new value at once.
     */
    public void isHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    @Override
    protected void convert(BaseViewHolder holder, final LocationInfo item, int position) {
        if (isHistory) {
            holder.setImageResource(R.id.iv_location, R.mipmap.icon_history);
        } else {
            holder.setImageResource(R.id.iv_location, R.mipmap.icon_location);
        }
        holder.setText(R.id.tv_title, item.getAddress());
        holder.setText(R.id.tv_desc, item.getShortAddress());

        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback's flag is the inverse of isHistory: a history row reports false and
                // a search row reports true. A listener must be set before a tap.
                if (isHistory) {
                    onClickListener.onClick(item, false);
                } else {
                    onClickListener.onClick(item, true);
                }
            }
        });
    }

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(LocationInfo address, boolean isSearchResult);
    }

}
