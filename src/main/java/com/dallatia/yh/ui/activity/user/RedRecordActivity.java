/*
 * Shows two tabbed pages of RedRecordListFragment, each given a "showType" argument from
 * ORDER_TYPE under the matching title from titleArray. initEventAndData builds the fragments,
 * connects MyTabLayoutView to MyViewPager and installs the inner adapter, which returns the
 * pre-built fragments by position. The screen opens on the first page, whose showType is "2".
 */
package com.dallatia.yh.ui.activity.user;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import android.util.Log;

import butterknife.BindView;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity;
import com.dallatia.yh.ui.fragment.RedRecordListFragment;
import com.dallatia.conmon.wight.MyTabLayoutView;
import com.dallatia.conmon.wight.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class RedRecordActivity extends SimpleActivity {

    @BindView(R.id.tabLayout)
    MyTabLayoutView tabLayoutView;
    @BindView(R.id.viewPager)
    MyViewPager myViewPager;

    /**
     * Index-aligned with ORDER_TYPE: the first tab lists showType "2" and the second lists
     * showType "1", so both arrays must keep the same length and matching order.
     */
    private String[] titleArray=new String[]{"提现记录","领取记录"};
    public String[] ORDER_TYPE={"2","1"};
    private List<RedRecordListFragment> fragmentList=new ArrayList<>();
    private MyFragmentStatePagerAdapter myFragmentStatePagerAdapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_red_record;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","RedRecordActivity");
        setTitle("提现记录");
        initGoBack(R.mipmap.icon_back);

        // Clearing first keeps one fragment per ORDER_TYPE entry if setup runs again.
        fragmentList.clear();
        for (int i=0;i<ORDER_TYPE.length;i++){
            RedRecordListFragment recordListFragment=new RedRecordListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("showType",ORDER_TYPE[i]);
            recordListFragment.setArguments(bundle);
            fragmentList.add(recordListFragment);
        }

        tabLayoutView.setTabTitles(titleArray);
        tabLayoutView.setupWithViewPager(myViewPager);
        tabLayoutView.setTabSelectedLineDrawable(R.drawable.draw_tab_line);
        tabLayoutView.show();
        myFragmentStatePagerAdapter=new MyFragmentStatePagerAdapter(getSupportFragmentManager(),fragmentList);
        myViewPager.setAdapter(myFragmentStatePagerAdapter);
        myViewPager.setOffscreenPageLimit(0); //预加载的页面数
        myViewPager.setCurrentItem(0,false); //显示第几个页面

    }



    private class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        private List<RedRecordListFragment> list;
        public MyFragmentStatePagerAdapter(FragmentManager fm, List<RedRecordListFragment> list){
            super(fm);
            this.list=list;
        }
        /**
         * Returns the stored fragment and resets its showType to ORDER_TYPE[position]; e.g.
         * position 1 gives "1".
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment=list.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("showType", String.valueOf(ORDER_TYPE[position]));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * POSITION_NONE makes the ViewPager drop every page and request it again from getItem on
         * notifyDataSetChanged.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

}
