package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for ImmersionBar 2.x (library not served): the two static helpers that make room for
 * the status bar above a title bar or a status-bar placeholder view.
 */
public class ImmersionBar {

    /**
     * Moves each view's content down by the status bar height; a view of fixed height also grows by
     * as much (a wrap_content one grows through the padding).
     */
    public static void setTitleBar(Activity activity, View... views) {
        int statusBar = getStatusBarHeight(activity);
        for (View view : views) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += statusBar;
                view.setLayoutParams(lp);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBar,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /** Makes the view exactly as tall as the status bar. */
    public static void setStatusBarView(Activity activity, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.height = getStatusBarHeight(activity);
        view.setLayoutParams(lp);
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
