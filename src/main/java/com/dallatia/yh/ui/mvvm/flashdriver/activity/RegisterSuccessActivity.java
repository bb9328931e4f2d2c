/*
 * Shows the screen confirming that a flash-delivery registration was submitted. It builds a
 * message giving the review period and the user's phone, then enlarges and colours two fixed
 * character ranges of it. It also asks ActivityUtil to finish both register activities. When
 * destroyed, it sends a "token.failed" broadcast carrying isfashregister set to "1".
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.yh.ui.mvvm.mybase.MyBaseActivity;
import com.dallatia.flash_driver.register.FlashRegisterActivity;
import com.dallatia.flash_driver.register.FlashRegisterNextActivity;
import com.dallatia.conmon.util.StringUtil;
import com.dallatia.conmon.util.ActivityUtil;

/**
 * 功能描述： 闪送注册信息提交成功 提示界面
 */
public class RegisterSuccessActivity extends MyBaseActivity {
    /**
     * Filled in by RegisterSuccessActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.tv_content)
    TextView tv_content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    protected int setTitleRes() {
        // No title resource is returned, because initEventAndData sets the title from text
        // instead.
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected void initEventAndData() {
        setTitle("同城闪送注册");
        initGoBack(R.mipmap.icon_back);
        String startStr = "工作人员会在1~3个工作日进行审核审查结果会通过短信通知(";
        String endStr = ")手机号码,请注意查收";
        String phone = StringUtil.getHidePhone(App.getUserInfo().getUsername());
        String content = startStr + phone + endStr;
        //移除还未完成的注册页面
        ActivityUtil.getInstance().finishActivity(FlashRegisterActivity.class);
        ActivityUtil.getInstance().finishActivity(FlashRegisterNextActivity.class);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        //      -------------------------字体大小-------------------------------

        //6~13 为加大字号的区间(不包括13)
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(sp2px(16));
        // The span offsets index into startStr, where 6 to 13 covers "1~3个工作日". The phone is
        // appended after startStr, so the offsets hold for any phone, but editing startStr shifts
        // them.
        builder.setSpan(span, 6, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //24~28 为加大字号的区间(不包括28)
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(sp2px(16));
        // Offsets 24 to 28 cover "短信通知" in startStr.
        builder.setSpan(span1, 24, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //      -------------------------字体颜色-------------------------------
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#4a5380"));
        // The colour spans reuse the same two ranges, so the enlarged text and the coloured text
        // stay identical.
        builder.setSpan(span2, 6, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#4a5380"));
        builder.setSpan(span3, 24, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_content.setText(builder);
    }

    /**
     * 将 sp 转换为 px
     */
    public int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, with scaledDensity
        // 3, 16sp gives 48.5, which becomes 48.
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        Intent intent = new Intent("token.failed");
        intent.putExtra("isfashregister", "1");
        // The broadcast is sent before super.onDestroy, while the activity is still a valid
        // context.
        sendBroadcast(intent);
        super.onDestroy();
    }
}
