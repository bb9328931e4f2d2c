/*
 * Dialog showing a driver picture with confirm and cancel buttons, plus a notice built from the
 * configured deduction score and deduction money. Tapping the picture calls the listener's
 * takePhoto, and once the caller has an image URL it calls setPic to display it in the same
 * dialog. The sure and cancel buttons are passed on to the listener, which must be set before any
 * tap. App's driver config info must be available at construction, since the constructor reads it
 * to build the notice.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.util.BannerLoader;

/**
 * 更新司机图片
 */
public class UploadDriverPicDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept so that setPic can give the image loader a Context after construction.
     */
    Context context;
    ImageView iv_pic;
    TextView tv_cancel;
    TextView tv_sure;
    TextView tv_weigui;
    private OnButtonClickListener onButtonClickListener;

    public UploadDriverPicDialog(Context context) {
        super(context, R.style.photoDialog);
        setContentView(R.layout.dialog_upload_driverpic);
        this.context = context;
        Window window = getWindow();
        window.setLayout(-1, -2);
        window.setGravity(17);
        // Outside taps do not close this dialog, unlike ShareDialog and ToastDialog.
        setCanceledOnTouchOutside(false);
        this.iv_pic = (ImageView) findViewById(R.id.iv_driver_touxiang);
        this.iv_pic.setOnClickListener(this);
        this.tv_sure = (TextView) findViewById(R.id.tv_sure);
        this.tv_sure.setOnClickListener(this);
        this.tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        this.tv_cancel.setOnClickListener(this);
        this.tv_weigui = (TextView) findViewById(R.id.tv_weigui);
        // Both values are read once here, so later config changes do not update an already built
        // dialog.
        this.tv_weigui.setText("扣除代驾分" + App.getInstance().getDriverAppConfigInfo().getDeductionScore() + "分罚款" + App.getInstance().getDriverAppConfigInfo().getDeductionMoney() + "元");
    }

    /**
     * No branch dismisses the dialog, so tapping the picture leaves it open for a later setPic
     * call.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_driver_touxiang:
                this.onButtonClickListener.takePhoto();
                return;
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

    /**
     * Loads the image at url into the picture view with BannerLoader, using the context saved in
     * the constructor.
     */
    public void setPic(String url) {
        new BannerLoader().displayImage(this.context, url, this.iv_pic);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void cancle();

        void sure();

        void takePhoto();
    }
}
