/*
 * Shows orders in a tabbed pager, with one order-list fragment per status code in ORDER_TYPE,
 * titled by the entry at the same index in titleArray. initEventAndData builds the fragments,
 * links the custom tab layout to the ViewPager, then installs the adapter, which hands out those
 * pre-built fragments by position. The two arrays must keep the same length and order, because tab
 * titles and fragment codes are paired only by index.
 */
package com.dallatia.yh.ui.mvvm.flash.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityFlashOrderListBinding;
import com.dallatia.yh.ui.mvvm.flash.fragment.FlashOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class FlashOrderListActivity extends BaseMvvmActivity<ActivityFlashOrderListBinding> {
    private MyFragmentStatePagerAdapter myFragmentStatePagerAdapter;
    private String[] titleArray;
    private List<FlashOrderFragment> fragmentList;
    {
        fragmentList = new ArrayList<>();
        titleArray = new String[]{"全部", "待付款","进行中","已完成","已取消"};
    }
    /**
     * The code at index i goes to the fragment shown under titleArray[i]; the first code is the
     * empty string.
     */
    public String[] ORDER_TYPE = new String[]{"","1","2","3","0"};
    @Override
    protected void initEventAndData() {
        setTitle("我的订单");
        initGoBack(R.mipmap.icon_back);
        // Clearing first keeps exactly one fragment per code if this method runs again.
        fragmentList.clear();
        for (int i = 0; i < ORDER_TYPE.length; i++) {
            FlashOrderFragment fragment = new FlashOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("showType",ORDER_TYPE[i]);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        viewDataBinding.tabLayout.setTabTitles(titleArray);
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager);
        viewDataBinding.tabLayout.setTabSelectedLineDrawable(R.drawable.draw_tab_line);
        viewDataBinding.tabLayout.show();

        myFragmentStatePagerAdapter = new MyFragmentStatePagerAdapter(getSupportFragmentManager(), fragmentList);
        viewDataBinding.viewPager.setAdapter(myFragmentStatePagerAdapter);
        // The limit equals the page count (5), so each tab's fragment stays alive once created
        // instead of being destroyed when scrolled away.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        viewDataBinding.viewPager.setCurrentItem(0, false);
    }

    private class MyFragmentStatePagerAdapter extends FragmentPagerAdapter {
        private List<FlashOrderFragment> list;

        public MyFragmentStatePagerAdapter(FragmentManager fm, List<FlashOrderFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            FlashOrderFragment fragment = list.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("orderStatus",ORDER_TYPE[position]);

            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every page as changed whenever
            // notifyDataSetChanged is called, so pages are fetched again from getItem.
            return POSITION_NONE;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_order_list;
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
