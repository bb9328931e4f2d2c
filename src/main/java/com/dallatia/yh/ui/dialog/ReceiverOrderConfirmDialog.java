/*
 * Centered, full-width confirmation dialog from dialog_receiver_confirm whose receiver text calls
 * OnButtonClickListener.receiver(). Only that tap reaches the listener, and the dialog stays open
 * afterwards unless the listener closes it. An outside tap or the back key closes it without
 * notice.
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

public class ReceiverOrderConfirmDialog extends Dialog implements View.OnClickListener {

    /**
     * Bound to the view with id tv_receiver.
     */
    TextView tv_sure;

    private OnButtonClickListener onButtonClickListener;

    public ReceiverOrderConfirmDialog(Context context) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.dialog_receiver_confirm);
        Window window = getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);

        tv_sure = (TextView) findViewById(R.id.tv_receiver);
        tv_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_receiver:
                // The listener must be set before the dialog is shown, because it is called
                // directly.
                onButtonClickListener.receiver();
                break;
            default:
                break;
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void receiver();
    }
}
