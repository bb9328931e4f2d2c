/*
 * Shows the driver's ongoing route for trip type "4" and walks its first order through its
 * statuses, from the pickup through the drop-off. Route data arrives through
 * BywayRouteDetailsViewModel LiveData, and updateOrderStatus then stores orderInfo, sets the
 * screen for the current status and asks LocationManger for a single location fix. The location
 * callback reverse-geocodes the fix. onRegeocodeSearched then asks AMapNavi for routes, and a
 * successful route calculation starts in-app navigation. orderInfo and routeInfo are shared by all
 * these steps. Status changes go back through viewModel.updateRoute after a confirm dialog where
 * one is needed.
 */
package com.dallatia.driver_app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.baidu.location.BDLocation
import com.dallatia.common_view.OrderStatus
import com.dallatia.common_view.dialog.DaoHangDialog
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dialog.ToastDialog
import com.dallatia.conmon.http.exception.ApiException
import com.dallatia.conmon.listener.SimpleAMapNaviListener
import com.dallatia.conmon.listener.SimpleAMapNaviViewListener
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.baidumap.BDTrackManger
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.driver_app.R
import com.dallatia.driver_app.databinding.ActivityBywayDetailsBinding
import com.dallatia.driver_app.viewmodel.BywayRouteDetailsViewModel
import com.dallatia.driving_driver.activity.DriverOrderCancelActivity
import com.dallatia.driving_driver.message.OrderDetailSend
import com.dallatia.socket.DRIVER_ORDER_DETAIL
import com.dallatia.socket.MessageListener
import com.dallatia.socket.MessageManger
import com.google.gson.Gson

/**
 * ARouter finds this screen by this path, and startActivity builds the same literal, so the two
 * must change together.
 */
@Route(path = "/driver_app/BywayRouteDetailsActivity")
class BywayRouteDetailsActivity : BaseActivity<ActivityBywayDetailsBinding>(), MessageListener,
    GeocodeSearch.OnGeocodeSearchListener {

    companion object {
        const val ORDER_ID = "orderId"

        @JvmStatic
        fun startActivity(context: Context, orderId: String) {
            // Passes the order id as a string extra under ORDER_ID, with
            // LoginNavigationCallbackImpl as the navigation callback.
            ARouter.getInstance().build("/driver_app/BywayRouteDetailsActivity")
                .withString(ORDER_ID, orderId)
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    /**
     * AMapNavi singleton, set in initNav; every later use is null-safe, so the lifecycle calls do
     * nothing until it exists.
     */
    private var aMapNavi: AMapNavi? = null
    private lateinit var geocodeSearch: GeocodeSearch
    /**
     * Current order, taken from routeDetailLiveData or orderDetailLiveData in updateOrderStatus;
     * every status branch in this class reads it through OrderStatus.convert2OrderStatus.
     */
    private var orderInfo: OrderDetailResult? = null
    /**
     * Whole route result; its id is the routeId sent with status updates, and it is the object
     * passed to startSelfTrack.
     */
    private var routeInfo: OrderDetailResult? = null
    /**
     * Route strategy id from strategyConvert, used only by calculateDriveRoute.
     */
    private var strategy = 0

    private val viewModel: BywayRouteDetailsViewModel by lazy {
        ViewModelProvider(this).get(BywayRouteDetailsViewModel::class.java)
    }
    /**
     * Target for the external navigation dialog; it stays empty until a status "3", "4" or "5"
     * order arrives, and nav() refuses to open while it is empty.
     */
    private var navLatitude:String=""
    private var navLongitude:String=""
    private var navName:String=""
    /**
     * Trip type sent with every getGoingRoute request.
     */
    private val TripType="4"
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.aMapNaviView.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent and fetches the route again, so reopening the screen refreshes the
        // order.
        setIntent(intent)
        getGoingRoute()
    }

    override fun onStart() {
        super.onStart()
        // Refreshes and restarts voice guidance when visible; onStop stops speech again to keep
        // the calls paired.
        aMapNavi?.refreshNaviInfo()
        aMapNavi?.readNaviInfo()
        aMapNavi?.startSpeak()
    }

    override fun onStop() {
        super.onStop()
        aMapNavi?.stopSpeak()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registrations made in initNav and initEventAndData, so the singletons stop
        // calling this destroyed activity.
        aMapNavi?.removeAMapNaviListener(simpleAMapNaviListener)
        aMapNavi?.destroy()
        viewDataBinding.aMapNaviView.onDestroy()
        MessageManger.getInstance().removeListener(this)
        LocationManger.instance.removeListener(callback)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_byway_details
    }

    override fun initEventAndData() {
        viewDataBinding.setActivity(this)
        // initNav runs first so aMapNavi and strategy exist before any route data can trigger
        // planning.
        initNav()
        initToolbar()
        observerData()
        getGoingRoute()
        // geocodeSearch is lateinit and must be created before the location listener is added,
        // because the callback uses it at once and would throw
        // UninitializedPropertyAccessException otherwise.
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(this)
        LocationManger.instance.addListener(callback)
        // Asks for one fix; the result reaches callback, which starts route planning.
        LocationManger.instance.restartLocationOnce()
        MessageManger.getInstance().addListener(this)
    }

    private fun getGoingRoute(){
        viewModel.getGoingRoute(TripType)
    }

    private fun observerData() {
        // An empty order list shows the trip-ended overlay; a non-empty list uses only its first
        // element; a null list changes nothing except routeInfo.
        viewModel.routeDetailLiveData.observe(this, object : Observer<OrderDetailResult?> {
            override fun onChanged(result: OrderDetailResult?) {
                if(result!=null){

                    routeInfo= result
                    if(result.orderInfoResDtoList!=null){
                        if(result.orderInfoResDtoList.size==0){
                            viewDataBinding.overFrameLayout.visibility= View.VISIBLE
                            viewDataBinding.tvSubmit.text="行程已结束"
                        }
                    }
                    if(result.orderInfoResDtoList!=null && result.orderInfoResDtoList.isNotEmpty()){
                        var orderDetail = result.orderInfoResDtoList[0]
                        if(orderDetail!=null){
                            viewDataBinding.setData(orderDetail)
                            updateOrderStatus(orderDetail)
                        }
                    }
                }

            }
        })

        // A null order here counts as a finished trip and shows the same ended overlay.
        viewModel.orderDetailLiveData.observe(this,object :Observer<OrderDetailResult?>{
            override fun onChanged(result: OrderDetailResult?) {
                if(result==null){
                    viewDataBinding.overFrameLayout.visibility= View.VISIBLE
                    viewDataBinding.tvSubmit.text="行程已结束"
                }
                if(result!=null){
                    viewDataBinding.setData(result)
                    updateOrderStatus(result)
                }
            }
        })
        // API failures only show their display message; the screen state is left as it was.
        viewModel.exceptionMutableLiveData.observe(this, object : Observer<ApiException> {
            override fun onChanged(e: ApiException) {
                ToastUtil.shortShow(e.displayMessage)
            }
        })
    }


    /**
     * 设置标题栏
     */
    private fun initToolbar() {
        title = ""
        // Makes the toolbar transparent and uses the back icon from the driving_driver module.
        toolbar?.setBackgroundColor(resources.getColor(com.dallatia.driving_driver.R.color.transparency))
        initGoBack(com.dallatia.driving_driver.R.mipmap.icon_back)
    }

    /**
     * Sends the socket message only while the order is in status "5"; the time label falls back to
     * createTime when orderTimeLabel is null, and the object is sent as Gson JSON.
     */
    private fun sendOrderMessage() {
        val orderStatus = OrderStatus.convert2OrderStatus(orderInfo)
        if (orderStatus?.status == "5") {
            orderInfo?.let { orderInfo ->
                val orderDetailSend = OrderDetailSend(
                    DRIVER_ORDER_DETAIL, orderInfo.areaCode, "1", orderInfo.sid, orderInfo.id,
                    if (orderInfo.orderTimeLabel == null) orderInfo.createTime else orderInfo.orderTimeLabel
                )
                MessageManger.getInstance().sendMessage(
                    Gson().toJson(orderDetailSend)
                )
            }
        }
    }


    private fun initNav() {
        viewDataBinding.aMapNaviView.setAMapNaviViewListener(object : SimpleAMapNaviViewListener() {})
        // The map view is given savedInstanceState and its options are set before the AMapNavi
        // listener is attached; isAutoDrawRoute lets the view draw the route that is later
        // calculated.
        viewDataBinding.aMapNaviView?.onCreate(savedInstanceState)
        val viewOptions = viewDataBinding.aMapNaviView?.viewOptions
        viewOptions?.isLayoutVisible = false
        viewOptions?.isAutoDrawRoute = true
        viewOptions?.isTrafficBarEnabled = false
        viewOptions?.isAutoChangeZoom = true
        viewOptions?.isAutoLockCar = true
        viewOptions?.isAfterRouteAutoGray = true
        viewDataBinding.aMapNaviView?.viewOptions = viewOptions
        aMapNavi = AMapNavi.getInstance(applicationContext)
        aMapNavi?.setUseInnerVoice(true)
        aMapNavi?.addAMapNaviListener(simpleAMapNaviListener)
        aMapNavi?.let {
            // Turns five preference flags into the strategy int used by calculateDriveRoute.
            strategy = it.strategyConvert(true, false, false, false, true)
        }
    }

    /**
     * Only requests a fresh fix; the actual planning follows in callback and then in
     * onRegeocodeSearched.
     */
    private fun calculatePoint(orderInfo: OrderDetailResult) {
        LocationManger.instance.restartLocationOnce()
    }

    private val simpleAMapNaviListener = object : SimpleAMapNaviListener() {
        // Re-plans if an order already loaded before the navigator finished starting.
        override fun onInitNaviSuccess() {
            super.onInitNaviSuccess()
            orderInfo?.let { calculatePoint(it) }
        }

        override fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult?) {
            super.onCalculateRouteSuccess(aMapCalcRouteResult)
            // Starts navigation with type 1 after any successful calculation, so each of the two
            // requests made in onRegeocodeSearched can lead here.
            aMapNavi?.startNavi(1)
        }
    }

    private fun calculateStartPoint(point: LatLonPoint) {
        val location = LocationManger.instance.location
        if (location != null) {
            // Does nothing until LocationManger holds a fix; plans a ride route from that fix to
            // the given point.
            aMapNavi?.calculateRideRoute(
                NaviLatLng(location.latitude, location.longitude),
                NaviLatLng(point.latitude, point.longitude)
            )
        }
    }

    private fun calculateEndPoint(endLatitude: Double, endLongitude: Double) {
        val location = LocationManger.instance.location
        if (location != null) {
            // Plans a drive route with a single start and end, no waypoints (null), and the
            // strategy built in initNav.
            aMapNavi?.calculateDriveRoute(
                listOf(NaviLatLng(location.latitude, location.longitude)),
                listOf(NaviLatLng(endLatitude, endLongitude)), null, strategy
            )
        }
    }




    /**
     * Called from the layout through setActivity; it hands the stored target of the current status
     * to DaoHangDialog.
     */
    fun nav(){
        val daoHangDialog = DaoHangDialog(this)
        if(AppUtil.isEmpty(navLatitude)||AppUtil.isEmpty(navLongitude)) {
            ToastUtil.shortShow("暂无导航数据")
            return
        }
        daoHangDialog.show(navLatitude,navLongitude,navName)
    }

    /**
     * Example: status "4" asks for confirmation before updating, "3" updates at once with no
     * dialog, and "7" or "8" just closes the screen.
     */
    fun updateOrder(){
        val orderStatus = OrderStatus.convert2OrderStatus(orderInfo)
        when(orderStatus?.status){
            "4"->{
                showArriveOrderDialog("确认接到乘客","请确认您是否已经接到乘客")
                return
            }
            "5"->{
                showArriveOrderDialog("确认送达目的地","请确认您是否已将乘客送达目的地")
                return
            }
            "7","8"->{
                finish()
                return
            }
        }
        orderStatus?.let {
            updateOrderInternal()
        }
    }

    /**
     * 请求到达乘客上车点/到达乘客下车点
     */
    private fun showArriveOrderDialog(title: String, desc: String) {
        val toastDialog = ToastDialog(mContext, title, desc)
        toastDialog.setOnButtonClickListener(object : ToastDialog.OnButtonClickListener {
            override fun sure() {
                toastDialog.dismiss()
                // The update is sent only after the driver confirms; cancel just dismisses the
                // dialog.
                updateOrderInternal()
            }

            override fun cancle() {
                toastDialog.dismiss()
            }
        })
        toastDialog.show()
    }



    private fun updateOrderInternal() {
        // Sends the order id, the next status and the route id together; the new state arrives
        // later through the observed LiveData.
        val updateOrderStatusRequest = UpdateOrderStatusRequest()
        updateOrderStatusRequest.orderId = orderInfo?.orderId
        updateOrderStatusRequest.status = getNextStatus()
        updateOrderStatusRequest.routeId=routeInfo?.id
        viewModel.updateRoute(updateOrderStatusRequest)
    }

    private fun getNextStatus(): String {
        // Example: status "3" becomes 3, then 4, then "4". A null orderInfo yields the string
        // "null", and a non-numeric status throws NumberFormatException.
        return orderInfo?.status?.toInt()?.plus(1).toString()
    }

    private fun updateOrderStatus(orderInfo: OrderDetailResult){
        val orderStatus = OrderStatus.convert2OrderStatus(orderInfo)
        this.orderInfo=orderInfo
        // Shows the last four characters, so a phone ending in 5678 becomes 尾号5678; a senderPhone
        // shorter than four characters makes substring throw.
        viewDataBinding.tvPhone.text = "尾号" + orderInfo.senderPhone.substring(
            orderInfo.senderPhone.length-4,
            orderInfo.senderPhone.length
        )

        // Statuses "3" and "4" point navigation at the pickup and "5" at the destination; only "3"
        // and "5" request a fix, which re-plans the in-app route.
        when(orderStatus?.status){
            "3"->{
                navLatitude=orderInfo.startLatitude.toString()
                navLongitude=orderInfo.startLongitude.toString()
                navName=orderInfo.senderAddress.toString()
                routeInfo?.let { startSelfTrack(it) }
                viewDataBinding.cardView.visibility= View.VISIBLE
                viewDataBinding.frameLayout.visibility= View.GONE
                viewDataBinding.tvSubmit.text="已到达乘客位置"
                viewDataBinding.tvPeople.text="乘客"+orderInfo.count+"人,请尽快到达"
                calculatePoint(orderInfo)
            }
            "4"->{
                navLatitude=orderInfo.startLatitude.toString()
                navLongitude=orderInfo.startLongitude.toString()
                navName=orderInfo.senderAddress.toString()
                routeInfo?.let { startSelfTrack(it) }
                viewDataBinding.cardView.visibility= View.VISIBLE
                viewDataBinding.frameLayout.visibility= View.GONE
                viewDataBinding.tvSubmit.text="已接到乘客"
                viewDataBinding.tvPeople.text="已到达乘客位置"
            }
            "5"->{
                navLatitude=orderInfo.endLatitude.toString()
                navLongitude=orderInfo.endLongitude.toString()
                navName=orderInfo.receiverAddress.toString()
                routeInfo?.let { startSelfTrack(it) }
                viewDataBinding.cardView.visibility= View.VISIBLE
                viewDataBinding.frameLayout.visibility= View.GONE
                viewDataBinding.tvSubmit.text="已将乘客送达目的地"
                viewDataBinding.tvPeople.text="行驶中!正在将乘客送往目的地"
                calculatePoint(orderInfo)
            }
            "9","10","11"->{
                //订单取消
                BDTrackManger.get().stop()
                // Cancelled statuses stop tracking, open the cancel screen for this order id and
                // close this one.
                DriverOrderCancelActivity.startActivity(this,orderInfo.id)
                finish()
            }
        }
    }

    /**
     * sid must parse as a Long, or toLong throws; tracking uses the logged-in user's id and an
     * interval of 60.
     */
    private fun startSelfTrack(orderInfo:OrderDetailResult){
        //开启此订单行程轨迹
        BDTrackManger.get().startTrack(
            orderInfo.sid.toLong(), App.getUserInfo().id, 60)
    }


    /**
     * Handles each fix asked for through restartLocationOnce; a null location is ignored.
     */
    private val callback = object : LocationManger.OnLocationChangedListener {
        override fun OnLocationChanged(location: BDLocation?) {
            if (location != null) {
                // Only location types 61, 66 and 161 count as a successful fix; any other type
                // shows a permission hint and plans nothing.
                if (location.locType == 61 || location.locType == 66 || location.locType == 161) {
                    sendOrderMessage()
                    // Reverse-geocodes the fix within 200 metres in AMap coordinates; the answer
                    // comes back in onRegeocodeSearched.
                    val regeocodeQuery = RegeocodeQuery(
                        LatLonPoint(location.latitude, location.longitude),
                        200.0f, GeocodeSearch.AMAP
                    )
                    geocodeSearch.getFromLocationAsyn(regeocodeQuery)
                } else {
                    ToastUtil.shortShow("定位失败，请检查权限")
                }
            }
        }

    }


    override fun isTranslate(): Boolean {
        return true
    }

    override fun onMessage(cmd: Int, text: String) {

    }

    /**
     * The result code is not checked. In status "3" it plans a ride route to the queried point and
     * a drive route to the pickup; in status "5" it plans the same pair but drives to the
     * destination.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, code: Int) {
        val orderStatus = OrderStatus.convert2OrderStatus(orderInfo)
        when(orderStatus?.status){
            "3"->{
                regeocodeResult?.regeocodeQuery?.point?.let { calculateStartPoint(it) }
                // Copies the property into a local so the reads below all see the same order.
                val orderInfo = orderInfo
                val startLatitude = orderInfo?.startLatitude?.toDouble()
                val startLongitude = orderInfo?.startLongitude?.toDouble()
                if (startLatitude != null && startLongitude != null) {
                    calculateEndPoint(startLatitude, startLongitude)

                }
            }
            "5"->{
                regeocodeResult?.regeocodeQuery?.point?.let { calculateStartPoint(it) }
                val orderInfo = orderInfo
                val endLatitude = orderInfo?.endLatitude?.toDouble()
                val endLongitude = orderInfo?.endLongitude?.toDouble()
                if (endLatitude != null && endLongitude != null) {
                    calculateEndPoint(endLatitude, endLongitude)
                }
            }
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {

    }

}
