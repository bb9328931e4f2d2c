/*
 * Fills each account-detail row with the record's title, date label and fee, puts a sign chosen
 * from the record type in front of the fee, and gives every fee one fixed color.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.AccountDetailResult;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class AccountDetailAdapter extends SuperBaseAdapter<AccountDetailResult> {
    public AccountDetailAdapter(Context context, List<AccountDetailResult> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemViewLayoutId(int position, AccountDetailResult item) {
        return R.layout.item_account_detail;
    }

    /**
     * Record types 1, 2 and 4 are shown with a plus sign, all others with a minus sign.
     */
    @Override
    protected void convert(BaseViewHolder holder, AccountDetailResult item, int position) {
        holder.setText(R.id.tv_title, item.getRecordTitle());
        holder.setText(R.id.tv_time, item.getRecordDateLabel());

        // Type 3 gets the same minus as the final else branch. Because the literal's equals is
        // used, a null type also falls through to the minus branch instead of throwing. For
        // example, type "2" with fee 10 shows "+10".
        if("3".equals(item.getRecordType())){
            holder.setText(R.id.tv_fee, "-" + item.getRecordFee());
        }else if("1".equals(item.getRecordType()) || "2".equals(item.getRecordType()) || "4".equals(item.getRecordType())){
            holder.setText(R.id.tv_fee, "+" + item.getRecordFee());
        }else{
            holder.setText(R.id.tv_fee, "-" + item.getRecordFee());
        }

        // This color is set on every bind, so plus and minus amounts differ only by their sign
        // character.
        holder.setTextColorRes(R.id.tv_fee, R.color.yellow_start_color);
    }
}
