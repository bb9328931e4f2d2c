/*
 * Builds a modal dialog that shows the privacy tips text, with two key phrases styled as blue,
 * 18dp, tappable links, and an exit button and an agree button. It also sizes its window to 80% of
 * the display width. All setup runs from the constructor through showPrivacy, but the four
 * callbacks read clickListener only when a tap happens, so a listener set after construction still
 * gets every event. Neither the back key nor an outside touch closes it.
 */
package com.dallatia.yh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dallatia.yh.R;

public class PrivacyDialog extends Dialog {

    /**
     * Receives all four events and may be null. Every tap checks it for null, so with no listener
     * the buttons only dismiss and the links do nothing.
     */
    private OnClickListener clickListener;

    public PrivacyDialog(Context context) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        showPrivacy();
    }

    private void showPrivacy() {
        TextView tvPrivacyTips = findViewById(R.id.tv_privacy_tips);
        TextView btn_exit = findViewById(R.id.btn_exit);
        TextView btn_enter = findViewById(R.id.btn_enter);
        String string = getContext().getResources().getString(R.string.privacy_tips);
        String privacy_tips_key1 = getContext().getResources().getString(R.string.privacy_tips_key1);
        String privacy_tips_key2 = getContext().getResources().getString(R.string.privacy_tips_key2);

        // Both key strings must occur in the tips text, because each span covers [index, index +
        // key length). Only the first occurrence of each key is styled: a key found at 10 with
        // length 4 covers characters 10 to 13.
        int index1 = string.indexOf(privacy_tips_key1);
        int index2 = string.indexOf(privacy_tips_key2);
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorBlue)), index1, privacy_tips_key1.length() + index1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorBlue)), index2, privacy_tips_key2.length() + index2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(18, true), index1, privacy_tips_key1.length() + index1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), index2, privacy_tips_key2.length() + index2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The empty updateDrawState skips ClickableSpan's default link styling, so this span draws
        // no underline and keeps the blue from the ForegroundColorSpan instead of the theme link
        // colour.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
            }

            @Override
            public void onClick(View widget) {
                if (clickListener != null) {
                    clickListener.onOptTermsClick();
                }
            }
        }, index1, privacy_tips_key1.length() + index1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Not calling super here also keeps the blue colour, and the explicit call turns the
        // underline off.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (clickListener != null) {
                    clickListener.onPrivacyPolicyClick();
                }
            }
        }, index2, privacy_tips_key2.length() + index2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Clickable spans only receive taps through LinkMovementMethod. The transparent highlight
        // stops the tapped phrase from flashing a selection colour.
        tvPrivacyTips.setHighlightColor(Color.TRANSPARENT);
        tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTips.setText(spannableString);


        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // Only the width is set: a display 1080 px wide gives a window 864 px wide.
        lp.width = (int) (point.x * 0.8); //设置宽度
        getWindow().setAttributes(lp);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons dismiss first and then notify, so the listener runs with the dialog
                // already closing.
                PrivacyDialog.this.dismiss();
                if (clickListener != null) {
                    clickListener.onExitClick();
                }
            }
        });
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyDialog.this.dismiss();
                if (clickListener != null) {
                    clickListener.onAgreeClick();
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public interface OnClickListener {
        void onOptTermsClick();

        void onPrivacyPolicyClick();

        void onExitClick();

        void onAgreeClick();
    }

}
