/*
 * Lets the user pay, with Alipay or WeChat, the ChargeResult handed over by ChargeActivity. click
 * records the choice in payType and asks ChargePayPresenter for an order payment; orderPaySuccess
 * then starts whichever SDK the reply supports. Alipay reports back through mHandler and the other
 * path through a broadcast with action pay.success, and both open PaySuccessActivity. An OK result
 * from there is passed up and closes this screen. The receiver is registered in initEventAndData
 * and unregistered in onDestroy.
 */
package com.dallatia.yh.ui.activity.user;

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
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.yh.presenter.ChargePayPresenter;
import com.dallatia.yh.presenter.contract.ChargePayContract;
import com.dallatia.conmon.util.ToastUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class ChargePayActivity extends BaseActivity<ChargePayPresenter> implements ChargePayContract.View {


    TextView tv_title;
    TextView tv_zhifubao;
    TextView tv_wechat;
    ChargeResult chargeResult;
    UserInfo     userInfo;
    /**
     * Empty until a method row is tapped: "2" selects Alipay and "1" WeChat. btn_pay refuses to
     * proceed while it is empty.
     */
    String       payType = "";
    IWXAPI       msgApi;
    /**
     * Created in a field initializer, so it is tied to the thread that constructs the activity,
     * the main thread. The Alipay worker posts here so the UI work below runs on that thread.
     */
    Handler      mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    // Wraps the raw string the worker got from PayTask.pay; getResultStatus yields
                    // the code compared below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(mContext, PaySuccessActivity.class);
                        intent.putExtra("amount", chargeResult.getAmount());
                        intent.putExtra("payType", "1");
                        startActivityForResult(intent, Constants.INTENT_CHARGE_CODE);
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.shortShow("支付结果确认中");

                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.shortShow("支付取消");

                        } else {
                            // 其他值就可以判断为支付失败
                            ToastUtil.shortShow("支付失败");

                        }
                    }
                    break;
            }
        }
    };
    /**
     * Fires on any broadcast with action pay.success while registered, and opens the same success
     * screen as the Alipay path.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent successIntent = new Intent(mContext, PaySuccessActivity.class);
            successIntent.putExtra("amount", chargeResult.getAmount());
            successIntent.putExtra("payType", "1");
            startActivityForResult(successIntent, Constants.INTENT_CHARGE_CODE);
        }
    };


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "ChargePayActivity");
        // Matches only the action string pay.success; onDestroy unregisters this same receiver.
        IntentFilter filter = new IntentFilter("pay.success");

        registerReceiver(broadcastReceiver, filter);
        setTitle("支付");
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        initGoBack(R.mipmap.icon_back_white);
        titleTv.setTextColor(getResources().getColor(R.color.white));

        // The extra is required: the title below and every later payment step dereference
        // chargeResult.
        chargeResult = (ChargeResult) getIntent().getSerializableExtra("chargeResult");
        tv_title.setText("充值" + chargeResult.getAmount() + "元");
        userInfo = App.getInstance().getUserInfo();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_charge_pay;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_zhifubao:
                tv_zhifubao.setSelected(true);
                tv_wechat.setSelected(false);
                payType = "2";
                break;
            case R.id.rl_wechat:
                tv_zhifubao.setSelected(false);
                tv_wechat.setSelected(true);
                payType = "1";
                break;
            case R.id.btn_pay:
                if (payType.isEmpty()) {
                    ToastUtil.shortShow("请选择支付方式");
                    return;
                }
                showLoadingDialog("");
                // Sends the stored apptype, the order id from chargeResult and payType; the reply
                // comes back through orderPaySuccess or showError.
                mPresenter.orderPay(userInfo.getId(), SPUtil.getString(App.getInstance(), "apptype"), chargeResult.getOrderId(), payType);
                break;
        }
    }

    @Override
    public void showError(String error) {
        dismissLoadingDialog();
        ToastUtil.shortShow(error);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void orderPaySuccess(final ChargePayrResult chargePayrResult) {
        dismissLoadingDialog();
        // A non-null alipayUrl selects Alipay. Otherwise the reply is treated as WeChat
        // parameters, and getWxPayResult must be non-null.
        if (chargePayrResult.getAlipayUrl() != null) {

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // PayTask.pay blocks until the Alipay flow ends, which is why it runs on a new
                    // thread and hands its result to mHandler as a what=1 message.
                    PayTask alipay = new PayTask(mContext);
                    String  result = alipay.pay(chargePayrResult.getAlipayUrl(), true);
                    Message msg    = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {

            //申明微信支付实例
            msgApi = WXAPIFactory.createWXAPI(this, Constants.WECHAT_APPID);
// 将该app注册到微信
            msgApi.registerApp(Constants.WECHAT_APPID);


            // Every field is copied from the server's WeChat result, and the request is sent
            // through msgApi, registered just above with the app id.
            PayReq request = new PayReq();

            request.appId = chargePayrResult.getWxPayResult().getAppid();
            request.nonceStr = chargePayrResult.getWxPayResult().getNoncestr();
            request.partnerId = chargePayrResult.getWxPayResult().getPartnerid();
            request.prepayId = chargePayrResult.getWxPayResult().getPrepayid();
            request.sign = chargePayrResult.getWxPayResult().getSign();
            request.timeStamp = chargePayrResult.getWxPayResult().getTimestamp();
            request.packageValue = chargePayrResult.getWxPayResult().getPackageName();
            //发送支付参数
            msgApi.sendReq(request);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initEventAndData; if that never ran, unregisterReceiver
        // throws.
        unregisterReceiver(broadcastReceiver);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only PaySuccessActivity is started for a result here. An OK from it is passed up to
        // ChargeActivity, which then closes in turn.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
