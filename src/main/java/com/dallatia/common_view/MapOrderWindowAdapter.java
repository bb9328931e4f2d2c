/*
 * Supplies a custom AMap marker info window that shows one line of text; updateText stores the
 * text and pushes it into the most recently built window, and each window built later starts from
 * the stored text.
 */
package com.dallatia.common_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

public class MapOrderWindowAdapter implements AMap.InfoWindowAdapter {
    private Context context;
    private View view;
    private String text;
    private TextView textView;

    public MapOrderWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        //加载infoWindow显示的布局
        return getInfoWindow();
    }

    /**
     * Inflates a fresh layout on every call and replaces the cached view and textView, so
     * updateText reaches only the latest window; null text shows as empty.
     */
    private View getInfoWindow() {
        view = LayoutInflater.from(context).inflate(R.layout
                .windowinfo_flash_order, null);
        textView = view.findViewById(R.id.tv);
        textView.setText(this.text == null ? "" : this.text);
        return view;
    }

    public void updateText(String text) {
        this.text = text;
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * getInfoWindow always returns a full view, so no separate content view is supplied here.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
