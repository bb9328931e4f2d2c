/*
 * A clickable text span drawn in the fixed color #495475 without an underline; its own click
 * handler does nothing.
 */
package com.dallatia.conmon.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class CustomClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#495475"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
    }
}
