/*
 * Lists the user's orders page by page in a pull-to-refresh list, loading each page through the
 * injected presenter and receiving it in getOrderListSuccess. Refresh, load-more and onResume set
 * pageIndex and isRefresh before getData builds an OrderRequest. On refresh, getOrderListSuccess
 * clears orderResultList; it then appends the page and notifies the adapter that shares the list.
 * Tapping an order starts ConfirmCallDriverActivity for a result with request code 1015.
 */
package com.dallatia.yh.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseFragment;
import com.dallatia.yh.model.request.OrderRequest;
import com.dallatia.yh.model.result.OrderResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.UserOrderFragmentPresenter;
import com.dallatia.yh.presenter.contract.UserOrderFragmentContract;
import com.dallatia.yh.ui.activity.user.ConfirmCallDriverActivity;
import com.dallatia.yh.ui.adapter.OrderAdapter;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.DividerItemDecoration;
import com.google.gson.Gson;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UserOrderFragment extends BaseFragment<UserOrderFragmentPresenter> implements UserOrderFragmentContract.View {
    LinearLayout empty_view;
    SuperRecyclerView recyclerView;
    /**
     * Log tag taken from the runtime class name.
     */
    String TAG = getClass().getSimpleName();
    int pageIndex = 1;
    OrderAdapter orderAdapter;
    /**
     * The adapter shares this list, and getOrderListSuccess changes it in place, so it must never
     * be replaced.
     */
    List<OrderResult> orderResultList = new ArrayList<>();

    UserInfo userInfo;
    boolean isRefresh = true;
    String showType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void showError(String errorMsg) {
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    protected void initEventAndData() {
        userInfo = App.getInstance().getUserInfo();
        // There is no null check here, so the fragment must be created with an arguments bundle;
        // without one this line throws NullPointerException.
        showType = getArguments().getString("showType");
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext, 1, true);
        mDividerItemDecoration.setmDivider(getResources().getDrawable(R.drawable.draw_recycle_line));
        recyclerView.addItemDecoration(mDividerItemDecoration);
        initRecycleView(recyclerView);
        orderAdapter = new OrderAdapter(mContext, orderResultList);
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new OrderAdapter.OnItemCliclListener() {
            @Override
            public void onItemClick(OrderResult orderInfo) {
                Intent intent = new Intent(mContext, ConfirmCallDriverActivity.class);
                // The tapped OrderResult travels as the extra "orderResult".
                intent.putExtra("orderResult", orderInfo);
                Log.i(TAG, new Gson().toJson(orderInfo));
                // The result for this screen comes back under request code 1015.
                startActivityForResult(intent, 1015);
            }
        });
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Turns load-more back on after an empty page switched it off, then restarts from
                // page 1.
                recyclerView.setLoadMoreEnabled(true);
                isRefresh = true;
                pageIndex = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                pageIndex++;
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // initEventAndData does not request data itself, so the first page is loaded here, and
        // each resume reloads page 1 and replaces the list.
        recyclerView.setLoadMoreEnabled(true);
        isRefresh = true;
        pageIndex = 1;
        getData();
    }

    private void getData() {
        // The request carries the user id, phone, token, Constants.REQUEST_USER_TYPE, pageIndex as
        // a string, and showType.
        OrderRequest orderRequest = new OrderRequest(userInfo.getUserId(), userInfo.getPhone(), userInfo.getToken(), Constants.REQUEST_USER_TYPE
                , pageIndex + "", showType);
        mPresenter.getOrderList(orderRequest);
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    /**
     * Refresh clears the old rows first. An empty page turns off load-more and shows the empty
     * view only when it is page 1, so an empty later page keeps the rows already listed.
     */
    @Override
    public void getOrderListSuccess(List<OrderResult> list) {
        recyclerView.completeRefresh();
        recyclerView.completeLoadMore();
        if (isRefresh) {
            orderResultList.clear();
        }
       Log.i(TAG,list.size()+"---------");
        if (list.size() != 0) {
            recyclerView.setRefreshEnabled(true);
            orderResultList.addAll(list);
            empty_view.setVisibility(View.GONE);
        } else {
            recyclerView.setLoadMoreEnabled(false);
            if (pageIndex == 1) {
                empty_view.setVisibility(View.VISIBLE);
            }
        }
        orderAdapter.notifyDataSetChanged();
    }
}
