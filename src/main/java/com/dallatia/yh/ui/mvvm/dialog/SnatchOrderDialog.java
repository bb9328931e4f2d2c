/*
 * Shows a cancelable popup built from the activity_flash_snatch_the_order layout. Its window width
 * is taken from a screen-size string, and the popup closes from either its close icon or its order
 * area.
 */
package com.dallatia.yh.ui.mvvm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.util.AppUtil;

public class SnatchOrderDialog extends Dialog
{
    private Context context;

    public SnatchOrderDialog(Context context) {
        // 一个自定义样式
        super(context, R.style.emptydialog);
        this.context = context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        setContentView(R.layout.activity_flash_snatch_the_order);
        // Takes the text before the first '*' in the string returned by AppUtil and parses it as
        // the window width. If that leading part is not numeric, NumberFormatException is thrown
        // during construction.
        wl.width = Integer.parseInt(AppUtil.getScreenHeightWidths(context).split("\\*")[0]);
        // The width change only reaches the window when the edited attributes are written back
        // here.
        window.setAttributes(wl);
        initview();
    }

    private void initview() {
        TextView tvFlashPrice = findViewById(R.id.tv_flash_price);
        ImageView ivClose = findViewById(R.id.iv_close);
        LinearLayout llSnatchOrder = findViewById(R.id.ll_snatch_order);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the order area only dismisses the dialog, the same as the close icon, and runs
        // no other action.
        llSnatchOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
