/*
 * Presenter-backed screen that sets only its layout, the title text and the back button.
 * RebatePresenter is injected through the activity component in initInject. showError has an empty
 * body, so errors reported by the presenter show nothing on screen.
 */
package com.dallatia.yh.ui.activity.user;

import android.util.Log;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.presenter.RebatePresenter;
import com.dallatia.yh.presenter.contract.RebateContract;

public class RebateActivity extends BaseActivity<RebatePresenter>
        implements RebateContract.View {


    @Override
    protected int getLayout() {
        return R.layout.activity_rebate;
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
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","RebateActivity");
        setTitle("用户返佣");
        initGoBack(R.mipmap.icon_back);
    }



    @Override
    public void showError(String msg) {

    }
}
