/*
 * Shows a screen titled for invoices and reimbursement with a back button. The presenter is
 * injected but never called here, and showError ignores its message.
 */
package com.dallatia.yh.ui.activity.user;

import android.util.Log;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.presenter.InvoicePresenter;
import com.dallatia.yh.presenter.contract.InvoiceContract;

/**
 * 发票与报销
 */
public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements InvoiceContract.View {
    @Override
    protected int getLayout() {
        return R.layout.activity_invoice;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Setting the title and the back icon is the only setup; no data is loaded.
        Log.i("Class", "InvoiceActivity");
        setTitle("发票与报销");
        initGoBack(R.mipmap.icon_back);
    }

    @Override
    public void showError(String msg) {

    }
}
