/*
 * Lists a driver's past orders of one status, with pull-to-refresh and tap-to-open. newInstance
 * puts the status string into the arguments. During init the fragment creates the view model, sets
 * up the list and adapter, requests data, and observes the view model's LiveData. getData reads
 * the status back from the arguments and asks the view model for that driver's orders. Results
 * arrive through the observer, which fills the adapter and ends the loading indicators.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.fragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.View;

import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.adapter.DataBindingAdapter;
import com.dallatia.yh.databinding.FragmentFlashOrderFinishBinding;
import com.dallatia.conmon.base.BaseFragment;
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity;
import com.dallatia.yh.ui.mvvm.flashdriver.adapter.FlashOrderHistoryAdapter;
import com.dallatia.conmon.model.result.FlashDriverOrderListResult;
import com.dallatia.yh.ui.mvvm.flashdriver.viewmodel.DriverOrderListViewModel;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.List;

/**
 * 历史订单
 */

public class FlashOrderFinishFragment extends BaseFragment<FragmentFlashOrderFinishBinding> {

    /**
     * Argument key under which newInstance stores the status and getData reads it.
     */
    public final static String ORDER_STATUS = "order_status";
    public final static int STATUS_FINISH = 0;
    public final static int STATUS_CANCEL = 1;

    private DriverOrderListViewModel viewModel;

    /**
     * The status is stored as a String in the fragment arguments, so it survives the fragment
     * being recreated by the system.
     */
    public static FlashOrderFinishFragment newInstance(String orderStatus) {
        Bundle bundle = new Bundle();
        FlashOrderFinishFragment fragment = new FlashOrderFinishFragment();
        bundle.putString(ORDER_STATUS,orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flash_order_finish;
    }

    @Override
    protected void init() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it lasts as long as
        // the fragment does.
        viewModel = new ViewModelProvider(this).get(DriverOrderListViewModel.class);
        initRecycleView(viewDataBinding.recycleView);
        // Pull-to-refresh runs the same request again. Load-more does nothing, so the whole list
        // comes from one request.
        viewDataBinding.recycleView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });
        final FlashOrderHistoryAdapter adapter = new FlashOrderHistoryAdapter();
        viewDataBinding.recycleView.setAdapter(adapter);
        // Tapping a row opens the order operation screen for that row's order id.
        adapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<FlashDriverOrderListResult>() {
            @Override
            public void onItemClickListener(View view, FlashDriverOrderListResult flashDriverOrderListResult, int position) {
                FlashDriverOrderOperateActivity.startActivity(getActivity(),flashDriverOrderListResult.getOrderId());
            }
        });
        // The request goes out before the observer is registered. LiveData gives its latest value
        // to a new observer once the fragment is active, so an early result is not missed.
        getData();
        viewModel.getListMutableLiveData().observe(this, new Observer<List<FlashDriverOrderListResult>>() {
            @Override
            public void onChanged(List<FlashDriverOrderListResult> flashDriverOrderListResults) {
                // A null list leaves the current rows in place, but both the load-more and refresh
                // indicators are still stopped.
                if(flashDriverOrderListResults != null)adapter.setDatas(flashDriverOrderListResults);
                viewDataBinding.recycleView.completeLoadMore();
                viewDataBinding.recycleView.completeRefresh();
            }
        });
    }

    public void getData(){
        // Without arguments no request is made. With arguments, the driver id comes from the App
        // singleton's driver info.
        if(getArguments()!= null)viewModel.findCancelFlashSendPurchase(App.getInstance().getDriverInfo().getDriverId(),getArguments().getString(ORDER_STATUS));
    }

}
