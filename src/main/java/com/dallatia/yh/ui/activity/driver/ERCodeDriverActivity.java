/*
 * Shows the logged-in driver's avatar and name, plus a QR code built from a share link chosen by
 * driver type, with a close button that finishes the screen; nothing is filled in when no driver
 * info is stored.
 */
package com.dallatia.yh.ui.activity.driver;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.SimpleActivity;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.SystemUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ERCodeDriverActivity extends SimpleActivity {

    ImageView iv_avatar;

    TextView tv_name;

    ImageView iv_qrcode;

    public void onCloseClick() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ercode;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","ERCodeDriverActivity");
        DriverInfo info = App.getInstance().getDriverInfo();
        DriverAppConfigResult driverAppConfigInfo=App.getInstance().getDriverAppConfigInfo();
        if (info != null) {
            String url;
            // A Constants.DRIVER_TYPE of "1" selects the replace-drive share link; any other value
            // selects the car-owner share link.
            if(Constants.DRIVER_TYPE.equals("1")){
                url=driverAppConfigInfo.getReplaceDriveShareUrl();
            }else {
                url=driverAppConfigInfo.getCarOwnerShareUrl();
            }
            BannerLoader.loadCircle(mContext, info.getEmoji(), iv_avatar);
            tv_name.setText(info.getDriverName());
            // The driver number and phone are appended as query parameters only when a link is
            // configured; the QR image is built either way.
            if(!TextUtils.isEmpty(url)){
                url=url+"?driverNumber="+info.getDriverNumber()+"&driverPhone="+info.getPhone() ;
            }
            // The code is drawn at 135 dp per side, converted to pixels, so it keeps the same
            // physical size across screen densities.
            Bitmap mBitmap = CodeUtils.createImage(url, SystemUtil.dp2px(mContext, 135), SystemUtil.dp2px(mContext, 135), null);
            iv_qrcode.setImageBitmap(mBitmap);
        }

    }
}
