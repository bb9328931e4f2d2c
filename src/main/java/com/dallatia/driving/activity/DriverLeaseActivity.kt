/*
 * Lets the user book a hired driver by choosing a pickup address, a destination, a departure time,
 * a service duration and, across cities, one way or round trip; it then shows an estimated price
 * and submits an order. Each picker callback and onActivityResult stores its value in a field and
 * keeps the previous value in oldText. It then calls isGetPredictPrice, which asks
 * DriverLeaseViewModel for an estimate only when all four required inputs are set. Three LiveData
 * observers registered in observerData handle the replies: they close the loading dialog, render
 * the price, open the order confirmation screen or toast an error. init must run before
 * createOrder, because it creates the lateinit orderBean and the first duration list.
 */
package com.dallatia.driving.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.common_view.dialog.TakeTimeDialog
import com.dallatia.common_view.util.pickview.PickerViewHelper
import com.dallatia.conmon.Constants
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.SelectOptionInfo
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.model.request.PredictPriceRequest
import com.dallatia.conmon.util.SpanUtil
import com.dallatia.conmon.util.TimeUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.driving.R
import com.dallatia.driving.databinding.ActivityDriverLeaseBinding
import com.dallatia.driving.viewmodel.DriverLeaseViewModel
import org.json.JSONObject

@Route(path = "/driving/DriverLeaseActivity")
class DriverLeaseActivity :BaseActivity<ActivityDriverLeaseBinding>(){

    /**
     * One duration choice: text is the label shown in the picker, and timer is the value sent as
     * packageTime (hours, per the packageTime field note).
     */
    data class selectTimer(var text:String, var timer:Int)

    companion object {

        /**
         * Opens this screen through its ARouter route instead of an explicit Intent, passing
         * LoginNavigationCallbackImpl as the navigation callback.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            ARouter.getInstance().
                build("/driving/DriverLeaseActivity").
                navigation(context, LoginNavigationCallbackImpl())
        }
    }

    /**
     * Created lazily on first use and scoped to this activity, so its LiveData survives
     * configuration changes.
     */
    private val viewModel:DriverLeaseViewModel by lazy { ViewModelProvider(this).get(DriverLeaseViewModel::class.java) }

    /**
     * Set only from the address search result. Its cityCode decides same-city mode, and getAdCode,
     * getLng and getLat feed the price request, the detail URL and the order.
     */
    private var startLocation: LocationInfo? = null
    private var endLocation: LocationInfo? = null
    private lateinit var orderBean: CreateOrderRequest

    /**
     * Address text from the chosen location; isCreateOrder checks these strings, not the location
     * objects, to decide whether an address is set.
     */
    private var startAddress:String? = null
    private var endAddress:String? = null
    /**
     * "1" means round trip and is the default, matching the label set in init; selectBack stores
     * "0" for one way.
     */
    private var isBack: String = "1"
    /**
     * "1" means same city and "0" different cities; only isBackShow changes it, once both city
     * codes are known.
     */
    private var isSameCity: String = "1"
    /**
     * Departure time text; it stays empty until editTakeTimes completes, which blocks both price
     * prediction and ordering.
     */
    private var orderTimeLabel:String? = null
    /**
     * Passed to the time dialog; a selected hour equal to this text means leave now.
     */
    private var showText = "立刻出发"
    private var packageTime:String? = null // 服务时长，单位小时

    /**
     * Options for the duration picker, rebuilt by isSameCity whenever the city mode changes;
     * non-null after init.
     */
    private var allTimerList:ArrayList<selectTimer>? = null
    /**
     * Number of whole-day options, giving 1 to 10 days.
     */
    private var timerListSize = 10

    private var allBack = arrayOf("单程", "往返") // 单程 往返
    /**
     * Previous value of the field a picker just changed, saved before overwriting so
     * isGetPredictPrice can tell whether it really changed; a null field is saved as the text
     * "null".
     */
    private var oldText:String? = null
    //立即出发 本地时间+1800秒=30分钟

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_lease
    }

    override fun isTranslate(): Boolean {
        return true
    }


    override fun initEventAndData() {
        // Gives the binding this activity so the layout's expressions can reach it.
        viewDataBinding.setActivity(this)
        init()

        // Observers are registered once here, before any user action can send a request.
        observerData()
    }


    private fun init() {
        setTitle("租个司机")
        titleTv?.setTextColor(resources.getColor(R.color.title))
        toolbar?.setBackgroundColor(resources.getColor(R.color.transparency))
        initGoBack(R.mipmap.icon_back)
        // Shows the round-trip label to match the default isBack of "1".
        viewDataBinding.tvAllIsback.text = allBack[1]

        // Must run before createOrder, which fills this object.
        orderBean = viewModel.createRequest()
        // Starts in same-city mode, so the 4-hour option is offered until both cities are known to
        // differ.
        allTimerList = isSameCity(true)

    }

    private fun observerData() {
        val owner = this

        // Any price reply closes the loading dialog opened in getPredictPrice. Writing
        // tvLeasePrice makes it non-empty, which enables priceDetails and stops isGetPredictPrice
        // from refetching for unchanged values.
        viewModel.predictPriceLiveData.observe(owner, Observer {
            dismissLoadingDialog()

            var spanUtil = SpanUtil.create()
                .addSection("预估价：¥")
            // Only the price part gets the accent color and absolute size 20; the prefix and the
            // trailing " >" keep the view's own style.
            spanUtil.addForeColorSection(it.price, Color.parseColor("#F0612C"))
                .setAbsSize(it.price,20)
                .addSection(" >")
                .showIn(viewDataBinding.tvLeasePrice)
        })

        viewModel.createOrderLiveData.observe(owner, Observer {
            dismissLoadingDialog()

            // A null result is ignored. Otherwise the new order's id goes to the confirmation
            // screen and this screen finishes, so it is not left on the back stack.
            it?.let {bean->
                goinConfirmCall(bean.id.toString())
                finish()
            }
        })

        // Failures from either request also close the loading dialog, so it cannot stay up after
        // an error.
        viewModel.exceptionMutableLiveData.observe(owner, Observer {
            dismissLoadingDialog()

            ToastUtil.shortShow(it.displayMessage)
        })
    }


    /**
     * Routes to the confirmation screen with the order id as the "orderId" string extra.
     */
    private fun goinConfirmCall(id:String) {
        ARouter.getInstance().
            build("/driving/ConfirmCallDriverActivity").
            withString("orderId", id).
            navigation(this, LoginNavigationCallbackImpl())
    }


    fun selectStartAddress() {
        val postcard = ARouter.getInstance().build("/common_view/SearchAddressActivity")
            .withSerializable("locationInfo", LocationInfo())
            .withString("request","start")
            .withString("hint", "请输入接车地点")
        // completion resolves the route to its destination class and extras, which lets the screen
        // start as a plain Intent for a result; the request code tells onActivityResult which
        // address was picked.
        LogisticsCenter.completion(postcard)
        val intent = Intent(this, postcard.destination)
        intent.putExtras(postcard.extras)
        startActivityForResult(intent, Constants.SELECT_START_ADDRESS_CODE)
    }

    fun selectEndAddress() {
        // Same flow as selectStartAddress, with its own hint and request code, so the result lands
        // in the destination branch.
        val postcard = ARouter.getInstance().build("/common_view/SearchAddressActivity")
            .withSerializable("locationInfo", LocationInfo())
            .withString("request","start")
            .withString("hint", "请输入去往地点")
        LogisticsCenter.completion(postcard)
        val intent = Intent(this, postcard.destination)
        intent.putExtras(postcard.extras)
        startActivityForResult(intent, Constants.SELECT_END_ADDRESS_CODE)
    }

    fun selectStartTimer() {
        editTakeTimes()
    }

    fun selectAllTimer() {
        val optionsList = arrayListOf<SelectOptionInfo>()
        // Each option's key is the hours value as text, and that key becomes packageTime when
        // chosen; init sets allTimerList, so it is non-null here.
        allTimerList!!.forEach {
            val selectOptionInfo = SelectOptionInfo()
            selectOptionInfo.key = it.timer.toString()
            selectOptionInfo.text = it.text
            optionsList.add(selectOptionInfo)
        }

        PickerViewHelper.getInstance().selectCommonView(this, 0, optionsList,
            object : PickerViewHelper.OnSelectListener {
                override fun onSelectOption(optionInfo: SelectOptionInfo, position: Int) {
                    // Saved before overwriting so isGetPredictPrice(3) can compare the old and new
                    // durations.
                    oldText = packageTime.toString()
                    packageTime = optionInfo.key
                    viewDataBinding.tvAllTimer.text = optionInfo.text+" 服务时间"
                    isGetPredictPrice(3)
                }
            })
    }

    fun selectBack() {
        val optionsList = arrayListOf<SelectOptionInfo>()
        // Keys are indexes, but the choice below is matched by label text, mapping 单程 to "0" and
        // 往返 to "1".
        allBack.forEachIndexed { index, value ->
            val selectOptionInfo = SelectOptionInfo()
            selectOptionInfo.key = index.toString()
            selectOptionInfo.text = value
            optionsList.add(selectOptionInfo)
        }

        PickerViewHelper.getInstance().selectCommonView(this, 0, optionsList,
            object : PickerViewHelper.OnSelectListener {
                override fun onSelectOption(optionInfo: SelectOptionInfo, position: Int) {
                    oldText = isBack
                    when(optionInfo.text) {
                        allBack[0] -> isBack = "0"
                        allBack[1] -> isBack = "1"
                    }

                    viewDataBinding.tvAllIsback.text = optionInfo.text
                    // Type 4 refetches only if the trip mode actually changed; for example,
                    // choosing 往返 while isBack is already "1" sends no request once a price is
                    // shown.
                    isGetPredictPrice(4)
                }
            })
    }

    // 是否可以往返
    fun isBackShow() {
        // Missing locations or codes become "0", and the method returns until both cities are
        // known.
        val start = startLocation?.cityCode?:"0"
        val end = endLocation?.cityCode?:"0"
        if (start == "0" || end == "0") {
            return
        }

        // Same city: the trip-mode row is hidden and isBack is forced back to "1", and resetBack
        // also restores its label.
        if (start.equals(end)) {
            viewDataBinding.tvLayoutIsback.visibility = View.GONE
            isSameCity = "1"

            allTimerList = isSameCity(true)
            resetBack()
        }else {
            viewDataBinding.tvLayoutIsback.visibility = View.VISIBLE
            isSameCity = "0"

            // Different cities drop the 4-hour option, so a current packageTime of 4 is cleared;
            // any other duration stays valid.
            allTimerList = isSameCity(false)
            if (!TextUtils.isEmpty(packageTime) && packageTime?.toInt() == 4)
                resetTimer()
        }
    }

    private fun resetBack() {
        isBack = "1"
        viewDataBinding?.tvAllIsback?.text = allBack[1]
    }

    private fun resetTimer() {
        // Emptied so isCreateOrder fails until a new duration is picked, which also blocks
        // prediction.
        packageTime = ""
        viewDataBinding.tvAllTimer.text = ""
    }

    fun isSameCity(isSame:Boolean):ArrayList<selectTimer> {

        val timerList = arrayListOf<selectTimer>()
        // For the same city the list is 半天 4 小时 (4), 半天 8 小时 (8), then 1天 (8), 2天 (16) up to 10天
        // (80), giving 12 entries; for different cities the 4-hour entry is skipped, giving 11.
        for(i in 1.. timerListSize) {
            if (i == 1) {

                if (isSame)
                timerList.add(selectTimer("半天 4 小时", 4))

                timerList.add(selectTimer("半天 8 小时", 8))
            }

            timerList.add(selectTimer("${i}天", 8*i))
        }



        return timerList
    }


    fun editTakeTimes() {
        val takeTimeDialog = TakeTimeDialog(this@DriverLeaseActivity)
        takeTimeDialog.setTitle("出发时间")
        takeTimeDialog.setShowText(showText)
        takeTimeDialog.setInterval(30)
        takeTimeDialog.show()
        takeTimeDialog.setOnTakeTimeSelectListener(object : TakeTimeDialog.OnTakeTimeSelectListener {
            override fun onTakeTimeSelect(day: String?, hour: String?, min: String?) {
                // The view model turns the picked day, hour and minute into the label text; when
                // the hour column holds the leave-now text, that label is replaced with the time
                // 30 minutes from now.
                orderTimeLabel = viewModel.setTakeTimes(day!!, hour!!, min!!, showText)
                if (hour.equals(showText))
                    orderTimeLabel = defaultTimer()
                updateTimer()
                // Type 0 never counts as a change, so a new time triggers an estimate only when no
                // price is shown yet.
                isGetPredictPrice(0)
            }
        })
    }

    private fun updateTimer() {
        viewDataBinding.tvStartTimer.text = orderTimeLabel + " 接车"
    }

    fun defaultTimer():String {
        // 1,800,000 ms is 30 minutes, so at 10:00:00 the label becomes that date's 10:30:00.
        return TimeUtil.getTime(System.currentTimeMillis() + 1800000, "yyyy-MM-dd HH:mm:ss")
    }

    fun priceDetails() {
        // No detail page is opened before an estimate has been displayed.
        if (TextUtils.isEmpty(viewDataBinding.tvLeasePrice.text))
            return

        // putOpt skips null values, so a missing location simply leaves its keys out of the JSON.
        val str = JSONObject()
        str.putOpt("areaId", startLocation?.getAdCode())
        str.putOpt("startTime", "")
        str.putOpt("startType", "2")
        str.putOpt("startLongitude", startLocation?.getLng())
        str.putOpt("startLatitude", startLocation?.getLat())
        str.putOpt("endLongitude", endLocation?.getLng())
        str.putOpt("endLatitude", endLocation?.getLat())

        val baseUrl = App.getAppConfigInfo().driveFeeDetailUrl
        val userId = App.getUserInfo().id
        val token = App.getUserInfo().token
        // The JSON text is appended as the str parameter, together with the user id, the token and
        // the current trip options.
        val driveFeeDetailUrl = baseUrl + "?userId=" + userId + "&showTitle=0&token=$token" + "&str=" + str.toString()+ "&isBack=$isBack&isSameCity=$isSameCity&packageTime=$packageTime"
        WebViewActivity.startActivity(this, "费用明细", driveFeeDetailUrl)
    }

    private fun getPredictPrice() {
        // The price observer or the exception observer closes this dialog.
        showLoadingDialog("")
        val request = PredictPriceRequest()
        startLocation?.let {
            request.cityCode = it.getAdCode()
            // Coordinates are sent as "longitude,latitude", for example 116.4,39.9.
            request.origin = "" + it.getLng() + "," + it.getLat()
        }
        endLocation?.let {
            request.destinationCityCode = it.getAdCode()
            request.destination = "" + it.getLng() + "," + it.getLat()
        }
        request.type = "5"
        request.tripType = "1"
        request.isBack = isBack
        request.isSameCity = isSameCity
        request.packageTime = packageTime
        request.orderTimeLabel = orderTimeLabel

        viewModel.getPredictPrice(request)
    }

    fun createOrder() {
        // Validation shows a toast for the first missing field and stops before any request is
        // sent.
        if (!isCreateOrder(true)) return
        showLoadingDialog("")

        // Both locations are set once validation passes, because onActivityResult only writes the
        // checked address strings together with them.
        startLocation?.let {
            orderBean.areaCode = it.getAdCode()
            orderBean.startLatitude = it.getLat().toString()
            orderBean.startLongitude = it.getLng().toString()
            orderBean.senderAddress = it.getAddress()
        }
        endLocation?.let {
            orderBean.destinationCityCode = it.getAdCode()
            orderBean.endLatitude = it.getLat().toString()
            orderBean.endLongitude = it.getLng().toString()
            orderBean.receiverAddress = it.getAddress()
        }

        orderBean.isBack = isBack
        orderBean.isSameCity = isSameCity
        orderBean.packageTime = packageTime
        orderBean.orderTimeLabel = orderTimeLabel

        viewModel.createOrder(orderBean)
    }

    /**
     * Checks run in a fixed order: pickup, destination, time, then duration. With isShow false the
     * answer is the same but silent, which is how isGetPredictPrice uses it.
     */
    fun isCreateOrder(isShow:Boolean):Boolean {
        if (TextUtils.isEmpty(startAddress)) {
            if (isShow)
                ToastUtil.shortShow("请输入接车地址")
            return false
        }
        if (TextUtils.isEmpty(endAddress)) {
            if (isShow)
                ToastUtil.shortShow("请输入去往地址")
            return false
        }
        if (TextUtils.isEmpty(orderTimeLabel)) {
            if (isShow)
                ToastUtil.shortShow("请选择接车时间")
            return false
        }
        if (TextUtils.isEmpty(packageTime)) {
            if (isShow)
                ToastUtil.shortShow("请选择服务天数")
            return false
        }

        return true
    }

    fun isGetPredictPrice(isType:Int) {
        // isType names the field just changed: 1 pickup, 2 destination, 3 duration, 4 trip mode.
        // Other values, such as 0 from the time dialog, count as unchanged.
        val isChangeAddress = when(isType) {
            1 -> {startAddress!=oldText}
            2 -> {endAddress!=oldText}
            3 -> {packageTime!=oldText}
            4 -> {isBack!=oldText}
            else -> {
                false
            }
        }
        // A fetch happens when all inputs are complete and either no price is shown yet or the
        // changed field differs from oldText; for example, reselecting the same address with a
        // price on screen sends nothing.
        val isPredict = TextUtils.isEmpty(viewDataBinding.tvLeasePrice.text) || isChangeAddress
        if (isCreateOrder(false) && isPredict) {
            getPredictPrice()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled searches leave all address state untouched.
        if (resultCode != Activity.RESULT_OK)
            return

        when(requestCode) {
            Constants.SELECT_START_ADDRESS_CODE -> {
                startLocation = data?.getSerializableExtra("locationInfo") as LocationInfo
                // oldText is taken before startAddress is replaced, so type 1 compares the old and
                // new addresses.
                oldText = startAddress.toString()
                startAddress = startLocation?.getAddress()
                viewDataBinding.tvStartAddress.text = startAddress
                // isBackShow runs first so city mode, trip mode and duration are settled before
                // the price check reads them.
                isBackShow()
                isGetPredictPrice(1)

            }
            Constants.SELECT_END_ADDRESS_CODE -> {
                endLocation = data?.getSerializableExtra("locationInfo") as LocationInfo
                oldText = endAddress.toString()
                endAddress = endLocation?.getAddress()
                viewDataBinding.tvEndAddress.text = endAddress
                isBackShow()
                isGetPredictPrice(2)

            }
        }
    }
}
