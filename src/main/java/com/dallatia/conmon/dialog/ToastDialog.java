/*
 * Centered confirm/cancel dialog that shows a caller-supplied title and description and routes its
 * two buttons to a listener. The constructor inflates the layout, sizes the window to full width
 * and content height, fills the text views and registers this dialog as click handler. The
 * listener is attached afterwards through the setter and must be present before a button is
 * pressed. An outside tap cancels the dialog without calling either callback.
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

public class ToastDialog extends Dialog implements View.OnClickListener {
    TextView tv_cancel;
    TextView tv_desc;
    TextView tv_sure;
    TextView tv_title;
    private OnButtonClickListener onButtonClickListener;

    public ToastDialog(Context context, String title, String desc) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.dialog_driver_toast);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        this.tv_title = findViewById(R.id.tv_title);
        this.tv_title.setText(title);
        this.tv_desc = findViewById(R.id.tv_desc);
        this.tv_desc.setText(desc);
        this.tv_sure = findViewById(R.id.tv_sure);
        this.tv_sure.setOnClickListener(this);
        this.tv_cancel = findViewById(R.id.tv_cancel);
        this.tv_cancel.setOnClickListener(this);
    }

    /**
     * Neither branch dismisses the dialog, so closing it after a button press is left to the
     * listener implementation.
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

    public OnButtonClickListener getOnButtonClickListener() {
        return this.onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * cancle() is wired to the tv_cancel view and sure() to tv_sure.
     */
    public interface OnButtonClickListener {
        void cancle();

        void sure();
    }
}
