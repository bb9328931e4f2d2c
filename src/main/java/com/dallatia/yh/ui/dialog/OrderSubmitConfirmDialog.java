/*
 * Wraps a CustomDialog that asks the user to confirm submitting an order, and keeps the current
 * instance in customDialog. showDialog builds and shows the non-cancelable dialog, fills its text
 * from the app config tip, wires cancel to dismissDialog and passes confirm to onConfirmClick.
 * isShowing and dismissDialog read and clear that same field. Confirm does not close the dialog,
 * so the caller closes it with dismissDialog.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.model.result.AppConfigResultData;

public class OrderSubmitConfirmDialog {

    CustomDialog customDialog;

    /**
     * Read when confirm is tapped, not when the dialog is built, so it may be set before or after
     * showDialog; while it is null, confirm does nothing.
     */
    public View.OnClickListener onConfirmClick;

    public void setOnConfirmClick(View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }

    public OrderSubmitConfirmDialog() {
    }

    public boolean isShowing() {
        return customDialog != null && customDialog.getDialog() != null && customDialog.getDialog().isShowing();
    }

    public void dismissDialog() {
        if (customDialog != null) {
            customDialog.dismiss();
            // Clearing the field makes isShowing return false and lets the next showDialog start
            // without an old dialog to close.
            customDialog = null;
        }
    }

    public void showDialog(Activity activity) {
        // An earlier dialog still held is dismissed before the new one replaces it.
        if (customDialog != null)
            customDialog.dismiss();
        customDialog = new CustomDialog(activity);
        customDialog.wPercentOfScreen(0.92f);
        customDialog.setContentView(R.layout.dialog_order_submit_confirm);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        customDialog.show();

        Dialog dialog = customDialog.getDialog();
        if (dialog != null) {
            View tv_cancel = dialog.findViewById(R.id.tv_cancel);
            TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                }
            });

            // Without loaded app config, the content keeps the text from the layout.
            AppConfigResultData app = App.getInstance().getAppConfigInfo();
            if (app != null) {
                tv_content.setText(app.getCreateOrderConfirmTip());
            }

            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onConfirmClick != null) {
                        onConfirmClick.onClick(v);
                    }
                }
            });
        }
    }
}
