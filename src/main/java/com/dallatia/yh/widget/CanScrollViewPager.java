/*
 * ViewPager whose swipe paging can be switched off. While noScroll is true, it neither intercepts
 * nor handles touches, so gestures no longer page.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CanScrollViewPager extends ViewPager {
    // 是否禁止滑动
    public boolean noScroll;

    public CanScrollViewPager(Context context) {
        super(context);
    }

    public CanScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

  

	@Override
	public boolean onInterceptTouchEvent(MotionEvent arg0) {
		// 当前状态是否可以滑动
		if (noScroll) {
			// Declining to intercept leaves the gesture to the child views of the current page.
			return false;
		} else {
			return super.onInterceptTouchEvent(arg0);
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent arg0) {
		// 当前状态是否可以滑动
		if (noScroll) {
			return false;
		} else {
			return super.onTouchEvent(arg0);
		}
	}

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
