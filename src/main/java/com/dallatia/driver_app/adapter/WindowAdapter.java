/*
 * Provides the custom info window for an AMap marker, using one view that the constructor inflates
 * and every getInfoWindow call returns again. getInfoWindow looks up the chronometer, distance
 * text and time row in that view. It also installs a tick listener that asks the DialogPlusPrice
 * callback to show its dialog once per cycle of time milliseconds, counted from the chronometer
 * base. setTimeAndDistance swaps the time row for the distance text, and it stores the distance
 * and a flag so a later getInfoWindow repeats the swap on the looked-up views.
 */
package com.dallatia.driver_app.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.dallatia.driver_app.R;

public class WindowAdapter implements AMap.InfoWindowAdapter {
    private static final String TAG = "WindowAdapter";
    private Context context;
    private Marker marker;
    private View view;
    private TextView tvDistance;
    private LinearLayout ll_time;
    private String distance;
    Chronometer chronometer;
    private boolean isShowDistance;

    /**
     * Safe to call before getInfoWindow: the view fields are still null then, so only the stored
     * distance and flag take effect until the next getInfoWindow.
     */
    public void setTimeAndDistance(String distance) {
        this.distance = distance;
        isShowDistance=true;
        if (tvDistance!=null){
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText(distance);
        }
        if (ll_time!=null)ll_time.setVisibility(View.GONE);
    }

    DialogPlusPrice dialogPlusPrice;

    public void setDialogPlusPrice(DialogPlusPrice dialogPlusPrice) {
        this.dialogPlusPrice = dialogPlusPrice;
    }

    public WindowAdapter(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.info_window_waiting_driver, null);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        this.marker = marker;
        chronometer = view.findViewById(R.id.chronometer);
        tvDistance = view.findViewById(R.id.tv_distance);
        ll_time =view.findViewById(R.id.ll_time);

        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // A remainder between 0 and 1000 marks the first second of each cycle; with time
                // at 300000, an elapsed 300400 gives 400 and falls inside the window.
                if ((SystemClock.elapsedRealtime() - chronometer.getBase()) % time > 0
                        && (SystemClock.elapsedRealtime() - chronometer.getBase()) % time < 1000) {
                    // isFirst starts true, so the window at elapsed zero shows nothing. A tick
                    // past the window sets isFirst false and isShowDialog true, which arms one
                    // dialog for the next window even if more than one tick lands inside it.
                    if (!isFirst) {
                        if (isShowDialog) {
                            dialogPlusPrice.showPlusPriceDialog();
                            isFirst = true;
                            isShowDialog=false;
                        }
                    } else {
                        isShowDialog = false;
                        isFirst = true;
                    }
                } else if ((SystemClock.elapsedRealtime() - chronometer.getBase()) % time > 1000) {
                    isFirst = false;
                    isShowDialog=true;
                }
            }
        });
        if (isShowDistance)setTimeAndDistance(distance);
        return view;
    }

    boolean isShowDialog=true;
    //每隔 time 毫秒出提升价格dialog
    private long time = 5 * 60 * 1000;
    boolean isFirst = true;

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null because getInfoWindow already supplies the whole window.
        return null;
    }

    public interface DialogPlusPrice {
        void showPlusPriceDialog();
    }
}
