/*
 * AppBarLayout behavior whose drag callback always returns false, so the app bar cannot be dragged
 * by touches on it while nested scrolling still moves it.
 */
package com.dallatia.yh.ui.mvvm.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;

public class FixedAppBarLayoutBehavior extends AppBarLayout.Behavior{

    public FixedAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
