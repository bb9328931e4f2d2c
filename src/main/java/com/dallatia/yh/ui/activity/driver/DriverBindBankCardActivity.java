/*
 * Shows the driver's bound bank card and moves between adding, viewing and unbinding it. The
 * caller's extras decide whether unbinding is offered and whether the card row is clickable. The
 * list is loaded on start and loaded again after a card is added or unbound. Unbinding goes
 * through an SMS screen whose phone and code are sent together with the card number kept from the
 * last load.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Context;
import android.content.Intent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.model.request.UnBindBankCardRequest;
import com.dallatia.yh.model.result.MyUserCardResult;
import com.dallatia.yh.presenter.BindBankCardPresenter;
import com.dallatia.yh.presenter.contract.BindBankCardContract;
import com.dallatia.conmon.util.StringUtil;
import com.dallatia.conmon.util.ToastUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * 司机绑定银行卡列表
 */

public class DriverBindBankCardActivity extends BaseDriverActivity<BindBankCardPresenter> implements BindBankCardContract.View {
    // Views are bound by DriverBindBankCardActivity_ViewBinding
    LinearLayout ln_parent;

    /**
     * Shown only when no card is bound; opens the add-card screen.
     */
    CardView cv_add_bank;

    /**
     * Row for the bound card; its clickability follows the canCasDraw extra.
     */
    ConstraintLayout cl_bank_code;

    TextView tv_bank_name;

    TextView tv_card_number;

    TextView tv_unbind;



    /**
     * Number of the first bound card, stored by getBindBankSuccess and sent in the unbind request;
     * it stays null until a non-empty list has loaded.
     */
    private String bankCode;


    /**
     * amount, canUnBind and canCasDraw travel as intent extras and are read back through getIntent
     * when the list loads or the card row is clicked.
     */
    public static void start(Context context, String amount, boolean canUnBind, boolean canCasDraw) {
        Intent intent = new Intent(context, DriverBindBankCardActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("canUnBind", canUnBind);
        intent.putExtra("canCasDraw", canCasDraw);
        context.startActivity(intent);
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_bind_bank_card;
    }

    @Override
    protected void initEventAndData() {


        setTitle("我的银行卡");
        // Recolours the shared title bar and back icon in white on the driver colour.
        titleTv.setTextColor(getResources().getColor(R.color.white));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        initGoBack(R.mipmap.icon_back_white);

        getBindBankCards();
    }

    @Override
    public void showError(String btn) {
        dismissLoadingDialog();
        ToastUtil.shortShow(btn);
    }


    public void onClick(View view) {
        if (view.getId() == R.id.cv_add_bank) {
            // Each action uses startActivityForResult so onActivityResult can reload the list or
            // send the unbind request.
            startActivityForResult(new Intent(this, DriverAddBankCardActivity.class), REQUEST_CODE_BIND_CARD);
        } else if (view.getId() == R.id.tv_unbind) {
            startActivityForResult(new Intent(this, DriverUnBindBankCardSmsActivity.class), REQUEST_CODE_UNBIND_CARD);
        } else if(view.getId() == R.id.cl_bank_code){
            boolean canCasDraw = getIntent().getBooleanExtra("canCasDraw", false);
            if (canCasDraw){
                String amount = getIntent().getStringExtra("amount");
            }

        }
    }

    /**
     * The two request codes, 18 and 17, must differ because onActivityResult tells the returning
     * screens apart only by this code.
     */
    public static final int REQUEST_CODE_BIND_CARD = 0x12;
    public static final int REQUEST_CODE_UNBIND_CARD = 0x11;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled screen returns before the super call and triggers no reload or unbind.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_CODE_BIND_CARD) {
            getBindBankCards();
        }
        // The SMS screen returns the phone and code; without data no request is built.
        if (requestCode == REQUEST_CODE_UNBIND_CARD && null != data) {
            String phone = data.getStringExtra("phone");
            String authCode = data.getStringExtra("authCode");
            UnBindBankCardRequest request = new UnBindBankCardRequest();
            request.setUserId(App.getInstance().getDriverInfo().getDriverId());
            request.setUserPhone(phone);
            request.setAuthCode(authCode);
            request.setBankCard(bankCode);

            mPresenter.unBindBankCard(request);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void tokenFail() {
        dismissLoadingDialog();
        tokenFailed();
    }


    @Override
    public void getBindBankSuccess(List<MyUserCardResult> list) {
        dismissLoadingDialog();
        // With no cards, only the add card is visible.
        if (list == null || list.isEmpty()) {
            cv_add_bank.setVisibility(View.VISIBLE);
            cl_bank_code.setVisibility(View.GONE);
            tv_unbind.setVisibility(View.GONE);
        } else {
            cv_add_bank.setVisibility(View.GONE);
            cl_bank_code.setVisibility(View.VISIBLE);
            tv_unbind.setVisibility(View.VISIBLE);
            // Only the first card in the list is shown and used.
            tv_bank_name.setText(list.get(0).getBank());

            bankCode = list.get(0).getBankCard();
            // An empty card number returns before the number, unbind visibility and clickability
            // are set, so the unbind action stays visible as set above.
            if (TextUtils.isEmpty(bankCode)) {
                return;
            }
            tv_card_number.setText(StringUtil.formatBankCode(bankCode));
            boolean canUnBind = getIntent().getBooleanExtra("canUnBind", false);
            tv_unbind.setVisibility(canUnBind ? View.VISIBLE : View.GONE);
            boolean canCasDraw = getIntent().getBooleanExtra("canCasDraw", false);
            cl_bank_code.setClickable(canCasDraw);

        }
    }

    @Override
    public void unBindSuccess() {
        // Reloads so the add card reappears once the list is empty.
        getBindBankCards();

    }

    private void getBindBankCards() {
        // The dialog is closed by getBindBankSuccess or showError.
        showLoadingDialog("");
        // Cards are queried by the logged-in user's id, while the unbind request uses the driver
        // id.
        mPresenter.getMyCard(App.getInstance().getUserInfo().getId());
    }



    @Override
    public void tokenFailed() {
        // Clears push alias and the stored login before the token.failed broadcast, so listeners
        // see a logged-out app.
        JPushInterface.deleteAlias(this, 1);
        App.logOut();
        Intent intent = new Intent("token.failed");
        sendBroadcast(intent);
    }
}
