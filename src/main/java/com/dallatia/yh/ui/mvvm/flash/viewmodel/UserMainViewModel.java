/*
 * Drives the main shipping screen: it stores the chosen pickup address, loads goods types, fetches
 * nearby drivers or terminals and reports an image upload, publishing each result through its own
 * LiveData. Each network call comes from retrofitHelper and is registered with addSubscribe, and
 * its callbacks write the matching LiveData with setValue, so responses must arrive on the main
 * thread. Only getGoods drives the loading flag, and only the upload reports failure, both as a
 * toast and as imgStatus false.
 */
package com.dallatia.yh.ui.mvvm.flash.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.model.request.AroundDriverRequest;
import com.dallatia.yh.model.request.AroundDriverResult;
import com.dallatia.yh.model.request.FlashDriverNearRequest;
import com.dallatia.yh.model.result.GoodsResult;
import com.dallatia.yh.ui.mvvm.BaseViewModel;
import com.dallatia.yh.util.ToastUtil;

import java.util.List;

public class UserMainViewModel extends BaseViewModel {

    private MutableLiveData<LocationInfo> addressLiveData;
    private MutableLiveData<List<GoodsResult>> goodsLiveData;
    /**
     * This field hides the inherited loadingStatus, and getLoadingStatus is overridden to return
     * it, so observers see the flag getGoods sets rather than the base one.
     */
    private MutableLiveData<Boolean> loadingStatus;
    private MutableLiveData<AroundDriverResult> aroundDriverResultMutableLiveData;
    /**
     * True after a successful image upload, false after a failed one; null until the first upload
     * finishes.
     */
    private MutableLiveData<Boolean> imgStatus;


    public UserMainViewModel(@NonNull Application application) {
        super(application);
        addressLiveData = new MutableLiveData<>();
        goodsLiveData = new MutableLiveData<>();
        loadingStatus = new MutableLiveData<>();
        aroundDriverResultMutableLiveData = new MutableLiveData<>();
        imgStatus = new MutableLiveData<>();
    }

    public LiveData<LocationInfo> getAddress() {
        return addressLiveData;
    }

    /**
     * 设置发货地址
     *
     * @param info 位置
     */
    public void setAddress(LocationInfo info) {
        // setValue notifies active observers right away and must be called on the main thread.
        addressLiveData.setValue(info);
    }

    /**
     * 获取附近司机
     */
    public void getFlashDriverNear(){
        addSubscribe(retrofitHelper
                .getFlashDriver(new FlashDriverNearRequest("2", "1", "1"))
                .subscribe(new OAObserver<List<Object>>() {
                    @Override
                    public void onNext(List<Object> lists) {
                            Log.d(TAG, "onNext: ");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {

                    }
                }));
    }

    /**
     * 获取货物类型
     */
    public void getGoods() {
        // Raised before the request and cleared on both success and error, so the indicator cannot
        // stay on after a failed load; on success the list is published before the flag clears.
        loadingStatus.setValue(true);
        addSubscribe(retrofitHelper
                .getGoods()
                .subscribe(new OAObserver<List<GoodsResult>>() {
                    @Override
                    public void onNext(List<GoodsResult> list) {
                        goodsLiveData.setValue(list);
                        loadingStatus.setValue(false);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        loadingStatus.setValue(false);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


    public void getAroundTerminals(AroundDriverRequest aroundDriverRequest) {
            // Each result replaces the previous value; on error nothing is published, so observers
            // keep the last result.
            addSubscribe(retrofitHelper
                    .getAroundTerminals(aroundDriverRequest)
                    .subscribe(new OAObserver<AroundDriverResult>() {
                        @Override
                        public void onNext(AroundDriverResult aroundDriverResult) {

                            aroundDriverResultMutableLiveData.setValue(aroundDriverResult);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        protected void onError(ApiException e) {
                        }
                    }));
        }

        /*************************************************
         * <p>
         * 上传图片
         **************************************************/
        public void successImgUpdate(String imgPath,String money) {
            // imgPath and money are passed as given; the response body is ignored and only its
            // arrival counts as success.
            addSubscribe(retrofitHelper
                    .successImgUpdate(imgPath,money)
                    .subscribe(new OAObserver<Object>() {
                        @Override
                        public void onNext(Object o) {

                            ToastUtil.shortShow("上传成功");
                            imgStatus.setValue(true);
                        }

                        @Override
                        protected void onError(ApiException e) {
                            ToastUtil.shortShow(e.getDisplayMessage());
                            // Failure is published as false so the screen can tell a failed upload
                            // from one still in progress, during which imgStatus is unchanged.
                            imgStatus.setValue(false);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
        }

    @Override
    public MutableLiveData<Boolean> getLoadingStatus() {
        return loadingStatus;
    }

    public MutableLiveData<List<GoodsResult>> getGoodsLiveData() {
        return goodsLiveData;
    }

    public MutableLiveData<AroundDriverResult> getAroundDriverResultMutableLiveData() {
        return aroundDriverResultMutableLiveData;
    }

    public MutableLiveData<Boolean> getImgStatus() {
        return imgStatus;
    }
}
