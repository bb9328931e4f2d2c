/*
 * Drives the main screen's network calls: banners, shop items, role checks, user info, switching a
 * user to driver, the version check, nearby driver locations, the device info upload and
 * red-packet amounts. Each request method follows one pattern: call RetrofitHelper, subscribe an
 * OAObserver, send the onNext data to one mView callback, and register the Subscription with
 * addSubscribe. Errors share one rule. An ApiException with code 1002 calls mView.tokenFail(), and
 * any other code calls mView.showError with the display message.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.request.ChangRoleRequest;
import com.dallatia.yh.model.request.NewVesionRequst;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.model.result.ChangeUserToDriverResult;
import com.dallatia.yh.model.result.DriverListLocationData;
import com.dallatia.yh.model.result.NearDriverListData;
import com.dallatia.yh.model.result.NewVesionData;
import com.dallatia.yh.model.result.RedPackgeAmountResult;
import com.dallatia.yh.model.result.RoleCheckResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.contract.MainContract;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {
    /**
     * Set per instance from the runtime class, so a subclass would report its own simple name.
     */
    String TAG = this.getClass().getSimpleName();
    /**
     * Set once in the injected constructor. Every network call in this class goes through it.
     */
    RetrofitHelper retrofitHelper;

    /**
     * MainPresenter_Factory.get() calls this constructor and then injects members into the result.
     */
    @Inject
    public MainPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getBanner(String token, String pcode, String type) {
        // The received list is handed straight to getBannerSuccess, so an empty list still counts
        // as success.
        Subscription rxSubscribe = retrofitHelper.getBanner(token, pcode)
                .subscribe(new OAObserver<List<BannerResult>>() {
                    @Override
                    public void onNext(List<BannerResult> bannerResults) {
                        mView.getBannerSuccess(bannerResults);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Code 1002 is checked first, so that case goes to tokenFail and never
                        // reaches showError. Every other ApiException, whatever its code, shows
                        // its display message.
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    // Left empty, so completion triggers no view update. All view updates come
                    // from onNext or onError.
                    @Override
                    public void onCompleted() {

                    }
                });

        // The Subscription exists only once subscribe has been called, so the request is already
        // under way when it is passed to addSubscribe.
        addSubscribe(rxSubscribe);
    }

    @Override
    public void getShop(String token, String pcode, String type) {
        // Uses the same request and error handling as getBanner, but reports success through
        // getShopSuccess, so the view receives the two results through separate callbacks.
        Subscription rxSubscribe = retrofitHelper.getBanner(token, pcode)
                .subscribe(new OAObserver<List<BannerResult>>() {
                    @Override
                    public void onNext(List<BannerResult> bannerResults) {
                        mView.getShopSuccess(bannerResults);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void checkRegisterState(String token) {
        // The helper's Observable yields the list of RoleCheckResult.DataBean items rather than a
        // whole RoleCheckResult, and that list goes to the view unchanged.
        Subscription rxSubscribe = retrofitHelper.checkRegisterState(token)
                .subscribe(new OAObserver<List<RoleCheckResult.DataBean>>() {
                    @Override
                    public void onNext(List<RoleCheckResult.DataBean> dataBeanList) {
                        mView.checkRegisterStateSuccess(dataBeanList);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void getUserInfo(String userId, String token, String changeRole) {
        // changeRole is passed through to the request as given. The UserInfo returned goes to
        // getUserInfoSuccess.
        Subscription rxSubscribe = retrofitHelper.getUserInfo(userId, token, changeRole)
                .subscribe(new OAObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.getUserInfoSuccess(userInfo);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void changeToDriver(String user_id, String changeRole, String driver_name, String token, String sign) {
        // The five strings go to userToDriver in the order received. Since all are String,
        // swapping two at a call site would compile but send the wrong values.
        Subscription rxSubscribe = retrofitHelper.userToDriver(user_id, changeRole, driver_name, token, sign)
                .subscribe(new OAObserver<ChangeUserToDriverResult>() {
                    @Override
                    public void onNext(ChangeUserToDriverResult changeUserToDriverResult) {
                        mView.changeSuccess(changeUserToDriverResult);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void newvesion(NewVesionRequst requst) {
        // The whole request object goes to getNewVesion, and the NewVesionData reaches the view
        // through newvesionSuccess.
        Subscription rxSubscribe = retrofitHelper.getNewVesion(requst)
                .subscribe(new OAObserver<NewVesionData>() {
                    @Override
                    public void onNext(NewVesionData newVesionData) {
                        mView.newvesionSuccess(newVesionData);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void changeRole(ChangRoleRequest request) {
    }

    @Override
    public void getDriverLocation(DriverListLocationData data) {
        // Inside onNext, data refers to the NearDriverListData result, because that parameter
        // shadows the method's DriverListLocationData argument of the same name.
        Subscription locationSub = retrofitHelper.driverLocation(data).subscribe(new OAObserver<NearDriverListData>() {
            @Override
            public void onNext(NearDriverListData data) {
                mView.getDriverListLocation(data);
            }

            @Override
            protected void onError(ApiException e) {
                if (e.getCode() == 1002) {
                    mView.tokenFail();
                } else {
                    mView.showError(e.getDisplayMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        });
        addSubscribe(locationSub);
    }

    @Override
    public void uploadDeviceInfo() {
        // Takes no arguments. Whatever the helper emits is discarded, and only
        // uploadDeviceInfoSuccess is called.
        Subscription rxSubscribe = retrofitHelper.uploadDeviceInfo()
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.uploadDeviceInfoSuccess();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscribe);
    }

    @Override
    public void getRedAmount(String token) {
        // The RedPackgeAmountResult goes to the view unchanged, and a 1002 error still triggers
        // tokenFail as in every other call here.
        Subscription rxSubscription = retrofitHelper.getRedPackgeAmount(token)
                .subscribe(new OAObserver<RedPackgeAmountResult>() {
                    @Override
                    public void onNext(RedPackgeAmountResult result) {
                        mView.getRedAmountSuccess(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        if (e.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscribe(rxSubscription);
    }
}
