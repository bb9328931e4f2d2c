/*
 * Lists the current driver's wallet records page by page and reports the balance to the host
 * activity. initEventAndData reads the driver from App and showType from the arguments, wires the
 * adapter over walletRecordInfos and requests page 1. The loading listener asks for page 1 again
 * on pull-to-refresh or for the next page on load-more. getWalletSuccess merges each response into
 * the shared list, replacing it when isRefresh is set and appending otherwise, so pageIndex and
 * isRefresh must be set before every request.
 */
package com.dallatia.yh.ui.fragment;

import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseFragment;
import com.dallatia.yh.model.WalletRecordInfo;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverWalletResult;
import com.dallatia.yh.presenter.WalletFragmentPresenter;
import com.dallatia.yh.presenter.contract.WalletFragmentContract;
import com.dallatia.yh.ui.activity.driver.DriverWalletActivity;
import com.dallatia.yh.ui.adapter.DriverWalletAdapter;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 类描述： 钱包明细
 */
public class WalletFragment extends BaseFragment<WalletFragmentPresenter> implements WalletFragmentContract.View {

    @BindView(R.id.recycle_view)
    SuperRecyclerView recyclerView;

    @BindView(R.id.empty_view)
    LinearLayout empty_view;

    DriverInfo driverInfo;
    /**
     * Stays 0 when no arguments were supplied; it is sent as a string, so 0 becomes "0".
     */
    int showType;
    int pageIndex = 1;
    List<WalletRecordInfo> walletRecordInfos = new ArrayList<>();
    DriverWalletAdapter driverWalletAdapter;
    /**
     * True for the first load and after onRefresh, telling getWalletSuccess to clear the list
     * before adding the new page.
     */
    boolean isRefresh = true;

    @Override
    public void showError(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        driverInfo = App.getInstance().getDriverInfo();
        if (getArguments() != null) {
            showType = getArguments().getInt("showType");
        }
        DividerItemDecoration dividerItemDecoration
                = new DividerItemDecoration(mContext, 1, true);
        dividerItemDecoration.setmDivider(getResources().getDrawable(R.drawable.draw_recycle_line));
        recyclerView.addItemDecoration(dividerItemDecoration);
        initRecycleView(recyclerView);
        // Pull-to-refresh stays off until a response carries a non-null record list.
        recyclerView.setRefreshEnabled(false);
        recyclerView.setEmptyView(empty_view);

        // The adapter holds walletRecordInfos itself, so the list is changed in place and never
        // reassigned.
        driverWalletAdapter = new DriverWalletAdapter(mContext, walletRecordInfos);
        recyclerView.setAdapter(driverWalletAdapter);

        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                recyclerView.setLoadMoreEnabled(true);
                isRefresh = true;
                // A refresh restarts at page 1 and turns load-more back on, since an earlier empty
                // page may have switched it off.
                pageIndex = 1;
                mPresenter.getWallet(showType + "", pageIndex + "", driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), Constants.REQUEST_USER_TYPE);
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                // Starting from page 1, the first load-more asks for page 2 and the next for page
                // 3.
                pageIndex = pageIndex + 1;
                mPresenter.getWallet(showType + "", pageIndex + "", driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), Constants.REQUEST_USER_TYPE);
            }
        });
        mPresenter.getWallet(showType + "", pageIndex + "", driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(), Constants.REQUEST_USER_TYPE);

    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void getWalletSuccess(DriverWalletResult driverWalletResult) {
        FragmentActivity activity = getActivity();
        // Only a DriverWalletActivity host receives the balance; a detached fragment or any other
        // host skips it.
        if (activity != null && activity instanceof DriverWalletActivity) {
            ((DriverWalletActivity) getActivity()).showWalletMoney(driverWalletResult.getMoney());
        }
        // Both spinners are stopped whichever request this response answers.
        recyclerView.completeRefresh();
        recyclerView.completeLoadMore();

        if (isRefresh) {
            walletRecordInfos.clear();
        }

        if (driverWalletResult.getRecord() != null) {
            recyclerView.setRefreshEnabled(true);
            walletRecordInfos.addAll(driverWalletResult.getRecord());
        }else {
            // A null record list ends paging: load-more stays disabled until the next refresh.
            recyclerView.setLoadMoreEnabled(false);
        }
        driverWalletAdapter.notifyDataSetChanged();
    }
}
