/*
 * Shows the driver's orders as four swipeable tabs, each backed by its own OrderListFragment.
 * initEventAndData styles the toolbar and builds one fragment per ORDER_TYPE entry, passing that
 * entry as the fragment's "showType" argument. It then links MyTabLayoutView to MyViewPager and
 * sets an adapter over the same fragmentList. titleArray and ORDER_TYPE are parallel arrays, so
 * tab i is titled titleArray[i] and receives ORDER_TYPE[i]; reordering one without the other
 * mislabels the tabs.
 */
package com.dallatia.yh.ui.activity.driver;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.widget.LinearLayout;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleDriverActivity;
import com.dallatia.yh.ui.fragment.OrderListFragment;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class DriverOrderActivity extends SimpleDriverActivity {

    MyTabLayoutView tabLayout;
    MyViewPager viewPager;
    /**
     * Tab captions (All, Unfinished, Completed, Unpaid), matched by index to ORDER_TYPE.
     */
    private String[] titleArray = new String[]{"全部", "未完成", "已完成", "未付款"};
    LinearLayout ln_parent;
    private List<OrderListFragment> fragmentList = new ArrayList<>();

    /**
     * The showType value for each tab. The order is "", "1", "3", "2", so the third tab ("已完成")
     * gets "3" and the fourth ("未付款") gets "2".
     */
    public static final String[] ORDER_TYPE = new String[]{"", "1", "3", "2"};

    @Override
    protected void initEventAndData() {
        Log.i("Class","DriverOrderActivity");
        setTitle("我的订单");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        toolbar.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        ln_parent.setBackgroundColor(getResources().getColor(R.color.driver_main_color));
        initGoBack(R.mipmap.icon_back_white);
        // Cleared first so that a repeated call does not leave old fragments in front of the four
        // new ones.
        fragmentList.clear();
        for (int i = 0; i < ORDER_TYPE.length; i++) {
            OrderListFragment fragment = new OrderListFragment();
            setFragmentArguments(fragment, ORDER_TYPE[i]);
            fragmentList.add(fragment);
        }
        tabLayout.setTabTitles(titleArray);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabSelectedLineDrawable(R.drawable.draw_tab_line);
        tabLayout.show();
        // The adapter keeps a reference to fragmentList, not a copy, so the list must already hold
        // all four fragments at this point.
        MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setCurrentItem(0, false);
    }

    private void setFragmentArguments(Fragment fragment, String showType) {
        Bundle bundle = new Bundle();
        bundle.putString("showType", showType);
        fragment.setArguments(bundle);
    }

    /**
     * Serves the prebuilt fragments by position and never creates new ones. getItem applies the
     * showType for that position again before returning the same instance.
     */
    private class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        private List<OrderListFragment> list;

        public MyFragmentStatePagerAdapter(FragmentManager fm, List<OrderListFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment f = list.get(position);
            setFragmentArguments(f, ORDER_TYPE[position]);
            return f;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * Returning POSITION_NONE makes the ViewPager treat every page as removed on
         * notifyDataSetChanged, so pages are requested again through getItem instead of being
         * kept.
         */
        @Override
        public int getItemPosition(Object object) {
            //这里利用PagerAdapter.POSITION_NONE
            return POSITION_NONE;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_order;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }
}
