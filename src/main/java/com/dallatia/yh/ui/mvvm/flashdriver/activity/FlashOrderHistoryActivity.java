/*
 * Shows order history as two tabs, 已完成 and 已取消. Each tab is a FlashOrderFinishFragment created
 * with its own status argument. The tabs are attached to a ViewPager and its TabLayout.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityFlashOrderHistoryBinding;
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.ViewPagerAdapter;
import com.dallatia.yh.ui.mvvm.flashdriver.fragment.FlashOrderFinishFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FlashOrderHistoryActivity extends BaseMvvmActivity<ActivityFlashOrderHistoryBinding> {

    public static void startActivity(Activity activity){
        activity.startActivity(new Intent(activity,FlashOrderHistoryActivity.class));
    }

    @Override protected int setTitleRes() {
        return 0;
    }

    @Override protected boolean isTranslate() {
        return false;
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_flash_order_history;
    }

    @Override protected void initEventAndData() {
        setTitle("历史订单");
        initGoBack(R.mipmap.icon_back);
        // Titles are paired with fragments by index, so the "4" fragment sits under the first
        // title and the "5" fragment under the second.
        String[] titles = new String[]{"已完成","已取消"};
        List<Fragment> list = new ArrayList<>();
        list.add(FlashOrderFinishFragment.newInstance("4"));
        list.add(FlashOrderFinishFragment.newInstance("5"));
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),list,Arrays.asList(titles));
        viewDataBinding.viewpager.setAdapter(viewPagerAdapter);
        // Links the tab strip to the pager, so the tabs and the pages stay in step.
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewpager);
    }


}
