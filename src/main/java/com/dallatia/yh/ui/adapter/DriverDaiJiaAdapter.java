/*
 * Shows driver score records, each row with its complaint text, its creation time and a signed
 * score colored by score type.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.dallatia.yh.R;
import com.dallatia.yh.model.ReplaceScoreInfo;
import com.dallatia.conmon.util.StringUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class DriverDaiJiaAdapter extends SuperBaseAdapter<ReplaceScoreInfo> {
    public DriverDaiJiaAdapter(Context context, List<ReplaceScoreInfo> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemViewLayoutId(int position, ReplaceScoreInfo item) {
        return R.layout.item_driver_daijia;
    }

    /**
     * 代驾积分
     */
    @Override
    protected void convert(BaseViewHolder holder, ReplaceScoreInfo item, int position) {
        holder.setText(R.id.tv_type, StringUtil.toString(item.getComplaints()));
        holder.setText(R.id.tv_label, StringUtil.toString(item.getCreateTime()));
        String scoreType=item.getScoreType();
        // Score type "1" is shown with a minus sign and type "2" with a plus sign, each in its own
        // color. For example, type "2" with reduce 3 shows "+3分". Any other type leaves tv_score
        // as the layout or a recycled row last set it.
        if ("1".equals(scoreType)){
            holder.setText(R.id.tv_score, "-"+StringUtil.toString(item.getReduce())+"分");
            holder.setTextColor(R.id.tv_score, Color.parseColor("#F0612C"));
        }else if ("2".equals(scoreType)){
            holder.setText(R.id.tv_score, "+"+StringUtil.toString(item.getReduce())+"分");
            holder.setTextColor(R.id.tv_score, Color.parseColor("#465174"));
        }
    }

}
