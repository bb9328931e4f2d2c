/*
 * Takes a phone number, checks its format and the policy consent, then fetches banners and shows
 * one as an image captcha. Passing the captcha opens InputAuthCodeActivity with the phone and an
 * auth type derived from this screen's Intent action. When that screen returns RESULT_OK for
 * request 3, this one also returns OK and closes. The action also picks the hint text, and a
 * missing action closes the screen at once.
 */
package com.dallatia.yh.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.AppHelper;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.presenter.LoginPresenter;
import com.dallatia.yh.presenter.contract.LoginContract;
import com.dallatia.yh.ui.dialog.CaptchaViewDialog;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.SystemUtil;
import com.dallatia.yh.util.ToastUtil;

import java.util.List;
import java.util.Random;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    String TAG = getClass().getSimpleName();
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    String phone = "";

    private String actionType;//跳转的类型 用于设置提示
    private String authType;


    @Override
    protected int getLayout() {
        return R.layout.activity_login;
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
        Log.i("Class", "LoginActivity");
        setTitle("");
        initGoBack(R.mipmap.icon_back);
        // Span bounds 7 to 18 cover the bracketed policy title at the end of the sentence. Tapping
        // it opens WebViewActivity with the agreement URL from the app config.
        SpannableString spannableString = StringUtil.getClickSpan("同意C罗出行的《法律声明及隐私政策》", new int[]{7}, new int[]{18},
                new View.OnClickListener[]{new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("webUrl", App.getInstance().getAppConfigInfo().getRegistAgreementUrl());
                        intent.putExtra("webTitle", "法律声明及隐私政策");
                        startActivity(intent);
                    }
                }});
        tvRule.setText(spannableString);
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        Intent intent = getIntent();
        // Returning here before actionType is set also keeps null out of getValidateAuthCode,
        // since a switch on a null String throws.
        if (intent == null || intent.getAction() == null) {
            finish();
            return;
        }

        actionType = intent.getAction();
        if ("actionRegister".equals(actionType)) {
            tvTip.setText("为了方便取得联系，请输入您的手机号码");
        }else if ("actionAuthCodeLogin".equals(actionType)) {
            tvTip.setText("为了方便取得联系，请输入您的手机号码");
        }else {
            tvTip.setText("输入注册手机号码验证信息");
        }

        authType = getValidateAuthCode(actionType);
    }

    /**
     * 根据跳转类型得到验证码类型
     */
    public String getValidateAuthCode(String action) {
        // Unknown actions map to an empty auth type, which is still forwarded to the code screen.
        // For example, "actionChangePwd" gives "TYPE_3".
        switch (action) {
            case "actionRegister":
                return "TYPE_1";
            case "actionFindPwd":
                return "TYPE_2";
            case "actionChangePwd":
                return "TYPE_3";
            case "actionAuthCodeLogin":
                return "TYPE_6";
            case "actionDriverDel":
                return "TYPE_5";
            default:
                return "";
        }
    }


    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void getCodeSuccess() {

    }

    /**
     * Mirrors tvRule's selected state. Each tap on the rule text flips it, and btn_next requires
     * it to be selected.
     */
    private boolean isFlag = false;

    @OnClick({R.id.btn_next, R.id.tv_check, R.id.tv_rule, R.id.tv_check_test, R.id.ll_out})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_out:
                hideKeyboard();
                break;
            case R.id.tv_check:
                // These two labels switch AppHelper's debug flag off and on; nothing else in this
                // class reads that flag.
                AppHelper.setDebug(false);
                break;
            case R.id.tv_check_test:
                AppHelper.setDebug(true);
                break;
            case R.id.tv_rule:
                isFlag = !isFlag;
                tvRule.setSelected(isFlag);
                break;
            case R.id.btn_next:
                phone = etPhone.getText().toString();
                // The checks run in order: empty, then SystemUtil.isMobileNO, then consent. The
                // first one that fails shows its toast and stops, and the banner request goes out
                // only after all three pass.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.shortShow("请填写11位手机号");
                    return;
                }

                if (!SystemUtil.isMobileNO(phone)) {
                    ToastUtil.shortShow("请填写正确的手机号");
                    return;
                }

                if (!tvRule.isSelected()) {
                    ToastUtil.shortShow("请先同意C罗出行的《法律声明及隐私政策》");
                    return;
                }

                showLoadingDialog("");
                // The answer arrives in getBannerSuccess or showError, and both dismiss the
                // loading dialog.
                mPresenter.getBanner(Constants.REQUEST_USER_TYPE, "2");


                break;
        }
    }

    @Override
    public void getBannerSuccess(List<BannerResult> list) {
        dismissLoadingDialog();
        if (list == null || list.isEmpty()) {
            ToastUtil.shortShow("获取验证图片失败，请重试");
            return;
        }
        // nextInt(20) yields 0 to 19. The first banner is used for 0 to 9, and the second for 10
        // to 19 when at least two exist. For example, a draw of 14 picks index 1 with three
        // banners but index 0 with one.
        int anInt = new Random().nextInt(20);
        int index = anInt < 10 || list.size() < 2 ? 0 : 1;

        CaptchaViewDialog captchaViewDialog = new CaptchaViewDialog();
        Log.e("bannerResultList", list.get(index).getBannerPic() + "=" + list.size() + "=" + index);
        captchaViewDialog.showDialog(mContext, list.get(index).getBannerPic());
        captchaViewDialog.setOnCaptChaListner(new CaptchaViewDialog.OnCaptChaListner() {
            @Override
            public void success() {
                captchaViewDialog.dismissDialog();
                Intent intent = new Intent(mContext, InputAuthCodeActivity.class);
                // The action is always "actionAuthCodeLogin", which only sets the next screen's
                // heading. The flow itself travels in authType.
                intent.setAction("actionAuthCodeLogin");
                intent.putExtra("phoneNumber", phone);
                intent.putExtra("authType", authType);

                // Request code 3 is the only one onActivityResult acts on.
                startActivityForResult(intent, 3);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
