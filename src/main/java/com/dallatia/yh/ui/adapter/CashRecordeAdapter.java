/*
 * Lists withdrawal applications. Each row shows a fixed type label, the apply time, a status text
 * looked up from the applyStatus string array and the amount. A tapped row's record is handed to
 * an optional listener.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.GetApplyResult;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CashRecordeAdapter extends SuperBaseAdapter<GetApplyResult> {
    /**
     * Stays null until setOnItemClickListener is called; taps on rows are ignored until then.
     */
    OnItemClickListener onItemClickListener;
    Context context;

    public CashRecordeAdapter(Context context, List<GetApplyResult> datas) {
        super(context, datas);
        this.context=context;
        // Logs the list size under the tag OkH, so datas must be non-null when the adapter is
        // built.
        Log.i("OkH",datas.size()+"--------");
    }

    @Override
    protected int getItemViewLayoutId(int position, GetApplyResult item) {
        return R.layout.item_cash_recorde;
    }

    @Override
    protected void convert(BaseViewHolder holder, final GetApplyResult item, int position) {
        holder.setText(R.id.tv_cash_type, "提现-到银行卡");
        holder.setText(R.id.tv_cash_time, item.getApplyTime());
        // The status is used directly as an index into the applyStatus array. With a three-entry
        // array, status 1 shows the second entry, while status 3 or higher shows the fixed
        // fallback text.
        int status = item.getApplyStatus();
        String[]statuses = context.getResources().getStringArray(R.array.applyStatus);
        if (status<statuses.length){
            holder.setText(R.id.tv_cash_status, statuses[status]);
        }else {
            holder.setText(R.id.tv_cash_status, "未知");
        }

        holder.setText(R.id.tv_cash_amount, item.getWithdrawalSuccess());
        // The click listener is set again on every bind, so a recycled row always reports the item
        // it currently shows.
        holder.setOnClickListener(R.id.ln_holder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onClickItem(item);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onClickItem(GetApplyResult applyResult);
    }
}
