/*
 * Collects pickup and delivery contact details for a flash order, fetches the goods list once both
 * are present, and passes everything to the order details screen. jump opens the sender screen
 * with request code 1003 for pickup or 1004 for delivery. onActivityResult stores the returned
 * SenderBean, fills the labels and, 80 ms later, calls getGoods when both beans exist. The goods
 * LiveData then opens GoodsDialog only if both beans are complete, and its submit leads through
 * onSubmitGoods to navigation. clearInfo and isInfoEmpty let callers reset or test the two beans.
 */
package com.dallatia.yh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.dallatia.common_view.dialog.GoodsDialog;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl;
import com.dallatia.conmon.databinding.CommonDataBinding;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.LocationInfo;
import com.dallatia.conmon.model.result.GoodsResult;
import com.dallatia.conmon.model.result.SenderBean;
import com.dallatia.conmon.util.AndroidScheduler;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.App;
import com.dallatia.yh.AppMainActivity;
import com.dallatia.yh.R;
import com.dallatia.yh.databinding.FragmentFlashBinding;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class FlashFragment extends UserFragment<FragmentFlashBinding> {

    /**
     * Pickup side. It is created by the address observer if still null, replaced wholesale by a
     * 1003 result and cleared by clearInfo.
     */
    private SenderBean takeBean;
    /**
     * Delivery side; set only by a 1004 result and cleared by clearInfo.
     */
    private SenderBean deliveryBean;

    public static FlashFragment newInstance() {
        Bundle args = new Bundle();
        FlashFragment fragment = new FlashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flash;
    }

    @Override
    protected void init() {
        viewDataBinding.setFragment(this);
        //获取位置信息
        viewModel.getAddress().observe(this, new Observer<LocationInfo>() {
            @Override
            public void onChanged(@Nullable LocationInfo locationInfo) {
                if (locationInfo != null) {
                    // Each address value the LiveData delivers overwrites city, address,
                    // coordinates and area code on takeBean, leaving its contacts and phone as
                    // they were. Coordinates become strings, e.g. 31.2 becomes "31.2".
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
        //获取物品列表
        viewModel.getGoodsLiveData().observe(this, new Observer<List<GoodsResult>>() {
            @Override
            public void onChanged(@Nullable List<GoodsResult> goodsResults) {
                if (goodsResults != null) {
                    // Goods data may arrive before both beans are set; the dialog then stays shut.
                    if (takeBean != null && deliveryBean != null && takeBean.isNotEmpty() && deliveryBean.isNotEmpty()) {
                        showGoodsDialog(goodsResults);
                    }
                }
            }
        });

        // Errors published by the view model surface only as a short toast of their display
        // message.
        viewModel.getExceptionMutableLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(@Nullable ApiException apiException) {
                if (apiException != null) {
                    ToastUtil.shortShow(apiException.getDisplayMessage());
                }
            }
        });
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

                    takeBean = (SenderBean) data.getSerializableExtra("senderInfo");

                    viewDataBinding.tvStartAddress.setText(takeBean.getAddress());
                    viewDataBinding.tvStartHouseNumber.setText(takeBean.getContacts());
                    // The contacts text is limited through setMaxLength with 20 and read back. It
                    // is then joined with two spaces and the phone into the binding variable, e.g.
                    // contacts "A" and phone "123" give "A  123".
                    CommonDataBinding.setMaxLength(viewDataBinding.tvStartHouseNumber, 20, viewDataBinding.tvStartHouseNumber.getText());
                    String houseNumber = viewDataBinding.tvStartHouseNumber.getText().toString();
                    viewDataBinding.setStartHouseNumber(houseNumber + "  " + takeBean.getPhone());

                    // The pickup result may also carry a new position. Pushing it into the view
                    // model relabels the start address through the observer and recenters the map.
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
                    String houseNumber2 = viewDataBinding.tvEndHouseNumber.getText().toString();
                    viewDataBinding.setEndHouseNumber(houseNumber2 + "  " + deliveryBean.getPhone());
                    // After a delivery result, an empty pickup contact line is flagged with a red
                    // hint asking to complete the sender details.
                    if (TextUtils.isEmpty(viewDataBinding.tvStartHouseNumber.getText())) {
                        viewDataBinding.tvStartHouseNumber.setHint("请完善发件信息");
                        viewDataBinding.tvStartHouseNumber.setHintTextColor(getContext().getResources().getColor(R.color.color_ff5050));
                    }
                    break;
            }

            // 延迟80
            viewDataBinding.tvStartAddress.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (takeBean != null && deliveryBean != null) {
                        viewModel.getGoods("1");
                    }
                }
            }, 80);
        }
    }

    private void Location(LocationInfo locationInfo) {
        ((AppMainActivity) getActivity())
                .Location(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                new LatLng(locationInfo.getLat(),
                                        locationInfo.getLng()), 16, 0, 0)
                ));
    }

    /**
     * On submit both beans are checked again for completeness, and a toast names the missing side,
     * sender or receiver, before anything is sent.
     */
    public void showGoodsDialog(List<GoodsResult> list) {
        GoodsDialog dialog = new GoodsDialog(getContext());
        dialog.setDatas(list);
        dialog.show();
        dialog.setOnSubmitListener(new GoodsDialog.OnSubmitListener() {
            @Override
            public void onSubmit(GoodsResult goodsResult, String weight, String length, String width, String height) {

                if (!takeBean.isNotEmpty()) {
                    ToastUtil.shortShow("信息缺失，检查寄件人信息");
                    return;
                }
                if (!deliveryBean.isNotEmpty()) {
                    ToastUtil.shortShow("信息缺失，检查收件人信息");
                    return;
                }

                onSubmitGoods(goodsResult, weight);

            }
        });

    }

    /**
     * type is also the request code, so the SenderActivity result comes back to onActivityResult
     * under 1003 or 1004; any other value does nothing. Pickup passes the current address and
     * takeBean, delivery passes no address and deliveryBean.
     */
    public void jump(int type) {
        LocationInfo locationInfo = viewModel.getAddress().getValue();
        Postcard postcard = null;
        switch (type) {
            case 1003:
                postcard = ARouter.getInstance().build("/common_view/SenderActivity")
                        .withSerializable("address", locationInfo)
                        .withSerializable("sender_bean", takeBean)
                        .withInt("type", type);
                try {
                    LogisticsCenter.completion(postcard);
                    Intent intent = new Intent(getContext(), postcard.getDestination());
                    intent.putExtras(postcard.getExtras());
                    startActivityForResult(intent, type);
                } catch (NoRouteFoundException ex) {
                    Toast.makeText(App.getInstance(), "There's no route matched!\n" +
                            " Path = [" + postcard.getPath() + "]\n" +
                            " Group = [" + postcard.getGroup() + "]", Toast.LENGTH_LONG).show();
                }
                break;
            case 1004:

                postcard = ARouter.getInstance().build("/common_view/SenderActivity")
                        .withSerializable("address", null)
                        .withSerializable("sender_bean", deliveryBean)
                        .withInt("type", type);
                try {
                    LogisticsCenter.completion(postcard);
                    Intent intent = new Intent(getContext(), postcard.getDestination());
                    intent.putExtras(postcard.getExtras());
                    startActivityForResult(intent, type);
                } catch (NoRouteFoundException ex) {
                    Toast.makeText(App.getInstance(), "There's no route matched!\n" +
                            " Path = [" + postcard.getPath() + "]\n" +
                            " Group = [" + postcard.getGroup() + "]", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    private void onSubmitGoods(GoodsResult goodsResult, String weight) {
        // The single emitted 0 carries no data: it hops to an io thread and back, so the
        // navigation runs on the main thread in a later pass. Navigation goes through
        // LoginNavigationCallbackImpl and, unlike jump, expects no result back.
        Observable.unsafeCreate(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                subscriber.onNext(0);
            }
        }).subscribeOn(Schedulers.io())//第一次subscribeOn(Schedulers.io())将消息分发在子线程
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(integer -> {
                    Postcard postcard = ARouter.getInstance().build("/flash/FlashOrderDetailsActivity")
                            .withSerializable("orderInfoTake", takeBean)//取件地址信息
                            .withSerializable("orderInfoDelivery", deliveryBean)//收件人地址信息
                            .withSerializable("orderInfoGoods", goodsResult)
                            .withString("orderInfoWeight", weight)
                            .withString("order_type", Constants.ORDER_TYPE_FLASH)
                            .withString("orderInfoLength", "")
                            .withString("orderInfoWidth", "")
                            .withString("orderInfoHeight", "");
                    postcard.navigation(getContext(), new LoginNavigationCallbackImpl());
                });
    }

    public boolean isInfoEmpty() {
        // Returns false as soon as either side holds complete info, and true only when neither
        // does. A complete takeBean with a null deliveryBean gives false.
        if ((takeBean != null && takeBean.isNotEmpty()) || (deliveryBean != null && deliveryBean.isNotEmpty())) {
            return false;
        }
        return true;
    }

    public void clearInfo() {
        // Only the fields are reset; the address and contact labels keep their text until new
        // results arrive.
        takeBean = null;
        deliveryBean = null;
    }
}
