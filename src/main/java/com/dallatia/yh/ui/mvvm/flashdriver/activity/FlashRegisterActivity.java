/*
 * First step of the same-city delivery (同城闪送) registration. It shows the user's phone and avatar
 * and collects a real name, an ID number and a city. registerNext checks these in order and passes
 * them to FlashRegisterNextActivity, with the code field and the city's code looked up from
 * LocalAreaDao. sendCode starts a 60-second countdown that drives the resend label through
 * TimeCount, and onDestroy cancels it.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.dao.LocalAreaDao;
import com.dallatia.yh.databinding.ActivityFlashRegisterBinding;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.RegisterViewModel;
import com.dallatia.yh.util.AppUtil;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.TimeUtil;
import com.dallatia.yh.util.ToastUtil;
import com.zaaach.citypicker.CityPickerActivity;

import java.lang.ref.WeakReference;

public class FlashRegisterActivity extends BaseMvvmActivity<ActivityFlashRegisterBinding> {
    protected RegisterViewModel viewModel;
    /**
     * Never assigned, so it keeps the int default of 0. Because citycheck and onActivityResult
     * read the same field, the request code sent and the one checked always match.
     */
    protected static int CHECK_CITY_CODE;
    private TimeCount timeCount;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,FlashRegisterActivity.class));
    }

    @Override protected int setTitleRes() {
        return 0;
    }

    @Override protected boolean isTranslate() {
        return false;
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_flash_register;
    }

    @Override protected void initEventAndData() {
        setTitle("同城闪送注册");
        initGoBack(R.mipmap.icon_back);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // Countdown of 60 000 ms total with a tick every 1 000 ms, so the label updates about once
        // a second.
        timeCount = new TimeCount(this,60*1000,1*1000);
        viewDataBinding.tvPhone.setText(App.getLoginInfo().getUserPhone());
         // Uses the user-info emoji as the avatar when user info exists, and falls back to the
         // round logo otherwise.
         if (App.getInstance().getUserInfo() != null) {
             BannerLoader.loadCircle(this,App.getInstance().getUserInfo().getInformation().getEmoji(),viewDataBinding.ivAvatar);
        }else{
             BannerLoader.loadCircle(mContext, R.mipmap.ic_logo_round,viewDataBinding.ivAvatar);
         }
    }

    /**
     * Checks in order: name non-empty, name at least two characters, ID number non-empty, ID
     * number accepted by AppUtil.isCardNo, city chosen. The first check that fails shows a toast
     * and stops. For example, a one-character name such as "张" passes the empty check but fails
     * the length check. The code field is not checked and is passed on as typed.
     */
    public void registerNext(){
        if (AppUtil.isEmpty(viewDataBinding.etRlname.getText().toString())) {
            ToastUtil.shortShow("请输入真实姓名");
            return;
        }

        if (viewDataBinding.etRlname.getText().toString().length() < 2) {
            ToastUtil.shortShow("请输入真实姓名最少两个字符");
            return;
        }

        if (AppUtil.isEmpty(viewDataBinding.etCardno.getText().toString())) {
            ToastUtil.shortShow("请输入身份证号码");
            return;
        }

        if (!AppUtil.isCardNo(viewDataBinding.etCardno.getText().toString())) {
            ToastUtil.shortShow("身份证号不正确");
            return;
        }

        if (AppUtil.isEmpty(viewDataBinding.tvCitycheck.getText().toString())) {
            ToastUtil.shortShow("请选择城市");
            return;
        }

        Intent intent = new Intent(this,FlashRegisterNextActivity.class);
        intent.putExtra("code",viewDataBinding.etCode.getText().toString());
        intent.putExtra("rlname",viewDataBinding.etRlname.getText().toString());
        intent.putExtra("cardno",viewDataBinding.etCardno.getText().toString());
        // Looks up the city code from the label text synchronously on the calling thread, and
        // sends the code, not the name, as "citycheck".
        intent.putExtra("citycheck", LocalAreaDao.getCityCode(viewDataBinding.tvCitycheck.getText().toString()));
        startActivity(intent);
    }

    public void outClick() {
        hideKeyboard();
    }

    public void sendCode(){
        // Only starts the countdown on the resend label.
        timeCount.start();
    }

    public void citycheck(){
        Intent intent = new Intent(this, CityPickerActivity.class);
        intent.putExtra("city", Constants.CURRENT_CITY);
        intent.putExtra("district", "");
        startActivityForResult(intent, CHECK_CITY_CODE);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // `data` is read only for a RESULT_OK reply to the city request. Only the label is
        // updated, and the code is looked up later in registerNext.
        if (resultCode == RESULT_OK && requestCode == CHECK_CITY_CODE) {
            String city = data.getStringExtra("picked_city");
            viewDataBinding.tvCitycheck.setText(city);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that no further ticks run for a destroyed screen.
        timeCount.cancel();
        timeCount = null;
    }

    /**
     * A static nested class holding only a WeakReference, so a running timer does not keep the
     * activity reachable. Each callback returns early once the activity has been collected.
     */
    static class TimeCount extends CountDownTimer {
        private WeakReference<FlashRegisterActivity> registerActivityWeakReference;

        public TimeCount(FlashRegisterActivity activity, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.registerActivityWeakReference = new WeakReference<FlashRegisterActivity>(activity);
        }

        @Override public void onFinish() {
            if (registerActivityWeakReference == null || registerActivityWeakReference.get() == null) return;
            // When the countdown ends, the label reads 重发 and is enabled again so another code can
            // be requested.
            registerActivityWeakReference.get().viewDataBinding.tvSconds.setText("重发");
            registerActivityWeakReference.get().viewDataBinding.tvSconds.setEnabled(true);
        }

        @Override public void onTick(long millisUntilFinished) {
            if (registerActivityWeakReference == null || registerActivityWeakReference.get() == null) return;
            // Keeps the label disabled while counting and shows the remaining time, formatted by
            // TimeUtil with the "ss" pattern.
            registerActivityWeakReference.get().viewDataBinding.tvSconds.setEnabled(false);
            registerActivityWeakReference.get().viewDataBinding.tvSconds.setText(TimeUtil.getTime(millisUntilFinished, "ss"));
        }
    }
}
