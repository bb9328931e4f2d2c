/*
 * Lets the user pick a start address and then a destination through the routed search-address
 * screen, keeping the start label in step with the shared address LiveData of the inherited view
 * model. init binds the label to that LiveData. The two select methods turn an ARouter Postcard
 * into an Intent and launch it for a result. onActivityResult writes a returned start location
 * back into the view model and moves the host map to it.
 */
package com.dallatia.yh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.model.LocationInfo;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.AppMainActivity;
import com.dallatia.yh.R;
import com.dallatia.yh.databinding.FragmentPlateingBinding;

public class PlateingFragment extends UserFragment<FragmentPlateingBinding> {

    /**
     * startType and startTime are forwarded with the destination request; when startType is "1", a
     * non-empty startTime is required before the destination picker opens.
     */
    String startType = "2";
    String startTime = "";
    String[] carTypes = {"自动挡","手动挡"};
    String carType = "1";

    public static PlateingFragment newInstance() {

        Bundle args = new Bundle();

        PlateingFragment fragment = new PlateingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        viewDataBinding.setFragment(this);
        viewModel.getAddress().observe(this, new Observer<LocationInfo>() {
            @Override
            public void onChanged(LocationInfo locationInfo) {
                // Null values are skipped, so the label keeps its last text, or the placeholder
                // from onCameraChange, until a real address is posted.
                if (locationInfo != null) {
                    viewDataBinding.tvStartAddress.setText(locationInfo.getAddress());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plateing;
    }

    /**
     * 选择起始地点
     */
    public void selectStartAddress() {
        LocationInfo locationInfo = viewModel.getAddress().getValue();
        // A blank LocationInfo is sent when no address is known yet, so the search screen always
        // receives the extra.
        if (locationInfo == null)
            locationInfo = new LocationInfo();
        Postcard postcard = ARouter.getInstance().build("/common_view/SearchAddressActivity").withSerializable("locationInfo", locationInfo).withString("request", "start");
        // completion resolves the route's destination class and fills its extras, so the Postcard
        // can become a plain Intent for startActivityForResult and the result comes back to this
        // fragment.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(getContext(),postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent,Constants.SELECT_START_ADDRESS_CODE);
    }

    public void selectEndAddress() {
        if (startType.equals("1") && startTime.isEmpty()) {
            ToastUtil.shortShow("请先选择预约时间");
            return;
        }
        LocationInfo locationInfo = viewModel.getAddress().getValue();
        // Unlike the start picker, the destination picker needs a known current location and
        // otherwise asks the user to relocate.
        if (locationInfo != null) {
            Postcard postcard = ARouter.getInstance().build("/common_view/SearchAddressActivity")
                    .withSerializable("locationInfo", locationInfo)
                    .withString("request", "plateing_end")
                    .withString("startType", startType)
                    .withString("startTime", startTime)
                    .withString("carType",carType);
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(getContext(),postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            startActivityForResult(intent,Constants.SELECT_END_ADDRESS_CODE);
        } else {
            ToastUtil.shortShow("当前位置信息获取失败，请点击定位按钮重新定位");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.SELECT_START_ADDRESS_CODE:
                    // Only the start code is handled; storing the location in the view model also
                    // rewrites the label through the observer set in init.
                    LocationInfo locationInfo = (LocationInfo) data.getSerializableExtra("locationInfo");
                    viewModel.setAddress(locationInfo);
                    Location(locationInfo);
                    break;
            }
        }
    }

    /**
     * Centres the host map on the location at zoom 16 with no tilt or bearing; the host must be
     * AppMainActivity or the cast fails.
     */
    private void Location(LocationInfo locationInfo) {
        ((AppMainActivity)getActivity()).Location(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(locationInfo.getLat(),locationInfo.getLng()), 16, 0, 0)));
    }

    @Override
    public void onCameraChange() {
        if (viewDataBinding != null) {
            viewDataBinding.tvStartAddress.setText("正在获取您的位置...");
        }
    }
}
