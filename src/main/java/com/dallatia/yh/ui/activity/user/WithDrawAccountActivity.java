/*
 * Lets the user choose whether a withdrawal goes to Alipay or WeChat, binding that account first
 * when needed. On start it asks the presenter which accounts are bound; the answer arrives in
 * isExitBindAccountSuccess and sets the two flags that click consults. A tap on a bound account
 * opens WithDrawActivity. A tap on an unbound one fetches app ids, then either runs Alipay
 * authorization on a worker thread, with the result coming back through the handler, or sends a
 * WeChat authorization request. Bind and unbind results return through the contract callbacks, and
 * a successful withdrawal result closes this screen as well.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.alipay.sdk.app.AuthTask;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.AuthResult;
import com.dallatia.conmon.model.result.AppIdResult;
import com.dallatia.conmon.model.result.IsexitBindAccountResult;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.common_view.activity.WithDrawActivity;
import com.dallatia.yh.presenter.WithDrawAccountPresenter;
import com.dallatia.yh.presenter.contract.WithDrawAccountContract;
import com.dallatia.common_view.activity.WithdrawRecordActivity;
import com.dallatia.conmon.dialog.ToastDialog;
import com.dallatia.conmon.util.ToastUtil;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class WithDrawAccountActivity extends BaseActivity<WithDrawAccountPresenter> implements WithDrawAccountContract
        .View, PlatformActionListener {

    String TAG = getClass().getSimpleName();
    UserInfo userInfo;
    TextView tv_right;
    TextView tv_alipay_binded;
    TextView tv_wx_binded;
    TextView tv_alipay_unbind;
    TextView tv_wechat_unbind;
    //    是否绑定微信
    boolean wechatIsBind = false;
    //    是否绑定支付宝
    boolean aliPayIsBind = false;
    //    提现账户类型
    String accountType = "1";

    //    支付宝code
    String aliPayOpenId = "";
    /**
     * WeChat open id taken from the ShareSDK completion map; it is recorded on the user info once
     * bindWechatSuccess runs.
     */
    String wechatOpenId = "";
    //    第一次加载微信
    boolean isFirstLoadWechat = false;
    /**
     * Amount extra from the starting intent, forwarded unchanged to WithDrawActivity; it is null
     * when the caller sent no amount.
     */
    String cashMoney = "";
    //仅修改提现账户，不进入提现
    boolean updateCashInfo = false;

    @Override protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override protected int setTitleRes() {
        return 0;
    }

    @Override protected boolean isTranslate() {
        return true;
    }

    @Override protected int getLayout() {
        return R.layout.activity_with_draw_account;
    }

    @Override protected void initEventAndData() {
        Log.i("Class", "WithDrawAccountActivity");
        //监听授权成功广播
        IntentFilter mFilter = new IntentFilter("com.auth.success");
        // The receiver is registered first so a WeChat authorization broadcast is seen for the
        // whole life of the screen. RECEIVER_NOT_EXPORTED limits it to broadcasts from within the
        // app. It must be unregistered in onDestroy.
        ContextCompat.registerReceiver(this, receiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        setTitle("选择提现账户");
        userInfo = App.getInstance().getUserInfo();
        cashMoney = getIntent().getStringExtra("amount");
        updateCashInfo = getIntent().getBooleanExtra("updateCashAccount", false);
        // The withdrawal-record link only appears when the screen is not in update-only mode.
        if (!updateCashInfo) {
            tv_right.setText("提现记录");
            tv_right.setVisibility(View.VISIBLE);
        }
        initGoBack(R.mipmap.icon_back);
        // The loading dialog stays up until isExitBindAccountSuccess or showError dismisses it.
        showLoadingDialog("");
        mPresenter.isExitBindAccount(userInfo.getId(),
                SPUtil.getString(App.getInstance(), "apptype"));
    }

    /**
     * Each branch sets accountType before calling the presenter. getAppIdSuccess later reads
     * accountType to decide which platform to authorize, so it relies on the value left by the
     * most recent tap.
     */
    public void click(View view) {
        switch (view.getId()) {
            //            微信
            case R.id.rl_wechat:
                accountType = "2";
                if (wechatIsBind) {
                    // In update-only mode a bound account needs no action, so the tap does nothing
                    // and no withdrawal starts.
                    if (updateCashInfo) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WithDrawActivity.class);
                    intent.putExtra("withdrawType", "1");   // WithDrawActivity's code for WeChat
                    intent.putExtra("amount", cashMoney);
                    // Started for a result so that onActivityResult can also close this screen
                    // once the withdrawal reports RESULT_OK.
                    startActivityForResult(intent, Constants.INTENT_CASH_CODE);
                } else {
                    // Unbound: the app ids are fetched first, and getAppIdSuccess then starts the
                    // authorization for the platform held in accountType.
                    mPresenter.getAppId(accountType);
                }
                break;
            //            支付宝
            case R.id.rl_zhifubao:
                accountType = "1";
                if (aliPayIsBind) {
                    if (updateCashInfo) {
                        return;
                    }
                    Intent intent = new Intent(mContext, WithDrawActivity.class);
                    intent.putExtra("withdrawType", "2");   // WithDrawActivity's code for Alipay
                    intent.putExtra("amount", cashMoney);
                    startActivityForResult(intent, Constants.INTENT_CASH_CODE);
                } else {
                    mPresenter.getAppId(accountType);
                }
                break;
            case R.id.tv_alipay_unbind:
                accountType = "1";
                showLoadingDialog("");
                // Flags are not changed here; removeBindAccountSuccess reloads the bound state
                // from the server afterwards.
                mPresenter.removeBindAccount(userInfo.getId(),
                        SPUtil.getString(App.getInstance(), "apptype"), accountType);
                break;
            case R.id.tv_wechat_unbind:
                accountType = "2";
                showLoadingDialog("");
                mPresenter.removeBindAccount(userInfo.getId(),
                        SPUtil.getString(App.getInstance(), "apptype"), accountType);
                break;
            case R.id.tv_right:
                startActivity(new Intent(mContext, WithdrawRecordActivity.class));
                break;
        }

    }

    /**
     * This is the shared failure path for every presenter request, so it also closes any loading
     * dialog opened before one of them.
     */
    @Override public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // ShareSDK success callback. isFirstLoadWechat lets only the first completion after a
        // WeChat request reach bindWechat. It is cleared straight away so that a repeated callback
        // does not bind twice.
        if (isFirstLoadWechat) {
            Log.i(TAG, "成功" + platform.getName() + i);
            wechatOpenId = (String) hashMap.get("openid");
            //绑定微信
            mPresenter.bindWechat(wechatOpenId, userInfo.getId(), SPUtil.getString(App.getInstance(), "apptype"));
            isFirstLoadWechat = false;
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Log.i(TAG, "失败" + i + throwable.getMessage());
        if (platform.getName().equals(Wechat.NAME)) {
            ToastUtil.shortShow("微信授权失败");
        }
    }

    @Override public void onCancel(Platform platform, int i) {
        Log.i(TAG, "取消");
        if (platform.getName().equals(Wechat.NAME)) {
            ToastUtil.shortShow("微信授权取消");
        }
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    /**
     * Chooses the flow from accountType: "1" runs Alipay authorization, anything else runs WeChat.
     * authV2 waits for the user to finish authorizing, so it runs on a new thread and hands its
     * result map to the handler as message 2.
     */
    @Override public void getAppIdSuccess(final AppIdResult appIdResult) {
        Log.i(TAG, new Gson().toJson(appIdResult));
        if (accountType.equals("1")) {
//            支付宝授权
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
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        } else {
//            微信授权
            isFirstLoadWechat = true;
            // The merchant app id is stored in the static Constants.WECHAT_APPID and is also used
            // to create and register the WXAPI before the userinfo-scope request goes out.
            Constants.WECHAT_APPID = appIdResult.getWechatMchappid();
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, appIdResult.getWechatMchappid(), true);
            api.registerApp(appIdResult.getWechatMchappid());

            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    @Override
    public void isExitBindAccountSuccess(IsexitBindAccountResult isexitBindAccountResult) {
        dismissLoadingDialog();
        // A flag value of "1" means bound. Any other value shows "未绑定" and leaves the flag false,
        // which makes the next tap start binding instead of a withdrawal.
        tv_wx_binded.setText(isexitBindAccountResult.getIsOpenID().equals("1") ? "已绑定" : "未绑定");
        wechatIsBind = isexitBindAccountResult.getIsOpenID().equals("1");
        // Both branches give GONE, so the unbind links stay hidden whatever the server answers.
        tv_wechat_unbind.setVisibility(isexitBindAccountResult.getIsOpenID().equals("1") ? View
                .GONE : View.GONE);
        tv_alipay_binded.setText(isexitBindAccountResult.getIsAliAccount().equals("1") ? "已绑定" :
                "未绑定");
        aliPayIsBind = isexitBindAccountResult.getIsAliAccount().equals("1");
        tv_alipay_unbind.setVisibility(isexitBindAccountResult.getIsAliAccount().equals("1") ?
                View.GONE : View.GONE);
    }

    /**
     * Marks Alipay as bound so the next tap opens the withdrawal. It shows a notice whose two
     * buttons both just close it, then records the auth code on this screen's user info.
     */
    @Override public void bindAlipaySuccess() {
        dismissLoadingDialog();
        aliPayIsBind = true;
        final ToastDialog toastDialog = new ToastDialog(mContext, "绑定成功", "绑定成功之后将不能解绑");
        toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
            @Override public void sure() {
                toastDialog.dismiss();
            }

            @Override public void cancle() {
                toastDialog.dismiss();
            }
        });
        toastDialog.show();
        userInfo.getInformation().setAlipayaccount(aliPayOpenId);
        tv_alipay_binded.setText("已绑定");
    }

    /**
     * Same steps as bindAlipaySuccess for WeChat, recording the open id taken in onComplete.
     */
    @Override public void bindWechatSuccess() {
        dismissLoadingDialog();
        wechatIsBind = true;
        final ToastDialog toastDialog = new ToastDialog(mContext, "绑定成功", "绑定成功之后将不能解绑");
        toastDialog.setOnButtonClickListener(new ToastDialog.OnButtonClickListener() {
            @Override public void sure() {
                toastDialog.dismiss();
            }

            @Override public void cancle() {
                toastDialog.dismiss();
            }
        });
        toastDialog.show();
        userInfo.getInformation().setWxopenid(wechatOpenId);
        tv_wx_binded.setText("已绑定");

    }

    @Override public void removeBindAccountSuccess() {
        dismissLoadingDialog();
        ToastUtil.shortShow("解绑成功");
        // Reloads the bound state so the flags and labels follow the server instead of being reset
        // locally.
        mPresenter.isExitBindAccount(userInfo.getId(),
                SPUtil.getString(App.getInstance(), "apptype"));
    }


    /**
     * Created during activity construction on the main thread, so messages posted from the Alipay
     * thread are handled there, where views and the presenter can be used.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //         授权结果
                case 2:
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult
                            .getResultCode(), "200")) {
                        // The auth code is kept in aliPayOpenId so that bindAlipaySuccess can
                        // record it after the server confirms the bind.
                        aliPayOpenId = authResult.getAuthCode();
                        showLoadingDialog("");
                        mPresenter.bindAlipay(aliPayOpenId, userInfo.getId(), SPUtil.getString(App.getInstance(), "apptype"));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.shortShow("授权失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData; without it the receiver would remain
        // registered after the activity is gone.
        unregisterReceiver(receiver);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with action com.auth.success marks WeChat as bound locally, without
            // asking the server.
            tv_wx_binded.setText("已绑定");
            wechatIsBind = true;
            tv_wechat_unbind.setVisibility(View.GONE);
        }
    };

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the withdrawal screen is passed up to this screen's caller and this
        // screen closes, so the whole flow returns in one step; any other result keeps this screen
        // open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }

    }
}
