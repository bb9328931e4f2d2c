/*
 * Collects the details needed to bind a bank card into one request object, then asks the presenter
 * either to send an SMS code or to bind the card. Each EditText's afterTextChanged callback, wired
 * by the view binding, copies that field's text into the request, so validation reads the request
 * rather than the views. Both buttons first run checkForm, and binding also needs a non-empty
 * code. The presenter answers through sendSmsSuccess, addBankCardSuccess, showError or tokenFail;
 * a successful bind ends the screen with result code 19.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.request.BindBankCardRequest;
import com.dallatia.yh.model.request.SendSimpleSmsRequest;
import com.dallatia.yh.presenter.AddBankCardPresenter;
import com.dallatia.yh.presenter.contract.AddBankCardContract;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.util.ValidatorUtil;
import com.dallatia.yh.widget.AuthCodeButton;

import org.json.JSONObject;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter> implements AddBankCardContract.View {

    /**
     * Result returned on a successful bind. BindBankCardActivity needs only a non-zero value here,
     * because it ignores result 0 and otherwise reloads its card list.
     */
    public static final int RESULT_CODE_BIND_CARD = 19;

    EditText et_user_name;

    EditText et_bank_card;

    EditText et_id_card;

    EditText et_card_bank_name;

    EditText et_mobile_phone;

    EditText et_auth_code;

    AuthCodeButton acb_phone;

    TextView tv_card_type_value;

    /**
     * Shared form state: created in initEventAndData, then filled one field at a time by the
     * afterTextChange methods below.
     */
    private BindBankCardRequest bindBankCardRequest;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitle("添加银行卡");

        initGoBack(R.mipmap.icon_back);

        bindBankCardRequest = new BindBankCardRequest();

        // The text callbacks never set user id or user type, so both stay as they are set when the
        // screen starts.
        bindBankCardRequest.setUserId(App.getInstance().getUserInfo().getId());

        // The user type is read through SPUtil under the key "currenUserType".
        String currenUserType = SPUtil.getString(this, "currenUserType");

        bindBankCardRequest.setUserType(currenUserType);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    /**
     * 验证码发送成功
     */
    @Override
    public void sendSmsSuccess() {
        ToastUtil.shortShow("验证码已发送");
    }

    /**
     * 绑定银行卡成功
     */
    @Override
    public void addBankCardSuccess() {

        dismissLoadingDialog();

        setResult(RESULT_CODE_BIND_CARD);

        finish();
    }

    @Override
    public void showError(String message) {

        dismissLoadingDialog();

        ToastUtil.shortShow(message);
    }


    /**
     * Each callback overwrites one request field with the whole current text on every edit, so the
     * request tracks the latest input. Clearing a box stores an empty string, which checkForm
     * treats as missing.
     */
    public void realNameAfterTextChange(Editable editable) {

        bindBankCardRequest.setRealName(editable.toString());
    }

    public void bankCardAfterTextChange(Editable editable) {

        bindBankCardRequest.setBankCard(editable.toString());
    }

    public void idCardAfterTextChange(Editable editable) {

        bindBankCardRequest.setIdCard(editable.toString());
    }


    public void bankOfDepositAfterTextChange(Editable editable) {

        bindBankCardRequest.setBankOfDeposit(editable.toString());
    }

    public void mobilePhoneAfterTextChange(Editable editable) {

        bindBankCardRequest.setUserPhone(editable.toString());
    }

    public void authCodeAfterTextChange(Editable editable) {

        bindBankCardRequest.setAuthCode(editable.toString());
    }


    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.acb_phone:

                // The whole form must be valid before a code is sent, not only the phone number.
                if (checkForm()) {

                    SendSimpleSmsRequest simpleSmsRequest = new SendSimpleSmsRequest();
                    // The SMS goes to the phone number already stored in the request, tagged with
                    // bind type "BIND".
                    simpleSmsRequest.setBindType("BIND");
                    simpleSmsRequest.setUserPhone(bindBankCardRequest.getUserPhone());

                    mPresenter.sendSimpleSms(simpleSmsRequest);
                    // The countdown starts as soon as the request is handed to the presenter,
                    // without waiting for sendSmsSuccess.
                    acb_phone.start();
                }

                break;

            case R.id.tv_bind:

                if (checkForm()) {

                    // The code is checked only here, after checkForm, so the SMS button never
                    // requires it.
                    if (checkField(bindBankCardRequest.getAuthCode(), "验证码不可为空")) {
                        return;
                    }

                    // The dialog stays up until addBankCardSuccess or showError dismisses it.
                    showLoadingDialog("正在绑定...");

                    mPresenter.addBankCard(bindBankCardRequest);
                }

                break;

        }
    }


    /**
     * 检查表单数据
     */
    private boolean checkForm() {

        if (bindBankCardRequest == null) {
            bindBankCardRequest = new BindBankCardRequest();
        }

        // Fields are checked in screen order, and the first failure shows one toast and stops. For
        // example, an empty name together with a bad card number reports only the name.
        if (checkField(bindBankCardRequest.getRealName(), "用户真实姓名不可为空")) {
            return false;
        }

        // The validator result is computed as an argument before checkValidatorForm runs. An empty
        // value still shows the empty message, because emptiness is tested first.
        if (checkValidatorForm(bindBankCardRequest.getBankCard(),
                "银行卡号不可为空", ValidatorUtil.isBankCard(bindBankCardRequest.getBankCard()),
                "请输入正确的银行卡号")) {
            return false;
        }

        if (checkValidatorForm(bindBankCardRequest.getIdCard(),
                "证件号码不可为空", ValidatorUtil.isIDCard(bindBankCardRequest.getIdCard()),
                "请输入正确的身份证号码")) {
            return false;
        }

        if (checkField(bindBankCardRequest.getBankOfDeposit(), "开户行不可为空")) {
            return false;
        }

        // Negated because checkValidatorForm returns true on failure, while checkForm returns true
        // when every field passes.
        return !checkValidatorForm(bindBankCardRequest.getUserPhone(),
                "手机号不可为空", ValidatorUtil.isMobile(bindBankCardRequest.getUserPhone()),
                "请输入正确的手机号码");
    }

    /**
     * 检查单个表单是否为空
     *
     * @param value   待检测字段
     * @param message 未填写的提示信息
     * @return 若为空则返回true，并ToastUtil提示；若不为空则返回false
     */
    private boolean checkField(String value, String message) {
        // TextUtils.isEmpty treats both null and "" as empty, so a field that was never typed in
        // counts as missing.
        if (TextUtils.isEmpty(value)) {
            ToastUtil.shortShow(message);
            return true;
        }
        return false;
    }

    /**
     * 检查单个表单并验证格式是否正确
     *
     * @param value     待检测字段
     * @param noFillMsg 未填写的提示信息
     * @param formatFit 格式是否正确
     * @param fillError 不合法的提示信息
     * @return 若为空或不合法则返回true，并提示；若合法则返回 false
     */
    private boolean checkValidatorForm(String value, String noFillMsg, boolean formatFit, String fillError) {

        if (TextUtils.isEmpty(value)) {
            ToastUtil.shortShow(noFillMsg);
            return true;
        }

        if (!formatFit) {
            ToastUtil.shortShow(fillError);
            return true;
        }
        return false;
    }


    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }


    @Override
    public void tokenFailed() {

        // The logout order is: drop the push alias, clear the stored login, then broadcast so the
        // login screen can take over.
        JPushInterface.deleteAlias(this, 1);
        App.logOut();

        sendBroadcast(new Intent("token.failed"));
    }
}
