package com.dallatia.conmon.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds one styled text from sections: SpanUtil.create().addSection(..).addForeColorSection(..)
 * .setAbsSize(..).showIn(textView).
 */
public class SpanUtil {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static SpanUtil create() {
        return new SpanUtil();
    }

    public SpanUtil addSection(String section) {
        builder.append(section == null ? "" : section);
        return this;
    }

    public SpanUtil addForeColorSection(String section, int color) {
        int start = builder.length();
        addSection(section);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Sets the size in dp of the first place the text already added appears. */
    public SpanUtil setAbsSize(String section, int sizeDp) {
        if (section == null) {
            return this;
        }
        int start = builder.toString().indexOf(section);
        if (start >= 0) {
            builder.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, start + section.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public void showIn(TextView textView) {
        if (textView != null) {
            textView.setText(builder);
        }
    }
}
