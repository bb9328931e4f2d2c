/*
 * Backs the flash-driver home screen. Each request method sends one call through retrofitHelper,
 * subscribes with an OAObserver, and pushes the reply into its own LiveData, which the screen
 * reads through the getters. Three calls (driver info, registration check and flash information)
 * keep their subscription in a field and cancel the previous one before starting again, so only
 * the newest reply lands. Depending on the method, a failure goes to the shared error LiveData, to
 * a toast, or only to the log. The role lookups read the stored registration-check list, so
 * checkRegisterState has to succeed before they return anything but false or an empty string.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.AcceptOrderRequest;
import com.dallatia.yh.model.request.ChangRoleRequest;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.request.QueryNearOrderByCarRequest;
import com.dallatia.yh.model.request.SingleOrderRequest;
import com.dallatia.yh.model.request.SingleOrderResult;
import com.dallatia.yh.model.result.ChangRoleResult;
import com.dallatia.yh.model.result.DriverAppConfigResult;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.FlasherInfoResult;
import com.dallatia.yh.model.result.NearOrderResult;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.ui.mvvm.BaseViewModel;
import com.dallatia.yh.ui.mvvm.LogUtils;
import com.dallatia.yh.util.ToastUtil;

import java.util.List;

import rx.Subscription;

public class FlashDriverMainViewModel extends BaseViewModel {


    /**
     * The current getUserInfo subscription, kept so the next call can cancel it. It is null before
     * the first call.
     */
    private Subscription driverInfoSubscription;
    /**
     * The current checkRegisterState subscription, cancelled when the check is repeated.
     */
    private Subscription checkRegistSubscription;
    /**
     * The current getFlashInformation subscription, cancelled when a new lookup starts.
     */
    private Subscription flashInformationSubscription;
    private MutableLiveData<DriverInfo> userInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Shared error channel written by getUserInfo, changeRole, newVersion and
     * getNearOrderByDriverType. The last of these posts null, so observers must handle a null
     * value.
     */
    private MutableLiveData<ApiException> errorsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ChangRoleResult> changeRoleRespData = new MutableLiveData<>();
    /**
     * The last list returned by the registration check. isRegisterDriver, isRegisterFlashDriver
     * and getFlashDriverId all read it.
     */
    private MutableLiveData<List<RoleCheckResult.DataBean>> roleCheckResultMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<NearOrderResult> orderResultMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<FlasherInfoResult> flasherInfoResultMutableLiveData = new MutableLiveData<>();
    /**
     * Written only by setIsDriverOnline. No request in this class changes it.
     */
    private MutableLiveData<Boolean> isDriverOnline = new MutableLiveData<>();
    private MutableLiveData<Boolean> isFlashDriverOnline = new MutableLiveData<>();
    private MutableLiveData<SingleOrderResult> singleOrderResultMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by createDriverFlashOrder, while singleOrderResultMutableLiveData is filled by
     * startAcceptOrder. Both carry SingleOrderResult, so the separate streams let observers tell
     * which request answered.
     */
    private MutableLiveData<SingleOrderResult> createOrderSuccess = new MutableLiveData<>();
    private MutableLiveData<Object> stopSingleOrderResultMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, after a successful image upload. A failed upload is just logged, so
     * observers see no change.
     */
    private MutableLiveData<Boolean> imgStatus = new MutableLiveData<>();

    private MutableLiveData<DriverAppConfigResult> driverAppConfigResultMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<NewVesionData> newVesionDataMutableLiveData = new MutableLiveData<>();

    public FlashDriverMainViewModel(Application application) {
        super(application);
    }


    public void getUserInfo(String driverNum, String userTypeCode, String phoneNum, String source ){
        // Cancelling first drops the reply of an earlier call, so a slow older response cannot
        // overwrite the user info of a newer request.
        if (driverInfoSubscription != null) {
            driverInfoSubscription.unsubscribe();
        }
        // The assignment inside the argument stores the new subscription in the field before it
        // reaches addSubscribe, which is what lets the next call cancel it.
        addSubscribe(driverInfoSubscription = retrofitHelper.getDriverInfo(driverNum, userTypeCode, phoneNum, source)
                .subscribe(new OAObserver<DriverInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("getUserInfo onError"+e.getLocalizedMessage());
                        errorsMutableLiveData.setValue(e);
                    }

                    @Override
                    public void onNext(DriverInfo driverCurrentInfoResult) {
                        userInfoMutableLiveData.setValue(driverCurrentInfoResult);
                    }


                }));
    }

    public void getAppConfig() {
        // onError is empty, so a failed config request leaves driverAppConfigResultMutableLiveData
        // at its previous value, or null.
        addSubscribe(retrofitHelper.getDriverAppConfig()
                .subscribe(new OAObserver<DriverAppConfigResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(DriverAppConfigResult driverAppConfigResult) {
                        driverAppConfigResultMutableLiveData.setValue(driverAppConfigResult);
                    }
                }));
    }

    public void getNearOrderByDriverType(QueryNearOrderByCarRequest queryNearOrderByCarRequest) {
        addSubscribe(retrofitHelper.getNearOrderByDriverType(queryNearOrderByCarRequest)
                .subscribe(new OAObserver<NearOrderResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("getNearOrderByDriverType onError"+e.getLocalizedMessage());
                        // Unlike the other methods, this one posts null instead of the exception,
                        // so observers get an error signal without details.
                        errorsMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onNext(NearOrderResult nearOrderResult) {
                        orderResultMutableLiveData.setValue(nearOrderResult);
                    }
                }));
    }


    public void changeRole(ChangRoleRequest changRoleRequest){
        // The loading flag is raised before the call, and both onError and onNext lower it, so an
        // indicator bound to it clears on either outcome.
        loadingStatus.setValue(true);
        addSubscribe(retrofitHelper.changeRole(changRoleRequest)
                .subscribe(new OAObserver<ChangRoleResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("changeRole onError"+e.getLocalizedMessage());
                        errorsMutableLiveData.setValue(e);
                        loadingStatus.setValue(false);
                    }

                    @Override
                    public void onNext(ChangRoleResult changRoleResult) {
                        changeRoleRespData.setValue(changRoleResult);
                        loadingStatus.setValue(false);
                    }
                }));
    }

    public void checkRegisterState(String phoneNum){
        // Repeating the check cancels the earlier one, so the stored role list always comes from
        // the latest phone number checked.
        if (checkRegistSubscription != null) {
            checkRegistSubscription.unsubscribe();
        }
        addSubscribe(checkRegistSubscription = retrofitHelper.checkRegisterState(phoneNum)
                .subscribe(new OAObserver<List<RoleCheckResult.DataBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("checkRegisterState onError"+e.getLocalizedMessage());
                        // Errors are only shown as a toast, and the role list keeps its previous
                        // contents. The role lookups then answer from that older list.
                        ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onNext(List<RoleCheckResult.DataBean> dataBeans) {
                        roleCheckResultMutableLiveData.setValue(dataBeans);
                    }
                }));
    }
    public void getFlashInformation(String driverId){

        // Cancels any earlier lookup so a reply for a previous driver id cannot overwrite the
        // current one.
        if (flashInformationSubscription != null) {
            flashInformationSubscription.unsubscribe();
        }

        addSubscribe(flashInformationSubscription = retrofitHelper.getFlashInformation(driverId)
                .subscribe(new OAObserver<FlasherInfoResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("getFlashInformation onError"+e.getLocalizedMessage());
                        ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onNext(FlasherInfoResult flasherInfoResult) {
                        flasherInfoResultMutableLiveData.setValue(flasherInfoResult);
                    }
                }));
    }
    /**
     * Failures only show a toast. singleOrderResultMutableLiveData is changed only when a result
     * arrives.
     */
    public void startAcceptOrder(SingleOrderRequest singleOrderRequest){
        addSubscribe(retrofitHelper.startAcceptOrder(singleOrderRequest)
                .subscribe(new OAObserver<SingleOrderResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("startAcceptOrder onError"+e.getLocalizedMessage());
                        ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onNext(SingleOrderResult singleOrderResult) {
                        singleOrderResultMutableLiveData.setValue(singleOrderResult);
                    }
                }));
    }

    public void createDriverFlashOrder(AcceptOrderRequest createOrderRequest) {
        // Success is published on createOrderSuccess, not on the start-accept stream, even though
        // the result type is the same.
        addSubscribe(retrofitHelper.createDriverFlashOrder(createOrderRequest)
        .subscribe(new OAObserver<SingleOrderResult>() {
            @Override
            protected void onError(ApiException e) {
                LogUtils.e("createDriverFlashOrder onError"+e.getLocalizedMessage());
                ToastUtil.shortShow(e.getDisplayMessage());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(SingleOrderResult singleOrderResult) {
                createOrderSuccess.setValue(singleOrderResult);
            }
        }));

    }

    public void stopSingleOrder(SingleOrderRequest singleOrderRequest){
        // The reply body is passed on as an untyped Object. Observers learn that the stop
        // succeeded, not any particular field.
        addSubscribe(retrofitHelper.stopSingleOrder(singleOrderRequest)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("stopSingleOrder onError"+e.getLocalizedMessage());
                        ToastUtil.shortShow(e.getDisplayMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        stopSingleOrderResultMutableLiveData.setValue(o);
                    }
                }));
    }

    public void successImgUpdate(String cacheFlashSendDrowAwayOrderId, String billImg) {
        // The response content is ignored, and only a true value is posted to imgStatus.
        addSubscribe(retrofitHelper.successImgUpdate(cacheFlashSendDrowAwayOrderId,billImg)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        LogUtils.e("successImgUpdate onError"+e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        imgStatus.setValue(true);
                    }
                }));
    }

    //新版本升级
    public void newVersion(NewVesionRequst request){
        // Failures go to the shared error LiveData rather than to a toast, so the screen decides
        // how to report an upgrade-check error.
        addSubscribe(retrofitHelper.getNewVesion(request)
                .subscribe(new OAObserver<NewVesionData>() {

                    @Override
                    protected void onError(ApiException e) {
                        errorsMutableLiveData.setValue(e);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(NewVesionData newVesionData) {
                        newVesionDataMutableLiveData.setValue(newVesionData);
                    }
                }));
    }



    /**
     * Returns true on the first entry whose user type code is "2" and whose status is "3". A null
     * list, an empty list or no match gives false. For example, with the entries (type "3", status
     * "3") and (type "2", status "1"), this returns false while isRegisterFlashDriver returns
     * true.
     */
    public boolean isRegisterDriver(){
        if (roleCheckResultMutableLiveData.getValue() == null) return false;
        boolean isRegisterDriver = false;
        for (RoleCheckResult.DataBean dataBean : roleCheckResultMutableLiveData.getValue()) {
            if (dataBean.getUserTypeCode().equals("2") && dataBean.getStatus().equals("3")) {
                return true;
            }
        }
        // The local is never reassigned, so reaching this line always returns false.
        return isRegisterDriver;
    }

    /**
     * Same scan as isRegisterDriver, but it matches user type code "3" with status "3".
     */
    public boolean isRegisterFlashDriver(){
        if (roleCheckResultMutableLiveData.getValue() == null) return false;
        boolean isRegisterDriver = false;
        for (RoleCheckResult.DataBean dataBean : roleCheckResultMutableLiveData.getValue()) {
            if (dataBean.getUserTypeCode().equals("3") && dataBean.getStatus().equals("3")) {
                return true;
            }
        }
        return isRegisterDriver;
    }

    /**
     * Returns the driverId of the first entry with user type code "3", whatever its status. It
     * returns an empty string when the list is null or nothing matches. For example, an entry
     * (type "3", status "1", driverId "A") yields "A" even though isRegisterFlashDriver is false.
     */
    public String getFlashDriverId(){
        if (roleCheckResultMutableLiveData.getValue() == null) return "";
        String driverId ="";
        for (RoleCheckResult.DataBean dataBean : roleCheckResultMutableLiveData.getValue()) {
            if (dataBean.getUserTypeCode().equals("3")) {
                return dataBean.getDriverId();
            }
        }
        return driverId;
    }




    public MutableLiveData<DriverInfo> getUserInfoMutableLiveData() {
        return userInfoMutableLiveData;
    }

    public MutableLiveData<ApiException> getErrorsMutableLiveData() {
        return errorsMutableLiveData;
    }


    public MutableLiveData<List<RoleCheckResult.DataBean>> getRoleCheckResultMutableLiveData() {
        return roleCheckResultMutableLiveData;
    }

    public MutableLiveData<ChangRoleResult> getChangeRoleRespData() {
        return changeRoleRespData;
    }

    public MutableLiveData<NearOrderResult> getOrderResultMutableLiveData() {
        return orderResultMutableLiveData;
    }

    public MutableLiveData<FlasherInfoResult> getFlasherInfoResultMutableLiveData() {
        return flasherInfoResultMutableLiveData;
    }

    /**
     * Both online setters call setValue, so they must be called on the main thread.
     */
    public void setIsFlashDriverOnline(boolean flag){
        isFlashDriverOnline.setValue(flag);
    }

    public void setIsDriverOnline(boolean flag){
        isDriverOnline.setValue(flag);
    }

    public MutableLiveData<Boolean> getIsDriverOnline() {
        return isDriverOnline;
    }

    public MutableLiveData<Boolean> getIsFlashDriverOnline() {
        return isFlashDriverOnline;
    }

    public MutableLiveData<SingleOrderResult> getSingleOrderResultMutableLiveData() {
        return singleOrderResultMutableLiveData;
    }

    public MutableLiveData<SingleOrderResult> getCreateOrderSuccess() {
        return createOrderSuccess;
    }

    public MutableLiveData<Object> getStopSingleOrderResultMutableLiveData() {
        return stopSingleOrderResultMutableLiveData;
    }

    public MutableLiveData<Boolean> getImgStatus() {
        return imgStatus;
    }

    public MutableLiveData<DriverAppConfigResult> getDriverAppConfigResultMutableLiveData() {
        return driverAppConfigResultMutableLiveData;
    }

    public MutableLiveData<NewVesionData> getNewVesionDataMutableLiveData() {
        return newVesionDataMutableLiveData;
    }

}
