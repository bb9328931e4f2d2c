/*
 * Shows recharge amount options as rows of which one can be selected, and records the chosen
 * amount in chargeFee for getChargeFee to return. A row whose target value is "-1" is a free-entry
 * row: once it is selected, its label is swapped for an edit field, and the typed text becomes the
 * amount. Each tap stores the position in selectedPosition and calls notifyDataSetChanged. Every
 * row is then rebound and restyled from that shared state.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.ChargeListResult;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class ChargeAdapter extends SuperBaseAdapter<ChargeListResult> {
    Context context;
    /**
     * -1 means nothing is selected. Otherwise the value is an adapter position, and
     * getItemCount()-1 marks the free-entry row.
     */
    int selectedPosition=-1;
    /**
     * Stays empty until a fixed-amount row is tapped or text is typed into the free-entry field.
     */
    String chargeFee="";
    public ChargeAdapter(Context context, List<ChargeListResult> datas) {
        super(context, datas);
        this.context=context;
    }
    @Override
    protected int getItemViewLayoutId(int position, ChargeListResult item) {
        return R.layout.item_charge;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ChargeListResult item, final int position) {
        RelativeLayout rl_item= (RelativeLayout) holder.getView(R.id.rlItem);
        final TextView tvFee= (TextView) holder.getView(R.id.tv_fee);
        final EditText et_fee= (EditText) holder.getView(R.id.et_fee);
        // Every row is first reset to the unselected look, because recycled views would otherwise
        // keep another row's highlight or visible edit field.
        et_fee.setText("");
        et_fee.setVisibility(View.GONE);
        tvFee.setVisibility(View.VISIBLE);
        rl_item.setBackgroundResource(R.drawable.draw_charge_item_unselect);
        tvFee.setTextColor(context.getResources().getColor(R.color.title));
        if ("-1".equals(item.getTargetValue())){
            tvFee.setText("更多");
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition=position;
                    notifyDataSetChanged();
                }
            });

            // The free-entry row counts as selected only when selectedPosition is the last
            // position, so the "-1" item must be the final one. For example, with 6 items a tap on
            // it sets selectedPosition to 5, and this check matches.
            if (selectedPosition==getItemCount()-1){
                tvFee.setVisibility(View.GONE);
                et_fee.setVisibility(View.VISIBLE);
                // Both calls move focus into the field just revealed, and the watcher below
                // records typed text only while the field is focused.
                et_fee.requestFocusFromTouch();
                et_fee.requestFocus();
            }
            et_fee.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only typing into the focused field while the free-entry row is selected
                    // updates the amount, so the reset to an empty string above does not clear it.
                    if (et_fee.isFocused() && selectedPosition==getItemCount()-1){
                        chargeFee=et_fee.getText().toString();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }else {
            tvFee.setText(item.getTargetValue()+"元");
            if (selectedPosition==position) {
                rl_item.setBackgroundResource(R.drawable.draw_charge_item_select);
                tvFee.setTextColor(Color.WHITE);
            }
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a fixed row overwrites chargeFee with that row's value, e.g. "50".
                    // Tapping the free-entry row only changes selectedPosition, so the previous
                    // amount stays until text is typed.
                    chargeFee=item.getTargetValue();
                    selectedPosition=position;
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Returns the last recorded amount as text: a row's target value, typed text, or the empty
     * string if nothing has been picked yet.
     */
    public String getChargeFee() {
        return chargeFee;
    }
}
