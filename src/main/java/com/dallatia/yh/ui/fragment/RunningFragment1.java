/*
 * Shows a driver's avatar, name, level label, score and a message text, all written by setData,
 * plus a GIF that initEventAndData sets to loop. setData writes directly to the bound views, so it
 * must run only after the fragment's views exist.
 */
package com.dallatia.yh.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleFragment;
import com.dallatia.yh.model.OrderInfo;
import com.dallatia.yh.util.BannerLoader;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class RunningFragment1 extends SimpleFragment {
    ImageView iv_driver_cancel_touxiang;
    TextView tv_driver_cancel_name;
    TextView tv_driver_cancel_level;
    TextView tv_score;
    TextView tv_driver_cancel_reason;
    GifImageView gvGif;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_running_1;
    }

    @Override
    protected void initEventAndData() {
        // The cast requires the drawable in gvGif to be a GifDrawable; anything else throws
        // ClassCastException.
        GifDrawable gifDrawable = (GifDrawable) gvGif.getDrawable();//防止图片自动播放一轮
        gifDrawable.setLoopCount(65535);//最多循环65535次

    }

    public void setData(OrderInfo driverInfo, String messageContent) {
        // BannerLoader.loadCircle loads the avatar from the order into the round image view.
        BannerLoader.loadCircle(mContext, driverInfo.getAvatar(), iv_driver_cancel_touxiang);
        tv_driver_cancel_name.setText(driverInfo.getNamelabel());
        tv_driver_cancel_level.setText(driverInfo.getLevallabel());
        // A fixed suffix character is appended after the score label.
        tv_score.setText(driverInfo.getScorelabel() + "分");
        tv_driver_cancel_reason.setText(messageContent);
    }
}
