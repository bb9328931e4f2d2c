/*
 * Bottom-anchored sharing sheet that fills the screen width, closes on an outside tap, and passes
 * taps on its three share rows to one listener callback each. The constructor registers the dialog
 * as click handler for all three rows, and the caller then attaches the listener through
 * setOnButtonClickListener; onClick uses the listener directly, so it must be set before any row
 * is tapped.
 */
package com.dallatia.conmon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dallatia.conmon.R;

public class ShareDialog extends Dialog implements View.OnClickListener {
    private OnButtonClickListener onButtonClickListener;

    public ShareDialog(final Context context) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.dialog_share);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.ln_wechat).setOnClickListener(this);
        findViewById(R.id.ln_wechat_circle).setOnClickListener(this);
        findViewById(R.id.ln_qq).setOnClickListener(this);
    }

    /**
     * Each branch returns right after its callback, so exactly one listener method runs per tap,
     * and clicks from views with other ids do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_qq:
                this.onButtonClickListener.qq();
                return;
            case R.id.ln_wechat:
                this.onButtonClickListener.wechat();
                return;
            case R.id.ln_wechat_circle:
                this.onButtonClickListener.circle();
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
     * Implemented by the caller to perform the share; onClick never dismisses the dialog, so the
     * implementation decides whether to close it.
     */
    public interface OnButtonClickListener {
        void circle();

        void qq();

        void wechat();
    }
}
