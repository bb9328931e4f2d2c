/*
 * Supplies the AMap info window for markers. Each getInfoWindow call inflates a fresh layout
 * showing the last text given to updateText, and the marker argument is ignored, so every marker
 * shows the same text. updateText also writes into the most recently inflated view, if there is
 * one.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.dallatia.yh.R;

/**
 * 高德地图，自定义标记点的提示框
 */
public class MapOrderWindowAdapter implements AMap.InfoWindowAdapter {
    private Context context;
    private View view;  // 要显示的view
    private String text;
    private TextView textView;


    public MapOrderWindowAdapter(Context context) {
        this.context = context;
    }


    @Override
    public View getInfoWindow(Marker marker) {
        return getInfoWindow();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    private View getInfoWindow() {
        view = LayoutInflater.from(context).inflate(R.layout.windowinfo_flash_order, null);

        textView = view.findViewById(R.id.tv);

        // Null text is shown as an empty string.
        textView.setText(text == null ? "" : text);

        return view;
    }

    public void updateText(String text) {
        this.text = text;
        if (textView != null) {
            textView.setText(text);
        }
    }
}
