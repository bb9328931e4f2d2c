/*
 * Text view that counts down after start(). While counting it disables itself and shows the
 * seconds left. When the count ends it re-enables and restores a configured text. The duration,
 * the tick step and that text are read from the AuthCodeButton styleable attributes at
 * construction.
 */
package com.dallatia.yh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.dallatia.yh.R;

public class AuthCodeButton extends androidx.appcompat.widget.AppCompatTextView {
    private String psText;
    private int total;
    private int interval;


    public AuthCodeButton(Context context) {
        super(context);
        init(context, null);
    }

    public AuthCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AuthCodeButton);
        // Attributes are read by styleable index: index 2 is the total in milliseconds (default 60
        // 000), index 1 the tick step (default 1 000), and index 0 the text restored when the
        // count ends.
        total = a.getInteger(2, 60 * 1000);
        interval = a.getInteger(1, 1000);
        psText = a.getString(0);
    }

    public void start()
    {
        // Each call starts a new timer; an earlier timer is not cancelled.
        TimeCount time = new TimeCount(total, interval);
        time.start();
    }

    class TimeCount extends CountDownTimer {
        private long countDownInterval;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.countDownInterval = countDownInterval;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setEnabled(false);
            // Shows whole steps left plus one, since countDownInterval/countDownInterval is 1;
            // with 4 500 ms left and a 1 000 ms step it shows "5秒".
            AuthCodeButton.this.setText(((millisUntilFinished/countDownInterval)+countDownInterval/countDownInterval) + "秒");
        }

        @Override
        public void onFinish() {
            setEnabled(true);
            AuthCodeButton.this.setText(psText);
        }


    }


}
