/*
 * Dialog pinned to the bottom of the screen that offers to route to a destination in one of two
 * map apps. show(lat, lon, name) stores the target and recomputes gcj2 through
 * GPSConverterUtils.gcj02_To_Bd09. Each button picks a handler, BaiduShow or autonaviShow, which
 * asks isAvilible whether that app's package is installed. If it is installed, the handler builds
 * and starts a deep-link Intent. If it is not, the handler shows a toast and opens the store page
 * for that package. BaiduShow sends the converted gcj2 coordinates, while autonaviShow sends the
 * stored lat and lon strings unchanged.
 */
package com.dallatia.common_view.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.dallatia.common_view.R
import com.dallatia.conmon.model.Gps
import com.dallatia.conmon.util.GPSConverterUtils
import java.net.URISyntaxException

/**
 * 导航弹窗
 */
class DaoHangDialog(context: Context) : Dialog(context, R.style.photoDialog), View.OnClickListener {
    var onButtonClickListener: OnButtonClickListener? = null

    private var intent: Intent? = null
    private var lat= "34.264642646862"//纬度
    private var lon = "108.85108518068"//经度
    private var name = "我的目的地"
    private val pi = 3.14159265358979324
    /**
     * Computed from the default lat and lon, so BaiduShow has coordinates even when the plain
     * show() is used. show(lat, lon, name) replaces it.
     */
    private var gcj2: Gps? = GPSConverterUtils.gcj02_To_Bd09(lat.toDouble(), lon.toDouble())

    interface OnButtonClickListener {
        fun camera()
        fun gallery()
        fun cancel()
    }


    init {
        setContentView(R.layout.dialog_select_navigation)
        val window = window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        findViewById<View>(R.id.btn_camera)!!.setOnClickListener(this)
        findViewById<View>(R.id.btn_gallery)!!.setOnClickListener(this)
        findViewById<View>(R.id.btn_cancel)!!.setOnClickListener(this)
    }

    fun show(lat:String,lon:String,name:String) {
        super.show()
        this.lat = lat
        this.lon = lon
        this.name = name
        gcj2 = GPSConverterUtils.gcj02_To_Bd09(lat.toDouble(), lon.toDouble())
    }

    /**
     * 判断是否安装目标应用
     *
     * @param context
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    fun isAvilible(context: Context?, packageName: String?): Boolean { //获取packagemanager
        // context!! throws if null is passed. The method lists every installed package (flags 0)
        // and tests membership, so a null packageName returns false.
        val packageManager = context!!.packageManager
        //获取所有已安装程序的包信息
        val packageInfos = packageManager.getInstalledPackages(0)
        //存储所有已安装程序的包名
        val packageNames: MutableList<String> = ArrayList()
        //从packageInfos中将包名逐一取出，压入packageNames中
        if (packageInfos != null) {
            for (i in packageInfos.indices) {
                val packName = packageInfos[i].packageName
                packageNames.add(packName)
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName)
    }

    override fun onClick(v: View) {
        // btn_camera routes to BaiduShow and btn_gallery to autonaviShow; each dismisses the
        // dialog after its Intent is started. Cancel only dismisses.
        when (v.id) {
            R.id.btn_camera -> {
                BaiDuShow()
                dismiss()
            }
            R.id.btn_gallery -> {
                autonaviShow()
                dismiss()
            }
            R.id.btn_cancel -> dismiss()
        }
    }

    /**
     * 百度地图
     */
    private fun BaiDuShow() {
        if (isAvilible(context, "com.baidu.BaiduMap")) {
            try {
                // The destination is the converted latitude, then longitude, in driving mode; name
                // is percent-encoded into the URI.
                intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" +
                        gcj2?.wgLat + "," + gcj2?.wgLon +
                        "|name:" + Uri.encode(name) + //终点
                        "&mode=driving&" + //导航路线方式
                        "&src=clcx" + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end")
                context.startActivity(intent)
            } catch (e: URISyntaxException) {
                Log.e("intent", e.message.toString())
            }
        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show()
            val uri = Uri.parse("market://details?id=com.baidu.BaiduMap")
            intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }

    /**
     * 高德地图
     */
    private fun autonaviShow() {
        if (isAvilible(context, "com.autonavi.minimap")) {
            try {
                // Uses the raw lat and lon strings rather than gcj2; name is percent-encoded by
                // Uri.encode.
                intent = Intent.getIntent("amapuri://route/plan/?" + "sourceApplication=clcx" + "&dname=" + Uri.encode(name) + "&dlat=" + lat + "&dlon=" + lon + "&dev=0")
                context.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_LONG).show()
            val uri = Uri.parse("market://details?id=com.autonavi.minimap")
            intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }
}
