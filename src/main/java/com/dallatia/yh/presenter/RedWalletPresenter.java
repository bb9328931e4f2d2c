/*
 * Backs the wallet view with five independent requests: banners, shop entries, one item's details,
 * the user's amount, and receiving an item. Each method calls one RetrofitHelper endpoint,
 * registers the subscription with addSubscribe, and routes its result to its own success callback
 * on mView. All five share the same error rule: code 1002 calls tokenFail(), and anything else
 * calls showError. The calls keep no state between them, so they can run in any order or in
 * parallel. Each result arrives only through its own callback.
 */
package com.dallatia.yh.presenter;

import com.dallatia.yh.base.RxPresenter;
import com.dallatia.yh.http.OAObserver;
import com.dallatia.yh.http.RetrofitHelper;
import com.dallatia.yh.http.exception.ApiException;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.model.result.RedPackgeAmountResult;
import com.dallatia.yh.model.result.RedPackgeResult;
import com.dallatia.yh.presenter.contract.RedWalletContract;

import java.util.List;

import javax.inject.Inject;

public class RedWalletPresenter extends RxPresenter<RedWalletContract.View> implements RedWalletContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public RedWalletPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * Queries getBanner with the two type ids and sends the list to getBannerSuccess.
     */
    @Override
    public void getBanner(String badgeTypeId, String badgeShowTypeId, String userId) {
        addSubscribe(retrofitHelper.getBanner(badgeTypeId, badgeShowTypeId)
                .subscribe(new OAObserver<List<BannerResult>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Same branching as in the other four methods. A change to how code 1002
                        // is handled has to be made in all five observers.
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(List<BannerResult> bannerResults) {
                        mView.getBannerSuccess(bannerResults);
                    }
                }));
    }

    /**
     * Uses the same getBanner endpoint as getBanner, with type and position as its two arguments.
     * Only the callback differs: results go to getShopSuccess, so the view can tell the two lists
     * apart.
     */
    @Override
    public void getShop(String type, String position, String userId) {
        addSubscribe(retrofitHelper.getBanner(type, position)
                .subscribe(new OAObserver<List<BannerResult>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(List<BannerResult> bannerResults) {
                        mView.getShopSuccess(bannerResults);
                    }
                }));
    }

    @Override
    public void getRedPackge(String badgeId) {
        // Fetches the details for one badgeId and hands the single RedPackgeResult to
        // getRedPackgeSuccess.
        addSubscribe(retrofitHelper.redPackgeDetail(badgeId)
                .subscribe(new OAObserver<RedPackgeResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(RedPackgeResult bannerResults) {
                        mView.getRedPackgeSuccess(bannerResults);
                    }
                }));
    }

    @Override
    public void getRedAmount(String userId) {
        // Requests the amount for userId and passes the RedPackgeAmountResult to
        // getRedAmountSuccess unchanged.
        addSubscribe(retrofitHelper.getRedPackgeAmount(userId)
                .subscribe(new OAObserver<RedPackgeAmountResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(RedPackgeAmountResult redPackgeAmountResult) {
                        mView.getRedAmountSuccess(redPackgeAmountResult);
                    }
                }));
    }

    @Override
    public void receiveRed(String userId, String badgeId) {
        // Both ids go to receiveRedPackge. The response body is not read, and any emitted value
        // calls receiveRedSuccess().
        addSubscribe(retrofitHelper.receiveRedPackge(userId, badgeId)
                .subscribe(new OAObserver<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        if (ex.getCode() == 1002){
                            mView.tokenFail();
                        }else {
                            mView.showError(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        mView.receiveRedSuccess();
                    }
                }));
    }
}
