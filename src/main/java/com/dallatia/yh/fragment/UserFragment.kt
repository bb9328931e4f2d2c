/*
 * Base for fragments that inflate a data-binding layout and share one UserMainViewModel with their
 * host activity. onCreateView inflates getLayoutId() into viewDataBinding, and onActivityCreated
 * then fetches the activity-scoped viewModel and calls init(), so subclasses can rely on both
 * fields only from init onward. It also holds one loading dialog, a location-change listener,
 * request codes and string keys for order fields.
 */
package com.dallatia.yh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dallatia.conmon.dialog.LoadingDialog
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.yh.viewmodel.UserMainViewModel

abstract class UserFragment<T : ViewDataBinding> : Fragment() {

    protected lateinit var viewModel: UserMainViewModel

    protected lateinit var viewDataBinding: T

    protected var loadingDialog: LoadingDialog? = null

    protected var listener: OnLocationChangeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When activity is null the lateinit viewModel is never assigned, and reading it in init
        // would throw.
        activity?.let {
            // Scoping the provider to the activity gives every fragment of that activity the same
            // ViewModel instance.
            viewModel = ViewModelProvider(it).get(UserMainViewModel::class.java)
        }
        init()
    }

    fun showLoadingDialog(title: String?) {
        // Any earlier dialog is dismissed before a new one replaces the reference.
        loadingDialog?.dismiss()
        // context!! needs the fragment to be attached and throws NullPointerException otherwise.
        loadingDialog = LoadingDialog(context!!, title)
        loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        // The reference is kept after dismissal, so a later showLoadingDialog call dismisses it
        // again before replacing it.
        loadingDialog?.takeIf { it != null }?.dismiss()
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun init()

    abstract fun onCameraChange()

    fun setOnLocationChangeListener(listeners: OnLocationChangeListener?) {
        this.listener = listeners
    }

    interface OnLocationChangeListener {
        fun locationChange(address: LocationInfo)
    }

    companion object {
        // handle request code
        const val takeRequestCode = 1003
        const val deliveryRequestCode = 1004

        const val ORDER_TYPE = "order_type"
        const val ORDER_INFO_TAKE = "orderInfoTake"
        const val ORDER_INFO_DELIVERY = "orderInfoDelivery"
        const val ORDER_INFO_GOODS = "orderInfoGoods"
        const val ORDER_INFO_WEIGHT = "orderInfoWeight"
        const val ORDER_INFO_HEIGHT = "orderInfoHeight"
        const val ORDER_INFO_WIDTH = "orderInfoWidth"
        const val ORDER_INFO_LENGTH = "orderInfoLength"
    }
}
