/*
 * Payment screen for a driver top-up. The user picks Alipay or WeChat, and the presenter's
 * orderPay response starts the matching payment SDK. Alipay runs on a worker thread and reports
 * its result through mHandler on the main thread. Completion from the other path is taken from a
 * "pay.success" broadcast. Both paths open PaySuccessActivity, and a RESULT_OK from it is passed
 * back to DriverChargeActivity. The receiver is registered in initEventAndData and unregistered in
 * onDestroy, so the two must stay paired.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.conmon.model.PayResult;
import com.dallatia.yh.model.result.ChargePayrResult;
import com.dallatia.yh.model.result.ChargeResult;
import com.dallatia.conmon.model.result.DriverInfo;
import com.dallatia.yh.presenter.DriverChargePayPresenter;
import com.dallatia.yh.presenter.contract.DriverChargePayContract;
import com.dallatia.yh.ui.activity.user.PaySuccessActivity;
import com.dallatia.conmon.util.ToastUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class DriverChargePayActivity extends BaseActivity<DriverChargePayPresenter> implements DriverChargePayContract.View {

    /**
     * Read from the "chargeResult" extra sent by DriverChargeActivity; its amount and orderId feed
     * the title, the pay request and the success screen.
     */
    ChargeResult chargeResult;
    @Override
    protected int getLayout() {
        return R.layout.activity_charge_pay;
    }

    TextView tv_zhifubao;
    TextView tv_wechat;
    TextView tv_title;
    DriverInfo driverInfo;
    IWXAPI msgApi;
    /**
     * An empty string means no method has been chosen yet; click sets it to "2" for the Alipay row
     * and "1" for the WeChat row.
     */
    String payType = "";

    @Override
    public void showError(String errorMsg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(errorMsg);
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
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","DriverChargePayActivity");
        // Any broadcast with action "pay.success" that reaches this receiver is treated as a
        // finished payment while the screen is alive.
        IntentFilter intentFilter = new IntentFilter("pay.success");
        registerReceiver(broadcastReceiver, intentFilter);
        setTitle("支付");
        initGoBack(R.mipmap.icon_back_white);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        titleTv.setTextColor(getResources().getColor(R.color.white));

        chargeResult = (ChargeResult) getIntent().getSerializableExtra("chargeResult");
        // For example, an amount of 50 gives the title "充值50元".
        tv_title.setText("充值" + chargeResult.getAmount() + "元");
        driverInfo = App.getInstance().getDriverInfo();

    }


    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_zhifubao://支付宝
                // Only one of the two rows is shown as selected at a time; the payType value set
                // here is what orderPay sends.
                tv_zhifubao.setSelected(true);
                tv_wechat.setSelected(false);
                payType = "2";
                break;
            case R.id.rl_wechat://微信
                tv_zhifubao.setSelected(false);
                tv_wechat.setSelected(true);
                payType = "1";
                break;
            case R.id.btn_pay://支付
                // Without a chosen method no order is sent and the user gets a toast asking them
                // to pick one.
                if (payType.isEmpty()) {
                    ToastUtil.shortShow("请选择支付方式");
                } else {
                    showLoadingDialog("");
                    // The app type is read from shared preferences under "apptype" each time the
                    // button is pressed.
                    mPresenter.orderPay(driverInfo.getDriverId(), SPUtil.getString(App.getInstance(), "apptype"), chargeResult.getOrderId(), payType);
                }
                break;
        }
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void orderPaySuccess(ChargePayrResult chargePayrResult) {
        dismissLoadingDialog();
        // A non-null Alipay URL selects the Alipay path; otherwise the response is assumed to
        // carry WeChat fields, and getWxPayResult() is used without a null check.
        if (chargePayrResult.getAlipayUrl() != null) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // PayTask.pay blocks until the Alipay flow ends, which is why it runs on
                    // payThread instead of the main thread.
                    PayTask alipay = new PayTask(mContext);
                    String s = alipay.pay(chargePayrResult.getAlipayUrl(), true);

                    // The raw result string goes back to the main thread as what 1, the only case
                    // handleMessage acts on.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = s;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            // The API object is created and registered with the WeChat app id each time a WeChat
            // order comes back, then stored in msgApi.
            msgApi = WXAPIFactory.createWXAPI(this, Constants.WECHAT_APPID);
            msgApi.registerApp(Constants.WECHAT_APPID);
            PayReq request = new PayReq();
            // Every PayReq field is copied from the server's wxPayResult, so this screen builds no
            // payment field itself.
            request.appId = chargePayrResult.getWxPayResult().getAppid();
            request.nonceStr = chargePayrResult.getWxPayResult().getNoncestr();
            request.partnerId = chargePayrResult.getWxPayResult().getPartnerid();
            request.prepayId = chargePayrResult.getWxPayResult().getPrepayid();
            request.sign = chargePayrResult.getWxPayResult().getSign();
            request.timeStamp = chargePayrResult.getWxPayResult().getTimestamp();
            request.packageValue = chargePayrResult.getWxPayResult().getPackageName();
            msgApi.sendReq(request);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initEventAndData; a second unregister would
        // throw.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Created on the main thread as an activity field, so handleMessage and the activity start
     * inside it run on the UI thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Parses the Alipay result string and branches on its status code.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(mContext, PaySuccessActivity.class);
                        intent.putExtra("amount", chargeResult.getAmount());
                        intent.putExtra("payType", "1");
                        startActivityForResult(intent, Constants.INTENT_CHARGE_CODE);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.shortShow("支付结果确认中");
                    } else if(TextUtils.equals(resultStatus, "6001")){
                        ToastUtil.shortShow("支付取消");
                    } else {
                        ToastUtil.shortShow("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Does the same thing as the 9000 branch of mHandler, passing the same amount and "1" as
     * payType.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent mIntent = new Intent(mContext, PaySuccessActivity.class);
            mIntent.putExtra("amount", chargeResult.getAmount());
            mIntent.putExtra("payType", "1");
            startActivityForResult(mIntent, Constants.INTENT_CHARGE_CODE);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from PaySuccessActivity closes this screen and passes the result on to
        // DriverChargeActivity, which also finishes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
