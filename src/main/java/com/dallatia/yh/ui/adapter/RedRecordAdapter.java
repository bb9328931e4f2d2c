/*
 * Lists red-packet records with their time and amount, labelling each row by the view mode given
 * at construction. In mode "1" the label depends on the record's red type. In any other mode every
 * row gets the same withdrawal label.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.RedPackgeRecordResult;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class RedRecordAdapter extends SuperBaseAdapter<RedPackgeRecordResult> {

    Context context;
    /**
     * Compared with "1" on every bind, so it must be non-null.
     */
    String showType;//1、查看【邀请收益金额】就传1 2、查看【邀请提现金额】就传2

    public RedRecordAdapter(Context context, List<RedPackgeRecordResult> mDatas, String showType) {
        super(context, mDatas);
        this.context = context;
        this.showType = showType;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, RedPackgeRecordResult item) {
        return R.layout.item_red_record;
    }

    @Override
    protected void convert(BaseViewHolder holder, final RedPackgeRecordResult item, int position) {
        if (showType.equals("1")) {
            // In mode "1", red type "1" is labelled as registration and any other type as
            // invitation. getRedType must be non-null.
            if (item.getRedType().equals("1")) {
                holder.setText(R.id.tv_type, "注册");
            } else {
                holder.setText(R.id.tv_type, "邀请");
            }
        } else {
            holder.setText(R.id.tv_type, "提现-到余额");
        }
        holder.setText(R.id.tv_time, item.getCreateTime());
        // The money string is shown as given, with no unit or formatting added.
        holder.setText(R.id.tv_amount, item.getMoney());
    }

    OnItemCliclListener onItemClickListener;

    public void setOnItemClickListener(OnItemCliclListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemCliclListener {
        void onItemClick(RedPackgeRecordResult orderResult);
    }

}
