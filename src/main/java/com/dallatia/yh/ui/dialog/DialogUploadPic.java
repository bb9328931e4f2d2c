/*
 * Wraps a CustomDialog that asks the user to photograph and confirm a picture: showDialog builds
 * the dialog and caches its image and button views, the three taps are forwarded to the registered
 * listener, and setPic fills the cached image view. showDialog must run before either setPic,
 * because setPic relies on the context and iv_pic it stores.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.util.BannerLoader;

public class DialogUploadPic {
    CustomDialog customDialog;
    Context context;

    public void dismissDialog() {
        if (customDialog != null) {
            customDialog.dismiss();
            // Clearing the reference means the next showDialog builds a new dialog; iv_pic and
            // context keep pointing at the old one until then.
            customDialog = null;
        }
    }

    ImageView iv_pic;

    public void showDialog(final Context mContext) {
        if (customDialog != null) {
            customDialog.dismiss();
        }
        customDialog = new CustomDialog(mContext);
        this.context = mContext;
        customDialog.wPercentOfScreen(0.9f);
        customDialog.setContentView(R.layout.dialog_upload_driverpic);
        customDialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes it, so the caller must end it through
        // dismissDialog().
        customDialog.setCancelable(false);
        customDialog.show();
        Dialog dialog = customDialog.getDialog();
        if (dialog != null) {
            // All three handlers call onButtonClickListener without a null check, so it must be
            // set before the user taps.
            iv_pic = dialog.findViewById(R.id.iv_driver_touxiang);
            tv_sure = dialog.findViewById(R.id.tv_sure);
            tv_cancel = dialog.findViewById(R.id.tv_cancel);
            //取消操作
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickListener.cancle();
                }
            });
            //拍照
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickListener.takePhoto();
                }
            });
            //确定
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickListener.sure();

                }
            });
        }
    }

    public void setPic(String pic) {
        // Loads the image named by the given string through BannerLoader into the view cached by
        // showDialog.
        BannerLoader bannerLoader = new BannerLoader();
        bannerLoader.displayImage(context, pic, iv_pic);
    }

    public void setPic(Bitmap bitmap) {
        iv_pic.setImageBitmap(bitmap);
    }

    TextView tv_sure, tv_cancel;

    private OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void takePhoto();

        void sure();

        void cancle();
    }

}
