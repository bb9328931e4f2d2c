/*
 * Bottom-anchored, full-width sheet from select_photo_dialog with camera, gallery and cancel
 * buttons, each passed to the matching OnButtonClickListener method. No button closes the dialog
 * itself, so the listener decides when to close it. A tap outside closes the sheet without telling
 * the listener.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.dallatia.yh.R;

public class PhotoDialog extends Dialog implements View.OnClickListener {


    private OnButtonClickListener onButtonClickListener;

    public PhotoDialog(Context context) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.select_photo_dialog);
        Window window = getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.btn_camera).setOnClickListener(this);
        findViewById(R.id.btn_gallery).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id to the listener, which must be set before any button is tapped
        // because it is called directly.
        switch (v.getId()) {
            case R.id.btn_camera:
                onButtonClickListener.camera();
                break;
            case R.id.btn_gallery:
                onButtonClickListener.gallery();
                break;
            case R.id.btn_cancel:
                onButtonClickListener.cancel();
                break;
            default:
                break;
        }
    }


    public interface OnButtonClickListener {
        void camera();

        void gallery();

        void cancel();

    }

    /**
     * Returns the listener last set, which is null if none was set.
     */
    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
