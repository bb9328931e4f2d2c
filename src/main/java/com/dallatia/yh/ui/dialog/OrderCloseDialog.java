/*
 * Shows a full-width, centered dialog from the dialog_new_order layout that an outside touch
 * cannot close, and passes a tap on its close text to the listener given through
 * setOnButtonClickListener. That listener must be set before the dialog is shown, because onClick
 * calls it directly.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.dallatia.yh.R;

public class OrderCloseDialog extends Dialog implements View.OnClickListener {

    TextView tv_close;

    private OnButtonClickListener onButtonClickListener;

    public OrderCloseDialog(Context context) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.dialog_new_order);
        Window window = getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Outside taps are ignored, but the back key still cancels by Android default, and that
        // path never reaches the listener.
        setCanceledOnTouchOutside(false);

        tv_close = (TextView) findViewById(R.id.tv_close);
        tv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                onButtonClickListener.cancle();
                break;
            default:
                break;
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void cancle();
    }
}
