/*
 * Centred message dialog whose buttons depend on isUser: a user row with confirm and cancel, or a
 * single driver button. Every button is routed through onClick to the registered listener, which
 * must be set before any tap.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;

public class NotificationDialog extends Dialog implements View.OnClickListener {
    TextView tv_sure, tv_cancle, tv_message,tv_driver;
    LinearLayout ln_user;

    public NotificationDialog(@NonNull Context context, String msg, boolean isUser) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.dialog_notification);
        Window window = this.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Outside touches are ignored, but back still cancels, since setCancelable is left at its
        // default.
        setCanceledOnTouchOutside(false);
        tv_message = findViewById(R.id.tv_message);
        tv_message.setText(msg);
        tv_sure = findViewById(R.id.tv_sure);
        tv_cancle = findViewById(R.id.tv_cancel);
        ln_user = findViewById(R.id.ln_user_notification);
        tv_driver = findViewById(R.id.tv_driver_notification);
        tv_driver.setOnClickListener(this);
        // For non-users the user row is hidden and the driver button shown; with isUser true, both
        // keep the visibility the layout gives them.
        if (!isUser){
            ln_user.setVisibility(View.GONE);
            tv_driver.setVisibility(View.VISIBLE);
        }
        tv_sure.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
            // The driver button shares the confirm path, so both report sure(); the dialog itself
            // is not dismissed here.
            case R.id.tv_driver_notification:
                onButtonClickListener.sure();
                break;
            case R.id.tv_cancel:
                onButtonClickListener.cancle();
                break;
        }
    }

    private OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }


    public interface OnButtonClickListener {
        public void sure();

        public void cancle();
    }
}
