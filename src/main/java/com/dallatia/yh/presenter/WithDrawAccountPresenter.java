/*
 * Manages withdrawal accounts through five independent network calls. bindAlipay and bindWechat
 * bind an account with its name. isExitBindAccount queries the bound account for a type id.
 * removeBindAccount unbinds by type and account id, and getAppId fetches an AppIdResult. Each call
 * subscribes through RetrofitHelper, hands its subscription to addSubscribe, and reports success
 * through its own view callback. All five share the same error routing: tokenFail for code 1002
 * and showError otherwise. No call depends on another's result inside this class.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.conmon.http.OAObserver;
import com.dallatia.conmon.http.RetrofitHelper;
import com.dallatia.conmon.http.exception.ApiException;
import com.dallatia.conmon.model.result.AppIdResult;
import com.dallatia.conmon.model.result.IsexitBindAccountResult;
import com.dallatia.yh.presenter.contract.WithDrawAccountContract;

import javax.inject.Inject;

public class WithDrawAccountPresenter extends RxPresenter<WithDrawAccountContract.View> implements WithDrawAccountContract.Presenter {

    /**
     * Assigned once in the injected constructor and shared by all five request methods.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public WithDrawAccountPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void bindAlipay(String userid, String alipayaccount, String alipayname) {
        // Arguments are forwarded in the same order: user id, account, then name. Because all
        // three are Strings, swapping account and name would compile but send the wrong values.
        addSubscribe(retrofitHelper.bindAliPay(userid, alipayaccount, alipayname).subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The response payload is ignored; success is signalled only by onNext
                        // being reached.
                        mView.bindAlipaySuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // This branch is repeated in every observer in this class. Changing the
                        // error handling means editing all five copies.
                        if (ex.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void bindWechat(String userid, String weixinaccount, String weixinname) {
        // This mirrors bindAlipay but calls bindWechatPay and reports through bindWechatSuccess.
        // The argument order is again user id, account, name.
        addSubscribe(retrofitHelper.bindWechatPay(userid, weixinaccount, weixinname).subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mView.bindWechatSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void isExitBindAccount(String userid, String typeid) {
        // The only call here besides getAppId that passes its typed result on. The
        // IsexitBindAccountResult reaches the view unchanged through isExitBindAccountSuccess.
        addSubscribe(retrofitHelper.isexitBindAccount(userid, typeid).subscribe(new OAObserver<IsexitBindAccountResult>() {
                    @Override
                    public void onNext(IsexitBindAccountResult result) {
                        mView.isExitBindAccountSuccess(result);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void removeBindAccount(String userid, String typeid, String accountid) {
        // All three ids are Strings passed in order: user id, type id, account id. The account id
        // must match the type id for the same account.
        addSubscribe(retrofitHelper.removeBindAccount(userid, typeid, accountid).subscribe(new OAObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // The result is discarded; the view is told only that the removal
                        // succeeded.
                        mView.removeBindAccountSuccess();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }
                })
        );
    }

    @Override
    public void getAppId(String userid) {
        // The AppIdResult goes unchanged to getAppIdSuccess. Any use of it, such as before a
        // binding, is up to the view.
        addSubscribe(retrofitHelper.getAppId(userid).subscribe(new OAObserver<AppIdResult>() {
                    @Override
                    public void onNext(AppIdResult result) {
                        mView.getAppIdSuccess(result);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // For example, an error with code 1002 calls only tokenFail. A code such
                        // as 404 calls only showError with getDisplayMessage().
                        if (ex.getCode() == 1002) {
                            mView.tokenFail();
                        } else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }
                })
        );
    }
}
