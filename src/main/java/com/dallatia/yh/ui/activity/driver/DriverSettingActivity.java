/*
 * Settings screen for a driver. It shows the phone number with some digits hidden and sends taps
 * to phone change, cash account, driving picture update and logout. initEventAndData builds the
 * masked number from App's DriverInfo. click switches on the view id for the four views bound to
 * it.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.SimpleDriverActivity;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.util.ToastUtil;

public class DriverSettingActivity extends SimpleDriverActivity {

    TextView tv_phone;
    LinearLayout ln_parent;

    @Override
    protected void initEventAndData() {
        Log.i("Class","DriverSettingActivity");
        setTitle("设置");
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        titleTv.setTextColor(getResources().getColor(R.color.white));
        initGoBack(R.mipmap.icon_back_white);
        DriverInfo driverInfo = App.getInstance().getDriverInfo();
        String phone = driverInfo.getPhone();
        // Starts empty so that a null phone shows a blank field.
        String phoneStr = "";
        if (phone != null) {
            // Mask the 4th to 7th digits of the phone number
            for (int i = 0; i < phone.length(); i++) {
                // Indices 0 to 2 are kept, 3 to 6 become "*", and 7 onward are kept. So
                // "12345678901" becomes "123****8901", and a five-digit "12345" becomes "123**".
                if (i < 3) {
                    phoneStr = phoneStr + phone.substring(i, i + 1);
                } else if (i > 2 && i < 7) {
                    phoneStr = phoneStr + "*";
                } else {
                    phoneStr = phoneStr + phone.substring(i, i + 1);
                }
            }
        }
        tv_phone.setText(phoneStr);
    }

    /**
     * tv_logout drops the push alias and the stored login, then closes the screen.
     */
    public void click(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.view_update_phone:
                // No change is made here; the only result is a toast asking the user to contact
                // customer service.
                ToastUtil.shortShow("请联系客服进行修改");
                break;
            case R.id.view_set_account:
                intent = new Intent(mContext, DriverCashActivity.class);
                // The extra updateCashAccount=true is what marks this launch of DriverCashActivity
                // as coming from settings.
                intent.putExtra("updateCashAccount", true);
                startActivity(intent);
                break;
            case R.id.view_modify_drive_picture:
                intent = new Intent(mContext, DriverUpdatePicActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_logout:
                // The second argument, 1, is the sequence number JPush returns in its alias
                // callback. The steps run in order: the alias is removed, then App.logOut clears
                // the stored login, then the screen closes.
                JPushInterface.deleteAlias(this, 1);
                App.logOut();
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_setting;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }
}
