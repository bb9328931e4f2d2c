/*
 * Lets a driver pick Alipay or WeChat as the withdrawal account, bind either one through its SDK,
 * or remove a binding. On start it asks the presenter for the bind status, and
 * isExitBindAccountSuccess sets the two bind flags and labels. A click on a bound account opens
 * DriverCashMainActivity; a click on an unbound one requests an app id, and getAppIdSuccess starts
 * the SDK authorization for whichever type the last click stored in accountType. Alipay results
 * come back through the Handler and end in bindAlipay, while WeChat completion arrives as the
 * "com.auth.success" broadcast. A RESULT_OK from the withdrawal screen closes this screen too.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseDriverActivity;
import com.dallatia.yh.model.AuthResult;
import com.dallatia.yh.model.result.AppIdResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.IsexitBindAccountResult;
import com.dallatia.yh.presenter.DriverCashPresenter;
import com.dallatia.yh.presenter.contract.DriverCashContract;
import com.dallatia.yh.ui.activity.CashRecordeActivity;
import com.dallatia.yh.ui.dialog.ToastDialog;
import com.dallatia.yh.util.ToastUtil;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Map;

public class DriverCashActivity extends BaseDriverActivity<DriverCashPresenter> implements DriverCashContract.View {
    LinearLayout ln_parent;
    TextView tv_right;
    TextView tv_alipay_binded;
    TextView tv_wx_binded;
    TextView tv_alipay_unbind;
    TextView tv_wechat_unbind;
    String TAG = getClass().getSimpleName();
    DriverInfo driverInfo;
    /**
     * Both bind flags start false until the first status query returns, so a tap before then goes
     * down the binding path.
     */
    boolean wechatIsBind = false;
    boolean aliPayIsBind = false;
    /**
     * "1" selects Alipay and "2" WeChat; click writes it and getAppIdSuccess reads it later, so
     * the branch taken follows the most recent click.
     */
    String accountType = "1";
    /**
     * Holds the Alipay auth_code from a successful authorization, which is then sent to
     * bindAlipay.
     */
    String aliPayOpenId = "";
    String wechatOpenId = "";
    boolean isFirstLoadWechat = false;
    String cashMoney="";
    /**
     * When the "updateCashAccount" extra is true, the screen only manages bindings: the record
     * link stays hidden and bound accounts do not open the withdrawal screen.
     */
    boolean updateCashInfo=false;
    @Override
    protected int getLayout() {
        return R.layout.activity_driver_cash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","DriverCashActivity");
        // The receiver is registered before anything else so a WeChat auth broadcast is not
        // missed; on API 33 and later it is registered as not exported, so only broadcasts from
        // this app reach it.
        IntentFilter filter = new IntentFilter("com.auth.success");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        setTitle("选择提现方式");
        driverInfo= App.getInstance().getDriverInfo();
        cashMoney=getIntent().getStringExtra("amount");
        updateCashInfo=getIntent().getBooleanExtra("updateCashAccount",false);
        // The record link is shown only in normal withdrawal mode, not when the screen is opened
        // to update accounts.
        if (!updateCashInfo){
            tv_right.setText("提现记录");
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setTextColor(getResources().getColor(R.color.white));
        }
        titleTv.setTextColor(getResources().getColor(R.color.white));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        initGoBack(R.mipmap.icon_back_white);
        // The loading dialog stays up until isExitBindAccountSuccess or showError dismisses it.
        showLoadingDialog("");
        mPresenter.isExitBindAccount(driverInfo.getDriverId(), Constants.REQUEST_USER_TYPE);
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.tv_right:
                Intent intent=new Intent(mContext, CashRecordeActivity.class);
                intent.putExtra("userType",Constants.REQUEST_USER_TYPE);
                startActivity(intent);
                break;
            case R.id.rl_zhifubao://支付宝
                accountType="1";
                if (aliPayIsBind){
                    // In account-update mode a bound account is already set up, so the click does
                    // nothing.
                    if(updateCashInfo) return;
                    Intent intent1 = new Intent(mContext, DriverCashMainActivity.class);
                    intent1.putExtra("withdrawType", accountType);
                    intent1.putExtra("amount", cashMoney);
                    // Request code 7; onActivityResult only checks resultCode, so a RESULT_OK from
                    // this screen closes this one as well.
                    startActivityForResult(intent1, 7);
                }else {
                    // No binding yet, so fetch the app id first; getAppIdSuccess continues the
                    // flow.
                    mPresenter.getAppId(accountType);
                }

                break;
            case R.id.rl_wechat://微信
                accountType="2";
                if (wechatIsBind){
                    if(updateCashInfo) return;
                    Intent intent1 = new Intent(mContext, DriverCashMainActivity.class);
                    intent1.putExtra("withdrawType", accountType);
                    intent1.putExtra("amount", cashMoney);
                    startActivityForResult(intent1, 7);
                }else {
                    mPresenter.getAppId(accountType);
                }

                break;

            // Unbinding reuses accountType for the type; removeBindAccountSuccess then queries the
            // status again to refresh both labels.
            case R.id.tv_alipay_unbind:
                accountType="1";
                showLoadingDialog("");
                mPresenter.removeBindAccount(driverInfo.getDriverId(),Constants.REQUEST_USER_TYPE,accountType);
                break;
            case R.id.tv_wechat_unbind:
                accountType="2";
                showLoadingDialog("");
                mPresenter.removeBindAccount(driverInfo.getDriverId(),Constants.REQUEST_USER_TYPE,accountType);
                break;
        }
    }
    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void getAppIdSuccess(AppIdResult appIdResult) {
        Log.i(TAG,new Gson().toJson(appIdResult));
        // The branch depends on accountType as it was when the matching click ran, since the app
        // id request itself carries the type.
        if (accountType.equals("1")){
            Runnable authRunnable = new Runnable() {

                @Override
                public void run() {
                    // 构造AuthTask 对象
                    AuthTask authTask = new AuthTask(mContext);
                    // 调用授权接口，获取授权结果
                    Map<String, String> result = authTask.authV2(appIdResult.getAlipayUrl(), true);
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            };
            // 授权调用会阻塞，放到子线程执行
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        }else {
            isFirstLoadWechat=true;
            // The WeChat app id is kept in the shared constant as well as used for registration,
            // so code elsewhere can read the same id.
            Constants.WECHAT_APPID = appIdResult.getWechatMchappid();
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, appIdResult.getWechatMchappid(), true);
            api.registerApp(appIdResult.getWechatMchappid());
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // Nothing is returned here; success is reported later through the "com.auth.success"
            // broadcast that the receiver handles.
            api.sendReq(req);
        }

    }

    @Override
    public void isExitBindAccountSuccess(IsexitBindAccountResult isexitBindAccountResult) {
        dismissLoadingDialog();
        // Only "1" counts as bound; any other value shows the unbound label and clears the flag.
        tv_wx_binded.setText(isexitBindAccountResult.getIsOpenID().equals("1")?"已绑定":"未绑定");
        wechatIsBind=isexitBindAccountResult.getIsOpenID().equals("1");
        tv_alipay_binded.setText(isexitBindAccountResult.getIsAliAccount().equals("1")?"已绑定":"未绑定");
        aliPayIsBind=isexitBindAccountResult.getIsAliAccount().equals("1");
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views directly.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    AuthResult result = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultInfo = result.getResultStatus();
                    String resultCode = result.getResultCode();
                    // Authorization counts as successful only when status is "9000" and result
                    // code is "200"; any other pair shows the failure toast without calling the
                    // backend.
                    if (TextUtils.equals(resultInfo, "9000") && TextUtils.equals(resultCode, "200")){
                        //把授权得到的auth_code交给后端绑定支付宝
                        aliPayOpenId = result.getAuthCode();
                        showLoadingDialog("");
                        mPresenter.bindAlipay(aliPayOpenId,driverInfo.getDriverId(),Constants.REQUEST_USER_TYPE);
                    }else {
                        ToastUtil.shortShow("授权失败");
                    }
                    break;
            }
        }
    };
    @Override
    public void bindAlipaySuccess() {
        dismissLoadingDialog();
        final ToastDialog dialog=new ToastDialog(mContext,"绑定成功","绑定成功之后将不能解绑");
        dialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
            @Override
            public void sure() {
                dialog.dismiss();
            }

            @Override
            public void cancle() {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The flag and label are updated here rather than by a new query, so the next Alipay tap
        // goes straight to withdrawal.
        aliPayIsBind=true;
        tv_alipay_binded.setText("已绑定");
    }

    @Override
    public void bindWechatSuccess() {
        dismissLoadingDialog();
        wechatIsBind=true;
        final ToastDialog dialog=new ToastDialog(mContext,"绑定成功","绑定成功之后将不能解绑");
        dialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
            @Override
            public void sure() {
                dialog.dismiss();
            }

            @Override
            public void cancle() {
                dialog.dismiss();
            }
        });
        dialog.show();
        tv_wx_binded.setText("已绑定");
    }

    @Override
    public void removeBindAccountSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortShow("解绑成功");
        // Re-query instead of editing flags locally, so both accounts show the server's view after
        // the removal.
        mPresenter.isExitBindAccount(driverInfo.getDriverId(),Constants.REQUEST_USER_TYPE);
    }
    /**
     * Handles a WeChat authorization success: marks WeChat bound and hides its unbind button; the
     * intent's contents are not read.
     */
    BroadcastReceiver receiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            tv_wx_binded.setText("已绑定");
            tv_wechat_unbind.setVisibility(View.GONE);
            wechatIsBind=true;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initEventAndData; the receiver must be removed before
        // the activity goes away.
        unregisterReceiver(receiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, is passed up to this screen's caller and the
        // screen closes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }
}
