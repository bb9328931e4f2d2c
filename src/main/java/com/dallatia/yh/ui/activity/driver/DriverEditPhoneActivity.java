/*
 * Lets a driver change the account phone number with an SMS code, then ends the session. The start
 * helper passes the current number as the "phone" extra, which initEventAndData copies into a
 * single UpdatePhoneRequest. Two text callbacks keep the new number and the code in that same
 * request, and enable confirm only when both are non-empty. Tapping the code button validates the
 * new number and asks the presenter to send an SMS; tapping confirm validates again and submits
 * the request. The presenter reports back through the contract callbacks.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.model.request.CheckPhoneSmsRequest;
import com.dallatia.yh.model.request.UpdatePhoneRequest;
import com.dallatia.yh.presenter.UpdatePhonePresenter;
import com.dallatia.yh.presenter.contract.UpdatePhoneContract;
import com.dallatia.common_view.activity.LoginActivity;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.util.ValidatorUtil;
import com.dallatia.yh.widget.AuthCodeButton;
import com.dallatia.conmon.util.ActivityUtil;
import com.dallatia.socket.MessageManger;


public class DriverEditPhoneActivity extends BaseDriverActivity<UpdatePhonePresenter>
        implements UpdatePhoneContract.View {

    /**
     * Shared by the text callbacks, onClick and the validators, each of which creates the request
     * when it is still null, so any of them can run first.
     */
    private UpdatePhoneRequest updatePhoneRequest;

    /**
     * The number passed here becomes the request's phone, kept next to the new number held in
     * phoneNew.
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, DriverEditPhoneActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @BindView(R.id.et_auth_code)
    TextView et_auth_code;

    @BindView(R.id.ln_parent)
    LinearLayout ln_parent;

    @BindView(R.id.acb_phone)
    AuthCodeButton acb_phone;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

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
        return R.layout.activity_driver_edit_phone;
    }

    @Override
    protected void initEventAndData() {

        setTitle("填写新手机号");

        titleTv.setTextColor(getResources().getColor(R.color.white));

        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        initGoBack(R.mipmap.icon_back_white);

        updatePhoneRequest = new UpdatePhoneRequest();
        String phone = getIntent().getStringExtra("phone");
        updatePhoneRequest.setPhone(phone);

    }

    @Override
    public void showError(String errorMsg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    public void tokenFail() {
        dismissLoadingDialog();
        tokenFailed();
    }

    /**
     * Left empty: acb_phone.start() has already run before the SMS request was sent.
     */
    @Override
    public void sendSmsSuccess() {
    }

    /**
     * After the number changes the whole session ends: push alias, cached login, user and driver
     * are cleared, the socket is closed, and the user type is set to "1" before opening
     * the login screen.
     */
    @Override
    public void upDateUserPhoneSuccess() {

        dismissLoadingDialog();

        JPushInterface.deleteAlias(this, 1);
        App.logOut();
        App.getInstance().setUserInfo(null);
        App.getInstance().setDriverInfo(null);
        MessageManger.getInstance().close();

        // All other activities are closed first, and this one finishes after starting the login
        // screen.
        ActivityUtil.getInstance().finishAllActivityExcept(getClass());

        SPUtil.put(this, "currenUserType", "1");
        SPUtil.put(App.getInstance(), "apptype", Constants.APP_USER);

        Intent intent = new Intent(this, LoginActivity.class);
        intent.setAction("actionAuthCodeLogin");
        startActivity(intent);
        finish();

    }

    @OnClick({ R.id.acb_phone, R.id.tv_confirm })
    public void onClick(View view) {

        // The code button and the confirm view share this handler, which tells them apart by view
        // id.
        if (view.getId() == R.id.acb_phone) {

            if (checkPhone()) {
                CheckPhoneSmsRequest request = new CheckPhoneSmsRequest();
                // The SMS request carries the new number, the stored user type and the cached
                // driver id. acb_phone.start() runs before the presenter call, whatever the
                // request's outcome.
                request.setPhoneNew(updatePhoneRequest.getPhoneNew());
                request.setUserType(SPUtil.getString(this, "currenUserType"));
                request.setId(App.getInstance().getDriverInfo().getDriverId());
                acb_phone.start();
                mPresenter.sendUpdatePhoneSms(request
                );
            }
        } else if (view.getId() == R.id.tv_confirm) {

            // Because && short-circuits, an invalid number shows only its own toast and the code
            // is not checked.
            if (checkPhone() && checkAuthCode()) {

                // The phone extra is set again right before submitting, so the old number is
                // present even if a null check has recreated the request.
                String phone = getIntent().getStringExtra("phone");
                updatePhoneRequest.setPhone(phone);

                // This dialog is closed by showError, tokenFail or upDateUserPhoneSuccess.
                showLoadingDialog("正在修改...");
                mPresenter.updateUserPhone(updatePhoneRequest);
            }
        }
    }

    @OnTextChanged(value = R.id.et_mobile_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void phoneAfterTextChange(Editable editable) {
        if (updatePhoneRequest == null) {
            updatePhoneRequest = new UpdatePhoneRequest();
        }
        // The number is trimmed, so surrounding spaces count neither for the enable check nor for
        // checkPhone.
        updatePhoneRequest.setPhoneNew(editable.toString().trim());
        tv_confirm.setEnabled(enableCommit());
    }

    @OnTextChanged(value = R.id.et_auth_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void codeAfterTextChange(Editable editable) {
        if (updatePhoneRequest == null) {
            updatePhoneRequest = new UpdatePhoneRequest();
        }
        updatePhoneRequest.setSmsCode(editable.toString().trim());
        tv_confirm.setEnabled(enableCommit());
    }

    private boolean checkPhone() {
        if (updatePhoneRequest == null) {
            updatePhoneRequest = new UpdatePhoneRequest();
        }
        if (TextUtils.isEmpty(updatePhoneRequest.getPhoneNew())) {
            ToastUtil.shortShow("手机号不可为空");
            return false;
        }
        if (!ValidatorUtil.isMobile(updatePhoneRequest.getPhoneNew())) {
            ToastUtil.shortShow("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private boolean checkAuthCode() {
        // Reads the text view directly and untrimmed; enableCommit checks the trimmed copy kept in
        // the request.
        if (TextUtils.isEmpty(et_auth_code.getText().toString())) {
            ToastUtil.shortShow("验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the request exists and both phoneNew and smsCode are non-empty. For
     * example, a typed number with a blank code gives false and keeps confirm disabled. Number
     * format is not checked here; checkPhone does that on click.
     */
    private boolean enableCommit() {
        if (updatePhoneRequest != null) {
            if (TextUtils.isEmpty(updatePhoneRequest.getPhoneNew())) {
                return false;
            }
            if (TextUtils.isEmpty(updatePhoneRequest.getSmsCode())) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
