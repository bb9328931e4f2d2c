/*
 * Fragment that lists account detail entries page by page, requesting each page from
 * AmountDetailPresenter and receiving results through the AmountDetailContract.View callbacks.
 * initEventAndData reads the optional showType argument, sets up the recycler view and adapter,
 * and requests page 1. Pull-to-refresh restarts at page 1 and load-more asks for the next page.
 * getAccountDetailListSuccess then replaces or extends the shared list according to isRefresh and
 * switches the empty view.
 */
package com.dallatia.yh.ui.fragment;

import android.widget.LinearLayout;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseFragment;
import com.dallatia.yh.model.request.AccountDetailRequest;
import com.dallatia.yh.model.result.AccountDetailResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.AmountDetailPresenter;
import com.dallatia.yh.presenter.contract.AmountDetailContract;
import com.dallatia.yh.ui.adapter.AccountDetailAdapter;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AmountDetailFragment extends BaseFragment<AmountDetailPresenter> implements AmountDetailContract.View {
    AccountDetailAdapter accountDetailAdapter;
    LinearLayout empty_view;
    /**
     * True when the next successful response should replace the list rather than extend it; it
     * starts true so the first load fills an empty list.
     */
    boolean isRefresh;
    /**
     * Shared with the adapter, so it is changed in place and followed by notifyDataSetChanged
     * instead of being reassigned.
     */
    List<AccountDetailResult> accountDetailResults;
    SuperRecyclerView recyclerView;
    String showType;
    UserInfo userInfo;
    /**
     * One-based page number sent as text with every request.
     */
    int pageIndex;

    public AmountDetailFragment() {
        this.pageIndex = 1;
        this.accountDetailResults = new ArrayList<>();
        this.isRefresh = true;
    }

    public void showError(String errorMsg) {
        ToastUtil.shortShow(errorMsg);
    }

    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    protected int getLayoutId() {
        return R.layout.fragment_amount_detail;
    }

    protected int setTitleRes() {
        return 0;
    }

    protected void initEventAndData() {
        this.userInfo = App.getInstance().getUserInfo();
        if (getArguments() != null) {
            this.showType = getArguments().getString("showType");
        }
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.mContext, 1, true);
        dividerItemDecoration.setmDivider(getResources().getDrawable(R.drawable.draw_recycle_line1));
        this.recyclerView.addItemDecoration(dividerItemDecoration);
        initRecycleView(this.recyclerView);
        // Refresh stays off until a non-empty page arrives, which turns it on in
        // getAccountDetailListSuccess.
        this.recyclerView.setRefreshEnabled(false);
        this.accountDetailAdapter = new AccountDetailAdapter(this.mContext, this.accountDetailResults);
        this.recyclerView.setAdapter(this.accountDetailAdapter);
        this.recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            public void onRefresh() {
                // Load-more is turned back on here because an earlier empty page may have turned
                // it off.
                AmountDetailFragment.this.recyclerView.setLoadMoreEnabled(true);
                AmountDetailFragment.this.isRefresh = true;
                AmountDetailFragment.this.pageIndex = 1;
                ((AmountDetailPresenter) AmountDetailFragment.this.mPresenter).getAccountDetailList(new AccountDetailRequest(App.getInstance().getUserInfo().getUserId(), AmountDetailFragment.this.pageIndex + "", AmountDetailFragment.this.showType + ""));
            }

            public void onLoadMore() {
                AmountDetailFragment.this.isRefresh = false;
                // The index is advanced before the request, so the first load-more after page 1
                // asks for page 2.
                AmountDetailFragment.this.pageIndex = AmountDetailFragment.this.pageIndex + 1;
                ((AmountDetailPresenter) AmountDetailFragment.this.mPresenter).getAccountDetailList(new AccountDetailRequest(App.getInstance().getUserInfo().getUserId(), AmountDetailFragment.this.pageIndex + "", AmountDetailFragment.this.showType + ""));
            }
        });
        // showType is joined with an empty string, so a missing argument is sent as the text
        // "null".
        this.mPresenter.getAccountDetailList(new AccountDetailRequest(App.getInstance().getUserInfo().getUserId(), this.pageIndex + "", this.showType + ""));
    }

    public void tokenFail() {
        tokenFailed();
    }

    public void getAccountDetailListSuccess(List<AccountDetailResult> accountDetailResult) {
        // Both indicators are stopped whichever request this answers, since only isRefresh records
        // which kind it was.
        this.recyclerView.completeRefresh();
        this.recyclerView.completeLoadMore();
        if (this.isRefresh) {
            this.accountDetailResults.clear();
        }
        // A non-empty page is appended and enables refresh; an empty page turns load-more off and
        // changes empty_view's visibility only on page 1. For example, if page 3 comes back empty,
        // paging stops but the rows from pages 1 and 2 stay shown.
        if (accountDetailResult.size() != 0) {
            this.recyclerView.setRefreshEnabled(true);
            this.accountDetailResults.addAll(accountDetailResult);
            this.empty_view.setVisibility(8);
        } else {
            this.recyclerView.setLoadMoreEnabled(false);
            if (this.pageIndex == 1) {
                this.empty_view.setVisibility(0);
            }
        }
        this.accountDetailAdapter.notifyDataSetChanged();
    }
}
