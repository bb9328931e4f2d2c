/*
 * Runs the customer home screen: a map with the user's own position, a pin fixed at the screen
 * centre, markers for nearby service providers, a tab row of service types that swaps the lower
 * fragment, a bottom sheet with a looping video and a banner, a left drawer menu and
 * shake-for-red-packet dialogs. A Baidu location fix moves the AMap camera. Each camera stop
 * reverse-geocodes the centre into the shared locationInfo, and once a fix has arrived, the
 * address goes to the ViewModel. The ViewModel's address triggers a nearby-provider search, and
 * its result reopens the centre pin's info window, which redraws the provider markers. checkedType
 * is the shared state that decides the fragment, the search type, the ongoing-order query and the
 * route used to open that order.
 */
package com.dallatia.yh

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.VideoView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.baidu.location.BDLocation
import com.dallatia.common_view.FlashOrderStatus
import com.dallatia.common_view.activity.LoginActivity
import com.dallatia.common_view.activity.OrderListActivity
import com.dallatia.common_view.activity.QRCodeActivity
import com.dallatia.common_view.activity.RedWalletActivity
import com.dallatia.common_view.activity.SettingActivity
import com.dallatia.common_view.activity.WalletActivity
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.common_view.dialog.RedpacketDialog
import com.dallatia.common_view.dialog.RedpacketTipsDialog
import com.dallatia.conmon.Constants
import com.dallatia.conmon.adapter.MainLeftMenuAdapter
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dao.LocalAreaDao
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.request.AroundDriverRequest
import com.dallatia.conmon.model.request.OnGoingOrderRequest
import com.dallatia.conmon.model.result.AroundDriverResult
import com.dallatia.conmon.model.result.BannerResult
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.BannerLoader
import com.dallatia.conmon.util.MapHelper
import com.dallatia.conmon.util.MySensorManager
import com.dallatia.conmon.util.NotificationAccess
import com.dallatia.conmon.util.SPUtil
import com.dallatia.conmon.util.SystemUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.Utils
import com.dallatia.conmon.util.baidumap.GPSUtil
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.conmon.util.setOnFastClickListener
import com.dallatia.driving.ConfirmCallDriverActivity
import com.dallatia.socket.MessageManger
import com.dallatia.yh.adapter.MainTabAdapter
import com.dallatia.yh.databinding.ActivityMainBinding
import com.dallatia.yh.dialog.SelectJobDialog
import com.dallatia.yh.fragment.DriverFragment
import com.dallatia.yh.fragment.FlashFragment
import com.dallatia.yh.fragment.PlateingFragment
import com.dallatia.yh.fragment.RoadFragment
import com.dallatia.yh.fragment.SpecialtyFragment
import com.dallatia.yh.fragment.UserFragment
import com.dallatia.yh.viewmodel.UserMainViewModel
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView
import com.youth.banner.Banner
import com.youth.banner.BannerConfig

import java.lang.ref.WeakReference
import java.util.ArrayList

import pl.droidsonroids.gif.GifImageView

/**
 * Registered with ARouter under the path that the companion's startActivity navigates to. The
 * activity is itself the map's camera listener, the geocode listener and the info window adapter,
 * so those callbacks all land in this class.
 */
@Route(path = "/main/mainActivity")
class AppMainActivity : BaseActivity<ActivityMainBinding>(), AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMap.InfoWindowAdapter {

    /**
     * Tab labels for MainTabAdapter. In initView, positions 0 to 3 switch checkedType to types 1
     * to 4, while position 4 opens the specialty web page and never changes checkedType.
     */
    private val mainTab = arrayOf("酒后\n代驾", "同城\n闪送", "顺路\n带货", "顺路\n拼车", "全国\n特产")
    /**
     * Drawer menu texts, parallel to myPic: index i of both arrays describes the same row, and
     * initRecycleView's click handler switches on that same index, so all three must be reordered
     * together.
     */
    private val myText = arrayOf("订单", "钱包", "我的红包", "在线客服", "邀请好友", "设置")
    private val myPic = intArrayOf(R.mipmap.icon_order, R.mipmap.icon_wallet, R.mipmap.icon_red_wallet, R.mipmap.icon_custorm_service, R.mipmap.icon_friend,
            R.mipmap.icon_setting)

    /**
     * Assigned in initMap, which initEventAndData calls before any other step that touches the
     * map.
     */
    private lateinit var aMap: AMap
    /**
     * The fragment currently placed in R.id.container. It is replaced on every changeFragment
     * call, and onCameraChange forwards each camera movement to it.
     */
    private lateinit var fragment: UserFragment<*>
    /**
     * latitude, longitude and latLng hold the last accepted Baidu fix, used for the self marker
     * and the camera move.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var latLng: LatLng? = null

    /**
     * Provider markers currently on the map. clearMarker removes and empties them, and
     * getInfoWindowForType refills the list from the latest nearby result.
     */
    private var markerList: MutableList<Marker> = mutableListOf()
    /**
     * Marker for the user's own position, created on the first fix and only moved after that.
     */
    private var markerMyRound: Marker? = null
    /**
     * Pin held at the screen centre by pixel position. Its info window shows the nearby-provider
     * summary built in getInfoWindowForType.
     */
    private var moveMarker: Marker? = null


    private var mainTabAdapter: MainTabAdapter? = null

    /**
     * address and city come from the latest accepted fix; the city is also written to preferences
     * and Constants.CURRENT_CITY.
     */
    private var address = ""
    private var city = ""

    /**
     * Reverse-geocoding client; every getFromLocationAsyn call reports back through
     * onRegeocodeSearched.
     */
    private lateinit var geocodeSearch: GeocodeSearch
    /**
     * Shared record of the map centre. onCameraChangeFinish writes lat/lng, onRegeocodeSearched
     * writes the address fields, and getAroundTerminals reads it from onResume and from the
     * address observer, which also replaces it with the object it receives.
     */
    private lateinit var locationInfo: LocationInfo

    /**
     * type:  代驾：  1 闪送：2 路货：3
     */
    private var checkedType = CHECKED_TYPE_DRIVER

    /**
     * Created lazily and scoped to this activity, so every observer registered in observerData
     * watches the same instance.
     */
    private val viewModel: UserMainViewModel by lazy {
        ViewModelProvider(this).get(UserMainViewModel::class.java)
    }

    /**
     * Both dialogs are built in initView, and observerData then assigns their button listeners, so
     * initView has to run before observerData, as it does in initEventAndData.
     */
    private lateinit var redpacketDialog: RedpacketDialog
    private lateinit var redpacketDialogTips: RedpacketTipsDialog

    private var redCount = 0

    /**
     * Clears the back-press flag after a delay; created in initEventAndData.
     */
    private var myHandler: MyHandler? = null

    /**
     * 百度定位回调
     */
    private val callback: LocationManger.OnLocationChangedListener = object : LocationManger.OnLocationChangedListener {
        // Handles each Baidu location result. Only GPS, network and offline fixes are accepted;
        // any other type shows a failure toast with the SDK's description.
        @SuppressLint("LogNotTimber")
        override fun OnLocationChanged(location: BDLocation?) {
            // A null result is ignored and leaves the previous position in place.
            if (location == null) {
                return
            }
            if (location.locType == BDLocation.TypeGpsLocation ||
                    location.locType == BDLocation.TypeNetWorkLocation || location.locType == BDLocation.TypeOffLineLocation) {

                // This is the only place mapLocation becomes true. Until then, onRegeocodeSearched
                // keeps geocoded addresses out of the ViewModel, so no nearby search starts from
                // the map's default centre.
                mapLocation = true
                latitude = location.latitude
                longitude = location.longitude
                address = location.address.address
                city = location.city
                // City name persisted under the preference key "cityname" and mirrored into
                // Constants.CURRENT_CITY for other screens.
                SPUtil.put(this@AppMainActivity, "cityname", location.city)
                Constants.CURRENT_CITY = city

                Log.v("OnLocationChanged", "latitude:$latitude  longitude:$longitude bdlat:${location.latitude} bdlon:${location.longitude}")

                // The self marker is placed at the fix, and the camera move that follows triggers
                // onCameraChangeFinish, which geocodes the new centre.
                latLng = LatLng(latitude, longitude)
                addMyLocationMarker(latLng)
                Log.i(TAG, "$latitude----------$longitude")

                //根据百度地图定位出来的Location，去高德去设置
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, AMap.MAP_TYPE_NORMAL.toFloat() + 15))
            } else {
                // Failure leaves the marker and camera where they were.
                ToastUtil.shortShow("定位失败:${location.locTypeDescription}")
            }
        }
    }

    /**
     * Returns null so that only getInfoWindow supplies the window content.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    /**
     * ARouter injection runs before super.onCreate, so any injected fields are set before the base
     * class's creation work runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs once per activity instance. onNewIntent does not run it again.
     */
    override fun initEventAndData() {
        // Stores the app type as the user app in preferences.
        SPUtil.put(this, "apptype", Constants.APP_USER)
        viewDataBinding.activity = this
        // initMap must come first, because initView's posted default tab selection reaches
        // changeFragment, which reads aMap.cameraPosition and geocodeSearch.
        initMap()
        initView()
        initBottomView()
        initRecycleView()
        loadGif()
        loadBanner()
        observerData()
        // The handler is created here, so a back press before this point only sets the flag and
        // schedules nothing.
        myHandler = MyHandler(this)
        // Registers the fix callback on the shared LocationManger; onDestroy removes it again.
        LocationManger.instance.addListener(callback)
        // Each detected shake asks the ViewModel for a red packet, and the result comes back
        // through sharkLiveData in observerData.
        MySensorManager.getInstance().setResponseListener(object : MySensorManager.ResponseListener {
            override fun success() {
                viewModel.shark()
            }
        })
        // Fetches the remaining shake count; redWalletLiveData then turns shake detection on or
        // off.
        viewModel.userRedPackage()
    }

    /**
     * Builds the tab row, the radio group, the bottom sheet, the location button, the carousel
     * text and the two red packet dialogs.
     */
    private fun initView() {
        mainTabAdapter = MainTabAdapter(this)
        mainTabAdapter?.setdata(mainTab.toList())
        mainTabAdapter?.setOnItemClickListener(object : MainTabAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Highlights the tab before switching, so the selection shows even when position 4
                // only opens a page.
                mainTabAdapter?.setSelection(position)
                when (position) {
                    0 -> buttonChanged(CHECKED_TYPE_DRIVER)
                    1 -> buttonChanged(CHECKED_TYPE_FLASH)
                    2 -> buttonChanged(CHECKED_TYPE_ROAD)
                    3 -> buttonChanged(CHECKED_TYPE_PLATEING)
                    // Position 4 leaves checkedType, the fragment and the markers unchanged.
                    4 -> specialty()
                }
            }
        })

        viewDataBinding.idMainTab.adapter = mainTabAdapter

        // Captured now so the posted default selection can check the first radio button once
        // layout has run.
        val drivingButton = findViewById<RadioGroup>(R.id.rg)!!.getChildAt(0) as RadioButton
        viewDataBinding.rg.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Each radio button's tag carries its checked type as an Int. A button with no tag
                // is ignored, and a non-Int tag would fail the cast.
                val selectButton = group!!.findViewById<RadioButton>(checkedId)
                selectButton?.tag?.let {
                    buttonChanged(it as Int)
                }
            }
        })
        //默认选中第一个类型
        findViewById<RadioGroup>(R.id.rg)!!.post { drivingButton.isChecked = true }
        // Drives the scroll view as a bottom sheet that cannot be hidden, so it always stays at
        // least collapsed.
        val behavior = BottomSheetBehavior.from(viewDataBinding.scroll)
        behavior.isHideable = false
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //设置BottomSheetBehavior的状态变化监听
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Only the fully expanded state plays the video and the banner and hides the
                    // navigation GIF. Every other state, including dragging, pauses them and shows
                    // the GIF again.
                    findViewById<VideoView>(R.id.videoView)!!.start()
                    findViewById<Banner>(R.id.banner)!!.startAutoPlay()
                    findViewById<GifImageView>(R.id.iv_daohang)!!.visibility = View.GONE
                } else {
                    findViewById<Banner>(R.id.banner)!!.stopAutoPlay()
                    findViewById<VideoView>(R.id.videoView)!!.pause()
                    findViewById<GifImageView>(R.id.iv_daohang)!!.visibility = View.VISIBLE
                }
            }

            // Left empty; only state changes matter here.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //设置BottomSheetBehavior的滑动变化监听
            }
        })

        //定位按钮
        findViewById<ImageView>(R.id.iv_location)!!.setOnClickListener { LocationManger.instance.startLocationOnce() }

        //中间轮播文字
        val gson = Gson()
        // The config holds a JSON array of strings. The list's toString output loses its brackets,
        // so ["a","b"] is shown as "a, b".
        var carouselMessage: List<String> = gson.fromJson(App.getAppConfigInfo().carouselMessage, object : TypeToken<List<String>>() {

        }.type)
        viewDataBinding.myTextView.text = carouselMessage.toString().replace("[", "").replace("]", "")

        //首页分享领取红包提示
        redpacketDialogTips = RedpacketTipsDialog(this)
        //分享领取红包
        redpacketDialog = RedpacketDialog(this)
    }

    /**
     * Opens the franchise invitation page from the app config; it is public, like the other click
     * handlers here, for use from the layout binding that receives this activity.
     */
    fun join() {
        WebViewActivity.startActivity(this, "招商加盟", App.getAppConfigInfo().joiningInvitationUrl)
    }

    /**
     * Wires every LiveData to the UI. The dialog listeners are set here as well, so this must run
     * after initView has built the dialogs.
     */
    private fun observerData() {
        // Each address posted after the first fix starts a nearby search, and the posted object
        // becomes the new locationInfo.
        viewModel.address.observe(this, Observer {
            if (it != null) {
                getAroundTerminals(it)
                this.locationInfo = it
            }
        })

        // For a logged-in user, this binds the profile, registers the push alias "customer" with
        // the user id, updates the role button, logs into MessageManger and then queries the
        // ongoing order.
        viewModel.userInfoLiveData.observe(this, Observer {
            if (it != null) {
                viewDataBinding.setData(it)
                initJPush("customer", it.id)
                updateCheckStatus(it)
                MessageManger.getInstance().login(it.id, "123")
                getOnGoingOrder()
            }
        })

        // The running-order badge is hidden first and shown only for a non-empty list, so a null
        // or empty result hides it.
        viewModel.onGoingOrderLiveData.observe(this, Observer {
            findViewById<TextView>(R.id.tv_running)!!.visibility = View.GONE
            if (!it.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_running)!!.visibility = View.VISIBLE
            }
        })

        // A non-null banner list rebuilds the banner via initBanner.
        viewModel.bannerLiveData.observe(this, Observer {
            if (it != null) initBanner(it)
        })
        // A result with a provider list reopens the centre pin's window. AMap then calls
        // getInfoWindow, which reads this same LiveData value and redraws the markers.
        viewModel.aroundDriverResultMutableLiveData.observe(this, Observer {
            if (it != null && it.aroundTerminalListResDto != null) {
                moveMarker?.showInfoWindow()
            }
        })
        // A non-null version result is passed to checkNewVersion.
        viewModel.newVersionLiveData.observe(this, Observer {
            if (it != null) {
                checkNewVersion(it)
            }
        })

        // A shake count above zero shows the tips dialog with that count and allows shaking; zero
        // or less dismisses it and blocks shaking.
        viewModel.redWalletLiveData.observe(this, Observer {
            it?.let {
                if (it.canShakeCount > 0) {
                    redpacketDialogTips.setData(it.canShakeCount)
                    if (!redpacketDialogTips.isShowing) {
                        redpacketDialogTips.show()
                    }
                    MySensorManager.getInstance().setProhibitShake(false)
                } else {
                    redpacketDialogTips.dismiss()
                    MySensorManager.getInstance().setProhibitShake(true)
                }
            }
        })
        // Dismissing the tips dialog by any route blocks shake detection again until a later count
        // update allows it.
        redpacketDialogTips.onButtonClickListener = object : RedpacketTipsDialog.OnButtonClickListener {
            override fun close() {
                redpacketDialogTips.dismiss()
            }

            override fun dismiss() {
                MySensorManager.getInstance().setProhibitShake(true)
            }
        }
        // Dismissing the amount dialog resets the shake-in-progress flag, so the next shake can be
        // handled.
        redpacketDialog.onButtonClickListener = object : RedpacketDialog.OnButtonClickListener {
            override fun close() {
                redpacketDialog.dismiss()
            }

            override fun dismiss() {
                MySensorManager.getInstance().setIsShake(false)
            }
        }
        // After a shake succeeds, the count is refreshed first, which may block shaking once it
        // reaches zero, and then the amount is shown in the dialog.
        viewModel.sharkLiveData.observe(this, Observer {
            viewModel.userRedPackage()
            redpacketDialog.setData(it)//红包金额
            redpacketDialog.shark()
        })
        // Shake errors and API exceptions are shown as toasts; exceptions also go to
        // ApiExceptionObserver.
        viewModel.sharkErrorData.observe(this, Observer { ToastUtil.shortShow(it.toString()) })
        viewModel.exceptionMutableLiveData?.observe(this, Observer { ToastUtil.shortShow(it.message) })
        viewModel.exceptionMutableLiveData?.observe(this, ApiExceptionObserver)

    }

    /**
     * Sets the role button from three review statuses. Examples: driver 0, delivery 0, freeride 0
     * opens the job dialog; driver 0 with delivery 6 offers the switch to the provider app; driver
     * 0, delivery 4, freeride 5 uses delivery's 4, because delivery is checked before freeride.
     */
    private fun updateCheckStatus(it: UserInfo) {
        // The button starts unclickable, and each branch that wants clicks re-enables it. Driver
        // statuses other than 0, 1, 5 and 6 keep the text, background and listener from the
        // previous call.
        findViewById<TextView>(R.id.tv_change_role)!!.isClickable = false
        when (it.driverCheckStatus) {
            0 -> {
                if (it.deliveryCheckStatus == 0 && it.freerideCheckStatus == 0) {
                    findViewById<TextView>(R.id.tv_change_role)!!.isClickable = true
                    findViewById<TextView>(R.id.tv_change_role)!!.text = "加入星行"
                    findViewById<TextView>(R.id.tv_change_role)!!.setOnFastClickListener {
                        showSelectDialog()
                    }
                } else if (it.deliveryCheckStatus == 6 || it.freerideCheckStatus == 6) {
                    findViewById<TextView>(R.id.tv_change_role)!!.isClickable = true
                    findViewById<TextView>(R.id.tv_change_role)!!.text = "切换为服务者"
                    findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.btn_gradient)
                    findViewById<TextView>(R.id.tv_change_role)!!.setOnFastClickListener { leftRegisterClick() }
                } else {
                    if (it.deliveryCheckStatus != 0) {
                        updateDriverStatus(it.deliveryCheckStatus)
                    } else if (it.freerideCheckStatus != 0) {
                        updateDriverStatus(it.freerideCheckStatus)
                    }
                }
            }
            // Pending review: only the text and background change, and the button stays
            // unclickable.
            1 -> {
                findViewById<TextView>(R.id.tv_change_role)!!.text = "待审核"
                findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.bg_unregister)
            }
            // Rejected: opens the driver registration page for editing. The intent is built once
            // here and reused for every click.
            5 -> {
                findViewById<TextView>(R.id.tv_change_role)!!.isClickable = true
                findViewById<TextView>(R.id.tv_change_role)!!.text = "审核被驳回，前往修改"
                findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.btn_gradient)
                var intent = Intent(mContext, WebViewActivity::class.java)
                intent.putExtra("webTitle", "代驾资料修改")
                intent.putExtra("webUrl", App.getAppConfigInfo().driverRegistUrl)
                findViewById<TextView>(R.id.tv_change_role)!!.setOnFastClickListener { startActivity(intent) }
            }
            6 -> {
                findViewById<TextView>(R.id.tv_change_role)!!.isClickable = true
                findViewById<TextView>(R.id.tv_change_role)!!.text = "切换为服务者"
                findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.btn_gradient)
                findViewById<TextView>(R.id.tv_change_role)!!.setOnFastClickListener { leftRegisterClick() }
            }
        }
    }

    /**
     * Applies one delivery or freeride status to the role button. Status 2 changes only the text,
     * and values not listed leave the button as the caller left it.
     */
    private fun updateDriverStatus(driverStatus: Int) {
        when (driverStatus) {
            1 -> {
                findViewById<TextView>(R.id.tv_change_role)!!.text = "待审核"
                findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.bg_unregister)
            }
            2 -> {
                findViewById<TextView>(R.id.tv_change_role)!!.text = "审核通过，待培训"
            }
            4 -> {
                findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.bg_unregister)
                findViewById<TextView>(R.id.tv_change_role)!!.text = "已上传照片，待审核"
                // Replaces any earlier listener with one that does nothing, so a click only
                // reaches this empty listener.
                findViewById<TextView>(R.id.tv_change_role)!!.setOnClickListener { }
            }
            5 -> {
                findViewById<TextView>(R.id.tv_change_role)!!.isClickable = true
                findViewById<TextView>(R.id.tv_change_role)!!.text = "审核被驳回，前往修改"
                findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.btn_gradient)
                var intent = Intent(mContext, WebViewActivity::class.java)
                intent.putExtra("webTitle", "代驾资料修改")
                intent.putExtra("webUrl", App.getAppConfigInfo().driverRegistUrl)
                findViewById<TextView>(R.id.tv_change_role)!!.setOnFastClickListener { startActivity(intent) }
            }
            6 -> {
                findViewById<TextView>(R.id.tv_change_role)!!.isClickable = true
                findViewById<TextView>(R.id.tv_change_role)!!.text = "切换为服务者"
                findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.btn_gradient)
                findViewById<TextView>(R.id.tv_change_role)!!.setOnFastClickListener { leftRegisterClick() }
            }
        }
    }

    /**
     * Job choice 0 opens the driving application page, 1 routes to the flash registration screen
     * through ARouter with the login callback, and 2 opens the delivery application page; any
     * other value does nothing.
     */
    private fun showSelectDialog() {
        var dialog = SelectJobDialog(this)
        dialog.setOnJobSelectListener(object : SelectJobDialog.OnJobSelectListener {
            override fun onJobSelect(type: Int) {
                when (type) {
                    0 -> {
                        var intent = Intent(mContext, WebViewActivity::class.java)
                        intent.putExtra("webTitle", "代驾申请")
                        intent.putExtra("webUrl", App.getAppConfigInfo().driverRegistUrl)
                        startActivity(intent)
                    }
                    1 -> {
                        ARouter.getInstance().build("/flash_driver/FlashRegisterActivity").navigation(this@AppMainActivity, LoginNavigationCallbackImpl())

                    }
                    2 -> {
                        var intent = Intent(mContext, WebViewActivity::class.java)
                        intent.putExtra("webTitle", "直递司机申请")
                        intent.putExtra("webUrl", App.getAppConfigInfo().deliveryRegistUrl)
                        startActivity(intent)
                    }
                }
            }
        })
        dialog.show()
    }


    /**
     * Loads the bundled recruitment video. It loops once prepared and restarts on completion. A
     * playback error stops it and hides the view, and returning true marks the error as handled.
     */
    private fun initBottomView() {
        findViewById<VideoView>(R.id.videoView)!!.setOnCompletionListener { it.start() }
        findViewById<VideoView>(R.id.videoView)!!.setOnErrorListener(object : MediaPlayer.OnErrorListener {
            override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
                findViewById<VideoView>(R.id.videoView)!!.stopPlayback()
                findViewById<VideoView>(R.id.videoView)!!.visibility = View.GONE
                return true
            }
        })
        findViewById<VideoView>(R.id.videoView)!!.setOnPreparedListener { it.isLooping = true }
        // android.resource URI built from the package name and the raw resource id.
        findViewById<VideoView>(R.id.videoView)!!.setVideoURI(Uri.parse("android.resource://com.dallatia.yh/" + R.raw.driver_ask_recruit))
        // Starting and then pausing leaves the video loaded but paused here; onResume and the
        // expanded bottom sheet start it again.
        findViewById<VideoView>(R.id.videoView)!!.start()
        findViewById<VideoView>(R.id.videoView)!!.pause()

    }

    /**
     * Uses the base class's initRecycleView setup, then turns off paging and pull-to-refresh
     * because the drawer menu is a fixed list.
     */
    private fun initRecycleView() {
        initRecycleView(findViewById(R.id.recycle_view)!!)
        findViewById<SuperRecyclerView>(R.id.recycle_view)!!.setLoadMoreEnabled(false)
        findViewById<SuperRecyclerView>(R.id.recycle_view)!!.setRefreshEnabled(false)
        val adapter = MainLeftMenuAdapter(mContext, listOf(*myText), myPic, 0)
        adapter.setOnClickListener(object : MainLeftMenuAdapter.OnClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    0 -> OrderListActivity.startActivity(this@AppMainActivity, "1", "")
                    1 -> WalletActivity.startActivity(this@AppMainActivity)
                    2->RedWalletActivity.startActivity(this@AppMainActivity)
                    // Dials the online service number from the app config.
                    3 -> AppUtil.callPhone(this@AppMainActivity, App.getAppConfigInfo().onlineServiceTel)
                    4 -> WebViewActivity.startActivity(this@AppMainActivity, "邀请好友", App.getAppConfigInfo().homeInviteUrl)
                    5 -> SettingActivity.startActivity(this@AppMainActivity)
                }
            }
        })
        findViewById<SuperRecyclerView>(R.id.recycle_view)!!.adapter = adapter
    }


    /**
     * Sets the banner height to the height of the icon_banner resource, loads each banner's imgUrl
     * and leaves autoplay stopped until the bottom sheet expands.
     */
    private fun initBanner(banners: List<BannerResult>) {
        var layoutParams = findViewById<Banner>(R.id.banner)!!.layoutParams
        layoutParams.height = SystemUtil.getResouceHeight(mContext, R.mipmap.icon_banner)
        findViewById<Banner>(R.id.banner)!!.layoutParams = layoutParams
        val list = ArrayList<String?>()
        for (bean in banners) {
            list.add(bean.imgUrl)
        }
        findViewById<Banner>(R.id.banner)!!.setImages(list)
                .setImageLoader(BannerLoader())
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setIndicatorGravity(BannerConfig.RIGHT)
                .setOnBannerClickListener {
                    // The click position minus one indexes banners, so position 1 opens banners[0]
                    // with its title and link.
                    WebViewActivity.startActivity(this, banners[it - 1].title, banners[it - 1].linkUrl) }
                .start()
        findViewById<Banner>(R.id.banner)!!.stopAutoPlay()
    }

    /**
     * Creates the empty locationInfo, starts the map view and registers this activity for camera,
     * info window and geocode callbacks.
     */
    private fun initMap() {
        locationInfo = LocationInfo()
        viewDataBinding.mapView.onCreate(savedInstanceState)
        aMap = viewDataBinding.mapView.map
        aMap.addOnCameraChangeListener(this)
        aMap.setInfoWindowAdapter(this)
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(this)

        val uiSettings = aMap.uiSettings
        // Tilt, rotation, zoom buttons and the built-in location button are all off. The map stays
        // flat and unrotated, and relocation goes through the iv_location button.
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isMyLocationButtonEnabled = false

        // Requests one fix. It is delivered to callback, which initEventAndData registers a few
        // steps after this call.
        LocationManger.instance.startLocationOnce()
    }


    /**
     * 加载GIF
     */
    private fun loadGif() {
        // The red packet animation plays automatically through a Fresco controller; tapping it
        // opens the share invite page.
        findViewById<SimpleDraweeView>(R.id.redPacket)!!.setController(draweeController(R.mipmap.main_share_red_packet))
        findViewById<SimpleDraweeView>(R.id.redPacket)!!.setOnFastClickListener {
            WebViewActivity.startActivity(this, "分享领红包", App.getAppConfigInfo().homeInviteUrl)
        }
    }

    private fun draweeController(img: Int): DraweeController {
        // Builds a local-resource URI whose path is the drawable id, the form Fresco uses to load
        // app resources.
        val uri = Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(img.toString()).build()
        return Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build()
    }

    private fun loadBanner() {
        // The banners arrive through bannerLiveData and are shown by initBanner.
        viewModel.getBanner("1")
    }

    /**
     * 获取正在进行中的订单
     */
    private fun getOnGoingOrder() {
        // Skipped without a token. orderType follows checkedType, so every tab switch queries the
        // ongoing order for the new type.
        if (AppUtil.isEmpty(Constants.TOKEN)) return
        val request = OnGoingOrderRequest()
        request.orderType = checkedType
        request.userType = 1
        viewModel.getOngoingOrder(request)
    }

    /**
     * 跳转正在进行中的订单
     */
    fun goOnGoingOrder() {
        // Opens the first ongoing order for the current type. Driving uses an explicit intent to
        // ConfirmCallDriverActivity. Road and carpool orders go to a waiting page when
        // convert2orderStatus gives the waiting-list status, and to a detail page otherwise. A
        // null converted status returns without navigating, and a null order list does nothing.
        val data = viewModel.onGoingOrderLiveData.value
        val className = when (checkedType) {
            CHECKED_TYPE_DRIVER -> "/driving/ConfirmCallDriverActivity"
            CHECKED_TYPE_FLASH -> "/flash/OrderReceivedActivity"
            CHECKED_TYPE_ROAD -> {
                if (data != null) {
                    val status = FlashOrderStatus.convert2orderStatus(data[0].status, data[0].payStatus.toInt())
                            ?: return
                    if (status == FlashOrderStatus.ORDER_STATUS_WAITING_LIST) {
                        "/road/RoadMatchListActivity"
                    } else {
                        "/road/RoadOrderReceivedActivity"
                    }
                } else {
                    "/"
                }
            }

            CHECKED_TYPE_PLATEING -> {
                if (data != null) {
                    val status = FlashOrderStatus.convert2orderStatus(data[0].status, data[0].payStatus.toInt())
                            ?: return
                    if (status == FlashOrderStatus.ORDER_STATUS_WAITING_LIST) {
                        "/order/BywayOrderWaitActivity"
                    } else {
                        "/order/BywayOrderDetailsActivity"
                    }
                } else {
                    "/"
                }

            }
            else -> "/"
        }
        // Both routes pass the same extras taken from the first order in the list.
        if (data != null) {
            if (className == "/driving/ConfirmCallDriverActivity") {
                val intent = Intent();
                intent.setClass(this, ConfirmCallDriverActivity::class.java);
                intent.putExtra("orderId", data!![0].id)
                intent.putExtra("order_Id", data!![0].orderId)
                intent.putExtra("orderTimeLabel", data!![0].orderTimeLabel)
                intent.putExtra("startAddress", data!![0].senderAddress)
                intent.putExtra("endAddress", data!![0].receiverAddress)
                intent.putExtra("length", data!![0].length.toString())
                intent.putExtra("width", data!![0].width.toString())
                intent.putExtra("height", data!![0].height.toString())
                startActivity(intent);
            } else {
                ARouter.getInstance()
                        .build(className)
                        .withString("orderId", data!![0].id)
                        .withString("order_Id", data!![0].orderId)
                        .withString("orderTimeLabel", data!![0].orderTimeLabel)
                        .withString("startAddress", data!![0].senderAddress)
                        .withString("endAddress", data!![0].receiverAddress)
                        .withString("length", data!![0].length.toString())
                        .withString("width", data!![0].width.toString())
                        .withString("height", data!![0].height.toString())
                        .navigation(this, LoginNavigationCallbackImpl())
            }
        }
    }


    /**
     * Searches for working providers within a 5000 m radius of the map centre. The centre is sent
     * as "lat,lng", so lat 30.5 and lng 114.3 give "30.5,114.3"; the city code comes from the last
     * reverse geocode.
     */
    private fun getAroundTerminals(locationInfo: LocationInfo) {
        val request: AroundDriverRequest = AroundDriverRequest()
        request.type = getType()
        request.center = locationInfo.lat.toString() + "," + locationInfo.lng
        request.cityCode = locationInfo.cityCode
        request.radius = "5000"
        request.isWorking = "1"
        viewModel.getAroundTerminals(request)
    }

    /**
     * 根据checkedType 获取类型
     */
    private fun getType(): String {
        // Driving maps to "2" and flash to "4"; every other type falls back to "2".
        return when (checkedType) {
            CHECKED_TYPE_DRIVER -> "2"
            CHECKED_TYPE_FLASH -> "4"
            else -> "2"
        }
    }


    /**
     * 点击头像
     */
    fun clickAvatar() {
        // A logged-in user gets the left drawer. Otherwise LoginActivity starts for a result, and
        // because this assigns the activity's intent property, getIntent returns the login intent
        // afterwards.
        if (App.getUserInfo().isLogin) {
            findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(Gravity.LEFT)
        } else {
            intent = Intent(this@AppMainActivity.mContext, LoginActivity::class.java)
            intent.action = "actionAuthCodeLogin"
            startActivityForResult(intent, Constants.INTENT_LOGIN_REQUEST)
        }
    }

    /**
     * 切换为服务者
     */
    fun leftRegisterClick() {
        // Routes to the provider app's main screen with CLEAR_TASK added, then finishes this
        // activity.
        ARouter.getInstance().build("/driver_app/MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        finish()
    }

    /**
     * 点击二维码
     */
    fun codeClick() {
        // Opens the QR code screen with the delivery invite URL from the app config.
        QRCodeActivity.startActivity(this, App.getAppConfigInfo().deliveryInviteUrl)
    }

    /**
     * 定位到自己位置
     */
    fun Location(cu: CameraUpdate) {
        // Applies a caller-supplied camera update, which then ends in onCameraChangeFinish like
        // any other move.
        aMap.moveCamera(cu)
    }

    /**
     * Creates the centre pin on first use. It is placed by pixels at the view centre, raised by 16
     * dp, so it stays fixed on screen while the map pans; for a 1080×1920 view with dp2Px(16) = 48
     * it sits at (540, 912). The info window closes while moving, and the icon switches between a
     * moving and a stopped image.
     */
    private fun markerChangeIcon(stopMoving: Boolean) {
        if (moveMarker == null) {
            moveMarker = aMap.addMarker(MarkerOptions().anchor(0.5f, 0.5f).zIndex(100f))
            moveMarker?.setPositionByPixels(viewDataBinding.mapView.width / 2, viewDataBinding.mapView.height / 2 - Utils.dp2Px(16))
            moveMarker?.setClickable(false)
        }
        if (!stopMoving) {
            moveMarker?.hideInfoWindow()
        }
        when (checkedType) {
            CHECKED_TYPE_DRIVER -> moveMarker?.setIcon(BitmapDescriptorFactory.fromResource(if (!stopMoving) R.mipmap.icon_start else R.mipmap.icon_start_begin))
            else -> moveMarker?.setIcon(BitmapDescriptorFactory.fromResource(if (!stopMoving) R.mipmap.icon_start else R.mipmap.icon_start_begin))
        }
    }

    /**
     * Called from getInfoWindow. Each call inflates a fresh view and clears the old markers. For
     * driving and flash, one marker is drawn per provider, and the arrival time is minimumTime /
     * 60 + 1, so an integer 150 gives 3. Road and carpool show an enter-start prompt, and other
     * types hide the view. A null result returns the plain inflated view.
     */
    private fun getInfoWindowForType(result: AroundDriverResult?): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.windowinfo_main_distance, null)
        val layout = view.findViewById<View>(R.id.ln_time) as LinearLayout
        val tvTime = view.findViewById<View>(R.id.tv_time) as TextView
        val tvDistance = view.findViewById<View>(R.id.tv_distance) as TextView
        clearMarker()
        if (result != null) {
            when (checkedType) {
            //代驾找司机
                CHECKED_TYPE_DRIVER -> {
                    for (bean in result.aroundTerminalListResDto) {

                        GPSUtil.getInstance().bd09_To_Gcj02(bean.latitude, bean.longitude)
                        //化为高德坐标系

                        val marker = MapHelper.createMark(findViewById<TextureMapView>(R.id.mapView)!!.map, LatLng(bean.latitude, bean.longitude), R.mipmap.icon_driver)
                        // Tracked so that the next clearMarker call removes it.
                        markerList.add(marker)
                    }
                    //当前地址是否有司机
                    if (markerList.isNotEmpty()) {
                        //有司机
                        val minTime = result.minimumTime / 60 + 1
                        // The time row appears only when at least one marker was added; otherwise
                        // a no-provider message is shown alone.
                        layout.visibility = View.VISIBLE
                        tvTime.text = minTime.toString() + "分钟"
                        tvDistance.text = "从这里出发"
                    } else {
                        //无司机
                        layout.visibility = View.GONE
                        tvDistance.text = "附近暂无空闲司机"
                    }
                }
            //闪送找司机
                CHECKED_TYPE_FLASH -> {
                    for (bean in result.aroundTerminalListResDto) {

                        GPSUtil.getInstance().bd09_To_Gcj02(bean.latitude, bean.longitude)
                        //化为高德坐标系

                        val marker = MapHelper.createMark(findViewById<TextureMapView>(R.id.mapView)!!.map, LatLng(bean.latitude, bean.longitude), R.mipmap.flash_driver)
                        markerList.add(marker)
                    }
                    //当前地址是否有司机
                    if (markerList.isNotEmpty()) {
                        //有司机
                        val minTime = result.minimumTime / 60 + 1
                        layout.visibility = View.VISIBLE
                        tvTime.text = minTime.toString() + "分钟"
                        tvDistance.text = "从这里出发"
                    } else {
                        //无司机
                        layout.visibility = View.GONE
                        tvDistance.text = "附近暂无骑士"
                    }
                }
            //路货
                CHECKED_TYPE_ROAD -> {
                    layout.visibility = View.GONE
                    tvDistance.text = "请输入你的起始地"
                }
            //拼车
                CHECKED_TYPE_PLATEING -> {
                    layout.visibility = View.GONE
                    tvDistance.text = "请输入你的起始地"
                }
                else -> {
                    view.visibility = View.GONE
                    moveMarker?.hideInfoWindow()
                }
            }

        }
        return view
    }


    /**
     * 判断是否请求信息窗口
     *
     * @param cameraPosition 地图中心点对应的相机状态
     */
    private fun requestDataForType(cameraPosition: CameraPosition) {
        // Only hides the window. It reappears when the nearby result observer calls showInfoWindow
        // after the new address arrives.
        moveMarker?.hideInfoWindow()
    }


    /**
     * Fragment切换
     *
     * @param selectType 选择类型
     */
    private fun changeFragment(selectType: Int) {
        // Builds a fresh fragment for the type; carpool and any unlisted value fall to
        // PlateingFragment. The commit allows state loss, so it does not throw after the state is
        // saved. Then the current centre is reverse-geocoded, so the new type gets its own nearby
        // search once a fix exists.
        fragment = when (selectType) {
            CHECKED_TYPE_DRIVER -> DriverFragment.newInstance()
            CHECKED_TYPE_FLASH -> FlashFragment.newInstance()
            CHECKED_TYPE_ROAD -> RoadFragment.newInstance()
            CHECKED_TYPE_SPECIALTY -> SpecialtyFragment.newInstance()
            else -> PlateingFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
        val geoCodeLat = aMap.cameraPosition.target.latitude
        val geoCodeLon = aMap.cameraPosition.target.longitude
        val latLonPoint = LatLonPoint(geoCodeLat, geoCodeLon)
        val query = RegeocodeQuery(latLonPoint, 200f, "autonavi")//第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query)
    }

    /**
     * 特产
     */
    fun specialty() {
        // For a logged-in user, opens the specialty mall page with the token appended as a query
        // value, falling back to a built-in address when the config URL is empty. Otherwise it
        // starts the same login flow as clickAvatar.
        if (App.getUserInfo().isLogin) {
            val url = if (android.text.TextUtils.isEmpty(App.getAppConfigInfo().driveInviteUrl)) {
                "https://admin.mall.example/mall/#/home?token=" + Constants.TOKEN
            } else {
                App.getAppConfigInfo().driveInviteUrl + "?token=" + Constants.TOKEN
            }
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTitle", "全国特产")
            intent.putExtra("webUrl", url)
            startActivity(intent)
        } else {
            intent = Intent(this@AppMainActivity.mContext, LoginActivity::class.java)
            intent.action = "actionAuthCodeLogin"
            startActivityForResult(intent, Constants.INTENT_LOGIN_REQUEST)
        }
    }

    /**
     * 顶部tab 切换
     */
    private fun buttonChanged(tag: Int) {
        // checkedType must change before changeFragment, because the geocode it starts leads to
        // getAroundTerminals, whose getType reads checkedType. The pin is then set to its stopped
        // icon, and the ongoing order is requeried for the new type.
        moveMarker?.hideInfoWindow()
        clearMarker()
        checkedType = tag
        //根据类型切换车型列表、界面

        changeFragment(tag)
        markerChangeIcon(true)
        getOnGoingOrder()
    }

    /*** 清除司机信息  */
    private fun clearMarker() {
        // Removes every provider marker from the map and then empties the list, so no stale marker
        // stays behind.
        for (mark in markerList) {
            mark.remove()
        }
        markerList.clear()
    }

    /**
     * A null position is ignored. The marker is created once with zIndex 90, below the centre
     * pin's 100, and is only moved after that.
     */
    private fun addMyLocationMarker(latLngMy: LatLng?) {
        if (latLngMy != null) {
            if (markerMyRound == null) {
                markerMyRound = aMap.addMarker(MarkerOptions().anchor(0.5f, 0.5f).zIndex(90f).
                        icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_location))
                        .position(latLngMy))
            } else {
                markerMyRound?.position = latLngMy
            }
            markerMyRound?.isClickable = false
        }
    }

    /**
     * Every service other than audio is still resolved through the wrapped base context; a null
     * newBase yields null for the audio service.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(object : ContextWrapper(newBase) {
            // 音频服务改用 ApplicationContext 获取，避免 VideoView 持有 Activity
            override fun getSystemService(name: String): Any? {
                return if (Context.AUDIO_SERVICE == name) {
                    newBase?.applicationContext?.getSystemService(name)
                } else {
                    super.getSystemService(name)
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() current. The setup done at creation stays registered as it is.
        setIntent(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun isTranslate(): Boolean {
        return true
    }


    /**
     * The listener removal matters because LocationManger.instance outlives this activity; the map
     * view is destroyed and video playback stopped along with it.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationManger.instance.removeListener(callback)
        aMap.removeOnCameraChangeListener(this)
        viewDataBinding.mapView.onDestroy()
        viewDataBinding.videoView.stopPlayback()
    }

    /**
     * Sensor listening is registered here and removed in onPause. The video restarts whatever
     * state the bottom sheet is in. With a token, the user info is refreshed; without one, the
     * binding and the running badge are cleared. On the first resume, the nearby search still uses
     * the empty LocationInfo from initMap.
     */
    override fun onResume() {
        super.onResume()
        MySensorManager.getInstance().registerListener()
        viewDataBinding.mapView.onResume()
        findViewById<VideoView>(R.id.videoView)!!.start()
        if (!AppUtil.isEmpty(Constants.TOKEN)) {
            viewModel.getUserInfo()
        } else {
            findViewById<TextView>(R.id.tv_running)!!.visibility = View.GONE
            viewDataBinding.setData(null)
        }
        getAroundTerminals(locationInfo)
        viewModel.getAppVersion()
        NotificationAccess.getInstance().checkPushSwitchStatus(this)
    }

    /**
     * True during the two seconds after the first back press.
     */
    private var flag: Boolean = false //判断返回键时间间隔
    /**
     * The first press shows a toast and schedules the reset 2000 ms later; a second press inside
     * that window exits the app through App.exitApp.
     */
    private fun exit() {
        if (!flag) {
            flag = true
            ToastUtil.shortShow("再按一次退出程序")
            myHandler?.sendEmptyMessageDelayed(0, 2 * 1000)
        } else {
            App.exitApp()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Holds the activity only weakly, so the delayed reset message does not keep it alive. The
     * flag is cleared only while the activity is neither destroyed nor finishing.
     */
    class MyHandler(activityApp: AppMainActivity) : Handler() {
        private var weakReference: WeakReference<AppMainActivity> = WeakReference(activityApp)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            weakReference.get().let { activity ->
                if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                    activity.flag = false
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops shake detection while the screen is not in front.
        MySensorManager.getInstance().unregisterListener()
    }

    override fun onStop() {
        super.onStop()
        // Closes the drawer, so returning to this screen shows the map.
        findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawer(Gravity.LEFT)
    }

    //地图移动完成
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        // Saves the new centre into locationInfo, shows the stopped pin and reverse-geocodes the
        // centre within 200 m. The info window stays hidden until the nearby result brings it
        // back.
        locationInfo?.let {
            it.lat = cameraPosition.target.latitude
            it.lng = cameraPosition.target.longitude
        }
        markerChangeIcon(true)
        val geoCodeLat = cameraPosition.target.latitude
        val geoCodeLon = cameraPosition.target.longitude
        val latLonPoint = LatLonPoint(geoCodeLat, geoCodeLon)
        val query = RegeocodeQuery(latLonPoint, 200f, "autonavi")//第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query)
        requestDataForType(cameraPosition)
    }

    //地图移动中
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        // Keeps the pin in its moving state and lets the current fragment react to the pan.
        markerChangeIcon(false)
        fragment.onCameraChange()
    }

    /**
     * False until callback accepts the first fix.
     */
    private var mapLocation = false

    /**
     * Prefers the first POI title. Otherwise it uses the formatted address, and when a district
     * exists, strips the district, city and province from it, so "ProvCityDistStreet 1" becomes
     * "Street 1". It then fills the city code, ad code and city name, and posts to the ViewModel
     * only after the first fix.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {
        val regeocodeAddress = regeocodeResult?.regeocodeAddress
        val pois = regeocodeAddress?.pois
        var newAddress = ""
        if (pois != null && pois.size > 0) {
            newAddress = pois!![0].title
        } else {
            val province = regeocodeAddress?.province
            val city = regeocodeAddress?.city
            val district = regeocodeAddress?.district
            newAddress = regeocodeAddress?.formatAddress.toString()
            if (!TextUtils.isEmpty(district)) {
                if (district != null) {
                    newAddress = newAddress.replace(district!!, "")
                }
                if (city != null) {
                    newAddress = newAddress.replace(city, "")
                }
                if (province != null) {
                    newAddress = newAddress.replace(province, "")
                }

            }
        }
        locationInfo.address = newAddress
        // The city code is looked up by city name in LocalAreaDao.
        locationInfo.cityCode = LocalAreaDao.getCityCode(regeocodeAddress?.city)
        locationInfo.adCode = regeocodeAddress?.adCode
        locationInfo.cityName = regeocodeAddress?.city
        if (mapLocation) {
            viewModel.setAddress(locationInfo)
        }
    }

    /**
     * Forward geocoding is never requested here, so this stays empty.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, resultCode: Int) {

    }

    /**
     * AMap calls this after showInfoWindow. It rebuilds the window and the provider markers from
     * the latest nearby result.
     */
    override fun getInfoWindow(marker: Marker?): View {
        return getInfoWindowForType(viewModel.aroundDriverResultMutableLiveData.value)
    }

    /**
     * The event always continues to super, so hiding the keyboard never consumes the touch.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {  //把操作放在用户点击的时候
            val v = getCurrentFocus()      //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideKeyboard(v, me)) { //判断用户点击的是否是输入框以外的区域
                hideKeyboard(v!!.getWindowToken())   //收起键盘
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * Type codes 1 to 5 shared by checkedType, the tags and changeFragment. The tab row never
     * passes CHECKED_TYPE_SPECIALTY, so only a radio button tag could select it.
     */
    companion object {
        /**
         * 代驾
         */
        const val CHECKED_TYPE_DRIVER: Int = 1

        /**
         * 闪送：2
         */
        const val CHECKED_TYPE_FLASH: Int = 2

        /**
         * 路货：3
         */
        const val CHECKED_TYPE_ROAD: Int = 3

        /**
         * 拼车
         */
        const val CHECKED_TYPE_PLATEING: Int = 4

        /**
         * 特产
         */
        const val CHECKED_TYPE_SPECIALTY: Int = 5

        /**
         * The context argument is not used; ARouter navigates to this activity's registered path
         * by itself.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            ARouter.getInstance().build("/main/mainActivity").navigation()
        }
    }

}
