/*
 * Clickable span that only styles its text with a fixed color and no underline; clicks do nothing
 * unless a subclass overrides onClick.
 */
package com.dallatia.yh.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class CustomClickableSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#495475"));    // 定义可点击文字的颜色
        ds.setUnderlineText(false);    // 定义可点击文字是否有下划线
    }
}
