/*
 * Hosts a web page in a WebView and bridges it to native sharing, payment and photo picking. The
 * page URL gets the user's token and phone appended. The page then calls back through JavaScript
 * methods exposed as "android". Payment runs in a loop: orderPay requests order details, the
 * observer opens PayHelper through Pay, choosing a pay type calls prePay, and the pay result goes
 * back into payHelper.pay. File-input requests park a WebView callback in one of two fields until
 * the photo dialog answers it or cancels it.
 */
package com.dallatia.common_view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivityWebViewBinding
import com.dallatia.common_view.dialog.PayHelper
import com.dallatia.common_view.viewmodel.WebViewViewModel
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dialog.ShareDialog
import com.dallatia.conmon.dialog.TakePhotoDialog
import com.dallatia.conmon.model.request.OrderPayRequest
import com.dallatia.conmon.model.result.CouponsResult
import com.dallatia.conmon.model.result.OrderDetailResult
import com.dallatia.conmon.model.result.UserInfo
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.setOnFastClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.PictureFileUtils

import java.io.File
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements PlatformActionListener so that share results from every ShareSDK platform come back
 * to onComplete, onError and onCancel.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>(), PlatformActionListener {

    companion object {

        /**
         * Passes the title and URL under the extras "webTitle" and "webUrl", which
         * initEventAndData reads back.
         */
        fun startActivity(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("webTitle", title)
            intent.putExtra("webUrl", url)
            context.startActivity(intent)
        }
    }

    var userInfo: UserInfo? = null
    /**
     * Holds the single-Uri callback from the openFileChooser overloads until a picture is chosen
     * or the dialog is cancelled.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the array callback from onShowFileChooser; it is checked before mUploadMessage
     * whenever both are set.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    var orderId: String? = null
    private val viewModel: WebViewViewModel by lazy { ViewModelProvider(this).get(WebViewViewModel::class.java) }
    private var payHelper: PayHelper? = null
    private var couponResult: CouponsResult? = null
    /**
     * Log tag is the simple class name with "1" appended, giving "WebViewActivity1".
     */
    private var Tag = this.javaClass.simpleName + "1"
    var shareDialog: ShareDialog? = null
    /**
     * When true, the back key and the custom back button step through web history before
     * finishing.
     */
    var isBack = false
    override fun isTranslate(): Boolean {
        return true
    }

    override fun getLayoutId() = R.layout.activity_web_view

    override fun initEventAndData() {
        Log.i("Class", "WebViewActivity")
        url = intent.getStringExtra("webUrl")
        // Without a URL the method stops here, so no title, web view settings or observers are set
        // up.
        if (url == null) return
        // Uses "&" when the URL already has a query and "?" otherwise: a URL ending in "?a=1"
        // becomes "?a=1&token=…&phone=…", one without a query becomes "?token=…&phone=…".
        url = if (url!!.contains("?"))
            "$url&token=${App.getUserInfo().token}&phone=${App.getUserInfo().getUsername()}"
        else "$url?token=${App.getUserInfo().token}&phone=${App.getUserInfo().getUsername()}"

        title = intent.getStringExtra("webTitle")
        setTitle(title?.toString() ?: "")
        initGoBack(R.mipmap.icon_back)
        initWebView()
        // The title strings are compared exactly, so a page opened with any other title keeps the
        // default header.
        if ("用户返佣" == this.title) {
            findViewById<View>(R.id.iv_right)!!.visibility = View.VISIBLE
        }
        // For these two titles the default header is swapped for the custom top layout, and its
        // back button goes back in page history while there is any.
        if ("全国特产" == this.title || "公告" == this.title) {
            isBack = true
            hideBack()
            viewDataBinding!!.idWebviewTop.visibility = View.GONE
            viewDataBinding!!.toplayout.visibility = View.VISIBLE
            viewDataBinding!!.tvTitle.text = this.title
            viewDataBinding!!.tvBack.setOnFastClickListener {
                if (isBack && viewDataBinding!!.webView.canGoBack()) {
                    viewDataBinding!!.webView.goBack()
                } else {
                    finish()
                }
            }
        }

        findViewById<View>(R.id.iv_right)!!.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webTitle", "全国排名")
            this.startActivity(intent)
        }
        // Loads only after initWebView, so the progress and file-chooser hooks apply from the
        // first request.
        viewDataBinding!!.webView.loadUrl(url!!)
        userInfo = App.getUserInfo()
        // The loading dialog shown by prePay is dismissed either by an exception or by the pay
        // response, which is then handed to the current PayHelper.
        viewModel.orderDetailLiveData.observe(this, {
            if (it != null) {
                it.getOrderInfo()?.let { it1 -> Pay(it1) }
            }
        })
        viewModel.exceptionMutableLiveData.observe(this, {
            if (it != null) {
                dismissLoadingDialog()
            }
        })
        viewModel.orderPayLiveData.observe(this, {
            dismissLoadingDialog()
            payHelper?.pay(it)
        })
    }

    private fun initWebView() {
        // JavaScript must stay enabled for the "android" interface to be reachable from the page.
        viewDataBinding!!.webView.apply {
            settings.apply {
                // 启用 JavaScript
                javaScriptEnabled = true
                //启用 Web 存储
                domStorageEnabled = true
                //开启文件系统权限
                allowFileAccess = true
                // 此方法的设置可以让设备支持缩放
                builtInZoomControls = false
                setSupportZoom(true)
                loadWithOverviewMode = true
                // 适配屏幕
                useWideViewPort = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }
            //清除缓存
            clearCache(true)
            // Every opening clears the cache and all WebView cookies of the app, so the page
            // carries no earlier session and gets the user only from the URL parameters.
            CookieSyncManager.createInstance(this@WebViewActivity)
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()

            // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
            // handing it to a browser.
            webViewClient = WebViewClient()
            webChromeClient = MyChromeWebClient()

            // 注入js接口对象, 页面中名为 android
            addJavascriptInterface(this@WebViewActivity, "android")
        }
    }

    inner class MyChromeWebClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Returning true promises the WebView an answer; showDialog's onResult or
            // cancelFilePathCallback must later deliver a value or null.
            mUploadCallbackAboveL = filePathCallback
            showDialog()
            return true
        }

        // 旧版 WebView 的文件选择回调
        fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {
            mUploadMessage = uploadMsg
            showDialog()
        }

        fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
            mUploadMessage = uploadMsg
            showDialog()
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?
        ) {
            mUploadMessage = uploadMsg
            showDialog()
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The bar stays visible at any value below 100 and hides only at full load.
            if (newProgress == 100) {
                viewDataBinding!!.progressbar.visibility = View.GONE
            } else {
                viewDataBinding!!.progressbar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the result to -1 (Activity.RESULT_OK) for the caller and closes; the title argument is
     * not read.
     */
    @JavascriptInterface
    fun nameAuthentication(title: String?) {
        setResult(-1)
        finish()
    }

    /**
     * Expects a JSON object with string fields title, content, imageUrl and targetUrl. A missing
     * key throws JSONException and a non-string value fails the cast, both before any dialog
     * opens.
     */
    @Throws(JSONException::class)
    @JavascriptInterface
    fun onShareClick(url: String?) {
        Log.i(Tag, url!!)
        val `object` = JSONObject(url)
        val title = `object`["title"] as String
        val content = `object`["content"] as String
        val imageUrl = `object`["imageUrl"] as String
        val targetUrl = `object`["targetUrl"] as String
        runOnUiThread {
        shareDialog = ShareDialog(this)
        shareDialog!!.setOnButtonClickListener(object : ShareDialog.OnButtonClickListener {
            override fun wechat() {
                val platform = ShareSDK.getPlatform(Wechat.NAME)
                val shareParams = Platform.ShareParams()
                shareParams.text = content
                shareParams.title = title
                // WeChat and Moments join userId with "&", while QQ joins with "?". A null
                // userInfo leaves userId empty, giving "…&userId=&showTitle=0…".
                shareParams.url =
                    targetUrl + "&userId=" + (if (userInfo == null) "" else userInfo!!.getId()) + "&showTitle=0&from=singlemessage&isappinstalled=0"
                shareParams.imageUrl = imageUrl
                shareParams.shareType = 4
                // Routing results to the activity makes the toasts below show for every platform.
                platform.platformActionListener = this@WebViewActivity
                platform.share(shareParams)
            }

            override fun circle() {
                val platform = ShareSDK.getPlatform(WechatMoments.NAME)
                val shareParams = Platform.ShareParams()
                shareParams.text = content
                shareParams.title = title
                shareParams.url =
                    targetUrl + "&userId=" + (if (userInfo == null) "" else userInfo!!.getId()) + "&showTitle=0&from=singlemessage&isappinstalled=0"
                shareParams.imageUrl = imageUrl
                shareParams.shareType = 4
                platform.platformActionListener = this@WebViewActivity
                platform.share(shareParams)
            }

            override fun qq() {
                val platform = ShareSDK.getPlatform(QQ.NAME)
                val shareParams = Platform.ShareParams()
                shareParams.text = content
                shareParams.title = title
                shareParams.titleUrl =
                    targetUrl + "?userId=" + (if (userInfo == null) "" else userInfo!!.getId()) + "&showTitle=0&from=singlemessage&isappinstalled=0"
                shareParams.imageUrl = imageUrl
                shareParams.shareType = 4
                platform.platformActionListener = this@WebViewActivity
                platform.share(shareParams)
            }
        })
        shareDialog!!.show()
        }
    }

    /**
     * Answers whichever callback is pending with null, so the page's file input is released and
     * can open again; only one callback is answered per call.
     */
    private fun cancelFilePathCallback() {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL!!.onReceiveValue(null)
            mUploadCallbackAboveL = null
        } else if (mUploadMessage != null) {
            mUploadMessage!!.onReceiveValue(null)
            mUploadMessage = null
        }
    }

    // 调用拍照或相册
    private fun showDialog() {

        TakePhotoDialog.Builder(this)
            .setCallback(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(data: MutableList<LocalMedia>) {
                    // Nothing is pending once a callback has been answered or cancelled, so a late
                    // result is dropped.
                    if (mUploadMessage == null && mUploadCallbackAboveL == null) return
                    // Takes only the first picked item, preferring the compressed path, then the
                    // cropped one, then the original.
                    var img_path: String = if (!AppUtil.isEmpty(data[0].compressPath)) {
                        data[0].compressPath
                    } else if (!AppUtil.isEmpty(data[0].cutPath)) {
                        data[0].cutPath
                    } else {
                        data[0].path
                    }

                    // Each callback is cleared after use because the WebView accepts one answer
                    // per request.
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL!!.onReceiveValue(
                            arrayOf(
                                PictureFileUtils.parUri(
                                    this@WebViewActivity,
                                    File(img_path)
                                )
                            )
                        )
                        mUploadCallbackAboveL = null
                    } else {
                        mUploadMessage!!.onReceiveValue(
                            PictureFileUtils.parUri(
                                this@WebViewActivity,
                                File(img_path)
                            )
                        )
                        mUploadMessage = null
                    }
                }

                override fun onCancel() {
                    cancelFilePathCallback()
                }

            })
            .show()
    }

    /**
     * Each share outcome shows a toast with the platform name, posted to the UI thread.
     */
    override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
        Log.i(Tag, "1111111111111")
        runOnUiThread { ToastUtil.shortShow(platform.name + "分享成功") }
    }

    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
        Log.i(Tag, "222222222222")
        runOnUiThread { ToastUtil.shortShow(platform.name + "分享失败") }
    }

    override fun onCancel(platform: Platform, i: Int) {
        Log.i(Tag, "333333333")
        runOnUiThread { ToastUtil.shortShow(platform.name + "分享取消") }
    }

    /**
     * Keeps orderId for the reload in onPaySuccess; the detail response reaches Pay through the
     * observer.
     */
    @JavascriptInterface
    fun orderPay(orderId: String?) {
        this.orderId = orderId
        val paramsMap = mapOf("orderId" to orderId)
        viewModel.getOrderDetail(paramsMap as MutableMap<String, String>)
    }

    @JavascriptInterface
    fun close() {
        finish()
    }

    var mtitle: String? = ""
    var url: String? = ""
    /**
     * Creates a new PayHelper on each call, replacing the one that orderPayLiveData later feeds.
     */
    fun Pay(orderResultBean: OrderDetailResult) {
        payHelper = PayHelper(this)
        payHelper?.show()
        payHelper?.setPrice(orderResultBean.actualPrice.toString())
        payHelper?.showCoupons(orderResultBean.id, orderResultBean.actualPrice.toString(), "5")
        payHelper?.setOnPayListener(object : PayHelper.OnPayListener {
            override fun onCouPonClick() {
            }

            override fun payTypeCallback(payType: String?) {
                if (payType != null) {
                    // A null couponResult or id turns into the text "null" here, hence that check;
                    // the coupon then comes from PayHelper, and the "!!" throws if it has none.
                    var tempCouponsId = couponResult?.id.toString()
                    if (TextUtils.isEmpty(tempCouponsId) || tempCouponsId == "" || tempCouponsId == "null") {
                        tempCouponsId = payHelper?.couponsId!!
                    }
                    prePay(orderResultBean.id, payType, tempCouponsId)
                }
            }

            override fun onPayFailure(payType: String?) {
            }

            // Reloads the order page for the saved orderId on one of two hosts, chosen by
            // isApkInDebug.
            override fun onPaySuccess(payType: String?) {
                val url = if (isApkInDebug(this@WebViewActivity))
                    "http://admintest.shop.example/mall/#/order/order-detail?orderId=$orderId"
                else "https://admin.shop.example/mall/#/order/order-detail?orderId=$orderId"
                viewDataBinding!!.webView.loadUrl(url)
            }

        })
    }

    /**
     * The loading dialog shown here is closed by the orderPay or exception observer; a null coupon
     * id is sent as an empty string.
     */
    private fun prePay(orderId: String, payType: String, couponUserId: String?) {
        showLoadingDialog("")
        val orderPayRequest = OrderPayRequest().apply {
            this.orderId = orderId
            this.payType = payType
            this.couponUserId = couponUserId ?: ""
        }
        viewModel.orderH5Pay(orderPayRequest)
    }


    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, and any exception from destroy is only
        // printed.
        if (viewDataBinding!!.webView != null) {
            try {
                viewDataBinding!!.webView.destroy()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Outside the isBack pages, or with no history left, the key falls through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBack) {
            if (viewDataBinding!!.webView.canGoBack()) {
                viewDataBinding!!.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
