/*
 * A TabLayout that lets an outside listener decide whether it takes a touch, based on which tab
 * the touch lands on. onInterceptTouchEvent shifts the touch point into the strip's scrolled
 * content coordinates. It then maps that point to a tab index through isContains and returns the
 * listener's answer. With no listener set, TabLayout's own interception applies.
 */
package com.dallatia.conmon.wight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class MyIntercepectTablayout extends TabLayout {
    /**
     * Consulted on every intercept check; while it is null the default decision is used.
     */
    private OnGetInterceptStatusListener listener;
    private boolean isIntercept;
    public static final String TAG = "MyIntercepectTablayout";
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
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // A set listener fully replaces the default decision, even for touches outside every tab,
        // where it receives -1.
        if(listener!=null){
           // Adding the scroll offsets turns the view-relative point into strip coordinates; for
           // example, a touch at x=50 with the strip scrolled 200px is tested at x=250.
           return listener.getInterceptStatus(isContains((int) motionEvent.getX() + getScrollX(), (int) motionEvent.getY() + getScrollY()));
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
    /**
     * Returns the index of the tab whose bounds contain the point, or -1 when none does or there
     * is no strip. Coordinates are compared against child bounds of the strip, so the caller adds
     * the scroll offset.
     */
    public int isContains(int x, int y) {
        int result=-1;
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        if(tabStrip==null){
            return result;
        }
        // The first tab whose rect holds the point wins, and Rect.contains excludes the right and
        // bottom edges, so a point on a shared border belongs to the later tab.
        for(int i=0;i<tabStrip.getChildCount();i++){
            View childView = tabStrip.getChildAt(i);
            Rect outRect=new Rect(childView.getLeft(),childView.getTop(),childView.getLeft()+childView.getWidth(),childView.getTop()+childView.getHeight());
            if(outRect.contains(x,y)){
                result = i;
                return result;
            }
        }
        return result;
    }

    /**
     * Passing null brings back TabLayout's own interception.
     */
    public void setOnGetInterceptStatusListener(OnGetInterceptStatusListener listener) {
        this.listener = listener;
    }

    public interface OnGetInterceptStatusListener{
        //true 拦截 false不拦截 i子view的角标
        boolean getInterceptStatus(int i);
    }
}
