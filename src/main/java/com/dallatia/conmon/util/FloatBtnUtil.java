/*
 * Lifts a floating view above the soft keyboard by translating it upward while the keyboard shows,
 * and returns it to zero translation when the keyboard hides. The constructor records the screen
 * height; setFloatView captures the view's bottom margin and installs a window-focus listener.
 * That listener attaches the layout listener on focus gain and removes it on focus loss, so
 * keyboard tracking starts only after a later focus gain. The layout listener compares the visible
 * window frame with the screen height to detect the keyboard.
 */
package com.dallatia.conmon.util;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FloatBtnUtil {
    private Activity mcontext;
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * Screen height in pixels, against which the keyboard height is measured.
     */
    private int height=0;
    public FloatBtnUtil(Activity context){
        mcontext = context;
        Display display = mcontext.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        Point p = new Point();
        display.getSize(p);
        height = p.y;
    }
    /**
     * Bottom margin of the float view; it keeps its earlier value if the parent is none of the
     * four layout types checked below.
     */
    private int margin=0;
    public void setFloatView(View root,View floatview){
        this.root = root;
        if(floatview.getParent() instanceof LinearLayout){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)floatview.getLayoutParams();
            margin = params.bottomMargin;
        }else if(floatview.getParent() instanceof ConstraintLayout){
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)floatview.getLayoutParams();
            margin = params.bottomMargin;
        }else if(floatview.getParent() instanceof  RelativeLayout){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)floatview.getLayoutParams();
            margin = params.bottomMargin;
        }else if(floatview.getParent() instanceof FrameLayout){
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)floatview.getLayoutParams();
            margin = params.bottomMargin;
        }
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                mcontext.getWindow().getDecorView()
                        .getWindowVisibleDisplayFrame(rect);
                int rectHeight = rect.bottom - rect.top;
                int keyboardHeight = height - rectHeight;
                // Example: a 1920 screen with a 1000 visible frame gives a keyboard of 920, above
                // 1920/3 = 640, so it counts as showing; a small gap such as a status bar does
                // not.
                boolean isShow = keyboardHeight > height / 3;
                if (isShow) {
                    // Moves the view up by the keyboard height, adding back its bottom margin and
                    // the root's bottom padding and subtracting 10 dp. For example, a margin of
                    // 48, padding of 0, and 10 dp = 30 px give -920 + 48 - 30 = -902.
                    int heightDifference = -keyboardHeight+margin;
                    heightDifference += root.getPaddingBottom() - Utils.dp2Px(10);
                    floatview.animate()
                            .translationY(heightDifference)
                            .setDuration(0).start();
                } else {
                    floatview.animate()
                            .translationY(0).start();
                }
            }
        };
        windowListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if(!hasFocus){
                    floatview.animate()
                            .setDuration(200)
                            .translationY(0).start();
                    clearFloatView();
                }else{
                    root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                }
            }
        };
        root.getViewTreeObserver().addOnWindowFocusChangeListener(windowListener);
    }

    private View root;
    private ViewTreeObserver.OnWindowFocusChangeListener windowListener;
    private void clearFloatView(){
        if(listener!=null && root!=null)
            root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
