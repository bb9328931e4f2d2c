package com.dallatia.driver_app

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.dallatia.common_view.activity.DriverWalletActivity
import com.dallatia.common_view.activity.LoginActivity
import com.dallatia.common_view.activity.OrderListActivity
import com.dallatia.common_view.activity.QRCodeActivity
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.common_view.dialog.NoticeDialog
import com.dallatia.conmon.Constants
import com.dallatia.conmon.adapter.MainLeftMenuAdapter
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.MediaUtils
import com.dallatia.conmon.util.NotificationAccess
import com.dallatia.conmon.util.SPUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.TrackManger
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.conmon.util.rom.FloatWindowManager
import com.dallatia.conmon.wight.MyIntercepectTablayout
import com.dallatia.driver_app.adapter.ViewPagerAdapter
import com.dallatia.driver_app.databinding.DriverAppMainActivityBinding
import com.dallatia.driver_app.fragment.ByWayFragment
import com.dallatia.driver_app.fragment.DriverRoadFragment
import com.dallatia.driver_app.fragment.DriverWorkFragment
import com.dallatia.driver_app.fragment.FlashDriverWorkFragment
import com.dallatia.driver_app.viewmodel.FlashDriverMainViewModel
import com.dallatia.driving_driver.activity.DriveScoreActivity
import com.dallatia.driving_driver.activity.DriverPersonActivity
import com.dallatia.driving_driver.activity.DriverSettingActivity
import com.dallatia.socket.MessageManger
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * Hosts the four role pages (代驾司机, 闪送骑士, 直递司机, 拼车司机) and a left drawer whose menu is rebuilt for
 * the page being shown. It also listens for location updates.
 */
@Route(path = "/driver_app/MainActivity")
class MainActivity : BaseActivity<DriverAppMainActivityBinding>(), LocationManger.OnLocationChangedListener {

    val viewModel: FlashDriverMainViewModel by lazy {
        ViewModelProvider(this).get(FlashDriverMainViewModel::class.java)
    }
    private var myHandler: MyHandler? = null
    private lateinit var driverWorkerFragment: DriverWorkFragment
    private lateinit var flashDriverWorkFragment: FlashDriverWorkFragment
    private lateinit var driverRoadFragment: DriverRoadFragment
    private lateinit var driverByWayFragment: ByWayFragment
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    /**
     * The labels here pair by index with myPic, and the click handler in
     * initFlashDriverRecycleView dispatches on the same indexes. Keep all three in the same order.
     */
    private val myText = arrayOf("历史订单", "我的钱包", "有奖邀请", "联系客服", "设置")
    private val myPic = intArrayOf(R.mipmap.pic_flash_order, R.mipmap.pic_flash_wallet, R.mipmap.pic_award_invitation, R.mipmap.pic_flash_kefu, R.mipmap.pic_flash_setting)
    private var media: MediaPlayer? = null

    private var flag: Boolean = false

    /**
     * The labels here pair by index with myDriverPic, and the click handler in
     * initDriverRecycleView dispatches on the same indexes. Keep all three in the same order.
     */
    private val myDriverText = arrayOf("个人信息", "我的订单", "我的钱包", "代驾分", "出险报案", "在线客服", "邀请司机加入", "设置")
    private val myDriverPic = intArrayOf(R.mipmap.icon_driver_info, R.mipmap.icon_driver_order, R.mipmap.icon_driver_wallet, R.mipmap.icon_driver_daijiafen, R.mipmap.icon_call_police, R.mipmap.icon_driver_kefu, R.mipmap.icon_driver_request, R.mipmap.icon_driver_setting)
    private var noticeDialog: NoticeDialog? = null
    /**
     * The order type passed to OrderListActivity from the flash menu. Page 3 sets it to "4" and
     * every other page sets it to "2".
     */
    private var orderType: String? = "2"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so routed fields are filled before the base class
        // begins its setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.driver_app_main_activity

    override fun initEventAndData() {
        myHandler = MyHandler(this)
        SPUtil.put(this, "apptype", Constants.APP_DRIVER)
        viewDataBinding.activity = this

        //创建fragment
        driverWorkerFragment = DriverWorkFragment()
        flashDriverWorkFragment = FlashDriverWorkFragment()
        driverRoadFragment = DriverRoadFragment()
        driverByWayFragment = ByWayFragment()
        //添加fragment
        fragments.clear()
        // Adapter positions follow this insertion order, and the tab interceptor and
        // onPageSelected rely on it. Index 0 is the driver page, 1 the flash page, 2 the road page
        // and 3 the by-way page.
        fragments.add(driverWorkerFragment)
        fragments.add(flashDriverWorkFragment)
        fragments.add(driverRoadFragment)
        fragments.add(driverByWayFragment)
        //设置标题
        titles.add("代驾司机")
        // Titles pair with the fragments by index, so this order must match the fragment list.
        titles.add("闪送骑士")
        titles.add("直递司机")
        titles.add("拼车司机")
        viewDataBinding.viewPager.setNoScroll(true)
        //设置适配器
        viewDataBinding.viewPager.setAdapter(ViewPagerAdapter(supportFragmentManager, fragments, titles))
        // The limit equals the page count, so no page is destroyed while offscreen. The fields
        // driverWorkerFragment and flashDriverWorkFragment therefore remain the live instances
        // that the calls below reach.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size)
        //与ViewPager联动
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.viewPager)
        //tablayout点击拦截
        viewDataBinding.tabLayout.setOnGetInterceptStatusListener(object : MyIntercepectTablayout.OnGetInterceptStatusListener {
            // This listener always returns true, so the tab layout never switches pages by itself.
            // A page changes only through the explicit currentItem assignments below.
            override fun getInterceptStatus(index: Int): Boolean {
                when (index) {
                    0 -> {
                        // Leaving page 0 is not what is checked here. Moving to page 0 is refused
                        // while the flash role is online, and a null online state counts as
                        // offline.
                        val boolean = viewModel.isFlashDriverOnline.value
                        if (boolean == null) {
                            viewDataBinding.viewPager.currentItem = index
                        } else {
                            if (boolean) {
                                ToastUtil.shortShow("请先停止接单，再切换角色")
                                return true
                            } else {
                                viewDataBinding.viewPager.currentItem = index
                            }
                        }
                    }
                    1 -> {
                        // Moving to page 1 is refused while the driver role is online. A null
                        // online state counts as offline.
                        val boolean = viewModel.isDriverOnline.value
                        if (boolean == null) {
                            viewDataBinding.viewPager.currentItem = index
                        } else {
                            if (boolean) {
                                ToastUtil.shortShow("请先停止接单，再切换角色")
                                return true
                            } else {
                                viewDataBinding.viewPager.currentItem = index
                            }
                        }
                    }
                    2 -> {
                        viewDataBinding.viewPager.currentItem = index
                    }
                    3 -> {
                        viewDataBinding.viewPager.currentItem = index
                    }
                }
                return true
            }
        })
        //viewpager滑动监听
        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    // Page 0 gets white text and the driver menu. The QR icon shows only when
                    // driverCheckStatus is 6.
                    0 -> {
                        findViewById<TextView>(R.id.tv_name)!!.setTextColor(resources.getColor(R.color.white))
                        findViewById<TextView>(R.id.tv_id)!!.setTextColor(resources.getColor(R.color.white))
                        findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.btn_gradient)

                        initDriverRecycleView()
                        val userInfo = App.getUserInfo()
                        if (userInfo.driverCheckStatus == 6)
                            findViewById<ImageView>(R.id.iv_ercode)!!.visibility = View.VISIBLE
                        else
                            findViewById<ImageView>(R.id.iv_ercode)!!.visibility = View.GONE
                    }
                    3 -> {
                        orderType = "4"
                        findViewById<TextView>(R.id.tv_name)!!.setTextColor(resources.getColor(R.color.title))
                        findViewById<TextView>(R.id.tv_id)!!.setTextColor(resources.getColor(R.color.title))
                        findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.draw_driver_register)
                        initFlashDriverRecycleView()
                        findViewById<ImageView>(R.id.iv_ercode)!!.visibility = View.GONE
                    }
                    else -> {
                        // Pages 1 and 2 share the flash menu and use order type "2".
                        orderType = "2"
                        findViewById<TextView>(R.id.tv_name)!!.setTextColor(resources.getColor(R.color.title))
                        findViewById<TextView>(R.id.tv_id)!!.setTextColor(resources.getColor(R.color.title))
                        findViewById<TextView>(R.id.tv_change_role)!!.setBackgroundResource(R.drawable.draw_driver_register)
                        initFlashDriverRecycleView()
                        findViewById<ImageView>(R.id.iv_ercode)!!.visibility = View.GONE
                    }
                }

            }

        })

        // onPageSelected does not fire for the starting page, so the drawer menu is built here
        // once to match it.
        if (viewDataBinding.viewPager.currentItem == 0) {
            initDriverRecycleView()
        } else {
            initFlashDriverRecycleView()
        }

        observerData()
        // Location updates are requested every 10000 ms. The listener is removed in onDestroy.
        LocationManger.instance.startLocation(10000)//开启百度地图定位
        LocationManger.instance.addListener(this)//添加位置监听
        Log.d("startLocation", "")

    }

    @Throws(IOException::class)
    fun createMedia() {
        // The assigned player is closed at once and then replaced by one built from the asset
        // file.
        media = MediaPlayer()
        media?.let { MediaUtils.closeMedia(it) }
        val path = assets.openFd("as_track.m4a")
        media = MediaUtils.createMedia(this@MainActivity, path)

        MediaUtils.prepareMedia(media, MediaPlayer.OnPreparedListener { mp -> MediaUtils.play(mp) }, MediaPlayer.OnErrorListener { mp, what, extra ->
            MediaUtils.closeMedia(mp)
            false
        }, MediaPlayer.OnCompletionListener { mp -> MediaUtils.play(mp) })

    }

    fun codeClick() {
        App.getUserInfo().run {
            QRCodeActivity.startActivity(this@MainActivity, driverQrCode, true)
        }
    }

    private fun initDriverRecycleView() {
        viewDataBinding.leftMenu.drawContent.setBackgroundColor(resources.getColor(R.color.color_4a5380))
        val leftRecycleView = findViewById<SuperRecyclerView>(R.id.left_recycle_view)!!
        initRecycleView(leftRecycleView)
        // Each call replaces the adapter and its click listener, so switching pages swaps the
        // whole menu.
        leftRecycleView.setLayoutManager(LinearLayoutManager(mContext))
        leftRecycleView.setLoadMoreEnabled(false)
        leftRecycleView.setRefreshEnabled(false)
        val adapter = MainLeftMenuAdapter(mContext,
                myDriverText.toList(),
                myDriverPic,
                0,
                resources.getColor(R.color.colorPrimary))
        leftRecycleView.setAdapter(adapter)
        adapter.setOnClickListener(object : MainLeftMenuAdapter.OnClickListener {
            override fun onClick(index: Int) {
                when (index) {
                    0 -> {
                        DriverPersonActivity.startActivity(this@MainActivity)
                    }
                    1 -> {
                        //我的订单
                        OrderListActivity.startActivity(this@MainActivity, "2","1")
                    }
                    2 -> {
                        DriverWalletActivity.startActivity(this@MainActivity)
                    }
                    3 -> {
                        DriveScoreActivity.startActivity(this@MainActivity)
                    }
                    4 -> {
                        // Index 4 (出险报案) dials 110 directly.
                        AppUtil.callPhone(this@MainActivity, "110")
                    }
                    5 -> {
                        AppUtil.callPhone(this@MainActivity, App.getAppConfigInfo().onlineServiceTel)
                    }
                    6 -> {
                        WebViewActivity.startActivity(this@MainActivity, "邀请好友", App.getAppConfigInfo().homeInviteUrl)
                    }
                    7 -> {
                        DriverSettingActivity.startActivity(this@MainActivity)
                    }
                }

            }
        })
    }

    private fun observerData() {
        viewModel.userInfoLiveData.observe(this, Observer {
            it?.let {
                MessageManger.getInstance().login(it.id, "123")
                viewDataBinding.data = it
                initJPush("driver", it.id)
                // If none of the four roles has status 6, the user is routed to the main route and
                // this activity finishes.
                if (it.deliveryCheckStatus != 6
                        && it.driverCheckStatus != 6
                        && it.freerideCheckStatus != 6
                        && it.fastCheckStatus != 6) {
                    ARouter.getInstance().build("/main/mainActivity").navigation()
                    finish()
                }
                if (it.driverCheckStatus == 6) {
                    // The QR icon shows only on page 0, and onPageSelected applies the same rule
                    // on page changes.
                    if (viewDataBinding.viewPager.currentItem == 0)
                        findViewById<ImageView>(R.id.iv_ercode)!!.visibility = View.VISIBLE
                    else{
                        findViewById<ImageView>(R.id.iv_ercode)!!.visibility = View.GONE
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_ercode)!!.visibility = View.GONE
                }
            }

        })
        //区域配置
        viewModel.areaConfigLiveData.observe(this, Observer {

        })
        //区域公告
        viewModel.areaNoticeLiveData.observe(this, Observer {
            if (it != null) {
                if (!it.notice.isNullOrEmpty()) {
                    // One dialog instance is reused for every notice. It is shown only if it is
                    // not already showing, so repeated updates do not stack dialogs.
                    if (noticeDialog == null) {
                        noticeDialog = NoticeDialog(this)
                    }
                    noticeDialog?.setData(it.notice)
                    it.title?.let { title -> noticeDialog?.setTitle(title) }
                    noticeDialog?.start()
                    noticeDialog?.onButtonClickListener = object : NoticeDialog.OnButtonClickListener {
                        // Marking the notice read needs its id. The unread count on the driver
                        // page is refreshed once the read is answered (readNoticeLiveData).
                        override fun read() {
                            if (it.id != null) {
                                viewModel.readNotice(it.id)
                            }
                        }
                    }
                    noticeDialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
                        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                            return false
                        }
                    })
                    if (!noticeDialog!!.isShowing) {
                        noticeDialog?.show()
                    }
                }
                // The unread count is updated even when the notice text is empty.
                Constants.Notice_UnRead_Count = it.num
                driverWorkerFragment.setNoticeCount()
            }
        })
        //公告已读，刷新未读公告
        viewModel.readNoticeLiveData.observe(this, Observer {
            driverWorkerFragment.getUnReadNotice()
        })
        //获取新版本配置
        viewModel.newVersionLiveData.observe(this, Observer {
            it?.let {
                checkNewVersion(it)
            }
        })
        viewModel?.exceptionMutableLiveData?.observe(this, Observer {
            it.run {
                if (outlogin) {
                    LoginActivity.logout()
                }
            }
        })
    }

    private fun initFlashDriverRecycleView() {
        viewDataBinding.leftMenu.drawContent.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        val leftRecycleView = findViewById<SuperRecyclerView>(R.id.left_recycle_view)!!
        initRecycleView(leftRecycleView)
        leftRecycleView.setLayoutManager(LinearLayoutManager(mContext))
        leftRecycleView.setLoadMoreEnabled(false)
        leftRecycleView.setRefreshEnabled(false)
        val adapter = MainLeftMenuAdapter(mContext, myText.toList(), myPic, 0, resources.getColor(R.color.color_111111))
        adapter.setOnClickListener(object : MainLeftMenuAdapter.OnClickListener {
            override fun onClick(index: Int) {
                when (index) {
                    0 -> {//历史订单
                        orderType?.let { OrderListActivity.startActivity(this@MainActivity, "2", it) }
                    }
                    1 -> { //我的钱包
                        DriverWalletActivity.startActivity(this@MainActivity)
                    }
                    2 -> {//邀请奖励
                        showShareDialog(App.getAppConfigInfo().homeInviteUrl)
                    }
                    3 -> {//联系客服
                        AppUtil.callPhone(this@MainActivity, App.getAppConfigInfo().onlineServiceTel)
                    }
                    4 -> {//设置
                        DriverSettingActivity.startActivity(this@MainActivity)
                    }
                }
            }
        })
        leftRecycleView.setAdapter(adapter)
    }

    /***
     * 检测悬浮窗权限
     */
    private fun checkFloatPermission(): Boolean {
        return FloatWindowManager.getInstance().applyOrShowFloatWindow(this)
    }

    private fun exit() {
        // Two back presses within 2000 ms exit the app. The first press sets flag, and the delayed
        // message clears it.
        if (!flag) {
            flag = true
            ToastUtil.shortShow("再按一次退出程序")
            myHandler?.sendEmptyMessageDelayed(0, 2000)
        } else {
            App.exitApp()
        }
    }

    /**
     * The activity is held weakly, so a pending delayed message does not keep a destroyed activity
     * alive. The flag is reset only while the activity is still active.
     */
    class MyHandler(activity: MainActivity) : Handler() {
        private var weakReference: WeakReference<MainActivity>

        init {
            weakReference = WeakReference<MainActivity>(activity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity: MainActivity? = weakReference.get()
            if (activity != null) {
                if (activity.isDestroyed || activity.isFinishing) {
                } else {
                    activity.flag = false
                }
            }

        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            // Back is handled only through exit(). Skipping super stops the default finish on the
            // first press.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    fun leftRegisterClick() {
        // On page 0 the driver online state is read; otherwise the flash state is read. When the
        // value is null, nothing happens.
        val boolean =
                if (viewDataBinding.viewPager.currentItem == 0) viewModel.isDriverOnline.value
                else viewModel.isFlashDriverOnline.value
        boolean?.let {
            if (it) {
                if (viewDataBinding.viewPager.currentItem == 0) {
                    // While online, the fragment is told this is a role change and then stops
                    // taking orders. When offline, the user goes straight to the main route.
                    driverWorkerFragment.action = CHANGE_USER
                    driverWorkerFragment.stopPickOrder()
                } else {
                    flashDriverWorkFragment.action = CHANGE_USER
                    flashDriverWorkFragment.stopPickOrder()
                }

            } else {
                ARouter.getInstance().build("/main/mainActivity").navigation()
                finish()
            }
        }
    }

    fun onAtravClick() {
        SPUtil.getString(this, "token")
        if (App.getUserInfo().isLogin) {
            viewDataBinding.drawerLayout.openDrawer(Gravity.LEFT)
        } else {
            // An unlogged user is sent to login with request code 3 instead of the drawer opening.
            intent = Intent(mContext, LoginActivity::class.java)
            intent.setAction("actionAuthCodeLogin")
            startActivityForResult(intent, Constants.INTENT_LOGIN_REQUEST)
        }
    }

    override fun onResume() {
        super.onResume()
        // The version check runs on every resume. The user refresh, float-window check and push
        // check need a token.
        viewModel.getAppVersion()
        if (Constants.TOKEN.isNullOrEmpty()) {
            return
        }
        viewModel.getUserInfo()
        viewModel.getDriverAppConfig()
        checkFloatPermission()
        NotificationAccess.getInstance().checkPushSwitchStatus(this);//检查通知推送开关
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("http", "httptest")
        viewModel.readNotice("")
        LocationManger.instance.stopLocation()//停止定位
        LocationManger.instance.removeListener(this)//移除位置刷新监听
        TrackManger.getInstance().stop()
    }


    override fun OnLocationChanged(location: BDLocation?) {
        location ?: return
        // Only GPS, offline and network fixes count. Any other type shows its description and is
        // ignored.
        if (location.locType != BDLocation.TypeGpsLocation
                && location.locType != BDLocation.TypeOffLineLocation
                && location.locType != BDLocation.TypeNetWorkLocation) {
            ToastUtil.shortShow("定位失败:" + location.locTypeDescription)
            return
        }
        Constants.CURRENT_CITY = location.city
        // Notices are requested only until the first one arrives, so later fixes update only the
        // city.
        if (viewModel.areaNoticeLiveData.value != null) return
        viewModel.getUnReadNotice(location.adCode)
    }

    override fun isTranslate(): Boolean {
        return true
    }

    companion object {
        const val CHANGE_USER = "change_user"

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
