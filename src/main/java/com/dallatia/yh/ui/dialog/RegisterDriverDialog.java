/*
 * Centered, full-width dialog from dialog_register_driver with two image buttons. The close image
 * calls cancle() and the register image calls sure() on the listener set through
 * setOnButtonClickListener. Neither tap closes the dialog itself, and a tap outside closes it
 * without calling the listener.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import com.dallatia.yh.R;

public class RegisterDriverDialog extends Dialog implements View.OnClickListener {

    ImageView iv_close, iv_register;

    private OnButtonClickListener onButtonClickListener;

    public RegisterDriverDialog(Context context, String title, String content) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.dialog_register_driver);
        Window window = getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_register = (ImageView) findViewById(R.id.iv_register);
        iv_close.setOnClickListener(this);
        iv_register.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // There is no default branch because only the two image views register this class as their
        // click listener, so no other id arrives here.
        switch (v.getId()) {
            case R.id.iv_close:
                onButtonClickListener.cancle();
                break;
            case R.id.iv_register:
                onButtonClickListener.sure();
                break;
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void cancle();

        void sure();
    }
}
