/*
 * Lists the driver's in-progress orders in a pull-to-refresh list with load-more turned off.
 * getData requests the list for the logged-in user, and the list and exception observers close the
 * refresh spinner when the reply arrives. The list is fetched again on every onResume. Tapping a
 * row opens FlashDriverOrderDetailsActivity for that order. A row's call button opens a dialog to
 * dial the sender or receiver, and the title's right button dials customer service.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivityFlashOrderTaskRunningBinding;
import com.dallatia.yh.ui.mvvm.dialog.SelectCallDialog;
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderTaskRunningAdapter;
import com.dallatia.yh.ui.mvvm.flashdriver.bean.FlashDriverOrderListResult;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.FlashDriverOrderTaskViewModel;
import com.dallatia.yh.util.AppUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.List;

public class FlashOrderTaskRunningActivity extends BaseMvvmActivity<ActivityFlashOrderTaskRunningBinding> {
    private FlashDriverOrderTaskViewModel viewModel;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,FlashOrderTaskRunningActivity.class));
    }

    @Override protected int setTitleRes() {
        return 0;
    }

    @Override protected boolean isTranslate() {
        return false;
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_flash_order_task_running;
    }
    /**
     * Title-bar button looked up with findViewById rather than through the binding. It is shown
     * here as the customer-service (客服) action.
     */
    private TextView tvRight;
    @Override protected void initEventAndData() {
        setTitle("订单任务进行中");
        initGoBack(R.mipmap.icon_back);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("客服");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                callPhone();
            }
        });
        viewModel = ViewModelProviders.of(this).get(FlashDriverOrderTaskViewModel.class);
        // Declared final so the observers below can fill it with data.
        final FlashOrderTaskRunningAdapter adapter = new FlashOrderTaskRunningAdapter();
        initRecycleView(viewDataBinding.recycleView);
        // Only refresh loads data, so onLoadMore is left empty.
        viewDataBinding.recycleView.setLoadMoreEnabled(false);
        viewDataBinding.recycleView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override public void onRefresh() {
                getData();
            }

            @Override public void onLoadMore() {

            }
        });
        viewDataBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new FlashOrderTaskRunningAdapter.OnOrderItemClickListener() {
            @Override public void onCallClick(FlashDriverOrderListResult result,boolean isTakeOnly) {
                showSelectCallDialog(result,isTakeOnly);
            }

            @Override public void onItemClickListener(View view, final FlashDriverOrderListResult result, int position) {
                FlashDriverOrderDetailsActivity.startActivity(FlashOrderTaskRunningActivity.this,result.getOrderId());
            }
        });
        // Both loading states are ended even on a null list.
        viewModel.getListMutableLiveData().observe(this, new Observer<List<FlashDriverOrderListResult>>() {
            @Override public void onChanged(List<FlashDriverOrderListResult> flashDriverOrderListResults) {
                if (flashDriverOrderListResults != null) {
                    // A null list keeps the rows already shown. Both loading indicators end either
                    // way.
                    adapter.setDatas(flashDriverOrderListResults);
                }
                viewDataBinding.recycleView.completeLoadMore();
                viewDataBinding.recycleView.completeRefresh();

            }
        });
        // A failed request ends the refresh and says why; the list shown stays as it was.
        viewModel.getExceptionMutableLiveData().observe(this, new Observer<ApiException>() {
            @Override public void onChanged(ApiException e) {
                viewDataBinding.recycleView.completeRefresh();
                ToastUtil.shortShow(e.getDisplayMessage());
            }
        });
        getData();
    }

    private void getData() {
        // Asks for this user's orders with the four status values "1", "2", "3" and "9".
        viewModel.findCancelFlashSendPurchase(App.getLoginInfo().getUserId(),"1","2","3","9");
    }

    public void callPhone(){
        // Dials the online service phone from app config.
        AppUtil.callPhone(this, App.getInstance().getAppConfigInfo().getOnLineServicePhone());
    }

    @Override protected void onResume() {
        super.onResume();
        // Fetches again on every resume, on top of the call made in initEventAndData.
        getData();
    }

    /**
     * isTakeOnly hides only the receiver option, and the take option is shown in both branches.
     * onTakeCall dials the receiver customer's phone, and onSenderCall dials the sender customer's
     * phone.
     */
    private void showSelectCallDialog(final FlashDriverOrderListResult result,boolean isTakeOnly){
        SelectCallDialog dialog = new SelectCallDialog(this);
        if (isTakeOnly){
            dialog.setShowTake(true);
            dialog.setShowReciver(false);
        }else {
            dialog.setShowTake(true);
            dialog.setShowReciver(true);
        }
        dialog.setShowTake(true);
        dialog.setOnCallClickListener(new SelectCallDialog.OnCallClickListener() {
            @Override public void onTakeCall() {
                AppUtil.callPhone(FlashOrderTaskRunningActivity.this,result.getReceiverCustomerPhone());
            }

            @Override public void onSenderCall() {
                AppUtil.callPhone(FlashOrderTaskRunningActivity.this,result.getSendCustomerPhone());
            }
        });
        dialog.show();
    }
}
