/*
 * Shows wallet records with their source description, their time and a signed, colored amount
 * formatted by StringUtil.toDecimalString.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.dallatia.yh.R;
import com.dallatia.yh.model.WalletRecordInfo;
import com.dallatia.yh.util.StringUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class DriverWalletAdapter extends SuperBaseAdapter<WalletRecordInfo> {
    public DriverWalletAdapter(Context context, List<WalletRecordInfo> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemViewLayoutId(int position, WalletRecordInfo item) {
        return R.layout.item_driver_wallet;
    }

    /**
     * Operation type 1 is shown as an incoming amount, every other type as an outgoing one.
     */
    @Override
    protected void convert(BaseViewHolder holder, WalletRecordInfo item, int position) {
        holder.setText(R.id.tv_type, item.getSourceDescribe());
        holder.setText(R.id.tv_label, item.getCreateTime());
        String fee;
        // The raw money string is formatted first and the sign is then put in front of the result.
        // For example, operation type "1" gives "+" followed by the formatted amount.
        String money= item.getMoney();
        if ("1".equals(item.getOperationType())) {
            fee = "+" + StringUtil.toDecimalString(money);
            // Incoming and outgoing amounts each use a fixed color. A null operation type goes to
            // the outgoing branch, because the literal's equals is used.
            holder.setTextColor(R.id.tv_fee, Color.parseColor("#F0612C"));
        }else {
            fee = "-" + StringUtil.toDecimalString(money);
            holder.setTextColor(R.id.tv_fee, Color.parseColor("#465174"));
        }
        holder.setText(R.id.tv_fee, fee);


    }
}
