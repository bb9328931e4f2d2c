/*
 * Collects a sender and a receiver for a road delivery order, then lets the user pick goods and
 * opens the order-creation screen. The current map location seeds the sender side. Each side can
 * also be edited in SenderActivity, whose results come back through onActivityResult. Once both
 * sides are set, a goods request to the shared view model is scheduled, and its LiveData response
 * opens the goods dialog. The dialog's submit checks both sides again before launching
 * RoadOrderCreateActivity. Errors from the view model's exception LiveData are shown as toasts.
 */
package com.dallatia.yh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.dallatia.common_view.activity.SenderActivity;
import com.dallatia.common_view.dialog.GoodsDialog;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.conmon.dialog.WarningDialog;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.LocationInfo;
import com.dallatia.conmon.model.result.GoodsResult;
import com.dallatia.conmon.model.result.SenderBean;
import com.dallatia.conmon.util.AndroidScheduler;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.road.order.RoadOrderCreateActivity;
import com.dallatia.yh.AppMainActivity;
import com.dallatia.yh.R;
import com.dallatia.yh.databinding.FragmentRoadBinding;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RoadFragment extends UserFragment<FragmentRoadBinding> {

    private WarningDialog warningDialog;

    public static RoadFragment newInstance() {

        Bundle args = new Bundle();

        RoadFragment fragment = new RoadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * takeBean is the sender side (request code 1003) and deliveryBean the receiver side (1004).
     * Both are handed to the order screen and must be non-empty before goods can be chosen.
     */
    private SenderBean takeBean;
    private SenderBean deliveryBean;

    @Override
    protected void init() {
        viewDataBinding.setFragment(this);
        viewModel.getAddress().observe(this, new Observer<LocationInfo>() {
            @Override
            public void onChanged(LocationInfo locationInfo) {
                if (locationInfo != null) {
                    // The sender bean is created from the location when none exists. Its city,
                    // address, coordinates and area code are then overwritten on every location
                    // change, while the contact fields are left as they are.
                    if (takeBean == null) {
                        takeBean = new SenderBean();
                    }
                    takeBean.setCityName(locationInfo.getCityName());
                    takeBean.setAddress(locationInfo.getAddress());
                    takeBean.setLatitude(locationInfo.getLat() + "");
                    takeBean.setLongitude(locationInfo.getLng() + "");
                    takeBean.setAreaId(locationInfo.getAdCode());
                    viewDataBinding.tvStartAddress.setText(locationInfo.getAddress());
                }
            }
        });

        viewModel.getGoodsLiveData().observe(this, new Observer<List<GoodsResult>>() {
            @Override
            public void onChanged(List<GoodsResult> goodsResults) {
                // The goods list is shown only when both sides are complete, so a goods response
                // that arrives while either side is missing is ignored.
                if (goodsResults != null && takeBean != null && deliveryBean != null && takeBean.isNotEmpty() && deliveryBean.isNotEmpty()) {
                    showGoodsDialog(goodsResults);
                }
            }
        });

        viewModel.getExceptionMutableLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {
                if (e != null) {
                    ToastUtil.shortShow(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_road;
    }

    @Override
    public void onCameraChange() {
        if (viewDataBinding != null) {
            viewDataBinding.tvStartAddress.setText("正在获取您的位置...");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    // Sender result: the returned bean replaces takeBean. The contact text is
                    // passed through CommonDataBinding.setMaxLength with a limit of 20. That text,
                    // two spaces and the phone then become startHouseNumber, for example "Wang"
                    // and "13800000000" give "Wang  13800000000".
                    takeBean = (SenderBean) data.getSerializableExtra("senderInfo");
                    viewDataBinding.tvStartAddress.setText(takeBean.getAddress());
                    viewDataBinding.tvStartHouseNumber.setText(takeBean.getContacts());
                    CommonDataBinding.setMaxLength(viewDataBinding.tvStartHouseNumber, 20, viewDataBinding.tvStartHouseNumber.getText());
                    String startHouseNumber = viewDataBinding.tvStartHouseNumber.getText().toString();
                    viewDataBinding.setStartHouseNumber(startHouseNumber + "  " + takeBean.getPhone());

                    // A location returned with the sender also replaces the shared address and
                    // moves the map, and the address observer then rewrites takeBean's location
                    // fields from it.
                    LocationInfo locationInfo = (LocationInfo) data.getSerializableExtra("locationInfo");
                    if (locationInfo != null) {
                        viewModel.setAddress(locationInfo);
                        Location(locationInfo);
                    }

                    break;
                case 1004:
                    deliveryBean = (SenderBean) data.getSerializableExtra("senderInfo");
                    viewDataBinding.tvEndAddress.setText(deliveryBean.getAddress());
                    viewDataBinding.tvEndHouseNumber.setText(deliveryBean.getContacts());
                    CommonDataBinding.setMaxLength(viewDataBinding.tvEndHouseNumber, 20, viewDataBinding.tvEndHouseNumber.getText());
                    String endHouseNumber = viewDataBinding.tvEndHouseNumber.getText().toString();
                    viewDataBinding.setEndHouseNumber(endHouseNumber + "  " + deliveryBean.getPhone());
                    // Receiver result: if the sender contact is still blank, the sender line gets
                    // a red hint asking for it.
                    if (TextUtils.isEmpty(viewDataBinding.tvStartHouseNumber.getText())) {
                        viewDataBinding.tvStartHouseNumber.setHint("请完善发件信息");
                        viewDataBinding.tvStartHouseNumber.setHintTextColor(getContext().getResources().getColor(R.color.color_ff5050));
                    }
                    break;
            }
            // After either result, goods are requested 80 ms later through the view's message
            // queue, so the current result handling finishes first. The response reaches the goods
            // observer in init, which opens the dialog.
            viewDataBinding.tvStartAddress.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (takeBean != null && deliveryBean != null) {
                        viewModel.getGoods("2");
                    }
                }
            }, 80);
        }
    }

    private void Location(LocationInfo locationInfo) {
        ((AppMainActivity) getActivity()).Location(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(locationInfo.getLat(), locationInfo.getLng()), 16, 0, 0)));
    }

    /**
     * 展示货物选择对话框
     *
     * @param datas
     */
    public void showGoodsDialog(List<GoodsResult> datas) {
        GoodsDialog goodsDialog = new GoodsDialog(getContext());
        goodsDialog.setDatas(datas);
        goodsDialog.setIsRoad(true);
        goodsDialog.show();
        goodsDialog.setOnSubmitListener(new GoodsDialog.OnSubmitListener() {
            @Override
            public void onSubmit(GoodsResult result, String customGoodsName, String goodsWeight, String goodsSize, String remark) {
                // Both sides are checked again at submit time; an incomplete side shows a toast,
                // and no order screen is opened.
                if (!takeBean.isNotEmpty()) {
                    ToastUtil.shortShow("信息缺失，检查寄件人信息");
                    return;
                }
                if (!deliveryBean.isNotEmpty()) {
                    ToastUtil.shortShow("信息缺失，检查收件人信息");
                    return;
                }
                onSubmitGoods(result, customGoodsName, goodsWeight, goodsSize, remark);
            }
        });
    }

    public void jump(int requestCode) {
        LocationInfo locationInfo = viewModel.getAddress().getValue();
        // Only the sender picker receives the current location, and the receiver picker gets its
        // stored bean with a null location; other codes do nothing.
        switch (requestCode) {
            case 1003:
                SenderActivity.startActivity(this, takeBean, locationInfo, requestCode);
                break;
            case 1004:
                SenderActivity.startActivity(this, deliveryBean, null, requestCode);
                break;
        }
    }

    private void onSubmitGoods(GoodsResult result, String customGoodsName, String goodsWeight, String goodsSize, String remark) {

        // Emits one value on the io scheduler and observes it on the main thread, so the order
        // screen is launched from the main thread with the captured goods details and the delivery
        // order type.
        Observable.unsafeCreate(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                subscriber.onNext(0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidScheduler.mainThread()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                RoadOrderCreateActivity.startActivity(getContext(), takeBean, deliveryBean, result, customGoodsName, Constants.ORDER_TYPE_DELIVERY, goodsWeight, goodsSize, remark);
            }
        });
    }

    /**
     * 没开通业务
     */
    private void confirm() {
        // The dialog is built once, with both buttons dismissing it; later calls only show it
        // again when it is not already visible.
        if (warningDialog == null) {
            warningDialog = new WarningDialog(getActivity(), "系统提示", "当前城市暂未开通");
            warningDialog.setOnButtonClickListener(new WarningDialog.OnButtonClickListener() {
                @Override
                public void sure() {
                    warningDialog.dismiss();
                }

                @Override
                public void cancle() {
                    warningDialog.dismiss();
                }
            });

            warningDialog.show();
        } else {
            if (!warningDialog.isShowing()) {
                warningDialog.show();
            }
        }
    }

    public boolean isInfoEmpty() {
        // True only when neither side holds data; for example, a takeBean filled from a location
        // with a null deliveryBean gives false.
        return (takeBean == null || !takeBean.isNotEmpty()) && (deliveryBean == null || !deliveryBean.isNotEmpty());
    }

    public void clearInfo() {
        // Drops both sides; the next address update creates a fresh takeBean from the location.
        takeBean = null;
        deliveryBean = null;
    }
}
