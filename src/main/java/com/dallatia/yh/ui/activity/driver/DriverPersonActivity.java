/*
 * Shows the signed-in driver's profile from the DriverInfo stored in App and lets the driver start
 * a leave request. initEventAndData fills the text views and turns the Del status into a label.
 * click opens LoginActivity with the action "actionDriverDel". onActivityResult reads DriverInfo
 * again and refreshes only the status label. driverInfo is shared by these three methods and is
 * set by initEventAndData before any click is handled.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.SimpleDriverActivity;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.ui.activity.user.LoginActivity;
import com.dallatia.yh.util.BannerLoader;

public class DriverPersonActivity extends SimpleDriverActivity {

    ImageView iv_avatar;
    TextView tv_name;
    TextView tv_work_num;
    TextView tv_drive_age;
    TextView tv_work_city;
    TextView tv_sign_time;
    TextView tv_drive_license_num;
    TextView tv_work_status;
    LinearLayout ln_parent;

    DriverInfo driverInfo;

    @Override
    protected void initEventAndData() {
        Log.i("Class","DriverPersonActivity");
        setTitle("个人信息");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        initGoBack(R.mipmap.icon_back_white);
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        // Relies on App already holding a DriverInfo; each getter's value is shown as returned,
        // with no formatting.
        driverInfo = App.getInstance().getDriverInfo();
        tv_name.setText(driverInfo.getDriverName());
        tv_work_num.setText(driverInfo.getDriverNumber());
        tv_drive_age.setText(driverInfo.getDriverYear());
        tv_work_city.setText(driverInfo.getWorkCity());
        tv_sign_time.setText(driverInfo.getCreateTime());
        tv_drive_license_num.setText(driverInfo.getDriverNumber());
        // Del maps to a label: "1" shows resigned, "3" shows resignation under approval, and any
        // other value, including "2" and null, shows employed.
        if ("1".equals(driverInfo.getDel())) {
            tv_work_status.setText("已离职");
        } else if ("3".equals(driverInfo.getDel())) {
            tv_work_status.setText("离职审批中");
        } else {
            tv_work_status.setText("在职");
        }
        BannerLoader.loadCircle(mContext, driverInfo.getEmoji(), iv_avatar);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.view_apply_out:
                // Only Del "2" opens the leave request; a null getDel opens nothing.
                if ("2".equals(driverInfo.getDel())) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setAction("actionDriverDel");
                    // 10109 is the request code only; onActivityResult does not compare it, so any
                    // RESULT_OK result leads to the refresh.
                    startActivityForResult(intent, 10109);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the status from App, not from data, so the label changes only if App's DriverInfo
        // was updated before the result came back.
        if (resultCode == RESULT_OK) {
            driverInfo = App.getInstance().getDriverInfo();
            // The same mapping as in initEventAndData; the two copies have to be changed together.
            if ("1".equals(driverInfo.getDel())) {
                tv_work_status.setText("已离职");
            } else if ("3".equals(driverInfo.getDel())) {
                tv_work_status.setText("离职审批中");
            } else {
                tv_work_status.setText("在职");
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_person;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }
}
