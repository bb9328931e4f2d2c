/*
 * Shows account detail records as three swipeable tabs, one AmountDetailFragment per entry of
 * ORDER_TYPE, each given that code as its showType argument. initEventAndData builds the
 * fragments, sets up the tab strip with the pager, then installs an adapter over the same fragment
 * list. Tab titles, type codes and fragments are paired by index. Errors reported through the
 * contract close the loading dialog and show a short toast.
 */
package com.dallatia.yh.ui.activity.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.util.Log;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.AccountDetailResult;
import com.dallatia.yh.presenter.MoneyAccountDetailPresenter;
import com.dallatia.yh.presenter.contract.MoneyAccountDetailContract;
import com.dallatia.yh.ui.fragment.AmountDetailFragment;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class MoneyAccountDetailActivity extends BaseActivity<MoneyAccountDetailPresenter> implements MoneyAccountDetailContract.View {

    MyTabLayoutView tabLayoutView;
    MyViewPager myViewPager;

    private MyFragmentStatePagerAdapter myFragmentStatePagerAdapter;
    /**
     * Must stay the same length and order as ORDER_TYPE, since tab i and page i both use index i
     * of each array.
     */
    private String[] titleArray = new String[]{"充值入账","返佣","订单支付"};
    public String[] ORDER_TYPE = new String[]{"1", "2", "3"};
    private List<AmountDetailFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_money_account_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "MoneyAccountDetailActivity");

        setTitle("账户明细");
        initGoBack(R.mipmap.icon_back);
        // Clearing first keeps the list at exactly three fragments if this runs again. That keeps
        // the adapter's count equal to ORDER_TYPE.length, so getItem never indexes past it.
        fragmentList.clear();

        for (int i = 0 ; i < ORDER_TYPE.length ; i++){
            AmountDetailFragment fragment = new AmountDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("showType", ORDER_TYPE[i]);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        tabLayoutView.setTabTitles(titleArray);
        tabLayoutView.setupWithViewPager(myViewPager);
        tabLayoutView.setTabSelectedLineDrawable(R.drawable.draw_tab_line);
        tabLayoutView.show();
        myFragmentStatePagerAdapter = new MyFragmentStatePagerAdapter(getSupportFragmentManager() , fragmentList);
        myViewPager.setAdapter(myFragmentStatePagerAdapter);
        myViewPager.setOffscreenPageLimit(0);
        // Opens on the first tab, index 0, whose fragment carries showType "1", without a scroll
        // animation.
        myViewPager.setCurrentItem(0 , false);
    }

    @Override
    public void tokenFail() {

    }

    @Override
    public void showError(String msg) {
        // The loading dialog is dismissed before the toast so a failed request does not leave it
        // on screen.
        dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void getAccountDetailListSuccess(List<AccountDetailResult> list) {

    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    /**
     * Serves pages from the activity's fragment list, which it shares by reference. The page count
     * follows that list's size.
     */
    private class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        private List<AmountDetailFragment> list;

        public MyFragmentStatePagerAdapter(FragmentManager fm, List<AmountDetailFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the stored instance rather than a new one and rewrites its showType from
            // ORDER_TYPE at the same index. For example, page 2 gets "3".
            Fragment fragment = list.get(i);
            Bundle bundle = new Bundle();
            bundle.putString("showType", ORDER_TYPE[i]);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page instead of
            // keeping the fragments already shown.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
