/*
 * Draws its own text with a left-to-right three-color gradient across the measured width instead
 * of calling super.onDraw, so the shader is set on the view's own paint on every draw.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public class LinearGraphTextView extends AppCompatTextView {
    private int mViewWidth = 0;
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private Rect mTextBound = new Rect();

    public LinearGraphTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        mViewWidth = this.getMeasuredWidth();
        mPaint = getPaint();
        String mTipText = getText().toString();
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);

        mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, new int[]{Color.parseColor("#F0612C"),
                Color.parseColor("#FF9638"),
                Color.parseColor("#FFB84D"),}, null, Shader.TileMode.REPEAT);
        mPaint.setShader(mLinearGradient);

        // x centers the text bounds and then shifts them 10 px left, e.g. width 200 and text width
        // 80 give 50; y adds half the text height to the midpoint and lifts it 40 px.
        canvas.drawText(mTipText, this.getMeasuredWidth() / 2 - mTextBound.width() / 2 - 10,
                this.getMeasuredHeight() / 2 + mTextBound.height() / 2 - 40, mPaint);
    }
}
