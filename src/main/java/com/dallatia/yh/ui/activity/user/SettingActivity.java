/*
 * Account settings screen with four actions: log out, open the withdrawal-account editor, clear
 * the cache, and check for an app upgrade. On open it adds the sizes of the internal cache
 * directory and the external storage path and shows the total along with the version name. Logout
 * and cache clearing first ask for confirmation in a WarningDialog. A confirmed logout goes
 * through SettingPresenter.logOut, and the presenter calls back into logoutSuccess, showError or
 * tokenFail through SettingContract.View. On success the local session, push alias and socket
 * login are torn down before the screen closes.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.SettingPresenter;
import com.dallatia.yh.presenter.contract.SettingContract;
import com.dallatia.yh.ui.dialog.WarningDialog;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.ClearCacheUtil;
import com.dallatia.yh.util.FileUtils;
import com.dallatia.yh.util.SPUtil;
import com.dallatia.yh.util.ToastUtil;
import com.tencent.bugly.beta.Beta;

import org.json.JSONObject;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    TextView tv_cache_size;
    TextView tv_version;

    String TAG = this.getClass().getSimpleName();

    /**
     * One dialog field is shared by the logout and clear-cache actions. Each action checks
     * isShowing first, so a second tap while a dialog is open does nothing instead of stacking a
     * new dialog.
     */
    WarningDialog warningDialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","SettingActivity");
        setTitle("账户设置");
        initGoBack(R.mipmap.icon_back);
        // The shown total is the internal cache size plus the external path size, formatted
        // together. For example, 1.2 and 3.3 give dirSizeFormat(4.5).
        double dirSize = FileUtils.getDirSize(getCacheDir());
        // FileUtils.size is reset to 0.0 after each measurement, so the shared static field holds
        // no leftover total when the next getDirSize call runs.
        FileUtils.size = 0.0;
        double dirSize1 = FileUtils.getDirSize(FileUtils.pathFormatFile(FileUtils.getExternalStoragePath()));
        FileUtils.size = 0.0;
        tv_cache_size.setText(FileUtils.dirSizeFormat(dirSize + dirSize1));

        tv_version.setText(AppUtil.getAppVersionName(mContext));
    }

    /**
     * Receives clicks from every bound view and dispatches on the view id. Ids with no case are
     * ignored.
     */
    public void click(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.tv_logout:
                if (warningDialog!=null&&warningDialog.isShowing()){
                    return;
                }
                warningDialog = new WarningDialog(mContext, "退出登录", "确定退出登录？");
                warningDialog.setOnButtonClickListener(new WarningDialog.OnButtonClickListener() {
                    @Override
                    public void sure() {
                        warningDialog.dismiss();
                        // If the in-memory UserInfo is null, the user id, phone and token are
                        // taken from App.getLoginInfo() instead. For example, when only login info
                        // is loaded, logOut receives the login record's userId, userPhone and
                        // token.
                        UserInfo userInfo = App.getInstance().getUserInfo();
                        mPresenter.logOut(
                                userInfo == null ? App.getLoginInfo().getUserId() : userInfo.getUserId(),
                                userInfo == null ? App.getLoginInfo().getUserPhone() : userInfo.getPhone(),
                                userInfo == null ? App.getLoginInfo().getToken() : userInfo.getToken()
                        );
                    }

                    @Override
                    public void cancle() {
                        warningDialog.dismiss();
                    }
                });
                warningDialog.show();
                break;
            case R.id.view_set_account:
                //设置提现账户
                intent = new Intent(mContext,WithDrawAccountActivity.class);
                // The updateCashAccount extra set to true tells WithDrawAccountActivity that it
                // was opened from settings.
                intent.putExtra("updateCashAccount", true);
                startActivity(intent);
                break;
            case R.id.view_clear_cache:
                if (warningDialog!=null&&warningDialog.isShowing()){
                    return;
                }
                warningDialog = new WarningDialog(mContext, "清除缓存", "确定清除缓存？");
                warningDialog.setOnButtonClickListener(new WarningDialog.OnButtonClickListener() {
                    @Override
                    public void sure() {
                        warningDialog.dismiss();
                        // After deleting the cache the label is set to a fixed zero text instead
                        // of being measured again.
                        ClearCacheUtil.deleteAppCache(mContext);
                        tv_cache_size.setText("0.00M");
                    }

                    @Override
                    public void cancle() {
                        warningDialog.dismiss();
                    }
                });
                warningDialog.show();
                break;
            case R.id.view_version:
                // Starts the Bugly Beta upgrade check, which handles any prompt itself.
                Beta.checkUpgrade();
                break;
            default:break;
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
    public void logoutSuccess() {
        // Teardown order: dismiss the loading dialog, remove the push alias with sequence 1, clear
        // the login, user and driver info on App, emit an empty logout event on the shared socket,
        // clear the stored user type, and close the screen.
        dismissLoadingDialog();
        JPushInterface.deleteAlias(this, 1);
        ToastUtil.shortShow("退出成功");
        App.getInstance().setLoginInfo(null);
        App.getInstance().setUserInfo(null);
        App.getInstance().setDriverInfo(null);
        JSONObject loginEntity = new JSONObject();
        App.socket.emit("logout",loginEntity);
        SPUtil.put(mContext,"currenUserType",null);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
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
