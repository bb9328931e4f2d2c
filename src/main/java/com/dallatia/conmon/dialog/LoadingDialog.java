/*
 * Shows a centred, non-cancelable loading dialog with an optional message, and closes itself as
 * soon as its window loses focus.
 */
package com.dallatia.conmon.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.dallatia.conmon.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(@NonNull Context context, String msg) {
        this(context, R.style.LoadingDialogStyle, msg);
    }

    public LoadingDialog(@NonNull Context context, int themeResId, String msg) {
        super(context, themeResId);
        setContentView(R.layout.dialog_loading_layout);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        setCancelable(false);
        TextView tv = findViewById(R.id.tv_loadingmsg);//显示加载信息
        // The layout may lack the message view; then the message is simply not shown.
        if (tv != null) {
            tv.setText(msg);
        }
    }

    /**
     * Losing window focus, as when another window covers this one, closes the dialog; with
     * cancelling turned off, this and an explicit dismiss() are what close it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            dismiss();
        }
    }
}
