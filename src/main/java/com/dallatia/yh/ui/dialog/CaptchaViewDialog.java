/*
 * Shows a slide-to-verify captcha in a dialog: an image is loaded from a URL into a
 * SwipeCaptchaView and the user drags a SeekBar to set the view's swipe value. Releasing the bar
 * asks the view to match, and the view's callback either resets the attempt or locks the bar and
 * reports success to the registered listener. Only one dialog is held at a time, in customDialog.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dallatia.yh.R;
import com.dallatia.yh.widget.SwipeCaptchaView;

public class CaptchaViewDialog {
    CustomDialog customDialog;

    public void setOnCaptChaListner(OnCaptChaListner onCaptChaListner) {
        this.onCaptChaListner = onCaptChaListner;
    }

    OnCaptChaListner onCaptChaListner;

    /**
     * True only while the wrapper, its underlying Dialog and that Dialog's showing state are all
     * present; after dismissDialog() it is false because the reference is cleared.
     */
    public boolean isShowing() {
        if (customDialog != null && customDialog.getDialog() != null && customDialog.getDialog().isShowing()) {
            return true;
        }
        return false;
    }

    public void dismissDialog() {
        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
    }

    public void showDialog(final Activity activity, String url) {
        // A dialog already open is dismissed before being replaced, so repeated calls do not stack
        // dialogs.
        if (customDialog != null) {
            customDialog.dismiss();
        }
        customDialog = new CustomDialog(activity);
        customDialog.wPercentOfScreen(0.92f);
        customDialog.setContentView(R.layout.dialog_captcha);
        customDialog.setCanceledOnTouchOutside(true);
        customDialog.setCancelable(false);
        customDialog.show();
        final Dialog dialog = customDialog.getDialog();
        Log.e("url=", url);
        if (dialog != null) {
            final SwipeCaptchaView mSwipeCaptchaView = dialog.findViewById(R.id.swipeCaptchaView);
            final SeekBar mDragSb = dialog.findViewById(R.id.drag_sb);
            final TextView mDragTv = dialog.findViewById(R.id.drag_tv);
            // createCaptcha runs only in onResourceReady, so if the image fails to load no captcha
            // is built.
            Glide.with(activity).load(url).asBitmap().error(R.color.bg_color).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    mSwipeCaptchaView.setImageBitmap(resource);
                    mSwipeCaptchaView.createCaptcha();
                }
            });

            mSwipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
                @Override
                public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                    swipeCaptchaView.createCaptcha();
                    mDragSb.setEnabled(false);
                    mDragSb.setVisibility(View.INVISIBLE);//隐藏mDragSb
                    mDragTv.setText("完成验证");
                    mDragTv.setBackground(activity.getResources().getDrawable(R.drawable.shap_drag_tv_success_bg));
                    onCaptChaListner.success();
                }

                @Override
                public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                    Log.d("zxt", "matchFailed() called with: swipeCaptchaView = [" + swipeCaptchaView + "]");
                    // A failed match resets the view and returns the bar to 0 so the user can
                    // retry.
                    swipeCaptchaView.resetCaptcha();
                    mDragSb.setProgress(0);
                }
            });

            mDragSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    mSwipeCaptchaView.setCurrentSwipeValue(i);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // The bar's maximum is set to the view's maximum swipe value at each drag
                    // start, so progress maps one-to-one onto swipe units; with a maximum of 300,
                    // progress 150 sets the swipe value to 150.
                    mDragSb.setMax(mSwipeCaptchaView.getMaxSwipeValue());
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    Log.d("zxt", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                    // Releasing the bar triggers matching, which answers through the callback set
                    // above.
                    mSwipeCaptchaView.matchCaptcha();
                }
            });
        }
    }

    public interface OnCaptChaListner {
        void success();
    }
}
