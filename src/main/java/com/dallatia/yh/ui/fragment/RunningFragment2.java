/*
 * Shows a trip in progress: status text, date and start time from the order's creation time, fare,
 * added price, wait time and distance, all set by setData. setData also starts a Handler chain
 * that writes the current hour and minute into tv_time and posts itself again every 60 seconds.
 * onDestroy removes the pending message and drops the handler, which ends the chain.
 */
package com.dallatia.yh.ui.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleFragment;
import com.dallatia.yh.model.OrderInfo;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class RunningFragment2 extends SimpleFragment {
    TextView tv_date;
    TextView tv_time;
    TextView tv_close;
    TextView tv_minute;
    TextView tv_distance;
    TextView tv_orderfee;
    TextView tv_add_price;
    TextView tv_wait_money;
    GifImageView gvGif;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_running_2;
    }

    @Override
    protected void initEventAndData() {
        GifDrawable gifDrawable = (GifDrawable) gvGif.getDrawable();//防止图片自动播放一轮
        gifDrawable.setLoopCount(65535);//最多循环65535次

    }
    /**
     * Message 1 writes the current time as "HH:mm" and posts itself again one minute later, so the
     * clock keeps updating until onDestroy removes it; other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                    Date date = new Date(System.currentTimeMillis());
                    tv_time.setText(formatter.format(date));
                    handler.sendEmptyMessageDelayed(1, 60000);
                    break;
            }
        }
    };
    public void setData(OrderInfo orderInfo, LatLng end) {
        tv_close.setText("行驶中");
        tv_date.setText(TimeUtil.getMonthAndDate(orderInfo.getCreatetime()));
        // This start-time text is soon overwritten, because the next line posts message 1, which
        // writes the current time.
        tv_time.setText(TimeUtil.getHourAndMinute(orderInfo.getCreatetime()));
        // Each setData call starts another self-repeating message 1 chain.
        handler.sendEmptyMessage(1);
        tv_orderfee.setText(orderInfo.getDrivingfee());
        // tv_wait_money still receives text on the next line but stays hidden.
        tv_wait_money.setVisibility(View.GONE);
        tv_wait_money.setText("超时费"+orderInfo.getWaitTime());
        tv_add_price.setText("已加价"+orderInfo.getPlusFee());
        // drivingdistance is parsed and divided by 1000, so "2500" becomes "2.5" before
        // toDecimalString formats it; a null value or non-number throws.
        tv_distance.setText(StringUtil.toDecimalString(Double.parseDouble(orderInfo.getDrivingdistance())/1000 + ""));

        tv_minute.setText(orderInfo.getWaitTime());
        // The add-price text is hidden only when plusFee is null; its text was already set above.
        if (orderInfo.getPlusFee() == null) tv_add_price.setVisibility(View.GONE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing message 1 ends the minute loop, since handleMessage is the only code that posts
        // it again.
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
    }
}
