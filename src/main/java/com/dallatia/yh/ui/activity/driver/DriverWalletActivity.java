/*
 * Wallet screen with a balance line and four tabbed pages of WalletFragment, one per entry in
 * arrayTab. showWalletMoney formats a balance string, shows it and keeps it in cashMoney. The
 * withdraw button passes cashMoney to DriverCashActivity after checking the driver's del status.
 * Returning with RESULT_OK from either the charge screen or the withdraw screen rebuilds the
 * fragments and the adapter the same way as on first load.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.presenter.DriverWalletPresenter;
import com.dallatia.yh.presenter.contract.DriverWalletContract;
import com.dallatia.yh.ui.dialog.WarningDialog;
import com.dallatia.yh.ui.fragment.WalletFragment;
import com.dallatia.yh.util.MD5;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.MyTabLayoutView;
import com.dallatia.yh.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class DriverWalletActivity extends BaseActivity<DriverWalletPresenter> implements DriverWalletContract.View {

    MyTabLayoutView tabLayout;
    MyViewPager viewPager;
    TextView tvBalance;
    TextView tvIncomeToday;
    TextView tvIncomeTime;
    TextView tv_right;

    /**
     * The tab count sets how many fragments are made. Each title is also the source of the
     * walletType argument.
     */
    private String[] arrayTab = {"今日", "昨日", "近30日", "全部"};

    private List<WalletFragment> fragments = new ArrayList<>();

    /**
     * Starts as "0" and changes only when showWalletMoney formats without an exception. It is what
     * the withdraw screen receives as "amount".
     */
    String cashMoney = "0";

    WarningDialog warningDialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_wallet;
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class", "DriverWalletActivity");
        setTitle("我的钱包");
        titleTv.setTextColor(getResources().getColor(R.color.white));
        initGoBack(R.mipmap.icon_back_white);
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));
        tv_right.setText("提现");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setTextColor(getResources().getColor(R.color.white));
        // Cleared first so that a repeat of this setup never leaves stale fragments; the list
        // always ends with one fragment per tab.
        fragments.clear();
        for (int i = 0; i < arrayTab.length; i++) {
            WalletFragment fragment = new WalletFragment();
            fragments.add(fragment);
        }
        tabLayout.setTabTitles(arrayTab);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabSelectedLineDrawable(R.drawable.draw_tab_line);
        tabLayout.show();

        // The adapter is set after the tab layout is tied to the pager, the same order used in
        // onActivityResult.
        viewPager.setAdapter(fragmentPagerAdapter);
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }


    public void showWalletMoney(String money) {
        if (tvBalance != null) {
            try {
                String finalMoney;

                // The fraction is cut, not rounded, to at most two digits. For example, "12.3456"
                // becomes "12" + "." + "34" = "12.34", while "12.3" stays "12.3".
                if (money.contains(".")) {
                    String cashMoney1 = money.substring(0, money.indexOf("."));
                    String cashMoney2 = money.substring(money.indexOf(".") + 1);
                    if (cashMoney2.length() > 2) {
                        cashMoney2 = cashMoney2.substring(0, 2);
                    }
                    finalMoney = cashMoney1 + "." + cashMoney2;
                } else {
                    // Input without a decimal point is formatted by StringUtil.toDecimalString
                    // instead.
                    finalMoney = StringUtil.toDecimalString(money);

                }
                cashMoney = finalMoney;
                tvBalance.setText(finalMoney);

            } catch (Exception e) {
                e.printStackTrace();
                tvBalance.setText(money);

            }

        }

    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_charge:
                Intent intent = new Intent(mContext, DriverChargeActivity.class);
                startActivityForResult(intent, 6);
                break;

            case R.id.tv_right:

                // Withdrawal is blocked, with no screen opened, when the check returns false.
                if (!isOnlineWorkNormal()) {
                    return;
                }

                Intent intent1 = new Intent(mContext, DriverCashActivity.class);
                // The amount is the last formatted balance, or "0" if no balance has been shown
                // yet.
                intent1.putExtra("amount", cashMoney);
                startActivityForResult(intent1, 7);
                break;
        }
    }

    /**
     * 判断当前是否被禁用
     */
    public boolean isOnlineWorkNormal() {
        DriverInfo driverInfo = App.getInstance().getDriverInfo();
        if (driverInfo != null) {
            // Only del values "1" and "3" block. Each builds a WarningDialog whose two buttons
            // both dismiss it, then returns false. Any other value, or no DriverInfo, returns
            // true.
            if ("1".equals(driverInfo.getDel())) {
                warningDialog = new WarningDialog(mContext, "提示", "您已离职，不能继续使用");
                warningDialog.setOnButtonClickListener(new WarningDialog.OnButtonClickListener() {
                    @Override
                    public void sure() {
                        warningDialog.dismiss();
                    }

                    @Override
                    public void cancle() {
                        warningDialog.dismiss();
                    }
                });
                return false;
            } else if ("3".equals(driverInfo.getDel())) {
                warningDialog = new WarningDialog(mContext, "提示", "离职审批中，不能继续使用");
                warningDialog.setOnButtonClickListener(new WarningDialog.OnButtonClickListener() {
                    @Override
                    public void sure() {
                        warningDialog.dismiss();
                    }

                    @Override
                    public void cancle() {
                        warningDialog.dismiss();
                    }
                });
                return false;
            }
        }
        return true;
    }

    @Override
    public void showError(String msg) {
        ToastUtil.shortShow(msg);
    }

    /**
     * Created while the activity object is built, and it reads fragments and arrayTab by position,
     * so both lists must keep the same length.
     */
    FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragments.get(position);
            Bundle bundle = new Bundle();
            // Pages are numbered from 1: for example, position 2 gives showType 3, with walletType
            // being the MD5 of "近30日".
            bundle.putInt("showType", position + 1);
            bundle.putString("walletType", MD5.encryptMD5ToString(arrayTab[position]));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayTab[position];
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a RESULT_OK from either request 6 or request 7
        // rebuilds all four pages.
        if (resultCode == RESULT_OK) {
            fragments.clear();
            for (int i = 0; i < arrayTab.length; i++) {
                WalletFragment fragment = new WalletFragment();
                fragments.add(fragment);
            }
            tabLayout.setTabTitles(arrayTab);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabSelectedLineDrawable(R.drawable.draw_tab_line);
            tabLayout.show();

            viewPager.setAdapter(fragmentPagerAdapter);
        }
    }
}
