/*
 * Collects an SMS verification code for a phone number passed in the Intent. It requests the code
 * on start and lets the user resend it once a 60-second countdown ends. Digits typed into
 * PasswordView arrive through its callbacks into code. The next button then asks the presenter to
 * log in through either the user or the driver endpoint, chosen by Constants.REQUEST_USER_TYPE.
 * The presenter answers through showError, getCodeSuccess and smsLoginSuccess. Success travels
 * back to the caller as RESULT_OK, either directly or after DriverDelActivity returns OK.
 */
package com.dallatia.yh.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.LoginResultData;
import com.dallatia.yh.presenter.InputAuthCodePresenter;
import com.dallatia.yh.presenter.contract.InputAuthCodeContract;
import com.dallatia.yh.ui.activity.driver.DriverDelActivity;
import com.dallatia.yh.util.MD5;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.PasswordView;
import com.google.gson.Gson;

/**
 * 输入验证码页面
 */
public class InputAuthCodeActivity extends BaseActivity<InputAuthCodePresenter> implements InputAuthCodeContract.View, PasswordView.PasswordListener {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_auth_code_sended_tip)
    TextView tvAuthCodeSendedTip;
    @BindView(R.id.tv_sconds)
    TextView tvSconds;
    @BindView(R.id.passwordView)
    PasswordView passwordView;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_auth_tip)
    TextView tv_auth_tip;

    /**
     * Counts down from 60 s in 1 s steps. It is created in initEventAndData and cancelled and
     * nulled in onDestroy.
     */
    TimeCount timeCount;
    private String phone;
    /**
     * Holds the latest digits reported by PasswordView. It starts empty, so a press on next before
     * any input fails the length check in click.
     */
    private String code = "";
    private String action;
    private String authType;

    @Override
    protected int getLayout() {
        return R.layout.activity_input_auth_code;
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
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "InputAuthCodeActivity");
        setTitle("");
        initGoBack(R.mipmap.icon_back);

        timeCount = new TimeCount(60 * 1000, 1000);
        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getAction();
            // The action only decides the heading text here. authType is passed to the presenter
            // unchanged.
            if ("actionAuthCodeLogin".equals(action)) {
                tv_auth_tip.setText("请您输入验证码");
            } else {
                tv_auth_tip.setText("验证身份");
            }

            phone = intent.getStringExtra("phoneNumber");
            authType = intent.getStringExtra("authType");
            tvAuthCodeSendedTip.setText(phone);
            passwordView.setPasswordListener(this);
            timeCount.start();
        }

        // The code request is signed with the MD5 of the phone number followed by a fixed suffix.
        // The same signature is rebuilt on every resend.
        mPresenter.getCode(phone, authType, Constants.REQUEST_USER_TYPE, Constants.REQUEST_USER_TYPE, MD5.getMd5(phone + "YOUR_SIGN_SALT"));
    }

    @OnClick({R.id.tv_sconds, R.id.btn_next, R.id.ll_out})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_out:
                /**输入法隐藏*/
                passwordView.inputManager.hideSoftInputFromWindow(passwordView.getWindowToken(), 0); //强制隐藏键盘
                break;
            case R.id.tv_sconds:
                // The label is matched by its text, which only TimeCount.onFinish sets to the
                // resend word. Taps while the seconds are showing therefore do nothing.
                if (tvSconds.getText().toString().equals("重发")) {
                    timeCount.start();
                    showLoadingDialog("");
                    mPresenter.getCode(phone, authType, Constants.REQUEST_USER_TYPE, Constants.REQUEST_USER_TYPE, MD5.getMd5(phone + "YOUR_SIGN_SALT"));
                }
                break;
            case R.id.btn_next:
                // Fewer than four digits counts as no code; four or more are sent exactly as
                // entered.
                if (code.length() < 4) {
                    ToastUtil.shortShow("请先输入验证码");
                    return;
                }
                passwordView.inputManager.hideSoftInputFromWindow(passwordView.getWindowToken(), 0); //强制隐藏键盘
                showLoadingDialog("");

                // A REQUEST_USER_TYPE of "1" selects the user SMS login; any other value takes the
                // driver login.
                if (Constants.REQUEST_USER_TYPE.equals("1")) { //用户的登录
                    mPresenter.smsLogin(phone, authType, code, Constants.REQUEST_USER_TYPE);
                } else { //司机的登录
                    mPresenter.driverLogin(phone, authType, code, Constants.REQUEST_USER_TYPE);
                }
                break;
        }
    }

    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void getCodeSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortShow("验证码获取成功");
    }

    @Override
    public void passwordComplete(String pas) {
        this.code = pas;
    }

    /**
     * Stores whatever has been typed, full or not, so a partial code still has to pass the length
     * check in click.
     */
    @Override
    public void keyEnterPress(String pas, boolean allFull) {
        this.code = pas;
    }

    @Override
    public void passwordChange(String pas) {

    }

    @Override
    public void smsLoginSuccess(LoginResultData data) {
        dismissLoadingDialog();
        // "TYPE_5" is the type LoginActivity maps from actionDriverDel. It stores the login,
        // broadcasts "check.success" and opens DriverDelActivity with request 10, whose RESULT_OK
        // is handled in onActivityResult. Every other type opens MainActivity and finishes with
        // RESULT_OK.
        if (authType.equals("TYPE_5")) {
            App.getInstance().setLoginInfo(data);
            sendBroadcast(new Intent("check.success"));
            startActivityForResult(new Intent(mContext, DriverDelActivity.class), 10);
        } else {
            ToastUtil.shortShow("登录成功");
            App.getInstance().setLoginInfo(data);
            Log.i("login", new Gson().toJson(App.getLoginInfo()));
            Log.i("login", "inputCode");
            setResult(Activity.RESULT_OK);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        // 计时完毕时触发
        @Override
        public void onFinish() {
            tvSconds.setText("重发");
            tvSconds.setEnabled(true);
        }

        // 计时过程显示
        @Override
        public void onTick(long millisUntilFinished) {
            //从activity上销毁，timerCount会白做
            if (tvSconds != null) {
                tvSconds.setEnabled(false);
                tvSconds.setText((millisUntilFinished / 1000) + "");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls from touching views after the activity
        // is gone.
        timeCount.cancel();
        timeCount = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from any request closes this screen and passes OK upward, so LoginActivity
        // sees its request 3 succeed.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
