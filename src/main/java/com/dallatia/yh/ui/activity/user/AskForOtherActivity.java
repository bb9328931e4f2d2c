/*
 * Collects another rider's name and phone for an order placed on their behalf and returns them to
 * the calling screen. Only the phone is required.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.util.Log;
import android.widget.EditText;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity;
import com.dallatia.yh.util.ToastUtil;

public class AskForOtherActivity extends SimpleActivity {
    EditText et_phone;

    EditText et_name;

    @Override
    protected void initEventAndData() {
        Log.i("Class","AskForOtherActivity");
        setTitle("代人下单");
        initGoBack(R.mipmap.icon_back);
    }

    public void onActionClick() {
        // An empty phone shows a toast and leaves the screen open; otherwise the result is
        // RESULT_OK with extras "otherName" and "otherPhone", and the name may be blank.
        if (et_phone.getText().toString().isEmpty()) {
            ToastUtil.shortShow("乘车人电话不能为空");
        } else {
            Intent dealWithResult = new Intent();
            dealWithResult.putExtra("otherName",et_name.getText().toString());
            dealWithResult.putExtra("otherPhone",et_phone.getText().toString());
            setResult(RESULT_OK,dealWithResult);
            finish();
        }
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ask_for_other;
    }
}
