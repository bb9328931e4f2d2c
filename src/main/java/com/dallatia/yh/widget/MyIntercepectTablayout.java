/*
 * Extends TabLayout with two touch rules. A press that arrives within 600 ms of the last accepted
 * press is swallowed in dispatchTouchEvent before it reaches the tabs. When a listener is
 * registered, it decides interception instead of TabLayout. The touch point is shifted by the
 * scroll offset and mapped to a tab index by isContains, and the listener's answer decides whether
 * the layout takes the gesture from its tabs.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class MyIntercepectTablayout extends TabLayout {

    public static final String TAG = "MyIntercepectTablayout";

    /**
     * 当前是否在拦截状态
     */
    private boolean isIntercept;
    /**
     * Time in milliseconds of the last press that was let through. It starts at 0, so the first
     * press always passes.
     */
    private long cur = 0;

    public MyIntercepectTablayout(Context context) {
        super(context);
    }

    public MyIntercepectTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyIntercepectTablayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        super.addOnTabSelectedListener(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 600ms 内的重复触摸直接消费掉
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - cur < 600) {
                return true;
            }
            // The clock only restarts for presses that are passed on, so dropped presses do not extend
            // the window.
            cur = System.currentTimeMillis();
        }
        return super.dispatchTouchEvent(ev);
    }

    private OnGetInterceptStatusListener listener;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (listener != null) {
            // Adding the scroll offset turns the view-relative touch into the tab strip's content
            // coordinates, so a scrolled strip still maps to the right tab. The listener receives
            // -1 when no tab is under the finger.
            boolean b = listener.getInterceptStatus(isContains((int) ev.getX() + getScrollX(), (int) ev.getY() + getScrollY()));
            return b;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Returns the index of the first tab whose bounds contain the point, or -1 if none does or
     * there is no strip. Rect.contains excludes the right edge: with tabs spanning 0–100 and
     * 100–200, x = 100 returns 1.
     */
    public int isContains(int x, int y) {
        int i = 0;
        //获取第一个子控件（标签容器）
        ViewGroup view = (ViewGroup) this.getChildAt(0);
        if (view != null) {
            for (i = 0; i < view.getChildCount(); i++) {
                //获取子控件的对象
                final View childView = view.getChildAt(i);
                //创建一个当前子控件的区域
                final Rect childRect = new Rect(childView.getLeft(), childView.getTop(), childView.getLeft() + childView.getWidth(), childView.getTop() + childView.getHeight());
                //判断x和y值是否在子控件区内
                if (childRect.contains(x, y)) {
                    //如果落在某个控件内，则返回其索引
                    return i;
                }
            }
        }
        return -1;
    }


    public void setOnGetInterceptStatusListener(OnGetInterceptStatusListener listener) {
        this.listener = listener;
    }

    public interface OnGetInterceptStatusListener {
        boolean getInterceptStatus(int position);
    }
}
