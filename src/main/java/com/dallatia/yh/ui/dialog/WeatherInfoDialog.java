/*
 * Wrapper that holds at most one CustomDialog showing the reason text from a WetherResult and
 * closes it from its confirm button. Callers pass the result with setWeatherInfoBean before
 * showDialog, because showDialog reads it once while filling the content, and a later call does
 * not refresh an open dialog. showDialog replaces any dialog already held, dismissDialog closes
 * and forgets it, and isShowing reports whether the held dialog is on screen.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.model.result.WetherResult;
import com.dallatia.conmon.util.SpanUtil;

public class WeatherInfoDialog {
    CustomDialog customDialog;
    private WetherResult wetherResult;

    /**
     * Returns true only when a dialog is held and its inner Dialog exists and is visible; every
     * other case gives false.
     */
    public boolean isShowing() {
        if (this.customDialog == null) {
            return false;
        }
        if (this.customDialog.getDialog() == null || !this.customDialog.getDialog().isShowing()) {
            return false;
        }
        return true;
    }

    public void setWeatherInfoBean(WetherResult wetherInfoBean) {
        this.wetherResult = wetherInfoBean;
    }

    public void dismissDialog() {
        if (this.customDialog != null) {
            this.customDialog.dismiss();
            // Clearing the reference makes isShowing return false and lets the next showDialog
            // start from nothing.
            this.customDialog = null;
        }
    }

    public void showDialog(Activity activity) {
        // The previous dialog is closed before being replaced, so two copies never stack on
        // screen.
        if (this.customDialog != null) {
            this.customDialog.dismiss();
        }
        this.customDialog = new CustomDialog(activity);
        this.customDialog.wPercentOfScreen(0.92f);
        this.customDialog.setContentView(R.layout.dialog_wether_dialog);
        this.customDialog.setCanceledOnTouchOutside(false);
        // Neither an outside tap nor the back key cancels it, so from the UI it closes through the
        // confirm button.
        this.customDialog.setCancelable(false);
        this.customDialog.show();
        // Views are looked up on the inner Dialog after show(); if getDialog() returns null, no
        // text is filled in and no confirm handler is attached.
        Dialog mDialog = this.customDialog.getDialog();
        if (mDialog != null) {
            TextView tv_content = (TextView) mDialog.findViewById(R.id.tv_content);
            if (this.wetherResult != null) {
                String txt = this.wetherResult.getReasonText();
                try {
                    if (!TextUtils.isEmpty(txt)) {
                        int prei;
                        int nextf;
                        String strPre;
                        String strMid;
                        String strNext;
                        // highlight the part in full-width parentheses
                        if (txt.contains("（")) {
                            prei = txt.indexOf("（");
                            nextf = txt.indexOf("）");
                            strPre = txt.substring(0, txt.indexOf("（"));
                            strMid = txt.substring(prei, nextf + 1);
                            strNext = txt.substring(nextf + 1);
                            SpanUtil.create().addSection(strPre).addForeColorSection(strMid, Color.parseColor("#F0612C")).addSection(strNext).showIn(tv_content);
                        } else {
                            tv_content.setText(txt);
                        }
                    } else {
                        // Reached only for null or empty text, which is passed to setText
                        // unchanged.
                        tv_content.setText(txt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Goes through dismissDialog so that the held reference is cleared along with the
            // dialog.
            mDialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    WeatherInfoDialog.this.dismissDialog();
                }
            });
        }
    }
}
