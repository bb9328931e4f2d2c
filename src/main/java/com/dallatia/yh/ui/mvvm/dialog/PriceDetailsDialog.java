/*
 * Shows a price breakdown as rows inflated into a LinearLayout, plus a total and an optional pay
 * section. setDatas rebuilds every row on each call and uses llContainer, which is set in
 * onCreate. isShowPay and the pay listener are only passed to the binding, so the layout decides
 * what they show and trigger.
 */
package com.dallatia.yh.ui.mvvm.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.databinding.DialogPriceDetailsBinding;
import com.dallatia.yh.ui.dialog.BottomDialog;
import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.ui.mvvm.flash.bean.PriceDetailsBean;

import java.util.List;

public class PriceDetailsDialog extends BottomDialog<DialogPriceDetailsBinding> {
    private LinearLayout llContainer;

    public PriceDetailsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        llContainer = viewDataBinding.priceContainer;
    }

    public void setDatas(String totalMoney, List<PriceDetailsBean.PriceDetailsListBean> datas) {
        // Clears old rows so repeated calls replace the list instead of adding to it.
        llContainer.removeAllViews();

        for (int i = 0; i < datas.size(); i++) {
            PriceViewHolder holder = new PriceViewHolder(getContext());
            holder.bindData(datas.get(i));
            // Every row except the last shows its divider; a single row shows none.
            holder.line.setVisibility(i != datas.size() - 1 ? View.VISIBLE : View.GONE);
            llContainer.addView(holder.view);
        }

        viewDataBinding.tvTotalMoney.setText(totalMoney);
    }

    public void isShowPay(boolean isShow) {
        viewDataBinding.setIsShowPay(isShow);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_price_details;
    }

    public void setOnPayClickListener(OnPayClickListener listener) {
        // A null listener is ignored, so any listener set earlier stays bound.
        if (listener != null) {
            viewDataBinding.setListener(listener);
        }
    }

    public interface OnPayClickListener {
        void onPayClick();

        void priceExplain();
    }

    /**
     * Inflates one breakdown row with no parent and keeps its label, price and divider views.
     */
    public static class PriceViewHolder {
        private View view;
        private TextView tvPriceName, tvPrice;
        public View line;

        PriceViewHolder(Context context) {
            view = LayoutInflater.from(context).inflate(R.layout.item_flash_price_detail, null);
            tvPriceName = (TextView) view.findViewById(R.id.tv_price_name);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            line = (View) view.findViewById(R.id.line);
        }

        void bindData(PriceDetailsBean.PriceDetailsListBean data) {
            // When the description is empty the label is just the price name; otherwise it is
            // added in brackets, so name A with description x2 gives "A (x2)".
            String priceName = SafeString.isEmptyOrNull(data.getExtNumDesc()) ? data.getPriceName() : (data.getPriceName() + " (" + data.getExtNumDesc() + ")");
            tvPriceName.setText(priceName);
            // The price is shown with a ￥ prefix and no formatting.
            tvPrice.setText("￥" + data.getPrice());
        }
    }
}
