/*
 * Shows a refreshable, pageable list of orders and handles the actions on each row. The list
 * request is built from fragment arguments and sent through OrderListViewModel, whose LiveData
 * results fill OrderListAdapter. Row callbacks either open other screens through ARouter routes,
 * ask before cancelling, or start payment through PayHelper. During payment, payHelper and
 * couponResult are shared between the pay click, the coupon result in onActivityResult and the
 * pay-type callback. init must create the adapter before the observers are registered, because the
 * list observer writes into it.
 */
package com.dallatia.common_view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.adapter.OrderListAdapter
import com.dallatia.common_view.activity.CouponActivity
import com.dallatia.common_view.databinding.FragmentOrderBinding
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.common_view.viewmodel.OrderListViewModel
import com.dallatia.conmon.Constants
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseFragment
import com.dallatia.conmon.model.request.OrderListRequest
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UpdateOrderStatusRequest
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ListUtils
import com.dallatia.conmon.util.SPUtil
import com.dallatia.conmon.util.ToastUtil
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    /**
     * Lazily created on first use and scoped to this fragment, so every call here talks to the
     * same ViewModel instance.
     */
    private val viewModel: OrderListViewModel by lazy {
      ViewModelProvider(this).get(OrderListViewModel::class.java)
    }

    /**
     * Replaced by a new PayHelper on each pay click; the orderPayLiveData observer forwards
     * results to whichever helper is current and drops them while it is still null.
     */
    var payHelper: PayHelper? = null //支付流程相关类
    /**
     * Cleared at each pay click and set only by a successful coupon pick in onActivityResult, so a
     * coupon from an earlier order is not reused.
     */
    var couponResult : CouponsResult? = null
    /**
     * Extra key under which onOrderPlaceClick passes the order type to the next screen.
     */
    val ORDER_TYPE = "order_type"

    /**
     * Assigned in initRecyclerView, which init runs before observerData, so the list observer
     * never reads it uninitialised.
     */
    private lateinit var adapter: OrderListAdapter

    private var orderStatus:String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    /**
     * The order matters: the recycler and adapter first, then the observers that fill them, then
     * the first request.
     */
    override fun init() {
        orderStatus = arguments?.getString("orderStatus")
        initRecyclerView()
        observerData()
        getData()
    }

     /**
      * isRefresh is passed straight to the ViewModel: true for the first load and pull-to-refresh,
      * false when the list asks for the next page.
      */
     fun getData(isRefresh:Boolean = true){
        val request = OrderListRequest()
        request.userType = arguments?.getString("USER_TYPE")
        request.type = arguments?.getString("TYPE")


        // orderStatus is a comma-separated list, so an argument of "5,6" is sent as ["5","6"].
        val status = arguments?.getString("orderStatus")
        var tempStatus = status
        if (!AppUtil.isEmpty(tempStatus)){
            val orderStatusList = tempStatus?.split(",")
            if (orderStatusList != null) {

                request.orderStatusList = orderStatusList

                Log.e("payStatustest","status = " +status +" str = "+orderStatusList.toString() +" type = "+request.type)
                // payStatus follows the list: ["5"] gives "1", ["5","6"] gives "2", and ["5","7"]
                // or ["3"] leave payStatus unset.
                if (orderStatusList.contains("5") && orderStatusList.size==1){
                    request.payStatus = "1"
                }else if(orderStatusList.contains("5") && orderStatusList.contains(
                        "6") && orderStatusList.size>1){
                    request.payStatus = "2"

                }
            }
        }




        // The response arrives through the orderLists observer registered in observerData.
        viewModel.orderList(request,isRefresh)


    }

    /**
     * The loading dialog stays up until the orderPayLiveData or exception observer dismisses it.
     */
    fun prePay(orderId: String,payType: String, couponUserId: String) {
        showLoadingDialog("")
        val prePayRequest = OrderPayRequest()
        prePayRequest.orderId = orderId
        prePayRequest.payType = payType
        prePayRequest.couponUserId = couponUserId
        viewModel.orderPay(prePayRequest)
    }

    /**
     * The request is keyed on orderId, not id, and sends status "7"; a non-null reply reloads the
     * list through the updateOrderStatusLiveData observer.
     */
    private fun cancelOrder(orderId: String){
        showLoadingDialog("")
        val cancelOrderRequest = UpdateOrderStatusRequest()
        cancelOrderRequest.orderId = orderId
        cancelOrderRequest.status = "7"
        viewModel.updateOrderStatus(cancelOrderRequest)
    }

    private fun observerData() {
         // The safe call means no list observer is registered if orderLists is null. Every result
         // replaces the adapter data and ends both the load-more and refresh indicators, whichever
         // of them started the request.
         viewModel.orderLists?.observe(this, Observer{
            if (ListUtils.isEmpty(it)){
                viewDataBinding.emptyView.visibility = View.VISIBLE
            }else{
                viewDataBinding.emptyView.visibility = View.GONE
            }
             adapter.setDatas(it)

             viewDataBinding.recycleView.completeLoadMore()
             viewDataBinding.recycleView.completeRefresh()
         })

        viewModel.orderPayLiveData.observe(this, Observer {
            dismissLoadingDialog()
            payHelper?.pay(it)
        })

        viewModel.updateOrderStatusLiveData.observe(this, Observer {
            dismissLoadingDialog()
            if (it!=null) getData()
        })



        // Any ViewModel error ends the loading dialog and shows its displayMessage as a toast.
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            dismissLoadingDialog()
            ToastUtil.shortShow(it.displayMessage)
        })
    }

    private fun initRecyclerView(){
        initRecycleView(viewDataBinding.recycleView)
        adapter = OrderListAdapter(clickListener)
        viewDataBinding.recycleView.adapter = adapter

        // Pull-to-refresh reloads from the start; reaching the end asks for the next page.
        viewDataBinding.recycleView.setLoadingListener(object :
            SuperRecyclerView.LoadingListener {
            override fun onLoadMore() {
                getData(false)
            }

            override fun onRefresh() {
                getData(true)
            }
        })
    }


    /**
     * Built when the fragment is constructed, so it already exists when initRecyclerView hands it
     * to the adapter.
     */
    private val clickListener =  object : OrderListAdapter.OnOrderClickListener{

        override fun onFlashItemDriverListener(orderResultBean: OrderDetailResult) {  //闪送项点击事件
            ARouter.getInstance().build("/flash/OrderReceivedActivity")
                .withString("orderId", orderResultBean.id)
                .navigation(context, LoginNavigationCallbackImpl())
        }

        override fun onRoadItemDriverListener(orderResultBean: OrderDetailResult) {  //路途项点击事件
            // payStatus is parsed to an int and combined with status; when the conversion returns
            // null, the click does nothing.
            val status = FlashOrderStatus.convert2orderStatus(orderResultBean.status,Integer.parseInt(orderResultBean.payStatus))
            if (status != null) {
                // Only the waiting-list state opens the match list; every other known state opens
                // the received-order screen.
                val pathStr = if (status == FlashOrderStatus.ORDER_STATUS_WAITING_LIST){
                    "/road/RoadMatchListActivity"
                }else{
                    "/road/RoadOrderReceivedActivity"
                }
                // Both id and orderId are passed, under "orderId" and "order_Id", and the
                // dimensions are passed as strings.
                ARouter.getInstance().build(pathStr)
                    .withString("orderId", orderResultBean.id)
                    .withString("order_Id",orderResultBean.orderId)
                    .withString("startAddress",orderResultBean.senderAddress)
                    .withString("endAddress",orderResultBean.receiverAddress)
                    .withString("orderTimeLabel",orderResultBean.orderTimeLabel)
                    .withString("length",orderResultBean.length.toString())
                    .withString("width",orderResultBean.width.toString())
                    .withString("height",orderResultBean.height.toString())
                    .navigation(context, LoginNavigationCallbackImpl())
            }
        }

        override fun onBywayItemDriverListener(orderResultBean: OrderDetailResult) {  //顺路项点击时间
            // Same conversion and waiting-list split as road orders, but with the byway routes and
            // no dimension extras.
            val status = FlashOrderStatus.convert2orderStatus(orderResultBean.status,Integer.parseInt(orderResultBean.payStatus))

            if (status != null) {
                val pathStr = if (status == FlashOrderStatus.ORDER_STATUS_WAITING_LIST){
                    "/order/BywayOrderWaitActivity"
                }else{
                    "/order/BywayOrderDetailsActivity"
                }
                ARouter.getInstance().build(pathStr)
                    .withString("orderId",orderResultBean.id)
                    .withString("order_Id",orderResultBean.orderId)
                    .withString("startAddress",orderResultBean.senderAddress)
                    .withString("endAddress",orderResultBean.receiverAddress)
                    .withString("orderTimeLabel",orderResultBean.orderTimeLabel)
                    .navigation(context, LoginNavigationCallbackImpl())
            }
        }

        override fun onLeaseItemDriverListener(
            orderResultBean: OrderDetailResult
        ) {
            // The "apptype" preference decides between the driver-side navigation screen and the
            // call-driver confirmation screen; onDriverItemClickListener repeats the same choice.
            if (SPUtil.getString(context,"apptype") == Constants.APP_DRIVER){ //司机商户

                ARouter.getInstance().build("/driving_driver/DriverNavigationActivity")
                    .withString("orderId",orderResultBean.id.toString())
                    .navigation(context, LoginNavigationCallbackImpl())

            }else{
                ARouter.getInstance().build("/driving/ConfirmCallDriverActivity")
                    .withString("orderId",orderResultBean.id.toString())
                    .navigation(context, LoginNavigationCallbackImpl())
            }
        }

        override fun onOrderCancelClick(orderResultBean: OrderDetailResult) {  //取消订单
            cancelTips(orderResultBean)
        }

        override fun onOrderEvaluatedClick(orderResultBean: OrderDetailResult) {   //评价

        }

        override fun onOrderCallDriverClick(orderResultBean: OrderDetailResult) {    //呼叫司机
            AppUtil.callPhone(context,orderResultBean.bindDriverPhone)
        }

        override fun onOrderPlaceClick(orderResultBean: OrderDetailResult) {  //重新下单


           // Type "2" reorders through the flash screen and "3" through the road screen; any other
           // type is sent to the "/" route.
           val path = when(orderResultBean.type){
                "2" -> "/flash/FlashOrderDetailsActivity"
                "3" -> "/road/RoadOrderCreateActivity"
                else -> "/"
            }

            // The old order is converted into a create-order request and passed as a Serializable,
            // with its type under ORDER_TYPE.
            ARouter.getInstance().build(path).withSerializable("order_info_result",
                OrderDetailResult.convert2CreateOrderRequest(orderResultBean)
                ).withString(ORDER_TYPE,orderResultBean.type) //businessType
                .navigation(activity, LoginNavigationCallbackImpl())

        }

        override fun onDriverItemClickListener(data: OrderDetailResult) {    //商户呼叫司机,做任务等
            if (SPUtil.getString(context,"apptype") == Constants.APP_DRIVER){ //司机商户
                ARouter.getInstance().build("/driving_driver/DriverNavigationActivity")
                    .withString("orderId",data.id.toString())
                    .navigation(context, LoginNavigationCallbackImpl())

            }else{
                ARouter.getInstance().build("/driving/ConfirmCallDriverActivity")
                    .withString("orderId",data.id.toString())
                    .navigation(context, LoginNavigationCallbackImpl())
            }
        }



        override fun onOrderPayClick(orderResultBean: OrderDetailResult) {
            // Nothing happens once the fragment is detached. Otherwise the dialog is shown first,
            // then it is given the price, the coupons for this order and the listener.
            activity?.let {
                payHelper = PayHelper(it)
                couponResult = null
                payHelper?.show()
                payHelper?.setPrice(orderResultBean.price.toString())
                payHelper?.showCoupons(orderResultBean.id,orderResultBean.price.toString(),orderResultBean.type)
                payHelper?.setOnPayListener(object : PayHelper.OnPayListener{
                    override fun payTypeCallback(payType: String?) {
                        if (payType != null) {
                            // When couponResult is null, this expression yields the text "null",
                            // which is why that string is checked below.
                            var couponId = (couponResult?.id).toString()
                            // fall back to the coupon chosen in the pay dialog
                            if (TextUtils.isEmpty(couponId) || couponId == "" || couponId == "null") {
                                couponId = payHelper?.couponsId!!
                            }
                            prePay(orderResultBean.id,payType,couponId)
                        }
                    }

                    // Both success and failure reload the list so the row shows the current
                    // payment state.
                    override fun onPaySuccess(status: String?) {
                        getData()
                    }

                    override fun onPayFailure(msg: String?) {
                        getData()
                    }

                    override fun onCouPonClick() {
                        // Started with this fragment so the chosen coupon comes back through
                        // onActivityResult.
                        CouponActivity.startActivityForFragmentResult(this@OrderFragment,
                            orderResultBean.price.toString(),orderResultBean.type)
                    }
                })
            }

        }


    }

    /**
     * 取消发单
     */
    fun cancelTips(orderResultBean: OrderDetailResult) {
        // The negative button only closes the dialog; the positive one sends the cancel request.
        AlertDialog.Builder(context, R.style.AlertDialog).setMessage("\n" + "是否取消本订单?")
            .setNegativeButton(
                "取消"
            ) { dlStop, _ ->
                dlStop.dismiss()
            }
            .setPositiveButton(
                "确认"
            ) { _, _ ->
                cancelOrder(orderResultBean.orderId)
            }
            .show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1007 is the request code this fragment expects back from CouponActivity; the chosen
        // coupon is kept so payTypeCallback can send its id; backing out keeps the coupon already chosen.
        if (requestCode == CouponActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The safe cast leaves couponResult null if the extra is missing or of another type;
            // bindCouponResult then receives the text "null".
            couponResult = data?.getSerializableExtra("coupon") as? CouponsResult
            payHelper?.bindCouponResult(couponResult?.discount.toString())
        }
    }

    /**
     * Ends both indicators here so neither keeps spinning if no list result arrives before the
     * fragment stops.
     */
    override fun onStop() {
        super.onStop()
        viewDataBinding.recycleView.completeLoadMore()
        viewDataBinding.recycleView.completeRefresh()
    }


}
