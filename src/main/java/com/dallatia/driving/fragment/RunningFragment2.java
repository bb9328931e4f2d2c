/*
 * Shows the in-progress trip panel, with order date and time, any surcharge, distance, minutes and
 * fare, using the ConfirmCallViewModel shared through the host activity. Order details from the
 * view model reach setData, which also stores the surcharge in the fee field. The three
 * setOrderInfo overloads are public entry points that fill distance, minutes and fare from
 * different message types. The first two add fee to the fare, so setData must run before them for
 * the surcharge to be included; until then fee is 0.
 */
package com.dallatia.driving.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dallatia.conmon.base.BaseFragment;
import com.dallatia.conmon.model.result.OrderDetailResult;
import com.dallatia.conmon.util.StringUtil;
import com.dallatia.conmon.util.TimeUtil;
import com.dallatia.driving.R;
import com.dallatia.driving.databinding.FragmentRunning2Binding;
import com.dallatia.driving.message.OrderDetailReceive;
import com.dallatia.driving.message.OrderDetailReceiveData;
import com.dallatia.driving.viewmodel.ConfirmCallViewModel;

import java.text.DecimalFormat;

import pl.droidsonroids.gif.GifDrawable;

public class RunningFragment2 extends BaseFragment<FragmentRunning2Binding> {
    private ConfirmCallViewModel viewModel;
    /**
     * Surcharge in whole yuan, set by setData and added to the fare by two of the setOrderInfo
     * overloads.
     */
    private int fee = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_running_2;
    }

    @Override
    protected void init() {
        GifDrawable gifDrawable = (GifDrawable) viewDataBinding.gvGif.getDrawable();
        gifDrawable.setLoopCount(65535);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(ConfirmCallViewModel.class);
        viewModel.getOrderDetailLiveData().observe(getViewLifecycleOwner(), new Observer<OrderDetailResult>() {
            @Override
            public void onChanged(OrderDetailResult orderDetailReceive) {
                if (orderDetailReceive!=null){
                  setData(orderDetailReceive);
                }
            }
        });




    }


    public void setData(OrderDetailResult orderDetailReceive){
        if (viewDataBinding==null)return;
        viewDataBinding.tvClose.setText("行驶中");
        viewDataBinding.tvDate.setText(TimeUtil.getMonthAndDate(orderDetailReceive.getCreateTime()));
        viewDataBinding.tvTime.setText(TimeUtil.getHourAndMinute(orderDetailReceive.getCreateTime()));
        if (orderDetailReceive.getFee()==null){
            // With no fee the surcharge label is hidden, and fee keeps whatever value an earlier
            // call stored.
            viewDataBinding.tvAddPrice.setVisibility(View.GONE);
        }else{
            // The fee is converted to double, truncated to int, then integer-divided by 100, so
            // 1550 gives 15 and 99 gives 0.
            fee = Double.valueOf(orderDetailReceive.getFee()).intValue()/100;
            viewDataBinding.tvAddPrice.setVisibility(View.VISIBLE);
            viewDataBinding.tvAddPrice.setText("已加价"+fee+"元");
        }
    }


    //设置收到的订单距离、时长和费用
    public void setOrderInfo(OrderDetailReceive data){
        if (viewDataBinding==null)return;
        if (data==null)return;
        if (data.getData()==null)return;
        viewDataBinding.tvDistance.setText(StringUtil.getDistance(data.getData().getDistance()/1000.00));
        // The wait time is divided by 60 and then 1 is added; with an integer value, 130 becomes 3
        // and 0 becomes 1.
        viewDataBinding.tvMinute.setText(""+(data.getData().getWaitTime()/60+1));
        // A missing price leaves the fare label unchanged, although distance and minutes have
        // already been updated.
        if (data.getData().getPrice()==null)return;
        Double price = fee+data.getData().getPrice();
        // The pattern "#.00" always prints two decimals and no leading zero below 1, so 25.5 gives
        // "25.50" and 0.5 gives ".50".
        DecimalFormat df =new DecimalFormat("#.00");
        viewDataBinding.tvOrderfee.setText(df.format(price));
    }

    public void setOrderInfo(OrderDetailReceiveData data){
        if (viewDataBinding==null)return;
        if (data==null)return;
        viewDataBinding.tvDistance.setText(StringUtil.getDistance(data.getDistance()/1000.00));
        viewDataBinding.tvMinute.setText(""+(data.getWaitTime()/60+1));
        if (data.getPrice()==null)return;
        Double price = fee+data.getPrice();
        DecimalFormat df =new DecimalFormat("#.00");
        viewDataBinding.tvOrderfee.setText(df.format(price));

    }

    /**
     * Unlike the other overloads, this one shows the wait time unconverted and does not add fee.
     * Its price is a string parsed with Double.valueOf, which throws NumberFormatException on
     * non-numeric text.
     */
    public void setOrderInfo(OrderDetailResult data){
        if (viewDataBinding==null)return;
        if (data==null)return;
        viewDataBinding.tvDistance.setText(StringUtil.getDistance(data.getDistance()/1000.00));
        viewDataBinding.tvMinute.setText(String.valueOf(data.getWaitTime()));
        String  price=data.getPrice();
        if (price==null)return;
        DecimalFormat df =new DecimalFormat("#.00");
        viewDataBinding.tvOrderfee.setText(df.format(Double.valueOf(price)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
