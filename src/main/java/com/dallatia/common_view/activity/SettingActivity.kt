/*
 * Settings screen for the account, whose buttons call this activity's public methods once
 * initEventAndData hands the activity to the layout binding. On open it fills in the total cache
 * size and the installed version name. Logout, account cancellation and cache clearing each open a
 * WarningDialog and act only in its sure() callback. The version check shows a loading dialog,
 * fetches the latest release through Repository and either reports that the app is current or
 * passes the data to checkNewVersion. The privacy page opens in WebViewActivity, and the companion
 * starter navigates here through ARouter.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivitySettingBinding
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.base.Repository
import com.dallatia.conmon.dialog.WarningDialog
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.RetrofitHelper
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.result.NewVesionData
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ClearCacheUtil
import com.dallatia.conmon.util.FileUtils
import com.dallatia.conmon.util.ToastUtil

@Route(path = "/common_view/SettingActivity")
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initEventAndData() {
        // Lets layout expressions call this activity's methods, such as logout, clearCache and
        // getAppVersion.
        viewDataBinding.activity = this
        setTitle("账户设置")
        initGoBack(R.mipmap.icon_back)

        val tv_cache_size = findViewById<TextView>(R.id.tv_cache_size)!!
        // FileUtils.size is set back to 0.0 after each getDirSize call, so each of the two
        // measurements starts from zero.
        val dirSize = FileUtils.getDirSize(cacheDir)
        FileUtils.size = 0.0
        val dirSize1 = FileUtils.getDirSize(FileUtils.pathFormatFile(FileUtils.getExternalStoragePath()))
        FileUtils.size = 0.0
        // The displayed figure is the internal cache directory plus the external storage path,
        // formatted together as one total.
        tv_cache_size.text = FileUtils.dirSizeFormat(dirSize + dirSize1)

        val tv_version = findViewById<TextView>(R.id.tv_version)!!
        tv_version.text = AppUtil.getAppVersionName(mContext)
    }

    fun logout(){
        val warningDialog = WarningDialog(mContext,"退出登录","确定退出登录？")
        warningDialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener{
            override fun sure() {
                warningDialog.dismiss()
                // Local login state is cleared before finish(), so this screen closes after the
                // user has logged out.
                App.logOut()
                finish()
            }

            override fun cancle() {
                warningDialog.dismiss()
            }
        })
        warningDialog.show()
    }

    /**
     *  账户注销
     */
    fun cancellation(){
        val dialog = WarningDialog(mContext, "注销账号", "确定注销账号？")
        dialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener {
            override fun sure() {
                dialog.dismiss()
                // The cancellation request is sent only after the user confirms. On success the
                // user sees a toast and LoginActivity.logout() runs. On failure only the error
                // message is shown, and the user stays signed in.
                RetrofitHelper.getInstance().cancellation()
                        .subscribe(object : OAObserver<Boolean>(){
                            override fun onNext(t: Boolean?) {
                                ToastUtil.shortShow("注销成功")
                                LoginActivity.logout()
                            }

                            override fun onError(ex: ApiException?) {
                                ToastUtil.shortShow(ex?.displayMessage)
                            }

                            override fun onCompleted() {

                            }

                        })


            }

            override fun cancle() {
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    /**
     *  法律声明及隐私政策
     */
    fun privacy(){
        // Debug builds load the protocol page from the test host, and other builds load it from
        // the production HTTPS host.
        val url = if (isApkInDebug(this)){
            "http://admintest.example/web/driver_regist/pages/protocol-secret.html"
        }else{
            "https://admin.example/web/driver_regist/pages/protocol-secret.html"
        }
        val mIntent = Intent(mContext, WebViewActivity::class.java)
        mIntent.putExtra("webUrl", url)
        mIntent.putExtra("webTitle", "法律声明及隐私政策")
        startActivity(mIntent)
    }

    /**
     *  获取最新的版本信息
     */
    fun getAppVersion(){
        // The loading dialog is dismissed in onDataLoaded and in onLoadFailed, so both the success
        // path and the failure path close it.
        showLoadingDialog("")
        Repository().getAppVersion(object : DataLoadCallback<NewVesionData>{
            override fun onDataLoaded(data: NewVesionData) {
                dismissLoadingDialog()
                if (data != null){
                    // The installed version name is compared with data.appVersion. An equal or
                    // greater local version shows a toast, and only a lower one reaches
                    // checkNewVersion.
                    val localVer = AppUtil.getAppVersionName(this@SettingActivity)


                    // Versions are compared segment by segment, as checkNewVersion does.
                    if (compareVersion(localVer, data.appVersion) >= 0) {
                        ToastUtil.shortShow("当前已是最新版本")
                    }else{
                        checkNewVersion(data)
                    }
                }
            }

            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onLoadFailed(ex: ApiException) {
                dismissLoadingDialog()
                ToastUtil.shortShow(ex.displayMessage)
            }

        })
    }

    fun clearCache(){
        val warningDialog = WarningDialog(mContext,"清除缓存","确定清除缓存？")
        warningDialog.setOnButtonClickListener(object : WarningDialog.OnButtonClickListener{
            override fun sure() {
                warningDialog.dismiss()
                // Once the cache is deleted, the label is set to a fixed zero value rather than
                // measured again.
                ClearCacheUtil.deleteAppCache(this@SettingActivity.mContext)
                val tv_cache_size = findViewById<TextView>(R.id.tv_cache_size)!!
                tv_cache_size.text = "0.00M"
            }

            override fun cancle() {
                warningDialog.dismiss()
            }
        })
        warningDialog.show()
    }

    fun cash(){
        CashActivity.startActivity(this)
    }

    override fun isTranslate(): Boolean {
        return true
    }

    companion object{
        /**
         *  启动 账户设置Activity
         */
        @JvmStatic fun startActivity(context : Context){
            // The path must match the @Route value on this class. LoginNavigationCallbackImpl
            // receives the navigation callbacks.
            ARouter.getInstance().build("/common_view/SettingActivity")
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

}
