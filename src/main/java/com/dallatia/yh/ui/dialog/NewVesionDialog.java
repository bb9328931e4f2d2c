/*
 * Shows an update prompt built from NewVesionData, with its description text, a close icon and a
 * confirm button. When getUpdateType() is "2" the close icon is hidden, and because the dialog
 * also ignores back and outside touches, only the caller's onConfirmClick handling or a call to
 * dismissDialog() can end it.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.NewVesionData;

public class NewVesionDialog {
    CustomDialog customDialog;


    public void setOnConfirmClick(View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }

    public View.OnClickListener onConfirmClick;

    public boolean isShowing() {
        if (customDialog != null && customDialog.getDialog() != null && customDialog.getDialog().isShowing()) {
            return true;
        }
        return false;
    }

    public void dismissDialog() {
        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
    }

    public void showDialog(final Activity activity, NewVesionData newVesionData) {
        // A prompt already open is dismissed before the new one replaces it.
        if (customDialog != null) {
            customDialog.dismiss();
        }
        customDialog = new CustomDialog(activity);
        customDialog.wPercentOfScreen(0.92f);
        customDialog.setContentView(R.layout.dialog_new_vesion);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        customDialog.show();
        final Dialog dialog = customDialog.getDialog();

        if (dialog != null) {
            final ImageView iv_close = dialog.findViewById(R.id.iv_close);
            // getUpdateType() must be non-null here, as equals is called on it; any value other
            // than "2" shows the close icon.
            if (newVesionData.getUpdateType().equals("2")){//强制更新
                iv_close.setVisibility(View.GONE);
            }
            else {
                iv_close.setVisibility(View.VISIBLE);
            }

            TextView tv_content = dialog.findViewById(R.id.tv_content);
            tv_content.setText(newVesionData.getAppDescription());

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing goes through dismissDialog() so customDialog is cleared and
                    // isShowing() turns false.
                    dismissDialog();
                }
            });
            dialog.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm does not dismiss the dialog; with no handler set, tapping it does
                    // nothing.
                    if (onConfirmClick!=null){
                        onConfirmClick.onClick(v);
                    }
                }
            });
        }
    }





}
