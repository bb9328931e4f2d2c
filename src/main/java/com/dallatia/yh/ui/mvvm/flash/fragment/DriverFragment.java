/*
 * Lets the user pick a start and an end address by opening SearchAddressActivity, keeping the
 * start address in the view model's address LiveData. init observes that LiveData and copies each
 * non-null address into tvStartAddress. A start pick returns under request code 1 and is written
 * back into the view model, which fires that observer. An end pick passes the current location
 * together with startType, startTime and carType, and its result is not read in this fragment.
 */
package com.dallatia.yh.ui.mvvm.flash.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dallatia.yh.R;
import com.dallatia.yh.databinding.FragmentDriverBinding;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.ui.activity.user.SearchAddressActivity;
import com.dallatia.yh.util.ToastUtil;

/**
 * 驾乘
 */
public class DriverFragment extends UserFragment<FragmentDriverBinding> {

    /**
     * Sent as extras with the end-address request; a startType of "1" requires a non-empty
     * startTime, while the default "2" skips that check.
     */
    String startType = "2";
    String startTime = "";
    String[] carTypes = {"自动挡", "手动挡"};
    String carType = "1";

    public static DriverFragment newInstance() {
        Bundle args = new Bundle();
        DriverFragment fragment = new DriverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver;
    }

    @Override
    protected void init() {
        viewDataBinding.setFragment(this);

        //发生改变
        viewModel.getAddress().observe(this, new Observer<LocationInfo>() {
            @Override
            public void onChanged(@Nullable LocationInfo locationInfo) {
                if(locationInfo != null){
                    viewDataBinding.tvStartAddress.setText(locationInfo.getAddress());
                }
            }
        });
    }

    /**
     * 选择起点
     */
    public void selectStartAddress(){
        // Unlike the end pick, the start pick still opens with no known location by sending an
        // empty LocationInfo.
        LocationInfo locationInfo = viewModel.getAddress().getValue();
        if(locationInfo == null){
            locationInfo = new LocationInfo();
        }

        Intent intent = new Intent(getContext(), SearchAddressActivity.class);
        intent.putExtra("locationInfo", locationInfo);
        intent.putExtra("request", "start");
        startActivityForResult(intent, 1);
    }

    /**
     * 选择终点
     */
    public void selectEndAddress(){

        // The time check runs before the location check, so a missing time is reported first even
        // when the location is also missing.
        if(startType.equals("1") && startTime.isEmpty()){
            ToastUtil.shortShow("请先选择预约时间");
            return;
        }

        LocationInfo locationInfo = viewModel.getAddress().getValue();

        if(locationInfo == null){
            ToastUtil.shortShow("当前位置信息获取失败，请点击定位按钮重新定位");
            return;
        }

        Intent intent = new Intent(getContext(), SearchAddressActivity.class);
        intent.putExtra("locationInfo", locationInfo);
        intent.putExtra("request", "end");

        intent.putExtra("startType", startType);
        intent.putExtra("startTime", startTime);
        intent.putExtra("carType", carType);
        startActivityForResult(intent, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //选择地址返回的地址
        if(Activity.RESULT_OK == resultCode && requestCode == 1){
            LocationInfo locationInfo = (LocationInfo) data.getSerializableExtra("locationInfo");
            viewModel.setAddress(locationInfo);
        }
    }

    @Override
    public void onCameraChange() {
        // The binding may still be null when the map moves, so the placeholder text is written
        // only once it exists.
        if(viewDataBinding != null){
            viewDataBinding.tvStartAddress.setText("正在获取您的位置...");
        }
    }
}
