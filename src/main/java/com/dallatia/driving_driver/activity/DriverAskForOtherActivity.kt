/*
 * Lets a driver place an order for a passenger: the driver types the passenger's phone and picks a
 * destination on the search-address screen, then submits. Steps must run in order: selectAddress
 * launches the search screen for a result, onActivityResult stores the chosen place in
 * endAddressInfo, and createOrder reads it to build a CreateOrderRequest for the view model. The
 * two LiveData observers close the loading dialog that createOrder opens, then either show the
 * error or finish on success.
 */
package com.dallatia.driving_driver.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.CreateOrderRequest
import com.dallatia.conmon.util.SystemUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.driving_driver.R
import com.dallatia.driving_driver.databinding.ActivityDriverAskForOtherBinding
import com.dallatia.driving_driver.viewmodel.DriverAskForOtherViewModel

@Route(path = "/driving_driver/DriverAskForOtherActivity")
class DriverAskForOtherActivity : BaseActivity<ActivityDriverAskForOtherBinding>() {

    companion object {
        /**
         * Tags the search-address launch so that onActivityResult only handles that screen's
         * reply.
         */
        private const val REQUEST_CODE = 1118

        @JvmStatic
        fun startActivity(context: Context) {
            val build = ARouter.getInstance().build("/driving_driver/DriverAskForOtherActivity")
            build.navigation(context, LoginNavigationCallbackImpl())
        }
    }

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it outlives
     * configuration changes.
     */
    private val viewModel : DriverAskForOtherViewModel by lazy {
        ViewModelProvider(this).get(DriverAskForOtherViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_ask_for_other
    }

    override fun isTranslate(): Boolean {
        return true
    }

    override fun initEventAndData() {
        setTitle("代人下单")
        initGoBack(R.mipmap.icon_back)

        findViewById<TextView>(R.id.et_address)!!.setOnFastClickListener {
            selectAddress()
        }

        findViewById<Button>(R.id.btn_action)!!.setOnFastClickListener {
            createOrder()
        }

        // A null emission only closes the dialog; a non-null exception also shows its
        // displayMessage.
        viewModel.exceptionMutableLiveData.observe(this, Observer {
            dismissLoadingDialog()
            it?.also { t ->
                ToastUtil.shortShow(t.displayMessage)
            }
        })

        // Only a non-null result counts as success and closes the screen.
        viewModel.createOrderLiveData.observe(this, Observer {
            dismissLoadingDialog()
            it?.also { t ->
                ToastUtil.shortShow("代下单成功")
                finish()
            }
        })
    }

    private fun selectAddress(){

        // The current city goes to the search screen; it is null when LocationManger has no fix
        // yet.
        val locationInfo = LocationInfo()
        locationInfo.cityName = LocationManger.instance.location?.city
        val postcard = ARouter.getInstance().build("/common_view/SearchAddressActivity")
            .withSerializable("locationInfo", locationInfo)
            .withString("request", "start")
        // completion resolves the route's destination class and extras, so the screen can be
        // launched with a plain Intent and startActivityForResult instead of ARouter navigation.
        LogisticsCenter.completion(postcard)
        val intent = Intent(this, postcard.destination)
        intent.putExtras(postcard.extras)

        startActivityForResult(
            intent,
            REQUEST_CODE
        )

    }

    private fun createOrder(){
        // The dialog opens before validation, so each early return below has to dismiss it.
        showLoadingDialog("")
        val phone = findViewById<EditText>(R.id.et_phone)!!.text.toString()

        if (phone.isEmpty()){
            dismissLoadingDialog()
            ToastUtil.shortShow("乘车人电话不能为空")
            return
        }

        if (!SystemUtil.isMobileNO(findViewById<EditText>(R.id.et_phone)!!.text.toString())){
            dismissLoadingDialog()
            ToastUtil.shortShow("请填写正确的手机号")
            return
        }

        // Validation checks the address text on screen, which onActivityResult fills from the same
        // LocationInfo stored in endAddressInfo.
        if (findViewById<TextView>(R.id.et_address)!!.text.toString().isEmpty()){
            dismissLoadingDialog()
            ToastUtil.shortShow("请选择终点位置")
            return
        }


        // The start point is the device's current location. If that location is null,
        // `location?.latitude.toString()` gives the text "null", while the end coordinates use
        // `?.toString()` and stay null.
        val location = LocationManger.instance.location
        viewModel.createOrder(CreateOrderRequest().also {
            it.status = "1"
            it.driverPhone = App.getUserInfo().username
            it.receiverAddress = endAddressInfo?.address
            it.customerPhone = findViewById<EditText>(R.id.et_phone)!!.text.toString()
            it.driverId = App.getUserInfo().id
            it.type = "1"
            it.startLatitude = location?.latitude.toString()
            it.startLongitude = location?.longitude.toString()
            it.orderType = "4"
            it.customername = Build.MODEL
            it.endLongitude = endAddressInfo?.lng?.toString()
            it.endLatitude = endAddressInfo?.lat?.toString()
            it.driverName = App.getUserInfo().name
            it.senderAddress = location?.address?.address
            it.areaCode = location?.adCode
        })

    }

    /**
     * Set only by onActivityResult; null until a destination is picked.
     */
    private var endAddressInfo: LocationInfo?=null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored, so an earlier destination stays
        // in place.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK){
            // The safe cast gives null if the extra is missing or of another type. That clears
            // both the stored destination and the shown address, so createOrder then rejects the
            // empty field.
            val locationInfo = data?.getSerializableExtra("locationInfo") as?LocationInfo
            endAddressInfo = locationInfo
            findViewById<TextView>(R.id.et_address)!!.text = locationInfo?.address
        }
    }

}
