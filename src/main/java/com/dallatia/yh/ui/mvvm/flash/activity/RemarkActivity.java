/*
 * Edits a free-text remark. The caller's current text is prefilled, and submit hands the edited
 * text back as an activity result under EXTRA_REMARK.
 */
package com.dallatia.yh.ui.mvvm.flash.activity;

import android.app.Activity;
import android.content.Intent;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityRemarkBinding;

public class RemarkActivity extends BaseMvvmActivity<ActivityRemarkBinding> {
    public static final String EXTRA_REMARK = "extra_remark";

    /**
     * Uses request code 1005, which the caller's onActivityResult must check before it reads
     * EXTRA_REMARK.
     */
    public static void startActivity(Activity mContext, String remark) {
        Intent intent = new Intent(mContext, RemarkActivity.class);
        intent.putExtra(EXTRA_REMARK, remark);
        mContext.startActivityForResult(intent, 1005);
    }


    @Override
    protected void initEventAndData() {
        setTitle("备注");
        initGoBack(R.mipmap.icon_back);
        viewDataBinding.etRemark.setText(getIntent().getStringExtra(EXTRA_REMARK));
        viewDataBinding.setActivity(this);

    }

    public void submit() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_REMARK, viewDataBinding.etRemark.getText().toString());
        // Leaving any other way sets no result, so the caller receives RESULT_CANCELED, Android's
        // default.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remark;
    }


    @Override
    protected boolean isTranslate() {
        return false;
    }


    @Override
    protected int setTitleRes() {
        return 0;
    }
}
