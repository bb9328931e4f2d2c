/*
 * Loads red-packet wallet data, a shark amount and a withdrawal to balance through
 * RedWalletRepository, and posts each result on its own LiveData. Every call returns at once, and
 * the repository answers later through an anonymous DataLoadCallback. Those callbacks set `value`,
 * so they must run on the main thread. Each of the three calls handles failure in its own way.
 */
package com.dallatia.common_view.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dallatia.common_view.repository.RedWalletRepository
import com.dallatia.conmon.base.BaseViewModel
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.DataLoadCallback
import com.dallatia.conmon.model.request.WithdrawToBalanceRequest
import com.dallatia.conmon.model.result.RedPackgeResult
import com.dallatia.conmon.util.ToastUtil

class RedWalletViewModel(application: Application) : BaseViewModel<RedWalletRepository>(application) {

    val redWalletLiveData = MutableLiveData<RedPackgeResult>()
    val withDrawToBalanceLiveData = MutableLiveData<Any>()
    val sharkLiveData = MutableLiveData<Double>()
    val sharkErrorData = MutableLiveData<Boolean>()

    /**
     * Each call builds a new repository instance.
     */
    override fun getRepository(): RedWalletRepository {
        return RedWalletRepository()
    }

    fun userRedPackage() {
        repository.userRedPackage(object : DataLoadCallback<RedPackgeResult> {
            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onDataLoaded(data: RedPackgeResult) {
                redWalletLiveData.value = data
            }

            // A failure posts nothing, so observers keep the last value they saw.
            override fun onLoadFailed(ex: ApiException) {
            }

        })
    }

    fun shark() {
        repository.shark(object : DataLoadCallback<Double> {
            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onDataLoaded(data: Double) {
                sharkLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                // Only ever set to true. Each failure repeats true, and nothing resets it when a
                // later load succeeds.
                sharkErrorData.value = true
            }
        })
    }

    fun withdrawToBalance(request: WithdrawToBalanceRequest) {
        // The callback is typed Any?, so an empty body can arrive. It is posted as is, null
        // included.
        repository.withdrawToBalance(object : DataLoadCallback<Any?> {
            override fun onNoMoreData() {
                super.onNoMoreData()
            }

            override fun onDataLoaded(data: Any?) {
                withDrawToBalanceLiveData.value = data
            }

            override fun onLoadFailed(ex: ApiException) {
                ToastUtil.shortShow(ex.displayMessage)
            }

        }, request)
    }

}
