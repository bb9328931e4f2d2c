/*
 * Lets a driver submit a reason for leaving and records the result locally. initEventAndData sets
 * the title and the driver colours. click, fired from the apply button, checks the reason, opens a
 * loading dialog and sends a DriverDelRequest with the trimmed reason and the cached driver id. On
 * delSuccess the cached driver info gets its del value set to "3" and is stored back, and the
 * activity finishes with RESULT_OK for its caller. showError closes the dialog and shows the
 * message.
 */
package com.dallatia.yh.ui.activity.driver;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.conmon.model.request.DriverDelRequest;
import com.dallatia.conmon.model.result.DriverInfo;
import com.dallatia.yh.presenter.DriverDelPresenter;
import com.dallatia.yh.presenter.contract.DriverDelContract;
import com.dallatia.conmon.util.ToastUtil;

public class DriverDelActivity extends BaseDriverActivity<DriverDelPresenter> implements DriverDelContract.View{

    @BindView(R.id.et_input)
    TextView et_input;

    @BindView(R.id.ln_parent)
    LinearLayout ln_parent;


    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected int setTitleRes() {
        return 0;
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_driver_del;
    }

    @Override
    protected void initEventAndData() {

        Log.i("Class","DriverDelActivity");

        setTitle("申请离职");

        initGoBack(R.mipmap.icon_back_white);
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        titleTv.setTextColor(getResources().getColor(R.color.white));


    }


    public void click() {
        // The text is trimmed before the check, so a reason of only spaces counts as empty; the
        // same trimmed text is what gets sent.
        if (et_input.getText().toString().trim().isEmpty()) {
            ToastUtil.shortShow("请输入离职原因");
            return;
        }
        showLoadingDialog("");
        mPresenter.del(new DriverDelRequest(et_input.getText().toString().trim(),
                App.getInstance().getDriverInfo().getDriverId()));

    }

    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void delSuccess() {
        dismissLoadingDialog();
        DriverInfo driverInfo = App.getInstance().getDriverInfo();
        driverInfo.setDel("3");
        App.getInstance().setDriverInfo(driverInfo);
        setResult(RESULT_OK);
        finish();
    }
}
