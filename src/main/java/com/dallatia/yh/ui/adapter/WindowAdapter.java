/*
 * Supplies the map marker's info window, with a chronometer that counts up from an order's
 * creation time. At about each five-minute mark it asks a callback to show the extra-charge
 * dialog. setCreatedTime computes the timer base, and getInfoWindow inflates a fresh view, rebinds
 * the chronometer field and starts it from that base. startTimer and stopTimer act only on the
 * most recently inflated chronometer. isFirst and isShowDialog make the dialog appear once per
 * boundary and skip the first boundary reached after a reset.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.dallatia.yh.R;
import com.dallatia.yh.util.TimeUtil;

import java.util.Calendar;

public class WindowAdapter implements AMap.InfoWindowAdapter {
    private static final String TAG = "WindowAdapter";
    private Context context;
    private String createdTime;
    Chronometer chronometer;
    private long chronometerBase;
    /**
     * 5 × 60 × 1000 = 300000 ms; the tick check compares elapsed time modulo this value.
     */
    private long time =5*60*1000;//5* 60*1000 5分钟显示一次
    DialogPlusPrice dialogPlusPrice;
    //是否需要显示弹窗
    boolean isShowDialog = true;
    /**
     * True right after setCreatedTime, so the first boundary window met is skipped rather than
     * shown.
     */
    boolean isFirst = true;

    public WindowAdapter(Context context) {
        this.context = context;
    }

    /**
     * 开启计时器
     *
     * @param time
     */
    public void setCreatedTime(String time, boolean isShowDialog) {
        createdTime = time;
        this.isShowDialog = isShowDialog;
        isFirst = true;
        Calendar instance = Calendar.getInstance();
        instance.setTime(TimeUtil.stringToDate(createdTime, "yyyy-MM-dd HH:mm:ss"));
        long timeInMillis = instance.getTimeInMillis();
        long timeInMillis1 = System.currentTimeMillis();
        // The base is shifted back by the order's age, so the displayed time equals the time since
        // creation. For example, an order created 90 s ago gives a base of elapsedRealtime −
        // 90000, and the timer shows 01:30.
        chronometerBase = SystemClock.elapsedRealtime() + timeInMillis - timeInMillis1;
        // Before any info window exists, only the base is stored; getInfoWindow applies it later
        // through startTimer.
        if (null != chronometer) {
            chronometer.stop();
            chronometer.setBase(chronometerBase);
            chronometer.start();
        }
    }

    public void startTimer() {
        if (null != chronometer) {
            // Before setCreatedTime, chronometerBase is still 0.
            chronometer.setBase(chronometerBase);
            chronometer.start();
        }
    }

    public void stopTimer() {
        if (null != chronometer) {
            chronometer.stop();
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view and chronometer are created on every call, replacing the field, so earlier
        // views no longer receive start or stop calls.
        View view = LayoutInflater.from(context).inflate(
                R.layout.info_window_waiting_driver, null);
        chronometer = (Chronometer) view.findViewById(R.id.chronometer);
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Fires inside the first second after each 300000 ms mark. For example, 300400 %
                // 300000 = 400 falls in the window, while exactly 300000 gives 0 and matches
                // neither branch. The dialog shows only if a tick more than one second past a mark
                // has armed the flags and showing is still allowed. setDialogPlusPrice must be
                // called before such a tick.
                if ((SystemClock.elapsedRealtime() - chronometer.getBase()) % time > 0 && (SystemClock.elapsedRealtime() - chronometer.getBase()) % time < 1000) {
                    if (!isFirst) {
                        if (isShowDialog) {
                            dialogPlusPrice.showPlusPriceDialog();
                            isFirst = true;
                            isShowDialog = false;
                        }
                    } else {
                        // A window met while isFirst is still set is consumed without showing the
                        // dialog.
                        isShowDialog = false;
                        isFirst = true;
                    }

                } else if ((SystemClock.elapsedRealtime() - chronometer.getBase()) % time > 1000) {

                    // Any tick more than one second past a mark re-arms both flags, so an
                    // isShowDialog of false passed to setCreatedTime lasts only until such a tick.
                    isFirst = false;
                    isShowDialog = true;
                }
            }
        });
        startTimer();
        return view;
    }

    public void setDialogPlusPrice(DialogPlusPrice dialogPlusPrice) {
        this.dialogPlusPrice = dialogPlusPrice;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Never reached for content, because getInfoWindow always returns a full view.
        return null;
    }

    public interface DialogPlusPrice {
        void showPlusPriceDialog();

    }

}
