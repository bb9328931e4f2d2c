/*
 * Bottom sheet that lists order log entries in a vertical RecyclerView and styles the last entry
 * as the current step. onCreate attaches the adapter. setDatas only passes the list to the binding
 * variable, so it relies on the binding already existing.
 */
package com.dallatia.yh.ui.mvvm.dialog;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.dallatia.yh.R;
import com.dallatia.yh.anim.Utils;
import com.dallatia.yh.base.DataBindingAdapter;
import com.dallatia.yh.databinding.DialogOrderTrackBinding;
import com.dallatia.yh.databinding.ItemOrderTrackBinding;
import com.dallatia.yh.ui.dialog.BottomDialog;
import com.dallatia.yh.ui.mvvm.flash.bean.OrderLogBean;

import java.util.List;

public class DialogOrderTrack extends BottomDialog<DialogOrderTrackBinding> {

    public DialogOrderTrack(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        viewDataBinding.setDialog(this);
        OrderTrackAdapter adapter = new OrderTrackAdapter();
        viewDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recycleView.setAdapter(adapter);
    }

    public void setDatas(List<OrderLogBean> datas) {
        viewDataBinding.setDatas(datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_track;
    }

    /**
     * Styles each row according to whether it is the final position in the list.
     */
    private static class OrderTrackAdapter extends DataBindingAdapter<OrderLogBean> {

        @Override
        public void convert(ViewDataBinding mBinding, OrderLogBean data, int position) {
            // The cast relies on getItemLayoutId inflating item_order_track, which yields this
            // binding type.
            ItemOrderTrackBinding itemBinding = (ItemOrderTrackBinding) mBinding;
            if (itemBinding != null) {
                // The connecting line is hidden only on the last row; with four rows, positions 0
                // to 2 show it and position 3 does not.
                itemBinding.setIsShowLine(position != getItemCount() - 1);

                //设置圆点大小
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)itemBinding.vOval.getLayoutParams();

                // Both branches set dot size, text size, boldness and background, because recycled
                // rows keep their earlier styling. Other rows get a 15dp dot and 15sp plain text;
                // the last row gets a 21dp dot and bold 18sp text.
                if (position != getItemCount() - 1) {
                    layoutParams.width = Utils.dp2Px(15);
                    layoutParams.height = Utils.dp2Px(15);
                    itemBinding.tvOrderStatus.setTextSize(15);
                    itemBinding.tvOrderStatus.getPaint().setFakeBoldText(false);
                    itemBinding.vOval.setBackground(context.getResources().getDrawable(R.drawable.draw_oval_dcddde));
                } else {
                    layoutParams.width = Utils.dp2Px(21);
                    layoutParams.height = Utils.dp2Px(21);
                    itemBinding.tvOrderStatus.getPaint().setFakeBoldText(true);
                    itemBinding.vOval.setBackground(context.getResources().getDrawable(R.drawable.draw_oval_f78a56));
                    itemBinding.tvOrderStatus.setTextSize(18);
                }
            }
        }

        /**
         * Must stay in step with the cast in convert.
         */
        @Override
        protected int getItemLayoutId() {
            return R.layout.item_order_track;
        }
    }
}
