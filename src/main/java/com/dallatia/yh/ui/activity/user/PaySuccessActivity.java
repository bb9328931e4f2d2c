/*
 * Result screen after a top-up or a withdrawal. It reads "payType" and "amount" from the launching
 * intent, picks one of two headings by whether payType is "1", and shows the amount. Both the
 * finish button and the back key set RESULT_OK before closing, which is what RedCashActivity waits
 * for to close itself.
 */
package com.dallatia.yh.ui.activity.user;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity;

public class PaySuccessActivity extends SimpleActivity {


    @BindView(R.id.tv_success_title)
    TextView tv_success_title;
    @BindView(R.id.tv_fee)
    TextView tv_money;

    String amount="";
    String payType;

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","PaySuccessActivity");
        payType=getIntent().getStringExtra("payType");
        amount=getIntent().getStringExtra("amount");
        // Any payType other than "1", including the "2" sent by RedCashActivity, selects the
        // second heading.
        tv_success_title.setText(payType.equals("1")?"充值成功":"提现成功");
        tv_money.setText(amount);


    }

    @OnClick(R.id.tv_finish)
    public void click(){
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_BACK==keyCode){
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
