/*
 * Shows text cut to maxLine lines with an ellipsis and a tappable expand label, and swaps to the
 * full text plus a collapse label when that label is tapped. Text from the expendText attribute or
 * from setExpendText is processed in a posted Runnable, so the view's width is available.
 * limitTextViewString lays the text out with StaticLayout at that width and trims it. It then
 * builds two SpannableStrings whose click spans switch the view between each other. The
 * OnExpandListener is told true on expand and false on collapse.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;

/**
 * @Description:可展开收起的文本
 */
public class ExpandTextView extends AppCompatTextView {
    private int maxLine;
    private int maxCount;
    private int color;
    private OnExpandListener listener;
    private String expendText;
    /**
     * When false, a tap on either label only notifies the listener and the text does not change.
     */
    private boolean isExpandEnable;

    private String showMoreText = "展开";
    private String dismissMoreText = "收起";


    /**
     * This constructor reads no attributes and posts nothing, so maxLine and maxCount stay 0 and
     * isExpandEnable stays false until setExpendText runs; the default labels apply.
     */
    public ExpandTextView(Context context) {
        super(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attr) {
        super(context, attr);
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.ExpandTextView);
        try {
            maxLine = typedArray.getInteger(3, 2);
            maxCount = typedArray.getInteger(2, 150);
            color = typedArray.getColor(1, getResources().getColor(R.color.colorPrimary));
            expendText = typedArray.getString(4);
            String showMore = typedArray.getString(6);
            if (showMore != null) {
                showMoreText = showMore;
            }
            String dismissMore = typedArray.getString(0);
            if (dismissMore != null) {
                dismissMoreText = dismissMore;
            }
            isExpandEnable = typedArray.getBoolean(5, true);
        } catch (Exception e) {
            Log.d("ExpandTextView", e.getMessage());
        } finally {
            typedArray.recycle();
        }
        // Posting defers the layout work until after the view is measured, because
        // limitTextViewString needs a width.
        post(new Runnable() {
            @Override
            public void run() {
                limitTextViewString(expendText, maxCount, ExpandTextView.this);
            }
        });
    }

    /**
     * Each call posts a new pass that reads the field when it runs, so if several calls land
     * before the queue runs, every pass uses the latest text.
     */
    public void setExpendText(CharSequence expendText) {
        this.expendText = expendText.toString();
        post(new Runnable() {
            @Override
            public void run() {
                limitTextViewString(ExpandTextView.this.expendText, maxCount, ExpandTextView.this);
            }
        });
    }

    /**
     * 获取限制显示控件剩余的字符串
     *
     * @param textView   限制字符串展示的空间控件
     * @param strOrigion 需要限制字符的原生长字符串
     */
    private int getLastCharIndexForLimitTextView(TextView textView, String strOrigion, int paddingLefAndRight) {
        TextPaint tpaint = textView.getPaint();
        StaticLayout layout = new StaticLayout(strOrigion, tpaint, paddingLefAndRight,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lineCount = layout.getLineCount();
        if (lineCount > maxLine) {
            return layout.getLineStart(maxLine) - 1;
        } else {
            return -1;
        }
    }

    /**
     * 获取ExpandTextView 最后一行展示字符串起始点
     */
    private int getLinStart(TextView textView, String strOrigion, int paddingLefAndRight) {
        TextPaint tpaint = textView.getPaint();
        StaticLayout layout = new StaticLayout(strOrigion, tpaint, paddingLefAndRight,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        return layout.getLineStart(maxLine - 1);
    }

    private int getLineEnd(TextView textView, String strOrigion, int paddingLefAndRight) {
        TextPaint tpaint = textView.getPaint();
        StaticLayout layout = new StaticLayout(strOrigion, tpaint, paddingLefAndRight,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        return layout.getLineEnd(maxLine - 1);
    }

    private String getLineText(TextView textView, String strOrigion, int paddingLefAndRight, int start, int end) {
        TextPaint tpaint = textView.getPaint();
        StaticLayout layout = new StaticLayout(strOrigion, tpaint, paddingLefAndRight,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        // An end before start is raised to start, so the measured text is empty rather than
        // substring throwing.
        end = end < start ? start : end;
        return layout.getText().toString().substring(start, end);
    }

    /**
     * 截取字符串，使之能够大致的适应控件宽度
     */
    private void limitTextViewString(String strOrigion, int maxCount, final TextView textView) {

        if (TextUtils.isEmpty(strOrigion))
            return;
        long start = System.currentTimeMillis();

        if (textView == null)
            return;
        // If the view has no width yet, the measured width is used; every StaticLayout below gets
        // this same width so their line breaks agree.
        int paddingLeftRight = textView.getWidth();
        if (paddingLeftRight == 0)
            paddingLeftRight = textView.getMeasuredWidth();

        int num = getLastCharIndexForLimitTextView(textView, strOrigion, paddingLeftRight);

        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Text that fits (-1) or runs past maxCount is cut at maxCount characters, or at its own
        // length if shorter, so short text still gets a "..." suffix.
        if (num > maxCount || num < 0) {
            num = Math.min(maxCount, strOrigion.length());
        }


        int end = getLineEnd(textView, strOrigion, paddingLeftRight);
        int start_last = getLinStart(textView, strOrigion, paddingLeftRight);
        float lastline = getPaint().measureText(getLineText(textView, strOrigion, paddingLeftRight, start_last, end));
        float dots = getPaint().measureText("..." + showMoreText);
        while ((lastline + dots) >= paddingLeftRight && end >= start_last) {
            num--;
            end--;
            lastline = getPaint().measureText(getLineText(textView, strOrigion, paddingLeftRight, start_last, end));
        }

        final String str = strOrigion.substring(0, num);
        String newContent = str + "..." + showMoreText;
        final int left = str.length();
        final SpannableString mSpan = new SpannableString(newContent);
        // The full text's span covers only the appended collapse label, from the original length
        // to the end.
        final SpannableString mSpanALL = new SpannableString(strOrigion + dismissMoreText);
        mSpanALL.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (isExpandEnable) {
                    textView.setText(mSpan);
                }
                if (listener != null) {
                    listener.onExpand(false);
                }
            }
        }, strOrigion.length(), (strOrigion + dismissMoreText).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 点击展开 部分
        mSpan.setSpan(new ClickableSpan() {
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }

            public void onClick(View widget) {
                if (isExpandEnable) {
                    textView.setText(mSpanALL);
                }
                if (listener != null) {
                    listener.onExpand(true);
                }
            }
        }, left + 3, newContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(mSpan);
        Log.i("info", "字符串处理耗时" + (System.currentTimeMillis() - start) + " ms");
    }


    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }


    /**
     * Called after each label tap, whether or not isExpandEnable let the text change.
     */
    public interface OnExpandListener {
        void onExpand(boolean isExpand);
    }

}
