/*
 * Collects a phone number and an SMS code for unbinding a bank card, and returns both to the
 * calling screen. A text watcher copies each edit of the phone field into sendSimpleSmsRequest.
 * The send button checks that phone, marks the request as "UNBIND" and asks SmsPresenter to send
 * the SMS. The confirm button checks the phone and the code, then finishes with both as extras.
 * The presenter reports back through sendSmsSuccess or showError, and each shows a toast.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.presenter.SmsPresenter;
import com.dallatia.yh.presenter.contract.SmsContract;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.util.ValidatorUtil;
import com.dallatia.yh.widget.AuthCodeButton;

public class DriverUnBindBankCardSmsActivity extends BaseDriverActivity<SmsPresenter> implements SmsContract.View {
    LinearLayout ln_parent;
    TextView et_auth_code;
    AuthCodeButton acb_phone;

    /**
     * Shared by afterTextChange, checkPhone and both click branches, and it holds the phone as
     * last typed. The confirm branch returns getUserPhone() from here rather than reading the
     * phone view again.
     */
    private SendSimpleSmsRequest sendSimpleSmsRequest;
    /**
     * Passed to setResult instead of RESULT_OK, so the caller must compare resultCode with this
     * value to read the "phone" and "authCode" extras.
     */
    private static final int RESULT_CODE_SMS = 0x111;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_send_sms;
    }

    @Override
    protected void initEventAndData() {

        setTitle("我的银行卡");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        initGoBack(R.mipmap.icon_back_white);
        sendSimpleSmsRequest = new SendSimpleSmsRequest();

    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    public void sendSmsSuccess() {
        ToastUtil.shortShow("验证码发送成功");
    }

    @Override
    public void showError(String msg) {
        ToastUtil.shortShow(msg);
    }

    /**
     * Token failure is ignored on this screen: nothing is cleared and no other screen is opened,
     * unlike screens that call tokenFailed().
     */
    @Override
    public void tokenFail() {

    }

    public void afterTextChange(Editable s) {
        // The text watcher can fire before initEventAndData has created the request, so the
        // request is created lazily here and in checkPhone. An edit is then never lost to a null
        // field.
        if (sendSimpleSmsRequest == null) {
            sendSimpleSmsRequest = new SendSimpleSmsRequest();
        }
        sendSimpleSmsRequest.setUserPhone(s.toString());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.acb_phone:
                if (checkPhone()) {
                    // The bind type is set only on the send branch; the confirm branch passes on
                    // just the phone and the code.
                    sendSimpleSmsRequest.setBindType("UNBIND");
                    mPresenter.sendSimpleSms(sendSimpleSmsRequest);
                    // start() is called as soon as the request is issued, without waiting for
                    // sendSmsSuccess, so it runs even when the send later fails through showError.
                    acb_phone.start();
                }
                break;
            case R.id.tv_confirm:
                if (checkPhone() && checkAuthCode()) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", sendSimpleSmsRequest.getUserPhone());
                    intent.putExtra("authCode", et_auth_code.getText().toString());
                    setResult(RESULT_CODE_SMS, intent);
                    finish();
                }
                break;
        }
    }

    private boolean checkPhone() {
        if (sendSimpleSmsRequest == null) {
            sendSimpleSmsRequest = new SendSimpleSmsRequest();
        }
        // An empty or null phone stops here with its own toast before the format check, so
        // isMobile only ever receives a non-empty string.
        if (TextUtils.isEmpty(sendSimpleSmsRequest.getUserPhone())) {
            ToastUtil.shortShow("手机号不可为空");
            return false;
        }
        if (!ValidatorUtil.isMobile(sendSimpleSmsRequest.getUserPhone())) {
            ToastUtil.shortShow("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private boolean checkAuthCode() {
        // Only emptiness is checked; the code's length and content are left to whoever reads the
        // "authCode" extra.
        if (TextUtils.isEmpty(et_auth_code.getText().toString())) {
            ToastUtil.shortShow("验证码不能为空");
            return false;
        }
        return true;
    }
}
