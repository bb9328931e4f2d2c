/*
 * Collects sender and recipient details for a delivery order, then opens an order details screen
 * once a goods type is chosen. The two SenderBean fields carry all the shared state. The location
 * observer creates or refreshes takeBean, and SenderActivity results replace either bean. After
 * each result, a delayed check runs when both beans exist: it either sends the user to
 * LoginActivity or asks the view model for goods types. The goods observer opens GoodsDialog only
 * when both beans are complete. A submit resolves city codes on the io scheduler and starts
 * FlashOrderDetailsActivity on the main thread.
 */
package com.dallatia.yh.ui.mvvm.flash.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.dao.LocalAreaDao;
import com.dallatia.yh.databinding.FragmentFlashBinding;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.model.result.GoodsResult;
import com.dallatia.yh.ui.activity.user.LoginActivity;
import com.dallatia.yh.ui.mvvm.databinding.CommonDataBinding;
import com.dallatia.yh.ui.mvvm.dialog.GoodsDialog;
import com.dallatia.yh.ui.mvvm.flash.activity.FlashOrderDetailsActivity;
import com.dallatia.yh.ui.mvvm.flash.activity.SenderActivity;
import com.dallatia.yh.ui.mvvm.flash.bean.SenderBean;
import com.dallatia.yh.util.AndroidScheduler;
import com.dallatia.yh.util.ToastUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 闪送
 */
public class FlashFragment extends UserFragment<FragmentFlashBinding> {

    /**
     * Passed to SenderActivity as the id in jump and matched again in onActivityResult to tell
     * which bean the result belongs to.
     */
    public static final int takeRequestCode = 1003;
    public static final int deliveryRequestCode = 1004;

    /**
     * takeBean can come from the location observer or from a SenderActivity result. deliveryBean
     * comes only from a result. clearInfo resets both to null.
     */
    private SenderBean takeBean;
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

        //发生改变
        viewModel.getAddress().observe(this, new Observer<LocationInfo>() {
            @Override
            public void onChanged(@Nullable LocationInfo locationInfo) {
                if(locationInfo != null){

                    // The same bean is reused, so later location updates overwrite only city,
                    // address and coordinates and leave the other fields already set on it.
                    if(takeBean == null){
                        takeBean = new SenderBean();
                    }

                    takeBean.setCityName(locationInfo.getCityName());
                    takeBean.setAddress(locationInfo.getAddress());
                    // Coordinates are stored as strings by concatenation, so a latitude of 22.5
                    // becomes "22.5".
                    takeBean.setLatitude("" + locationInfo.getLat());
                    takeBean.setLongitude("" + locationInfo.getLng());

                    viewDataBinding.tvStartAddress.setText(locationInfo.getAddress());
                }
            }
        });

        //获取可选货物类型
        viewModel.getGoodsLiveData().observe(this, new Observer<List<GoodsResult>>() {
            @Override
            public void onChanged(@Nullable List<GoodsResult> goodsResults) {
                if(goodsResults != null){

                    // A retained value may be redelivered before both beans exist, so this skips
                    // the dialog when either is missing or incomplete.
                    if(takeBean == null || deliveryBean == null || !takeBean.isNotEmpty() || !deliveryBean.isNotEmpty()){
                        return;
                    }

                    showGoodsDialog(goodsResults);

                }
            }
        });
    }

    /**
     * 地图位置改变
     */
    @Override
    public void onCameraChange() {
        if(viewDataBinding != null)
            viewDataBinding.tvStartAddress.setText("正在获取您的位置...");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == Activity.RESULT_OK){

            if(requestCode == takeRequestCode){
                takeBean = (SenderBean) data.getSerializableExtra("senderInfo");

                // tvStartHouseNumber receives the contacts text first, and setMaxLength is applied
                // to it before it is read back.
                viewDataBinding.tvStartAddress.setText(takeBean.getAddress());
                viewDataBinding.tvStartHouseNumber.setText(takeBean.getContacts());

                CommonDataBinding.setMaxLength(viewDataBinding.tvStartHouseNumber, 20, viewDataBinding.tvStartHouseNumber.getText());
                // The display string is the contacts text as read back after setMaxLength, two
                // spaces, then the phone. For example, contacts "Li" and phone "123" give "Li
                // 123".
                String senderInfo = viewDataBinding.tvStartHouseNumber.getText().toString() + "  " + takeBean.getPhone();
                viewDataBinding.setStartHouseNumber(senderInfo);
            }else if(requestCode == deliveryRequestCode){
                deliveryBean = (SenderBean) data.getSerializableExtra("senderInfo");

                viewDataBinding.tvEndAddress.setText(deliveryBean.getAddress());
                viewDataBinding.tvEndHouseNumber.setText(deliveryBean.getContacts());
                CommonDataBinding.setMaxLength(viewDataBinding.tvEndHouseNumber, 20, viewDataBinding.tvEndHouseNumber.getText());
                String senderInfo = viewDataBinding.tvEndHouseNumber.getText().toString() + "  " + deliveryBean.getPhone();
                viewDataBinding.setEndHouseNumber(senderInfo);

                // After a recipient is chosen with no sender contacts shown, the sender line is
                // marked with a hint in R.color.color_ff5050.
                if(TextUtils.isEmpty(viewDataBinding.tvStartHouseNumber.getText())){
                    viewDataBinding.tvStartHouseNumber.setHint("请完善发件信息");
                    viewDataBinding.tvStartHouseNumber.setHintTextColor(getContext().getResources().getColor(R.color.color_ff5050));
                }
            }

            //延迟调用接口
            viewDataBinding.tvStartAddress.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(takeBean != null && deliveryBean != null){
                        //检查登录
                        if(App.getLoginInfo() == null){
                            ToastUtil.shortShow("请先登录");
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            intent.setAction("actionAuthCodeLogin");
                            // Without a login, the goods request is skipped; LoginActivity is
                            // started with request code 3, which this method does not handle.
                            startActivityForResult(intent, 3);
                            return;
                        }

                        //获取闪送可选货物类型
                        viewModel.getGoods();
                    }
                }
            }, 80);
        }
    }

    /**
     * 显示物品对话框
     */
    public void showGoodsDialog(List<GoodsResult> goodsResults){
        GoodsDialog goodsDialog = new GoodsDialog(getContext());
        // The data is set and the dialog shown before the submit listener is attached. On submit,
        // each bean is checked separately so the toast names the side that is incomplete.
        goodsDialog.setDatas(goodsResults);
        goodsDialog.show();

        goodsDialog.setOnSubmitListener(new GoodsDialog.OnSubmitListener() {
            @Override
            public void onSubmit(GoodsResult goodsResult, String weight) {

                if(!takeBean.isNotEmpty()){
                    ToastUtil.shortShow("信息缺失，检查寄件人信息");
                    return;
                }

                if(!deliveryBean.isNotEmpty()){
                    ToastUtil.shortShow("信息缺失，检查收件人信息");
                    return;
                }

                FlashFragment.this.onSubmitGoods(goodsResult, weight);
            }
        });
    }

    public void jump(int id){
        LocationInfo locationInfo = viewModel.getAddress().getValue();

        // Only the pickup form receives the current location; the delivery form gets null. Either
        // bean may still be null on the first visit.
        if(id == takeRequestCode){
            SenderActivity.startActivity(FlashFragment.this, takeBean, locationInfo, id);
        }else if(id == deliveryRequestCode){
            SenderActivity.startActivity(FlashFragment.this, deliveryBean, null, id);
        }
    }

    /**
     * 选择了货物提交订单
     */
    public void onSubmitGoods(GoodsResult goodsResult, String weight){
        // The two city-code lookups run on the io scheduler. The emitted 0 only signals that they
        // finished, and the details screen is then started on the main thread. The beans are
        // changed in place, so the addressId values travel with the same objects passed on.
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {

                takeBean.setAddressId(LocalAreaDao.getCityCode(takeBean.getCityName()));
                deliveryBean.setAddressId(LocalAreaDao.getCityCode(deliveryBean.getCityName()));

                subscriber.onNext(0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidScheduler.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integers) {
                        //跳转到订单详情界面
                        FlashOrderDetailsActivity.startActivity(getContext(), takeBean, deliveryBean, goodsResult, weight);
                    }
                });
    }

    /**
     * 寄件人和收件人信息是否都不完整
     */
    public boolean isInfoEmpty(){
        // Returns true only when both sides are null or incomplete. For example, a complete
        // takeBean with a null deliveryBean gives false.
        if(takeBean == null || !takeBean.isNotEmpty()){
            if(deliveryBean == null || !deliveryBean.isNotEmpty()){
                return true;
            }
        }

        return false;
    }

    /**
     * 清空数据
     */
    public void clearInfo(){
        // After clearing, the next location change creates a fresh takeBean from the location.
        takeBean = null;
        deliveryBean = null;
    }
}
