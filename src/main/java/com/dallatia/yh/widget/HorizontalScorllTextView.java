/*
 * A single-line marquee: setText fills the inflated TextView and starts a Runnable loop on this
 * view. The loop scrolls right 5 px every 50 ms and jumps back to 0 once the offset reaches the
 * text's width, so a 300 px text loops every 3 seconds.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.dallatia.yh.R;

public class HorizontalScorllTextView extends HorizontalScrollView implements Runnable {
    TextView tv;
    int currentScrollX = 0;

    public HorizontalScorllTextView(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalScorllTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public HorizontalScorllTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    void initView(Context context) {
        View textView = LayoutInflater.from(context).inflate(R.layout.text_layout, null);
        tv = textView.findViewById(R.id.myScrollTextView);
        addView(textView);

    }

    //把要显示的字传递，设置
    //然后开启这个ScoollView
    public void setText(String text) {

        tv.setText(text);
        startScroll();
    }

    private void startScroll() {
        // Removing pending runs first keeps only one loop posted when setText is called
        // repeatedly; the offset is not reset, so scrolling resumes where it was.
        removeCallbacks(this);
        post(this);

    }

    @Override
    public void run() {
        //运动步长
        scrollTo(currentScrollX += 5, 0);

        //当运行到右边界时
        if (currentScrollX >= tv.getWidth()) {

            //反是运行到左边
            scrollTo(0, 0);

            currentScrollX = 0;
        }
        //每50毫秒运动一次，运动5个长度
        postDelayed(this, 50);
    }

}
