package com.dallatia.yh.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.model.result.ChargeListResult;
import com.dallatia.yh.ui.adapter.PlusPriceAdapter;
import com.dallatia.yh.util.SPUtil;
import com.dallatia.yh.util.SpanUtil;
import com.dallatia.yh.util.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.List;

/**
 * Shows a dialog for adding an extra fee to an order. The caller passes the fee already added,
 * sets the charge options and listeners, then calls showDialog. showDialog lays the options out in
 * a three-column grid through PlusPriceAdapter, fills the tip from app config, and on submit
 * passes the adapter's chosen fee to OnSubmitPlusFeeListener. Submit leaves the dialog open, while
 * the wait text closes it.
 */
public class SelectPlusFeeDialog {
    CustomDialog customDialog;
    /**
     * The fee already added, as a string; "0" selects the plain tip text.
     */
    String plusFee = "0";
    PlusPriceAdapter plusPriceAdapter;
    private OnSubmitPlusFeeListener onSubmitPlusFeeListener;
    /**
     * Must be set before showDialog, because the adapter is built from it there; a later setList
     * does not reach a grid that is already shown.
     */
    private List<ChargeListResult> list;
    private DialogInterface.OnDismissListener onDismissListener;

    public SelectPlusFeeDialog(String plusFee) {
        this.plusFee = plusFee;
    }

    public void setList(List<ChargeListResult> list) {
        this.list = list;
    }

    public boolean isShowing() {
        return customDialog != null && customDialog.getDialog() != null && customDialog.getDialog().isShowing();
    }

    public void dismissDialog() {
        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
    }

    public void setOnSubmitPlusFeeListener(OnSubmitPlusFeeListener onSubmitPlusFeeListener) {
        this.onSubmitPlusFeeListener = onSubmitPlusFeeListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void showDialog(final Activity activity) {
        // An earlier dialog still held is dismissed before the new one replaces it.
        if (customDialog != null)
            customDialog.dismiss();
        customDialog = new CustomDialog(activity);
        customDialog.wPercentOfScreen(0.92f);
        customDialog.setContentView(R.layout.dialog_add_money);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        customDialog.show();

        Dialog dialog = customDialog.getDialog();
        // Registered on the underlying dialog, so it runs whenever that dialog is dismissed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Records the close time in milliseconds since the epoch under
                // "showplusdialogtime", before the caller's listener runs.
                SPUtil.put(activity, "showplusdialogtime", System.currentTimeMillis());
                if (onDismissListener != null)
                    onDismissListener.onDismiss(dialogInterface);
            }
        });
        if (dialog != null) {
            View tv_wait = dialog.findViewById(R.id.tv_wait);
            TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
            AppConfigResultData app = App.getInstance().getAppConfigInfo();
            if (app != null) {
                // Example: plusFee "0" shows only the config tip, while plusFee "5" adds an orange
                // line saying 5 yuan was already added and asking whether to add more.
                if (plusFee.equals("0")) {
                    tv_content.setText(app.getPlusFeeTip());
                } else {
                    SpanUtil.create().addSection(app.getPlusFeeTip())
                            .addForeColorSection("您已加价" + plusFee + "元是否要累计加价？", Color.parseColor("#ff820c"))
                            .showIn(tv_content);
                }
            }
            tv_wait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                }
            });
            dialog.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty fee from the adapter means no option is chosen, so a toast asks for
                    // an amount and the listener is not called.
                    if (TextUtils.isEmpty(plusPriceAdapter.getChargeFee())) {
                        ToastUtil.shortShow("请选择加价金额");
                    } else {
                        if (onSubmitPlusFeeListener != null) {
                            onSubmitPlusFeeListener.onSubmitPlusFeeClick(plusPriceAdapter.getChargeFee());
                        }
                    }
                }
            });
            SuperRecyclerView recycle_view = (SuperRecyclerView) dialog.findViewById(R.id.recycle_view);
            // Three columns, with nested scrolling, load-more and pull-to-refresh all off so the
            // grid stays a fixed block inside the dialog.
            recycle_view.setLayoutManager(new GridLayoutManager(activity, 3));
            recycle_view.setNestedScrollingEnabled(false);
            recycle_view.setLoadMoreEnabled(false);
            recycle_view.setRefreshEnabled(false);
            // The adapter is created here and kept in the field that the submit handler reads.
            recycle_view.setAdapter(plusPriceAdapter = new PlusPriceAdapter(activity, list));
        }
    }

    public interface OnSubmitPlusFeeListener {
        void onSubmitPlusFeeClick(String fee);
    }
}
