/*
 * Shows the user's bound bank card, or an add-card entry when no card is bound, and handles
 * binding and unbinding through child screens. Callers open it through start, whose extras decide
 * whether unbinding is offered and whether the card row is clickable. Every load goes through
 * getBindBankCards, and the presenter answers with getBindBankSuccess; the card number from that
 * answer is kept in bankCode and later sent with an unbind request. Adding a card and unbinding
 * both return here through onActivityResult, and a successful bind or unbind ends with a fresh
 * load.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.request.UnBindBankCardRequest;
import com.dallatia.yh.model.result.MyUserCardResult;
import com.dallatia.yh.presenter.BindBankCardPresenter;
import com.dallatia.yh.presenter.contract.BindBankCardContract;
import com.dallatia.conmon.util.StringUtil;
import com.dallatia.conmon.util.ToastUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * 银行卡绑定、解除页面
 */
public class BindBankCardActivity extends BaseActivity<BindBankCardPresenter> implements BindBankCardContract.View {

    /**
     * 解除银行卡绑定
     */
    public static final int REQUEST_CODE_UNBIND_CARD = 17;

    /**
     * Request code for AddBankCardActivity; any non-zero result for it reloads the card list.
     */
    public static final int REQUEST_CODE_BIND_CARD = 18;

    CardView cv_add_bank;

    ConstraintLayout cl_bank_code;

    TextView tv_bank_name;

    TextView tv_card_number;

    TextView tv_unbind;

    /**
     * Card number of the first card from the latest load. It stays null until a load returns a
     * card, and it names the card in an unbind request.
     */
    private String bankCode;

    /**
     * @param activity activity
     * @param amount   可提现金额
     * @param canUnBind 可解绑
     * @param canCasDraw 可提现
     */
    public static void start(Context activity, String amount, boolean canUnBind, boolean canCasDraw) {

        // This activity reads all three extras back itself: canUnBind and canCasDraw in
        // getBindBankSuccess and onClick, and amount only in onClick.
        Intent intent = new Intent(activity, BindBankCardActivity.class);

        intent.putExtra("amount", amount);

        intent.putExtra("canUnBind", canUnBind);

        intent.putExtra("canCasDraw", canCasDraw);

        activity.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitle("我的银行卡");

        initGoBack(R.mipmap.icon_back);

        getBindBankCards();
    }

    @Override
    public void showError(String message) {
        dismissLoadingDialog();
        ToastUtil.shortShow(message);
    }

    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.cv_add_bank:

                startActivityForResult(new Intent(this, AddBankCardActivity.class), REQUEST_CODE_BIND_CARD);

                break;

            case R.id.cl_bank_code:

                boolean canCasDraw = getIntent().getBooleanExtra("canCasDraw", false);

                if (canCasDraw) {
                    String amount = getIntent().getStringExtra("amount");
                }
                break;

            case R.id.tv_unbind:
                startActivityForResult(new Intent(this, UnBindBankCardSmsActivity.class), REQUEST_CODE_UNBIND_CARD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 0 is Activity.RESULT_CANCELED, so backing out of either child screen does nothing here,
        // while AddBankCardActivity returns 19 on success.
        if (resultCode == 0) {
            return;
        }

        if (requestCode == REQUEST_CODE_BIND_CARD) {
            getBindBankCards();
        }

        // The SMS screen supplies the phone and code as extras. The user id comes from the
        // logged-in user and the card from bankCode, so unbinding depends on a card having been
        // loaded.
        if (requestCode == REQUEST_CODE_UNBIND_CARD) {

            if (data != null) {

                String userPhone = data.getStringExtra("phone");

                String authCode = data.getStringExtra("authCode");

                UnBindBankCardRequest unbindCardRequest = new UnBindBankCardRequest();

                unbindCardRequest.setUserId(App.getInstance().getUserInfo().getId());

                unbindCardRequest.setUserPhone(userPhone);

                unbindCardRequest.setAuthCode(authCode);

                unbindCardRequest.setBankCard(bankCode);

                mPresenter.unBindBankCard(unbindCardRequest);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void tokenFail() {
        dismissLoadingDialog();
        tokenFailed();
    }

    @Override
    public void getBindBankSuccess(List<MyUserCardResult> cardResultList) {

        dismissLoadingDialog();

        // A null or empty list shows only the add-card entry.
        if (cardResultList == null || cardResultList.isEmpty()) {
            cv_add_bank.setVisibility(View.VISIBLE);
            cl_bank_code.setVisibility(View.GONE);
            tv_unbind.setVisibility(View.GONE);

        } else {

            cv_add_bank.setVisibility(View.GONE);
            cl_bank_code.setVisibility(View.VISIBLE);
            // tv_unbind is made visible here and then set again just below from canUnBind, so the
            // extra decides its final state.
            tv_unbind.setVisibility(View.VISIBLE);

            // Only the first card in the list is shown and remembered.
            MyUserCardResult myUserCardResult = cardResultList.get(0);

            tv_bank_name.setText(myUserCardResult.getBank());

            boolean canUnBind = getIntent().getBooleanExtra("canUnBind", false);

            tv_unbind.setVisibility(canUnBind ? View.VISIBLE : View.GONE);

            boolean canCasDraw = getIntent().getBooleanExtra("canCasDraw", false);

            cl_bank_code.setClickable(canCasDraw);

            bankCode = myUserCardResult.getBankCard();

            // With no card number the text keeps its previous value, but bankCode has already been
            // overwritten.
            if (TextUtils.isEmpty(bankCode)) {
                return;
            }

            tv_card_number.setText(StringUtil.formatBankCode(bankCode));
        }
    }

    /**
     * 解除绑定成功，重新获取绑定银行卡
     */
    @Override
    public void unBindSuccess() {
        getBindBankCards();
    }

    private void getBindBankCards() {
        // Each reload shows the dialog; getBindBankSuccess, showError or tokenFail dismisses it.
        showLoadingDialog("");

        mPresenter.getMyCard(App.getInstance().getUserInfo().getId());
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    public void tokenFailed() {

        JPushInterface.deleteAlias(this, 1);
        App.logOut();

        sendBroadcast(new Intent("token.failed"));
    }
}
