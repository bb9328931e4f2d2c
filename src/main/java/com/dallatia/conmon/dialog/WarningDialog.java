/*
 * Centered warning dialog with a title, a message and confirm/cancel buttons whose clicks go to a
 * listener set through setOnButtonClickListener after construction. Unlike ShareDialog and
 * ToastDialog, an outside tap does not close it. The buttons never dismiss it themselves, so the
 * listener decides what happens after either choice.
 */
package com.dallatia.conmon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dallatia.conmon.R;

/**
 * 警告对话框
 */

public class WarningDialog extends Dialog implements View.OnClickListener {
    TextView tv_cancle;
    TextView tv_message;
    TextView tv_sure;
    TextView tv_title;
    private OnButtonClickListener onButtonClickListener;

    public WarningDialog(Context context, String title, String message) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.dialog_warning);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        this.tv_title = findViewById(R.id.tv_title);
        this.tv_title.setText(title);
        this.tv_message = findViewById(R.id.tv_message);
        this.tv_message.setText(message);
        this.tv_sure = findViewById(R.id.tv_sure);
        // The confirm label is set in code, so it replaces whatever text the layout gives tv_sure.
        this.tv_sure.setText("确认");
        // The field is named tv_cancle but is looked up by the id tv_cancel, the same id that
        // onClick matches.
        this.tv_cancle = findViewById(R.id.tv_cancel);
        this.tv_sure.setOnClickListener(this);
        this.tv_cancle.setOnClickListener(this);
    }

    /**
     * Only the two button ids reach the listener, and the listener must be set before either is
     * tapped.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                this.onButtonClickListener.cancle();
                return;
            case R.id.tv_sure:
                this.onButtonClickListener.sure();
                return;
            default:
                return;
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Forwards to Dialog.dismiss and adds no behaviour of its own.
     */
    public void dismiss() {
        super.dismiss();
    }

    public interface OnButtonClickListener {
        void cancle();

        void sure();
    }
}
