/*
 * Handles the start and end address steps: both open the search-address route through ARouter. The
 * start result updates the shared view model address and recenters the map through the host
 * activity, while the address LiveData keeps the start label current. The end step carries
 * startType, startTime and carType as string extras. It refuses to open when startType is "1" with
 * no time set, or when no current address exists.
 */
package com.dallatia.yh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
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
import com.dallatia.driving.activity.DriverLeaseActivity;
import com.dallatia.yh.AppMainActivity;
import com.dallatia.yh.R;
import com.dallatia.yh.databinding.FragmentDriverBinding;

public class DriverFragment extends UserFragment<FragmentDriverBinding> {

    /**
     * Trip settings sent with the end-address request; startType "1" needs a non-empty startTime
     * before the end address can be chosen.
     */
    String startType = "2";
    String startTime = "";
    String[] carTypes = new String[]{"自动挡", "手动挡"};
    String carType = "1";

    public static DriverFragment newInstance() {
        Bundle args = new Bundle();
        DriverFragment fragment = new DriverFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init() {
        viewDataBinding.setFragment(this);

        // Observed with this fragment as lifecycle owner, so updates only arrive while it is
        // started. Null values leave the label unchanged.
        viewModel.getAddress().observe(this, new Observer<LocationInfo>() {
            @Override
            public void onChanged(@Nullable LocationInfo locationInfo) {
                if (locationInfo != null) {
                    viewDataBinding.tvStartAddress.setText(locationInfo.getAddress());
                }
            }
        });
    }

    public void driver_Lease() {
        DriverLeaseActivity.startActivity(getContext());
    }

    public void selectStartAddress() {
        // Falls back to an empty LocationInfo so the search screen still opens when no position is
        // known yet.
        LocationInfo address = viewModel.getAddress().getValue();
        if (address == null) {
            address = new LocationInfo();
        }
        Postcard postcard = ARouter.getInstance().build("/common_view/SearchAddressActivity")
                .withSerializable("locationInfo", address)
                .withString("request", "start");
        // completion resolves the route to its activity class, so a plain Intent can be started
        // with startActivityForResult from this fragment. The result then comes back to this
        // fragment's onActivityResult.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(getContext(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, Constants.SELECT_START_ADDRESS_CODE);
    }

    public void selectEndAddress() {
        if (startType.equals("1") && startTime.isEmpty()) {
            ToastUtil.shortShow("请先选择预约时间");
            return;
        }
        LocationInfo address = viewModel.getAddress().getValue();
        if (address == null) {
            ToastUtil.shortShow("当前位置信息获取失败，请点击定位按钮重新定位");
            return;
        }
        Postcard postcard = ARouter.getInstance().build("/common_view/SearchAddressActivity")
                .withSerializable("locationInfo", address)
                .withString("request", "end")
                .withString("startType", startType)
                .withString("startTime", startTime)
                .withString("carType", carType);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(getContext(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, Constants.SELECT_END_ADDRESS_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the start-address result is handled here; a RESULT_OK with SELECT_END_ADDRESS_CODE
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.SELECT_START_ADDRESS_CODE) {
            LocationInfo locationInfo = (LocationInfo) data.getSerializableExtra("locationInfo");
            viewModel.setAddress(locationInfo);
            Location(locationInfo);
        }
    }

    /**
     * Requires the host to be AppMainActivity; the camera goes to the chosen point at zoom 16 with
     * no tilt and no bearing.
     */
    private void Location(LocationInfo locationInfo) {
        ((AppMainActivity) getActivity())
                .Location(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                new LatLng(locationInfo.getLat(),
                                        locationInfo.getLng()), 16, 0, 0)
                ));
    }

    @Override
    public void onCameraChange() {
        // Shows a placeholder while the map moves; the null check covers calls that arrive before
        // init has bound the view.
        if (viewDataBinding != null) {
            viewDataBinding.tvStartAddress.setText("正在获取您的位置...");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver;
    }


}
