/*
 * Shows a cancelled order to the driver and draws its driving route on a map. An order id arrives
 * as an intent extra, DriverOrderCancelViewModel loads the order, and each non-null value from
 * orderDetailLiveData is bound to the layout and passed to updateOrderStatus. That method fills
 * the title, reason, addresses, avatar, phone and price, then starts an asynchronous driving route
 * search between the order's start and end points. The result comes back through
 * onDriveRouteSearched, which draws the first path on aMap, so aMap must be set in
 * initEventAndData before any result arrives.
 */
package com.dallatia.driving_driver.activity

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.dallatia.common_view.OrderStatus
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.databinding.CommonDataBinding
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.overlay.DrivingRouteOverlay
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.driving_driver.R
import com.dallatia.driving_driver.databinding.ActivityDriverOrderCancelBinding
import com.dallatia.driving_driver.viewmodel.DriverOrderCancelViewModel
import com.google.gson.Gson

import kotlin.jvm.JvmStatic

/**
 * This path must match the string built in startActivity, or navigation will not find this screen.
 */
@Route(path = "/driving_driver/DriverOrderCancelActivity")
class DriverOrderCancelActivity : BaseActivity<ActivityDriverOrderCancelBinding>(),
    RouteSearch.OnRouteSearchListener {


    companion object {
        /**
         * Intent extra key for the order id, written by startActivity and read in
         * initEventAndData.
         */
        const val ORDER_ID = "order_id"

        @JvmStatic
        fun startActivity(context: Context, orderId: String) {
            // Builds the same path as the @Route annotation and attaches the order id under
            // ORDER_ID, the key initEventAndData reads.
            ARouter.getInstance()
                .build("/driving_driver/DriverOrderCancelActivity")
                .withString(ORDER_ID, orderId)
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so it happens ahead of the base class's own setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_order_cancel;

    }

    override fun initEventAndData() {
        viewDataBinding.activity = this;
        setTitle("");
        titleTv?.setTextColor(resources.getColor(R.color.white))
        initGoBack(R.mipmap.icon_back_white)

        ln_parent?.setBackgroundColor(resources.getColor(R.color.driver_main_color))
        toolbar?.setBackgroundColor(resources.getColor(R.color.driver_main_color))
        // The MapView gets its onCreate call here, before its map is read on the next lines;
        // onDestroy below ends that lifecycle.
        viewDataBinding.mapView.onCreate(savedInstanceState)

        aMap = viewDataBinding.mapView.map
        val uiSetting = aMap.uiSettings
        uiSetting.isZoomControlsEnabled = false//不显示缩放按钮
        uiSetting.isMyLocationButtonEnabled = false //不显示定位按钮

        // The !! throws if the activity was opened without the ORDER_ID extra, so launch it
        // through startActivity.
        viewModel.getOrderDetail(intent.getStringExtra(ORDER_ID)!!)
        viewModel.orderDetailLiveData
            .observe(this, Observer<OrderDetailResult> {
                // Null values from the LiveData are ignored, so the screen keeps the last order it
                // showed.
                if (it != null) {
                    viewDataBinding.data = it
                    updateOrderStatus(it)
                }
            })
    }

    private fun updateOrderStatus(driverNearOrderResult: OrderDetailResult) {
        val orderStatus = OrderStatus.convert2OrderStatus(driverNearOrderResult)

        // Only status "9" gets the user-cancel title; any other status, or a null from
        // convert2OrderStatus, gets the driver-cancel title. The reason line is built the same way
        // in both branches.
        if (orderStatus?.status == "9") {
            setTitle("用户取消")
            viewDataBinding.tvReason.setText("取消理由：" + driverNearOrderResult.cancelReason)
        } else {
            setTitle("司机取消")
            viewDataBinding.tvReason.setText("取消理由：" + driverNearOrderResult.cancelReason)
        }
        viewDataBinding.tvStartAddress.setText(driverNearOrderResult.senderAddress)
        viewDataBinding.tvEndAddress.setText(driverNearOrderResult.receiverAddress)

        CommonDataBinding.setImageUrlOrHide(viewDataBinding.ivTouxiang, driverNearOrderResult.driveSelfImg, false)
        viewDataBinding.tvPhone.setText(driverNearOrderResult.hideCustomerPhone)

        viewDataBinding.tvMoney.setText("预估价¥${driverNearOrderResult.servicePrice}")

        viewDataBinding.tvPeople.setText("订单已取消")

        // Latitude comes before longitude for each point, matching routLine's parameter order.
        routLine(
            driverNearOrderResult.startLatitude.toDouble(),
            driverNearOrderResult.startLongitude.toDouble(),
            driverNearOrderResult.endLatitude.toDouble(),
            driverNearOrderResult.endLongitude.toDouble()
        )

    }

    /**
     * Each call makes a new RouteSearch, keeps it in the routeSearch field in place of any earlier
     * one, and registers this activity as its listener, so the result arrives in
     * onDriveRouteSearched.
     */
    private fun routLine(startLat: Double, startLng: Double, endLat: Double, endLng: Double) {
        var routeSearch = RouteSearch(mContext)
        this.routeSearch = routeSearch
        routeSearch.setRouteSearchListener(this)
        var startLatLng = LatLonPoint(startLat, startLng)
        var endLatLng = LatLonPoint(endLat, endLng)
        val fromAndTo = RouteSearch.FromAndTo(startLatLng, endLatLng)
        // A driving query between the two points, with mode 0, both null arguments and the empty
        // string passed as they stand.
        val query = RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "")

        routeSearch.calculateDriveRouteAsyn(query)
    }

    /**
     * Code 1000 is the success case. A null result or null path list shows a no-results toast, an
     * empty path list draws nothing and shows nothing, and any other code shows a toast with the
     * code and the result as JSON.
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, code: Int) {
        if (code == 1000) {

            if (result?.paths != null) {
                if (result.paths.size > 0) {
                    // Only the first returned path is drawn, even when more than one comes back.
                    val drivePath = result.paths[0]
                    if (drivePath == null) {
                        return
                    }
                    val drivingRouteOverlay = DrivingRouteOverlay(
                        mContext,
                        aMap,
                        drivePath,
                        result.startPos,
                        result.targetPos,
                        null
                    )
                    drivingRouteOverlay.setStartBitmapDescriptor(R.mipmap.icon_start_begin)
                    drivingRouteOverlay.setNodeIconVisibility(false) //设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true) //是否用颜色展示交通拥堵情况
                    // Clears this overlay from the map before adding it again, and zoomToSpan then
                    // moves the camera so the whole route fits on screen.
                    drivingRouteOverlay.removeFromMap()
                    drivingRouteOverlay.addToMap()
                    drivingRouteOverlay.zoomToSpan()
                } else if (result != null && result.paths == null) {
                    ToastUtil.show("没有搜索到结果")
                }
            } else {
                ToastUtil.show("没有搜索到结果")
            }
        } else {
            ToastUtil.shortShow(code.toString() + "-----" + Gson().toJson(result))
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Passes destruction on to the MapView, matching the onCreate call made in
        // initEventAndData.
        viewDataBinding.mapView.onDestroy()

    }

    /**
     * Only driving queries are issued, so the bus, ride and walk callbacks are left empty.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, code: Int) {
    }

    override fun onRideRouteSearched(result: RideRouteResult?, code: Int) {
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, code: Int) {
    }

    override fun isTranslate(): Boolean {
        return true
    }

    /**
     * Created on first use, in initEventAndData, and scoped to this activity through
     * ViewModelProvider.
     */
    private val viewModel: DriverOrderCancelViewModel by lazy {
        ViewModelProvider(this)
            .get(DriverOrderCancelViewModel::class.java)
    }

    /**
     * Set in initEventAndData; onDriveRouteSearched reads it, so that must run before a route
     * result comes back.
     */
    private lateinit var aMap: AMap
    private lateinit var routeSearch: RouteSearch
}
