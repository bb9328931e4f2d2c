/*
 * Builds a bank card binding request from a driver form and sends it through the presenter. Each
 * of the six text fields updates one shared BindBankCardRequest after every edit, so the request
 * always mirrors what is on screen. Tapping the code button validates the form and asks the
 * presenter to text a code to the entered phone. Tapping bind validates the form and the code,
 * shows a loading dialog and submits the request. Presenter callbacks close that dialog; a
 * successful bind returns RESULT_CODE_BIND_CARD to the caller and finishes the screen.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.model.request.BindBankCardRequest;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.presenter.AddBankCardPresenter;
import com.dallatia.yh.presenter.contract.AddBankCardContract;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.util.ValidatorUtil;
import com.dallatia.yh.widget.AuthCodeButton;

import org.json.JSONObject;

public class DriverAddBankCardActivity extends BaseDriverActivity<AddBankCardPresenter> implements AddBankCardContract.View {

    @BindView(R.id.ln_parent)
    LinearLayout ln_parent;

    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.et_bank_card)
    EditText et_bank_card;
    @BindView(R.id.et_id_card)
    EditText et_id_card;
    @BindView(R.id.et_card_bank_name)
    EditText et_card_bank_name;
    @BindView(R.id.et_mobile_phone)
    EditText et_mobile_phone;
    @BindView(R.id.et_auth_code)
    EditText et_auth_code;
    @BindView(R.id.acb_phone)
    AuthCodeButton acb_phone;
    @BindView(R.id.tv_card_type_value)
    TextView tv_card_type_value;
    /**
     * The only copy of the form state. The text callbacks write into it, and onClick and checkForm
     * read from it.
     */
    private BindBankCardRequest bindBankCardRequest;

    /**
     * Passed to setResult after a successful bind, so the launching screen can tell that a card
     * was added.
     */
    public static final int RESULT_CODE_BIND_CARD = 19;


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
        // No title resource is used; initEventAndData sets the title text directly instead.
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setTitle("添加银行卡");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        initGoBack(R.mipmap.icon_back_white);
        // Created before the user can type and seeded with the driver id from the App singleton
        // and the user type saved in preferences under "currenUserType". The form fields fill in
        // the rest.
        bindBankCardRequest = new BindBankCardRequest();
        bindBankCardRequest.setUserId(App.getInstance().getDriverInfo().getDriverId());
        String currenUserType = SPUtil.getString(this, "currenUserType");
        bindBankCardRequest.setUserType(currenUserType);
    }

    /**
     * Each of the six after-text callbacks copies the whole field text into the matching request
     * property. Clearing a field therefore stores an empty string, which the checks below reject.
     */
    @OnTextChanged(value = R.id.et_user_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void realNameAfterTextChange(Editable editable) {
        bindBankCardRequest.setRealName(editable.toString());
    }

    @OnTextChanged(value = R.id.et_bank_card, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void bankCardAfterTextChange(Editable editable) {
        bindBankCardRequest.setBankCard(editable.toString());
    }

    @OnTextChanged(value = R.id.et_id_card, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void idCardAfterTextChange(Editable editable) {
        bindBankCardRequest.setIdCard(editable.toString());
    }

    @OnTextChanged(value = R.id.et_card_bank_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void bankOfDepositAfterTextChange(Editable editable) {
        bindBankCardRequest.setBankOfDeposit(editable.toString());
    }

    @OnTextChanged(value = R.id.et_mobile_phone, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void mobilePhoneAfterTextChange(Editable editable) {
        bindBankCardRequest.setUserPhone(editable.toString());
    }

    @OnTextChanged(value = R.id.et_auth_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void authCodeAfterTextChange(Editable editable) {
        bindBankCardRequest.setAuthCode(editable.toString());
    }

    /**
     * Delegates to tokenFailed so both contract methods take the same logout path.
     */
    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void sendSmsSuccess() {
        ToastUtil.shortShow("验证码已发送");
    }

    /**
     * Closes the loading dialog opened by the bind click, then returns result code 19 and closes
     * the screen.
     */
    @Override
    public void addBankCardSuccess() {
        dismissLoadingDialog();
        setResult(RESULT_CODE_BIND_CARD);
        finish();
    }

    /**
     * Failure path for both presenter calls; it also closes the loading dialog shown while
     * binding.
     */
    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @OnClick({R.id.acb_phone, R.id.tv_bind})
    public void onClick(View view) {
        switch (view.getId()) {
            // Bind needs the form to pass and the auth code to be non-empty. The code is checked
            // after the form, so the user sees form errors first, one at a time.
            case R.id.tv_bind:
                if (checkForm()) {
                    if (checkField(bindBankCardRequest.getAuthCode(), "验证码不可为空")) {
                        return;
                    }
                    showLoadingDialog("正在绑定...");
                    mPresenter.addBankCard(bindBankCardRequest);
                }

                break;
            case R.id.acb_phone:
                // A code is only requested once every form field validates, not just the phone.
                // The button countdown starts as soon as the request is handed to the presenter,
                // without waiting for sendSmsSuccess.
                if (checkForm()) {
                    SendSimpleSmsRequest sendSmsRequest = new SendSimpleSmsRequest();
                    sendSmsRequest.setBindType("BIND");
                    sendSmsRequest.setUserPhone(bindBankCardRequest.getUserPhone());
                    mPresenter.sendSimpleSms(sendSmsRequest);
                    acb_phone.start();
                }
                break;
        }
    }

    /**
     * Checks name, card number, ID number, bank of deposit and phone in that order and stops at
     * the first failure, so only one toast shows. Example: an empty name plus a bad card number
     * toasts only the name error and returns false. It returns true only when all five checks
     * pass.
     */
    private boolean checkForm() {

        // A request recreated here has no user id or user type, because those are set only in
        // initEventAndData.
        if (bindBankCardRequest == null) {
            bindBankCardRequest = new BindBankCardRequest();
        }
        if (checkField(bindBankCardRequest.getRealName(), "用户真实姓名不可为空")) {
            return false;
        }

        // For the validated fields, emptiness is checked before the validator result. An empty
        // card number therefore gets the "cannot be empty" message, not the format message.
        if (checkValidatorForm(bindBankCardRequest.getBankCard(), "银行卡号不可为空", ValidatorUtil.isBankCard(bindBankCardRequest.getBankCard()), "请输入正确的银行卡号")) {
            return false;
        }

        if (checkValidatorForm(bindBankCardRequest.getIdCard(), "证件号码不可为空", ValidatorUtil.isIDCard(bindBankCardRequest.getIdCard()), "请输入正确的身份证号码")) {
            return false;
        }

        if (checkField(bindBankCardRequest.getBankOfDeposit(), "开户行不可为空")) {
            return false;
        }
        if (checkValidatorForm(bindBankCardRequest.getUserPhone(), "手机号不可为空", ValidatorUtil.isMobile(bindBankCardRequest.getUserPhone()), "请输入正确的手机号码")) {
            return false;
        }
        return true;

    }

    /**
     * Uses an inverted convention: true means the value is null or empty and errorMsg was toasted,
     * so callers stop.
     */
    private boolean checkField(String value, String errorMsg) {
        if (TextUtils.isEmpty(value)) {
            ToastUtil.shortShow(errorMsg);
            return true;
        }
        return false;
    }

    /**
     * Same convention as checkField: true means invalid. The caller evaluates isValidate before
     * this runs, and it only matters when the value is non-empty.
     */
    private boolean checkValidatorForm(String value, String errorMsg, boolean isValidate, String validateErrorMsg) {
        if (TextUtils.isEmpty(value)) {
            ToastUtil.shortShow(errorMsg);
            return true;
        }
        if (!isValidate) {
            ToastUtil.shortShow(validateErrorMsg);
            return true;
        }
        return false;
    }

    /**
     * Clears the push alias with sequence 1, logs the app out, then broadcasts the "token.failed"
     * action to any receiver registered for it.
     */
    @Override
    public void tokenFailed() {
        JPushInterface.deleteAlias(this, 1);
        App.logOut();
        sendBroadcast(new Intent("token.failed"));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_add_bank_card;
    }
}
