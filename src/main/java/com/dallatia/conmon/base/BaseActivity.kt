/*
 * Serves as the base for data-binding screens. onCreate can restore the token and relaunch the app
 * after the process is recreated, then sets window and status-bar flags, inflates the subclass
 * layout through DataBindingUtil, attaches the toolbar and title view, and calls the subclass hook
 * initEventAndData. Subclasses supply the layout id, the status-bar choice and their setup, then
 * reuse helpers for back navigation, map UI, refreshable lists, loading and update dialogs,
 * keyboard hiding and sharing. The activity is the listener for the shares it starts, showing one
 * toast per outcome on the UI thread. It also receives EasyPermissions callbacks. It shares state
 * through the static Constants.TOKEN and Constants.reStartAPP fields.
 */
package com.dallatia.conmon.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.android.api.JPushInterface
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.MyLocationStyle
import com.dallatia.conmon.Constants
import com.dallatia.conmon.R
import com.dallatia.conmon.dialog.LoadingDialog
import com.dallatia.conmon.dialog.NewVesionDialog
import com.dallatia.conmon.dialog.ShareDialog
import com.dallatia.conmon.model.result.NewVesionData
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.SPUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.UiUtils
import com.dallatia.conmon.util.findOrNull
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * V is the binding type that DataBindingUtil creates from getLayoutId().
 */
@SuppressLint("Registered")
abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity(), PlatformActionListener,
    EasyPermissions.PermissionCallbacks {
    /**
     * The tag comes from the runtime class, so each subclass logs under its own name.
     */
    protected val TAG = this::class.java.simpleName
    /**
     * This is assigned only in onCreate, so any read before the layout is inflated throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewDataBinding: V
    /**
     * This stays null until onCreate has inflated the layout, and showShareDialog passes it to the
     * dialog.
     */
    var mContext: Activity? = null
        protected set
    protected var toolbar: Toolbar? = null
    protected var titleTv: TextView? = null
    /**
     * Each lazy lookup runs once, on first read, so reading one before the layout exists would
     * keep that early result for the activity's lifetime.
     */
    protected val tv_back: ImageView? by lazy { findOrNull<ImageView>(R.id.tv_back) }
    protected val tv_right: TextView? by lazy { findOrNull<TextView>(R.id.tv_right) }
    protected val iv_right: ImageView? by lazy { findOrNull<ImageView>(R.id.iv_right) }
    protected val ln_parent: LinearLayout? by lazy { findOrNull<LinearLayout>(R.id.ln_parent) }

    var loadingDialog: LoadingDialog? = null
    protected var inputManager: InputMethodManager? = null
    /**
     * One update dialog per activity is created on demand and reused by checkNewVersion.
     */
    private var newVesionDialog: NewVesionDialog? = null
    private var downloadManager: DownloadManager? = null
    protected var savedInstanceState: Bundle? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        // A non-null bundle means the activity is being recreated. A null static flag means the
        // process itself is new, because statics reset with it. So the token reload and relaunch
        // happen at most once per process, and onCreate still continues afterwards.
        if (savedInstanceState != null && Constants.reStartAPP == null) {
            Constants.reStartAPP = "yes"
            getToken()
            reStartAPP()//进程恢复时重新启动应用
        }
        //禁止切换方向
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The orientation fix runs only for translucent or floating windows on Android O and
            // later, and it runs before super.onCreate.
            if (UiUtils.isTranslucentOrFloating(this)) {
                UiUtils.fixOrientation(this)
            }
        }
        // Injection runs before the subclass's initEventAndData, so routed fields are already
        // filled when that setup reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // translateStatusBar calls requestFeature, which must happen before the content view is
        // set, so it has to come before the setContentView call below.
        if (isTranslate()) {
            translateStatusBar()
        }
        // This assigns the flags rather than combining them, so on M and later it replaces
        // whatever translateStatusBar put in systemUiVisibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            //浅色状态栏，内容延伸到状态栏下
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mContext = this
        // Layouts without R.id.tool_bar leave the toolbar null, and no support action bar is set.
        toolbar = findViewById(R.id.tool_bar)
        if (null != toolbar) {
            setSupportActionBar(toolbar)
        }
        titleTv = findViewById(R.id.tv_title)
        // Subclass setup runs before inputManager is assigned, so hideKeyboard() called from
        // initEventAndData finds it null and does nothing.
        initEventAndData()
        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    }

    /**

     * 极光推送 设置别名

     */

    open fun initJPush(type: String, id: String) {

        // The alias joins type and id with an underscore, for example type "driver" and id "42"
        // give "driver_42", and the sequence number is always 1.
        JPushInterface.setAlias(this, 1, "${type}_${id}");
    }

    open fun getToken() {
        // Shared preferences are read only when the in-memory token is null or empty, so an
        // existing token is never overwritten here.
        if (Constants.TOKEN == null || Constants.TOKEN == "") {
            Constants.TOKEN = SPUtil.getString(App.getInstance(), "token")
        }
    }

    open fun reStartAPP() {
        // This relaunches the package's launcher entry with CLEAR_TOP.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }


    protected abstract fun getLayoutId(): Int
    protected abstract fun isTranslate(): Boolean
    protected abstract fun initEventAndData()


    /**
     * The toolbar's own title is cleared so that only titleTv shows text. The toolbar is re-set as
     * the action bar, and its navigation click goes through onBackPressed.
     */
    open fun setTitle(title: String) {
        toolbar?.title = ""
        toolbar?.overflowIcon = resources.getDrawable(R.mipmap.ic_logo, /*noinspection deprecation*/
            null)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        titleTv?.text = title
    }

    override fun onPause() {
        super.onPause()
        // The soft keyboard is hidden whenever the activity pauses.
        hideKeyboard()
    }


    override fun onStop() {
        super.onStop()
    }

    // 查询当前应用是否为调试版本
    fun isApkInDebug(context: Context): Boolean {
        return try {
            val info = context.applicationInfo
            // Kotlin's infix and binds tighter than !=, so this tests whether the manifest's
            // debuggable bit is set for the given context's app.
            info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Exception) {
            false
        }

    }

    /**
     * The status bar becomes transparent and content lays out under it. This works only while
     * called before setContentView, because of requestFeature.
     */
    private fun translateStatusBar() {
        window.requestFeature(Window.FEATURE_NO_TITLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //确保当前记录已经包含了 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS 标志，然后再设置 mBackgroundPaint 画笔的颜色为顶级 View 的 背景颜色，这就是状态栏的颜色
            window.clearFlags(
                (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION))
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT

        }


    }

    /**
     * 切换 NightMode
     */
    fun userNightMode(isNight: Boolean) {
        // setDefaultNightMode is process-wide, and recreate() makes this activity apply it at
        // once.
        if (isNight) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        recreate()
    }

    /**
     * This has an effect only once a support action bar exists, that is, when the layout has a
     * toolbar.
     */
    protected fun initGoBack(iconRes: Int) {
        supportActionBar?.setHomeAsUpIndicator(iconRes)
    }

    protected fun hideBack() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }


    protected fun showBack() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    fun back() {
        onBackPressed()
    }

    /**
     * 初始化地图UI设置
     * @param mapView
     */
    fun initMap(mapView: TextureMapView) {
        // The location dot style is configured, but the location layer stays off, and tilt,
        // rotate, zoom controls and the locate button are all turned off.
        val aMap = mapView.map
        val myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = false
        val uiSettings = aMap.uiSettings //实例化UiSettings类对象
        uiSettings.isTiltGesturesEnabled = false//禁止倾斜手势
        uiSettings.isZoomControlsEnabled = false//设置是否显示缩放控件
        uiSettings.isRotateGesturesEnabled = false//控制是否可以旋转
        uiSettings.isMyLocationButtonEnabled = false//设置默认定位按钮是否显示

    }

    /**
     * Each of the three buttons shares the same webpage payload to a different platform. Results
     * return to this activity's onComplete, onError and onCancel, not to the dialog.
     */
    protected fun showShareDialog(url: String) {
        val shareDialog = ShareDialog(mContext)
        shareDialog.setOnButtonClickListener(object :
            ShareDialog.OnButtonClickListener {
            override fun wechat() {
                val wechat = ShareSDK.getPlatform(Wechat.NAME);
                val sp = Platform.ShareParams();
                sp.setText("示例约车邀你加入我们");
                sp.setTitle("示例约车");
                sp.setUrl(url);
                sp.setImageUrl("https://admin.rideapp.example/share/images/logo.jpg");
                sp.setShareType(Platform.SHARE_WEBPAGE)

                // this@BaseActivity names the activity, because a bare this here would be the
                // anonymous dialog listener.
                wechat.setPlatformActionListener(this@BaseActivity);
                wechat.share(sp);
            }

            override fun circle() {
                val pengyouquan = ShareSDK.getPlatform(WechatMoments.NAME);
                val sp = Platform.ShareParams();
                sp.setText("示例约车邀你加入我们");
                sp.setTitle("示例约车");
                sp.setUrl(url);
                sp.setImageUrl("https://admin.rideapp.example/share/images/logo.jpg");
                sp.setShareType(Platform.SHARE_WEBPAGE)
                pengyouquan.setPlatformActionListener(this@BaseActivity);
                pengyouquan.share(sp);
            }

            override fun qq() {
                Log.i("OkH1111", url)
                val qq = ShareSDK.getPlatform(QQ.NAME);
                val sp = Platform.ShareParams();
                sp.setText("示例约车邀你加入我们");
                sp.setTitle("示例约车");
                sp.setUrl(url);
                sp.setImageUrl("https://admin.rideapp.example/share/images/logo.jpg");
                sp.setShareType(Platform.SHARE_WEBPAGE)
                qq.setPlatformActionListener(this@BaseActivity);
                qq.share(sp);
            }
        })
        shareDialog.show()
    }

    /**
     * The list gets a vertical linear layout, pull-to-refresh, load-more, and the empty view
     * supplied by createEmptyViewForRecyclerView.
     */
    fun initRecycleView(recyclerView: SuperRecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setEmptyView(createEmptyViewForRecyclerView())
        recyclerView.setRefreshEnabled(true)
        recyclerView.setLoadMoreEnabled(true)
        recyclerView.setRefreshProgressStyle(22)
        recyclerView.setLoadingMoreProgressStyle(2)
        recyclerView.setArrowImageView(R.mipmap.iconfont_downgrey)
    }


    /**
     * @return 空布局
     */
    protected open fun createEmptyViewForRecyclerView(): View? {
        // This returns null when the layout has no empty_view; subclasses override it to supply
        // one.
        return findViewById(R.id.empty_view)
    }

    fun showLoadingDialog(title: String) {
        // Any earlier dialog is dismissed before a new one replaces the reference.
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog(this, title)
        loadingDialog?.show()
    }

    /**
     * The reference is kept after dismissal, and showLoadingDialog replaces it later.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    protected fun hideKeyboard() {
        // The check compares the whole softInputMode, so a mode that combines STATE_HIDDEN with an
        // adjust flag does not match. Hiding also needs a focused view and a non-null
        // inputManager.
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (currentFocus != null) inputManager?.hideSoftInputFromWindow(currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    protected fun checkNewVersion(newVesionData: NewVesionData) {
        val versionName: String = AppUtil.getAppVersionName(this)
        // Dot-separated segments are compared one by one as numbers, for example "1.2.10" is
        // below "1.3.0". A segment's leading digits are used, and a missing or non-numeric
        // segment counts as 0.
        // No dialog is shown when the installed version is equal to or greater than the server's
        // version.
        if (compareVersion(versionName, newVesionData.appVersion) >= 0) return
        // The first check creates and shows the dialog. Later checks show it again only when it is
        // neither showing nor downloading, so repeated checks never stack dialogs.
        if (newVesionDialog == null) {
            newVesionDialog = NewVesionDialog(this)
            newVesionDialog!!.showDialog(newVesionData)
        } else if (!newVesionDialog!!.isShowing && !newVesionDialog!!.isDownLoadShow) {
            newVesionDialog!!.showDialog(newVesionData)
        }
    }

    protected fun compareVersion(a: String, b: String): Int {
        // For example, "2.0" against "2" gives [2,0] and [2]. The missing segment counts as 0, so
        // the result is 0. "1.0-beta" keeps "0" from its second segment. A digit run too long for
        // Int makes toIntOrNull return null, so it also counts as 0.
        val x = a.split(".").map { s -> s.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val y = b.split(".").map { s -> s.trim().takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }


    override fun onResume() {
        super.onResume()
        if (Constants.TOKEN.isNullOrEmpty()) {
            return

        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to an existing instance is injected again, so routed fields are
        // refreshed.
        ARouter.getInstance().inject(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String?>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions receives the system result and reports back through onPermissionsGranted
        // or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Any denied permission in a request leads to perDenied().
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        perDenied()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The granted callback may cover only part of a request, so perSuccess() runs only when
        // every permission in needPermissions() is held at that moment.
        if (EasyPermissions.hasPermissions(this, *needPermissions()))
            perSuccess()
    }

    /**
     * Subclasses override this list, and both requestPermission and the granted check read it, so
     * the two stay consistent.
     */
    protected open fun needPermissions(): Array<String> {
        return arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    protected fun perSuccess() {

    }

    protected fun perDenied() {

    }


    protected fun requestPermission() {
        // Request code 1002 identifies this request, and the rationale dialog uses the AlertDialog
        // style with localized button texts.
        val request = PermissionRequest.Builder(this, 1002, *needPermissions())
            .setRationale("为保证正常运行，请允许权限")
            .setTheme(R.style.AlertDialog)
            .setNegativeButtonText("取消")
            .setPositiveButtonText("确定")
            .build()
        EasyPermissions.requestPermissions(request)
    }

    /*
     * 触摸位置在EditText区域之外时返回true，否则返回false
     */
    protected fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // For example, an EditText at window position (100,200) sized 300x80: a touch at (150,250)
        // gives false, and one at (50,250) gives true. The comparisons are strict, so a touch
        // exactly on an edge counts as outside. Any non-EditText view gives false.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left
                    && event.x < right
                    && event.y > top
                    && event.y < bottom)
        }
        return false
    }

    /*
     * 多种隐藏软件盘方法的其中一种
     */
    protected fun hideKeyboard(token: IBinder?) {
        // A null token does nothing. The manager is fetched fresh here, so this works even before
        // onCreate assigns inputManager.
        if (token != null) {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    override fun onComplete(platform: Platform, action: Int,
                            hashMap: HashMap<String, Any>) {
        // Share callbacks can arrive off the main thread, so each toast is posted to the UI
        // thread.
        runOnUiThread {
            ToastUtil.shortShow(platform.name + "分享成功")
        }
    }

    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
        runOnUiThread {
            // Two toasts are queued: the error's message first, then the failure notice with the
            // platform name.
            ToastUtil.shortShow(throwable.localizedMessage)
            ToastUtil.shortShow(platform.name + "分享失败")
        }
    }

    override fun onCancel(platform: Platform, i: Int) {
        runOnUiThread {
            ToastUtil.shortShow(platform.name + "分享取消")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("http", "BaseActivity")
    }

}
