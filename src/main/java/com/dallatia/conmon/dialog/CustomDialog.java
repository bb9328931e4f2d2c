package com.dallatia.conmon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dallatia.conmon.R;

/**
 * A centred dialog around a layout of the caller's, as wide as the given share of the screen.
 * Callers look their views up through getDialog() after show().
 */
public class CustomDialog {
    private final Dialog dialog;
    private float widthPercent = 0;

    public CustomDialog(Context context) {
        dialog = new Dialog(context, R.style.AlertDialog);
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The dialog's width as a share of the screen width, e.g. 0.9f. */
    public void wPercentOfScreen(float percent) {
        this.widthPercent = percent;
    }

    public void setContentView(int layoutId) {
        dialog.setContentView(layoutId);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            if (widthPercent > 0) {
                lp.width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * widthPercent);
            }
            window.setAttributes(lp);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
