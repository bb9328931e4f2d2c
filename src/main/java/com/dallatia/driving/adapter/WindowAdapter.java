/*
 * Supplies a custom AMap marker info window that shows either a timer running from a given
 * creation time or a distance text. One inflated view is reused, and its child views are only
 * looked up in getInfoWindow. Until then, setCreatedTime and setTimeAndDistance just record the
 * mode for getInfoWindow to replay. A tick listener on the chronometer calls DialogPlusPrice as
 * elapsed time passes each five-minute mark.
 */
package com.dallatia.driving.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.dallatia.conmon.util.TimeUtil;
import com.dallatia.driving.R;

import java.util.Calendar;

/**
 * 自定义mark弹框
 */
public class WindowAdapter implements AMap.InfoWindowAdapter {

    private Context context;

    private View view;

    Chronometer chronometer;

    private TextView tvDistance;

    private LinearLayout llTime;

    private String createdTime;

    private Marker marker;

    private String distance;

    private static final String TAG = "WindowAdapter";

    /**
     * Five minutes in milliseconds, 300000; the tick check works on elapsed time modulo this
     * value.
     */
    private long time = 5*60*1000;

    /**
     * Cleared once the dialog shows, so a second tick inside the same one-second window does not
     * show it again.
     */
    boolean isShowDialog = true;

    /**
     * Stays true until a tick lands more than a second past a mark, so a timer started right on a
     * mark does not fire the dialog at once.
     */
    boolean isFirst = true;

    private long chronometerBase;

    DialogPlusPrice dialogPlusPrice;

    private boolean isShowDistance;

    public interface DialogPlusPrice{
        void showPlusPriceDialog();
    }

    public WindowAdapter(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.info_window_waiting_driver, null);
    }

    public void setCreatedTime(String createdTime,boolean isShowDialog) {
        isShowDistance = false;
        if(tvDistance!=null){
            tvDistance.setVisibility(View.GONE);
        }
        if(llTime!=null){
            llTime.setVisibility(View.VISIBLE);
        }
        this.createdTime = createdTime;
        this.isShowDialog = isShowDialog;
        isFirst = true;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtil.stringToDate(createdTime, "yyyy-MM-dd HH:mm:ss"));
        long timeInMillis = calendar.getTimeInMillis();
        long timeMillis = System.currentTimeMillis();
        // The base is shifted back by the age of createdTime: created 90 s ago gives base =
        // current elapsed time - 90000, so the chronometer reads 01:30 at once.
        chronometerBase = SystemClock.elapsedRealtime()+timeInMillis-timeMillis;
        if (chronometer != null) {
            chronometer.stop();
            chronometer.setBase(chronometerBase);
            chronometer.start();
        }
    }

    public void stopTimer() {
        if(tvDistance!=null){
            tvDistance.setVisibility(View.GONE);
        }
        if(llTime!=null){
            llTime.setVisibility(View.VISIBLE);
        }
        if (chronometer != null) {
            chronometer.stop();
        }
        if (marker != null) {
            marker.hideInfoWindow();
        }
    }

    public void setTimeAndDistance(String distance){
        this.distance = distance;
        isShowDistance = true;
        if(tvDistance!=null){
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText(distance);
        }

        if(llTime!=null){
            llTime.setVisibility(View.GONE);
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        this.marker = marker;
        // Views are fetched from the reused layout here, so chronometer and the other view fields
        // stay null until the first info window is shown.
        chronometer = view.findViewById(R.id.chronometer);
        tvDistance = view.findViewById(R.id.tv_distance);
        llTime = view.findViewById(R.id.ll_time);
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer ch) {
                // True only in the first second after a five-minute mark, e.g. 300400 ms gives
                // 400; exact multiples give 0 and are skipped.
                if ((SystemClock.elapsedRealtime() - ch.getBase()) % time > 0 &&
                        (SystemClock.elapsedRealtime() - ch.getBase()) % time < 1000) {
                    if (!isFirst) {
                        if (isShowDialog) {
                            dialogPlusPrice.showPlusPriceDialog();
                            isFirst = true;
                            isShowDialog = false;
                        }
                    }else{
                        isShowDialog = false;
                        isFirst = true;
                    }
                } else if ((SystemClock.elapsedRealtime() - ch.getBase()) % time > 1000) {
                    isFirst = false;
                    isShowDialog = true;
                }

            }
        });

        // Replays the last chosen mode onto the views just found, which also restarts the
        // chronometer from the stored creation time.
        if(isShowDistance){
            setTimeAndDistance(distance);
        }else{
            setCreatedTime(createdTime,isShowDialog);
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void setDialogPlusPrice(DialogPlusPrice dialogPlusPrice) {
        this.dialogPlusPrice = dialogPlusPrice;
    }

}
