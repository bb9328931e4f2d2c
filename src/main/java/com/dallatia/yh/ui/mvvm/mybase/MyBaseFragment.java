/*
 * Base fragment that inflates a subclass layout, binds its views with ButterKnife, applies
 * ImmersionBar to a title-bar view and an optional status-bar view, and then runs the subclass's
 * initEventAndData. onViewCreated runs that initialization whenever the fragment is not hidden.
 * onHiddenChanged runs it only if it has not yet run, which covers fragments created hidden. The
 * class also offers a replaceable loading dialog and a five-permission check that ends in
 * persuccess. It further provides local logout on token failure, list setup for SuperRecyclerView
 * and an app-wide night-mode switch.
 */
package com.dallatia.yh.ui.mvvm.mybase;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.dagger.module.FragmentModule;
import com.dallatia.yh.ui.dialog.LoadingDialog;
import com.dallatia.yh.util.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import org.json.JSONObject;

public abstract class MyBaseFragment extends Fragment {

    protected Context mContext;
    protected View mView;
    protected Activity mActivity;
    protected Unbinder mUnbinder;
    /**
     * Set before each initEventAndData call; onHiddenChanged reads it so a fragment created hidden
     * initializes once, when first shown.
     */
    protected boolean isInited;
    public Bundle savedInstanceState;
    /**
     * Inflated once per fragment instance and reused when the view is recreated; it is hidden on
     * every onViewCreated.
     */
    protected LinearLayout feetView;
    /**
     * Keeps the last dialog even after dismissal; showLoadingDialog dismisses it before replacing
     * it.
     */
    LoadingDialog loadingDialog;

     /**
      * Matched in onRequestPermissionsResult to recognise the reply to insertDummyContactWrapper's
      * request.
      */
     private final int WRITE_EXTERNAL_STORAGE_REQUEST = 1234;//权限申请请求码

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    protected abstract int setTitleRes();

    /**
     * The id of the view handed to ImmersionBar as the title bar. If the layout has no view with
     * this id, that step is skipped.
     */
    protected int setTitleBar(){
        return R.id.tool_bar;
    }

    /**
     * With the default 0, findViewById normally finds nothing and the status-bar step is skipped
     * unless a subclass returns a real id.
     */
    protected int setStatusBarView(){
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    /**
     * Clears the push alias and the cached login, user and driver info. If a socket exists, it
     * emits "logout" with an empty JSON object. It then calls App.removeActivity and broadcasts
     * "token.failed" for a registered receiver to act on. mContext must be set, so the fragment
     * must be attached.
     */
    public void tokenFailed() {
        JPushInterface.deleteAlias(getContext(), 1);
        App.getInstance().setLoginInfo(null);
        App.getInstance().setUserInfo(null);
        App.getInstance().setDriverInfo(null);
        JSONObject obj = new JSONObject();
        if (App.socket != null) {
            App.socket.emit("logout",obj);
        }
        App.removeActivity();
        Intent intent = new Intent("token.failed");
        mContext.sendBroadcast(intent);
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // container.
        mView = inflater.inflate(getLayoutId(), null);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // The returned Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this, view);

        if(view!=null){
            View barview = view.findViewById(setTitleBar());
            if(barview!=null){
                ImmersionBar.setTitleBar(mActivity,barview);
            }
            View statusview = view.findViewById(setStatusBarView());
            if(statusview!=null){
                ImmersionBar.setStatusBarView(mActivity,statusview);
            }
        }

        if (feetView == null){
            feetView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.feet_view, null);
        }
        feetView.setVisibility(View.GONE);
        // Both branches behave the same: initialize now unless hidden; a hidden fragment waits for
        // onHiddenChanged.
        if (savedInstanceState == null) {
            if (!isHidden()) {
                isInited = true;
                initEventAndData();
            }
        } else {
            if (!isHidden()) {
                isInited = true;
                initEventAndData();
            }
        }
    }


    /**
     * 显示加载弹窗
     */
    public void showLoadingDialog(String message){
        // Closes any earlier dialog first, so only the newest stays on screen.
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(mContext,message);
        loadingDialog.show();
    }

    /**
     * 取消加载弹窗
     */
    public void dismissLoadingDialog(){
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }
    protected void persuccess() {
    }

    /**
     * 检查并申请存储、定位和电话状态权限，全部已授予时调用 persuccess()
     */
    public void insertDummyContactWrapper() {
        // Below API 23, permissions are granted at install time, so persuccess runs at once.
        if (Build.VERSION.SDK_INT >= 23) {
            int p1 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int p2 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int p3 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
            int p4 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            int p5 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE);
            // If any of the five is missing, all five are requested together and the answer
            // arrives in onRequestPermissionsResult.
            if (p1 != PackageManager.PERMISSION_GRANTED
                    || p2 != PackageManager.PERMISSION_GRANTED
                    || p3 != PackageManager.PERMISSION_GRANTED
                    || p4 != PackageManager.PERMISSION_GRANTED
                    || p5 != PackageManager.PERMISSION_GRANTED) { //缺少权限，去申请，会弹出对话框
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE}, WRITE_EXTERNAL_STORAGE_REQUEST);
            } else {
                persuccess();
            }
        } else {
            persuccess();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE_REQUEST:  //权限申请回调
                // Success is judged by grantResults[0] alone, which is the WRITE_EXTERNAL_STORAGE
                // answer; the other four results are not read here.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    persuccess();
                } else {
                    // An empty result array, as when the request is interrupted, also reaches this
                    // branch.
                    hasPermissions();
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 没有定位权限时提示用户开启
     */
    private void hasPermissions() {
        boolean hasCameraPermission = (getActivity().getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, "com.lantosharing.SHMechanics") == PackageManager.PERMISSION_GRANTED);
        // A toast appears only when this check reports fine location as not granted; refusals of
        // the other permissions show no message.
        if (!hasCameraPermission) {
            ToastUtil.shortShow("没有设置权限定位，请开启，并重新打开APP");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs the deferred initialization the first time a fragment that was hidden when its view
        // was created is shown.
        if (!isInited && !hidden) {
            isInited = true;
            initEventAndData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mUnbinder is null if onViewCreated never ran.
        if (mUnbinder != null) mUnbinder.unbind();
    }

    public void initRecycleView(SuperRecyclerView superRecyclerView){
        // Sets up a vertical list with pull-to-refresh and load-more enabled; no adapter or
        // listeners are set here.
        superRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        superRecyclerView.setRefreshEnabled(true);
        superRecyclerView.setLoadMoreEnabled(true);
        superRecyclerView.setRefreshProgressStyle(22);
        superRecyclerView.setLoadingMoreProgressStyle(2);
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
    }


    /**
     * 设置夜间模式
     */
    public void userNightMode(boolean isCurrentDay) {
        // Changes the app-wide default, not just this fragment. Passing true selects
        // MODE_NIGHT_YES, and false selects MODE_NIGHT_NO.
        if (isCurrentDay) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
