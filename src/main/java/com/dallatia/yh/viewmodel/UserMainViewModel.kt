/*
 * A view model for a main screen that asks a repository for app config, ongoing orders, banners,
 * nearby terminals, goods, version data, red package data and a numeric value, and publishes each
 * result through its own MutableLiveData. Each load method builds an anonymous DataLoadCallback
 * and hands it to the matching MainRepository method. On success the callback writes the result
 * into its LiveData. On failure it shows a toast, posts to the inherited exceptionMutableLiveData,
 * raises a flag, or does nothing, depending on the method. Because the callbacks assign .value,
 * LiveData requires them to run on the main thread.
 */
package com.dallatia.yh.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.OAObserver
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.AroundDriverRequest
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.result.AppConfigResultData
import com.dallatia.conmon.model.result.AroundDriverResult
import com.dallatia.conmon.model.result.BannerResult
import com.dallatia.conmon.model.result.GoodsResult
import com.dallatia.conmon.model.result.NewVesionData
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.RedPackgeResult
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.yh.repository.MainRepository

class UserMainViewModel(application: Application):BaseViewModel<MainRepository>(application) {


    /**
     * Each call builds a new MainRepository instance instead of reusing one.
     */
    override fun getRepository(): MainRepository{
        return MainRepository()
    }


    /**
     * Returns the inherited loadingStatus object, so every observer of it shares the same
     * instance.
     */
    override fun getLoadingStatus(): MutableLiveData<Boolean> {
       return  loadingStatus
    }
    /**
     * Kept private so that only setAddress can change it; outside code reads it through the
     * read-only address property.
     */
    private val addressLiveData = MutableLiveData<LocationInfo>()
    val goodsLiveData = MutableLiveData<List<GoodsResult>>()
    val redWalletLiveData = MutableLiveData<RedPackgeResult>()
    val aroundDriverResultMutableLiveData = MutableLiveData<AroundDriverResult>()
    val imgStatus = MutableLiveData<Boolean>()
    val appConfig = MutableLiveData<AppConfigResultData>()
    val onGoingOrderLiveData = MutableLiveData<List<OrderDetailResult>>()
    val bannerLiveData = MutableLiveData<List<BannerResult>>()
    val newVersionLiveData = MutableLiveData<NewVesionData>()
    /**
     * The value and error flag form a pair: shark sets one or the other, and nothing here resets
     * the error flag to false.
     */
    val sharkLiveData = MutableLiveData<Double>()
    val sharkErrorData = MutableLiveData<Boolean>()

    val address: LiveData<LocationInfo>
        get() = addressLiveData

    fun setAddress( address: LocationInfo){
        this.addressLiveData.value = address;
    }

    /**
     * A null result is stored as null. A failure only shows a toast and leaves appConfig at its
     * previous value.
     */
    fun loadConfig(){
        val o = object : DataLoadCallback<AppConfigResultData?> {

            override fun onDataLoaded(data: AppConfigResultData?) {
                appConfig.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                ToastUtil.shortShow(ex.getDisplayMessage())
            }

        }
        repository.loadAppConfig(o)
    }

    fun getOngoingOrder(request: OnGoingOrderRequest){
        val o = object : DataLoadCallback<MutableList<OrderDetailResult>> {

            // An empty list is still set, so observers must handle it as well as null.
            override fun onDataLoaded(data: MutableList<OrderDetailResult>) {
                onGoingOrderLiveData.value = data
            }

            // Failures are ignored, so onGoingOrderLiveData keeps its last value and observers get
            // no signal.
            override fun onLoadFailed(ex: ApiException) {

            }

        }
        repository.getOngoingOrder(request,o)
    }

    fun  getBanner(request: String){
        val o = object : DataLoadCallback<MutableList<BannerResult>> {

            override fun onDataLoaded(data: MutableList<BannerResult>) {
                bannerLiveData.value = data
            }

            // Errors go to the shared exceptionMutableLiveData, as in getAroundTerminals and
            // getGoods, so one observer of it sees failures from all three loads.
            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

        }
        // The callback comes before the request here, the reverse of getOngoingOrder and
        // getAroundTerminals.
        repository.getBanner(o,request)
    }

    fun getAroundTerminals(request: AroundDriverRequest) {
        val o = object : DataLoadCallback<AroundDriverResult?> {

            override fun onDataLoaded(data: AroundDriverResult?) {
                aroundDriverResultMutableLiveData.value = data               }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

        }
        repository.getAroundTerminals(request, o)
    }

    fun getGoods(type: String) {
        val o = object : DataLoadCallback<List<GoodsResult>?> {

            override fun onDataLoaded(data: List<GoodsResult>?) {
                goodsLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                exceptionMutableLiveData.value = ex
            }

        }
        repository.getGoods(o,type)
    }


    /**
     * Unlike the other loads, this subscribes to retrofitHelper directly rather than going through
     * the repository. The response body is ignored, and only success or failure reaches imgStatus,
     * as true or false, along with a toast.
     */
    fun successImgUpdate(driverId: String,photo: String){
      retrofitHelper.successImgUpdate(driverId,photo).subscribe(object : OAObserver<Any>() {

            override fun onNext(o: Any) {
                ToastUtil.shortShow("上传成功")
                imgStatus.value = true

            }

            override fun onError(ex: ApiException) {
                ToastUtil.shortShow(ex.getDisplayMessage())
                imgStatus.value = false


            }

            override fun onCompleted() {
            }
        })

    }

    fun getAppVersion() {
        val o = object : DataLoadCallback<NewVesionData> {

            override fun onDataLoaded(data: NewVesionData) {
                newVersionLiveData.value = data
            }

            // A failed version check is silent, and newVersionLiveData keeps its last value.
            override fun onLoadFailed(ex: ApiException) {
            }

        }
        repository.getAppVersion(o)
    }

    fun userRedPackage() {
        val o = object : DataLoadCallback<RedPackgeResult> {

            override fun onDataLoaded(data: RedPackgeResult) {
                redWalletLiveData.value = data
            }

            // Failures are swallowed, so redWalletLiveData changes only on success.
            override fun onLoadFailed(ex: ApiException) {
            }

        }
        repository.userRedPackage(o)
    }

    /**
     * For example, a success returning 3.5 sets sharkLiveData to 3.5. A later failure sets
     * sharkErrorData to true while sharkLiveData still holds 3.5.
     */
    fun  shark(){
        val o = object : DataLoadCallback<Double> {

            override fun onDataLoaded(data: Double) {
                sharkLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                sharkErrorData.value = true
            }

        }
        repository.shark(o)
    }




}
