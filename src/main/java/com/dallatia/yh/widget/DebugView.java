/*
 * A floating debug badge inflates debug_view into this FrameLayout, and tapping its label flips
 * the app between the two environment labels through AppHelper.setDebug. Dragging the badge moves
 * its whole window. The move step casts the view's layout params to WindowManager.LayoutParams, so
 * the view must be added through WindowManager.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.AppHelper;

public class DebugView extends FrameLayout {

    private TextView tvDebug;

    public DebugView(Context context) {
        super(context);
        LinearLayout debugView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.debug_view, null);
        addView(debugView);
        tvDebug = (TextView) debugView.findViewById(R.id.tv_debug);
        
        // In debuggable mode the label starts on the test label, so the first tap switches to the
        // other one; otherwise the label keeps whatever text the layout gives it.
        if (App.getInstance().isDebugableMode()) {
            tvDebug.setText("测试环境");
            setBackgroundColor(getResources().getColor(R.color.alpha_white));
        }
        
        tvDebug.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Any other label text makes the tap do nothing, so setDebug is only called when
                // the label matches one of the two strings.
                if (tvDebug.getText().equals("测试环境")) {
                    tvDebug.setText("正式环境");
                    AppHelper.setDebug(false);
                } else if (tvDebug.getText().equals("正式环境")) {
                    tvDebug.setText("测试环境");
                    AppHelper.setDebug(true);
                }
            }
        });
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
        // Returning true on ACTION_DOWN claims the gesture, so the later MOVE events reach this
        // view.
        case MotionEvent.ACTION_DOWN:
            return true;
        case MotionEvent.ACTION_UP:
            break;
        case MotionEvent.ACTION_MOVE:

            WindowManager.LayoutParams wmParams = (WindowManager.LayoutParams) this.getLayoutParams();
            //获取手指的坐标，这里获得是绝对坐标
            wmParams.x = (int) event.getRawX();
            wmParams.y = (int) event.getRawY();
            WindowManager wm = (WindowManager) App.getInstance().getApplicationContext().getSystemService(
                    Context.WINDOW_SERVICE);
            wm.updateViewLayout(this, wmParams);
            break;
        default:
            break;
        }
        return super.onTouchEvent(event);
    }
}
