package com.dallatia.conmon.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Slide-to-confirm bar: the user drags the round knob from the left end to the right end; on
 * reaching it the listener's onLoadAwayUnlock runs once. Let go, the knob returns to the start, so
 * the bar can be slid again (a dialog reused for the next notice).
 * The text shows in the track.
 */
public class LoadAwaySlideUnlockView extends AppCompatTextView {
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private UnlockListener unlockListener;
    private float knobOffset = 0;
    private float downX;
    private boolean dragging;

    public LoadAwaySlideUnlockView(Context context) {
        this(context, null);
    }

    public LoadAwaySlideUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        knobPaint.setColor(Color.WHITE);
        if (getBackground() == null) {
            setBackgroundColor(Color.parseColor("#F0612C"));
        }
    }

    public void setUnlockListener(UnlockListener unlockListener) {
        this.unlockListener = unlockListener;
    }

    private float knobSize() {
        return getHeight();
    }

    private float maxOffset() {
        return Math.max(0, getWidth() - knobSize());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = event.getX() <= knobOffset + knobSize();
                downX = event.getX() - knobOffset;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    knobOffset = Math.max(0, Math.min(maxOffset(), event.getX() - downX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && maxOffset() > 0 && knobOffset >= maxOffset() && unlockListener != null) {
                    unlockListener.onLoadAwayUnlock();
                }
                knobOffset = 0;
                invalidate();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = knobSize() / 2;
        canvas.drawCircle(knobOffset + r, r, r * 0.8f, knobPaint);
    }

    public interface UnlockListener {
        void onLoadAwayUnlock();
    }
}
