/*
 * Shows the user's orders as five tabbed pages, each a UserOrderFragment told which order type to
 * list through a "showType" argument. initEventAndData builds the fragment list from ORDER_TYPE,
 * wires MyTabLayoutView to MyViewPager and hands the list to the inner pager adapter, which
 * returns those fragments by position. Tapping the title toggles a SelectOrderTypePopWindow. A
 * type picked there is forwarded to the OnOrderTypeChangeListener registered through
 * setOnOrderTypeChangeListener, and nothing is forwarded while none is set.
 */
package com.dallatia.yh.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatia.yh.R;
import com.dallatia.yh.base.SimpleActivity;
import com.dallatia.yh.ui.fragment.UserOrderFragment;
import com.dallatia.yh.ui.mvvm.widget.SelectOrderTypePopWindow;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends SimpleActivity {

    @BindView(R.id.ln_parent)
    LinearLayout ln_parent;
    @BindView(R.id.tabLayout)
    MyTabLayoutView tabLayoutView;
    @BindView(R.id.viewPager)
    MyViewPager myViewPager;

    /**
     * Tab titles, index-aligned with ORDER_TYPE: the title at position i labels the page whose
     * showType is ORDER_TYPE[i], so both arrays must keep the same length and order.
     */
    private String[] titleArray=new String[]{"全部","未接单","未完成","已完成","待付款"};
    public String[] ORDER_TYPE={"","1","2","3","4"};
    private List<UserOrderFragment> fragmentList=new ArrayList<>();
    private MyFragmentStatePagerAdapter myFragmentStatePagerAdapter;

    private SelectOrderTypePopWindow popWindow;

    private OnOrderTypeChangeListener  listener;

    /**
     * Receives the order type chosen in the title popup; the activity holds at most one listener,
     * and a later registration replaces the earlier one.
     */
    public interface OnOrderTypeChangeListener{
        void onOrderTypeChange(String type);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","OrderActivity");
        setTitle("我的订单");
        initGoBack(R.mipmap.icon_back);
        ln_parent.setBackgroundColor(getResources().getColor(R.color.white));

        // Clearing first keeps the list at one fragment per ORDER_TYPE entry if this method runs
        // again, so list positions keep matching the tabs.
        fragmentList.clear();
        for (int i=0;i<ORDER_TYPE.length;i++){
            UserOrderFragment userOrderFragment=new UserOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("showType",ORDER_TYPE[i]);
            userOrderFragment.setArguments(bundle);
            fragmentList.add(userOrderFragment);
        }

        tabLayoutView.setTabTitles(titleArray);
        tabLayoutView.setupWithViewPager(myViewPager);
        tabLayoutView.setTabSelectedLineDrawable(R.drawable.draw_tab_line);
        tabLayoutView.show();
        // The adapter keeps a reference to fragmentList itself, so its page count follows that
        // list.
        myFragmentStatePagerAdapter=new MyFragmentStatePagerAdapter(getSupportFragmentManager(),fragmentList);
        myViewPager.setAdapter(myFragmentStatePagerAdapter);
        myViewPager.setOffscreenPageLimit(0); //预加载的页面数
        myViewPager.setCurrentItem(0,false); //显示第几个页面
        initTitle();
    }

    /**
     * The title text view works as a toggle: a tap closes the popup when it is showing and
     * otherwise opens it anchored to the tapped view.
     */
    private void initTitle() {
        ((TextView) findViewById(R.id.tv_title)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow!=null&&popWindow.isShowing()){
                    popWindow.dismiss();
                }else{
                    showOrderTypeSelectWindow(v);
                }
            }
        });
    }
    /**
     * The popup and its select callback are created once and reused. The callback reads the
     * listener field at selection time, so a listener registered after the popup was first built
     * still receives later selections.
     */
    private void showOrderTypeSelectWindow(View anchor){
        if (popWindow==null){
            popWindow=new SelectOrderTypePopWindow(OrderActivity.this);
            popWindow.setOnTypeSelectListener(new SelectOrderTypePopWindow.OnTypeSelectListener() {
                @Override
                public void onTypeSelect(String orderType) {
                    if (listener!=null){
                        listener.onOrderTypeChange(orderType);
                    }

                }
            });
        }
        popWindow.showOrderTypeSelectWindow(anchor);



    }
    public void setOnOrderTypeChangeListener(OnOrderTypeChangeListener listener){
        this.listener=listener;
    }

    private class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter{
        private List<UserOrderFragment> list;
        public MyFragmentStatePagerAdapter(FragmentManager fm,List<UserOrderFragment> list){
            super(fm);
            this.list=list;
        }
        /**
         * Returns the pre-built fragment at this position and sets its showType again from
         * ORDER_TYPE[position], the same value it got at creation; e.g. position 2 gives showType
         * "2".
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
         * POSITION_NONE tells the ViewPager that no page keeps its place after
         * notifyDataSetChanged, so every page is dropped and requested again from getItem.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
