/*
 * Shows the assigned driver's card and a live distance line on a running-order screen, fed by a
 * ConfirmCallViewModel shared through the host activity. onActivityCreated subscribes to two
 * LiveData streams: order details go to setData, and distance and time updates go to setDistance.
 * setDistance reads the current order-detail value back from the same view model to choose its
 * wording, so a distance update that arrives before any order detail produces no text.
 */
package com.dallatia.driving.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dallatia.common_view.OrderStatus;
import com.dallatia.conmon.base.BaseFragment;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.StringUtil;
import com.dallatia.driving.R;
import com.dallatia.driving.databinding.FragmentRunning1Binding;
import com.dallatia.driving.viewmodel.ConfirmCallViewModel;
import com.dallatia.socket.OrderDistanceReceiveData;

import pl.droidsonroids.gif.GifDrawable;

public class RunningFragment1 extends BaseFragment<FragmentRunning1Binding> {
    private ConfirmCallViewModel viewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_running_1;
    }

    @Override
    protected void init() {
        // The drawable in gvGif is cast to GifDrawable, so the layout must hold a GIF there or
        // this cast throws ClassCastException.
        GifDrawable gifDrawable = (GifDrawable) viewDataBinding.gvGif.getDrawable();
        gifDrawable.setLoopCount(65535);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the provider to the activity gives every fragment of that activity the same
        // view-model instance, which is how this fragment receives data set elsewhere.
        viewModel = new ViewModelProvider(getActivity()).get(ConfirmCallViewModel.class);
        viewModel.getOrderDetailLiveData().observe(getViewLifecycleOwner(), new Observer<OrderDetailResult>() {
            @Override
            public void onChanged(OrderDetailResult orderDetailReceive) {
                if (orderDetailReceive!=null){
                    setData(orderDetailReceive);
                }
            }
        });

        // This observer is bound to the activity's lifecycle rather than the view's, so it keeps
        // receiving updates for as long as the activity is started.
        viewModel.getDistanceAndTimeLiveData().observe(getActivity(), new Observer<OrderDistanceReceiveData>() {
            @Override
            public void onChanged(OrderDistanceReceiveData data) {
                if (data!=null){
                    setDistance(data);
                }
            }
        });

    }

    //设置司机数据
    public void setData(OrderDetailResult orderDetailReceive) {
        if (viewDataBinding==null)return;
        CommonDataBinding.setImageUrlOrHide(viewDataBinding.ivDriverCancelTouxiang, orderDetailReceive.getDriveSelfImg(), false);
        viewDataBinding.tvDriverCancelName.setText(orderDetailReceive.getDriverName());
        viewDataBinding.tvDriverCancelLevel.setText(orderDetailReceive.getDriverLevel());
        viewDataBinding.tvDriverScore.setText(orderDetailReceive.getDriveScore()+"分");

        // The listener captures this orderDetailReceive, and each new detail installs a fresh
        // listener, so the number dialed is the one from the most recent setData call.
        viewDataBinding.ivCallDriver.setOnClickListener(v -> {
            AppUtil.dial(getContext(),orderDetailReceive.getBindDriverPhone());
        });
    }

    private void setDistance(OrderDistanceReceiveData data) {
        // The status comes from the latest order detail held by the view model, not from the
        // distance data; a null status ends the method without touching the label.
        OrderStatus orderStatus = OrderStatus.convert2OrderStatus(viewModel.getOrderDetailLiveData().getValue());
        if (orderStatus==null)return;
        String distance = "";
        if (orderStatus.getStatus().equals("5")) {//前往目的地
            // The distance is divided by 1000.00 to give kilometres before formatting, so 2500
            // becomes 2.5, while the time is shown as delivered, in minutes.
            distance = "离目的地" + StringUtil.getDistance(data.getDistance() / 1000.00) + "公里，预计" + data.getTime() + "分钟到达";
        } else {//前往起点
            distance = "离您" + StringUtil.getDistance(data.getDistance() / 1000.00) + "公里，预计" + data.getTime() + "分钟到达";
        }
        viewDataBinding.tvDriverCancelReason.setText(distance);
    }


}
