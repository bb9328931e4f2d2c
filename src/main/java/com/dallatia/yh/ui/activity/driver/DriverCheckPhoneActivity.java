/*
 * First step of a driver's phone change: the driver has to type the phone number already stored
 * for them before the next screen opens. A typed number that matches is sent to the presenter for
 * checking. Its success callback opens DriverEditPhoneActivity with that number, and a failure is
 * shown as a toast.
 */
package com.dallatia.yh.ui.activity.driver;

import androidx.appcompat.widget.AppCompatEditText;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.model.request.CheckPhoneRequest;
import com.dallatia.yh.presenter.CheckPhonePresenter;
import com.dallatia.yh.presenter.contract.CheckPhoneContract;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.conmon.util.ToastUtil;

public class DriverCheckPhoneActivity extends BaseDriverActivity<CheckPhonePresenter> implements CheckPhoneContract.View {


    @Override
    protected int getLayout() {
        return R.layout.activity_driver_confirm_old_phone;
    }

    LinearLayout ln_parent;
    AppCompatEditText et_phone;
    TextView tv_confirm;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        // Unlike the top-up screens this one is not translucent, so the toolbar and the parent
        // layout are both given the driver color instead.
        return false;
    }

    @Override
    protected void initEventAndData() {
        setTitle("修改手机号");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        initGoBack(R.mipmap.icon_back_white);
    }

    /**
     * For example, input of "   " trims to empty and keeps tv_confirm disabled, while any digit
     * enables it.
     */
    public void phoneAfterTextChange(Editable editable) {
        tv_confirm.setEnabled(editable.toString().trim().length() > 0);
    }

    public void onClick(View v) {
        // Both the button state and the match check below use the trimmed text, so spaces around
        // the input are ignored.
        if (v.getId() == R.id.tv_confirm) {
            String phone = et_phone.getText().toString().trim();
            // The check is done on the device first: only a number equal to the stored driver
            // phone reaches the presenter, and anything else gets a toast asking for the original
            // number.
            if (phone.equals(App.getInstance().getDriverInfo().getPhone())) {
                CheckPhoneRequest checkPhoneRequest = new CheckPhoneRequest();
                checkPhoneRequest.setId(App.getInstance().getDriverInfo().getDriverId());
                checkPhoneRequest.setPhone(phone);
                // The user type is read from shared preferences under the key "currenUserType",
                // spelled exactly as written here.
                checkPhoneRequest.setUserType(SPUtil.getString(this, "currenUserType"));
                mPresenter.checkPhoneBelongSelf(checkPhoneRequest);
            } else {
                ToastUtil.shortShow("请输入原手机号");
            }
        }
    }


    @Override
    public void tokenFail() {
        dismissLoadingDialog();
        tokenFailed();
    }

    @Override
    public void checkPhoneSuccess() {
        dismissLoadingDialog();
        DriverEditPhoneActivity.start(this, et_phone.getText().toString().trim());
    }

    @Override
    public void showError(String errorMsg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(errorMsg);
    }
}
