/*
 * Collects a phone number and an SMS verification code for unbinding a bank card and hands both
 * back to the screen that opened it. Phone input reaches the activity through the afterTextChange
 * watcher, which keeps the number inside a SendSimpleSmsRequest. The request is reused both for
 * sending the code and for reading the number back. Sending needs a valid phone; confirming needs
 * a valid phone and a non-empty code. Results return through setResult with a custom code, not
 * RESULT_OK.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.presenter.SmsPresenter;
import com.dallatia.yh.presenter.contract.SmsContract;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.util.ValidatorUtil;
import com.dallatia.yh.widget.AuthCodeButton;

public class UnBindBankCardSmsActivity extends BaseActivity<SmsPresenter> implements SmsContract.View {

    TextView et_auth_code;
    AuthCodeButton acb_phone;

    /**
     * Result code passed to setResult on confirm. The opening screen has to compare resultCode
     * against this value to pick up the phone and authCode extras.
     */
    private static final int RESULT_CODE_SMS = 0x111;
    private SendSimpleSmsRequest sendSimpleSmsRequest;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitle("我的银行卡");
        initGoBack(R.mipmap.icon_back);

        sendSimpleSmsRequest = new SendSimpleSmsRequest();
    }

    @Override
    public void tokenFail() {
        tokenFailed();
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
     * Every text change copies the whole current field text into the request, so the request
     * always holds the latest number, including an empty string after the field is cleared.
     */
    public void afterTextChange(Editable charSequence){
        if (sendSimpleSmsRequest==null){
            sendSimpleSmsRequest = new SendSimpleSmsRequest();
        }
        sendSimpleSmsRequest.setUserPhone(charSequence.toString());
    }

    public void onClick(View view) {
        if (view.getId() == R.id.acb_phone) {
            if (checkPhone()) {
                // The bind type is set to UNBIND just before sending, so every code sent from this
                // screen uses that type.
                sendSimpleSmsRequest.setBindType("UNBIND");
                mPresenter.sendSimpleSms(sendSimpleSmsRequest);
                // The countdown button starts only after the send is issued, and only when the
                // phone check passed.
                acb_phone.start();
            }
        } else if (view.getId() == R.id.tv_confirm) {
            if (checkPhone()&&checkAuthCode()){
                Intent intent = new Intent();
                intent.putExtra("phone", sendSimpleSmsRequest.getUserPhone());
                intent.putExtra("authCode", et_auth_code.getText().toString());
                // The phone comes from the request, not from a view, because the activity never
                // keeps a reference to the phone input field.
                setResult(RESULT_CODE_SMS,intent);
                finish();
            }
        }
    }

    /**
     * 验证手机号
     */
    private boolean checkPhone() {
        // The request is created lazily here as well, so the check cannot fail on null even if it
        // runs before initEventAndData or before any text change.
        if (sendSimpleSmsRequest==null){
            sendSimpleSmsRequest = new SendSimpleSmsRequest();
        }
        // Empty is checked before format, so an empty field shows the "cannot be empty" message
        // and not the "invalid number" message.
        if (TextUtils.isEmpty(sendSimpleSmsRequest.getUserPhone())) {
            ToastUtil.shortShow("手机号不可为空");
            return false;
        } else if (!ValidatorUtil.isMobile(sendSimpleSmsRequest.getUserPhone())) {
            ToastUtil.shortShow("请输入正确的手机号");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证验证码
     */
    private boolean checkAuthCode() {
        if (TextUtils.isEmpty(et_auth_code.getText().toString())) {
            ToastUtil.shortShow("验证码不能为空");
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_send_sms;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }
}
