/*
 * Shows a map of drivers near the device's last known location and lets the user tap a driver to
 * see their number and name. On setup the map and a multi-point overlay are created. If a location
 * is cached, it centres the camera and goes through MapViewModel as a nearby-driver request, and
 * the LiveData result becomes overlay points. Tapping a point fills the shared WindowAdapter and
 * moves one reused marker to show its info window. Location updates only recentre the camera, and
 * the activity's lifecycle callbacks are forwarded to the map view.
 */
package com.dallatia.driver_app.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MultiPointItem
import com.amap.api.maps.model.MultiPointOverlay
import com.amap.api.maps.model.MultiPointOverlayOptions
import com.baidu.location.BDLocation
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.dao.LocalAreaDao
import com.dallatia.conmon.model.request.AroundDriverRequest
import com.dallatia.conmon.model.result.AroundDriverResult
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.conmon.util.baidumap.LocationManger
import com.dallatia.driver_app.R
import com.dallatia.driver_app.adapter.WindowAdapter
import com.dallatia.driver_app.databinding.ActivityMapBinding

import java.util.ArrayList

class MapActivity : BaseActivity<ActivityMapBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider, so the same MapViewModel and its LiveData
     * survive configuration changes; it is created only on first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[(MapViewModel::class.java)]
    }

    /**
     * Created in initMap and destroyed in onDestroy; the result observer replaces its points, so
     * it must exist before any result arrives.
     */
    private lateinit var multiPointOverlay: MultiPointOverlay
    /**
     * Single marker reused for every tapped point; null until the first tap.
     */
    private var infoMarker: Marker? = null
    /**
     * Shared by the click listener, which sets its text, and the map, which uses it to draw the
     * info window.
     */
    private lateinit var windowAdapter: WindowAdapter

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, MapActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map
    }

    /**
     * Order matters: the adapter must exist before initMap registers it, and initMap must create
     * the overlay before a request can produce results for the observer.
     */
    override fun initEventAndData() {
        windowAdapter = WindowAdapter(mContext)
        initMap()

        // Sends a request only if a location is already cached; otherwise no request is made from
        // here.
        getAroundTerminals()

        viewModel.getAroundDriverResultMutableLiveData()
            .observe(this, object : Observer<AroundDriverResult> {
                override fun onChanged(it: AroundDriverResult) {
                    // A result with a null list leaves the previous points on the overlay. Each
                    // driver becomes one point whose customerId and title carry the driver number
                    // and name, which the click listener reads back.
                    if (it.aroundTerminalListResDto != null) {
                        val items: ArrayList<MultiPointItem> = ArrayList()
                        for (bean in it.aroundTerminalListResDto) {
                            val lat = bean.latitude
                            val lon = bean.longitude
                            val latLng = LatLng(lat, lon)
                            val item = MultiPointItem(latLng)
                            item.customerId = bean.driverNo
                            item.setTitle(bean.driverName)
                            items.add(item)
                        }
                        // Hands the overlay the complete list built from this result.
                        multiPointOverlay.setItems(items)
                    }
                }
            })

        findViewById<ImageView>(R.id.back)!!.setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_location)!!.setOnClickListener {
            // Asks for a single new fix; the result reaches the callback field below, which
            // recentres the camera.
            LocationManger.instance.restartLocationOnce()
        }
        // The listener only moves the camera to each new fix; it never refreshes the driver
        // points. It is added here and removed in onDestroy.
        LocationManger.instance.addListener(callback)
    }

    override fun isTranslate(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards the lifecycle to the map view, which needs onCreate with the saved state before
        // it draws; the other lifecycle overrides forward in the same way.
        findViewById<TextureMapView>(R.id.mapView)!!.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<TextureMapView>(R.id.mapView)!!.onDestroy()
        // Removing the listener stops the location manager from calling back into this finished
        // activity.
        LocationManger.instance.removeListener(callback)
        multiPointOverlay.destroy()
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextureMapView>(R.id.mapView)!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<TextureMapView>(R.id.mapView)!!.onPause()
    }

    /**
     * 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<TextureMapView>(R.id.mapView)!!.onSaveInstanceState(outState)
    }

    /**
     * 设置高德地图的监听信息
     */
    private fun initMap() {
        val mapView = findViewById<TextureMapView>(R.id.mapView)!!
        initMap(mapView)
        //定义MultiPointOverlayOptions
        val overlayOptions = MultiPointOverlayOptions()
        // Every point uses the same driver icon, centred on its coordinate by the 0.5 anchor.
        overlayOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_driver))
        overlayOptions.anchor(0.5f, 0.5f)
        //设置海量点的点击事件
        findViewById<TextureMapView>(R.id.mapView)!!.map.setOnMultiPointClickListener(object :
            AMap.OnMultiPointClickListener {
            override fun onPointClick(multiPointItem: MultiPointItem?): Boolean {
                Log.e(
                    "OnMultiPointClickListener",
                    "海量点数据点击" + multiPointItem!!.getLatLng()
                )
                // The text is set before showInfo, so the adapter holds this driver's number and
                // name when the info window is opened.
                windowAdapter.setTimeAndDistance(
                    "司机工号:"
                            + multiPointItem.customerId + "\n"
                            + "司机称呼:"
                            + multiPointItem.title
                )
                showInfo(multiPointItem.latLng)
                return false
            }
        })
        findViewById<TextureMapView>(R.id.mapView)!!.map
            .setInfoWindowAdapter(windowAdapter)
        multiPointOverlay =
            findViewById<TextureMapView>(R.id.mapView)!!.map.addMultiPointOverlay(overlayOptions)
    }

    private fun showInfo(position: LatLng) {
        // The first tap creates the marker at the point; later taps only move it, so only one
        // marker is ever added.
        if (infoMarker == null) {
            val markerOptions = MarkerOptions()
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.icon(
                BitmapDescriptorFactory
                    .fromResource(R.drawable.draw_marker)
            )
            markerOptions.position(position)
            infoMarker = findViewById<TextureMapView>(R.id.mapView)!!.map.addMarker(markerOptions)
        } else if (infoMarker != null) {
            infoMarker!!.position = position
        }
        infoMarker?.showInfoWindow()
    }

    private fun getAroundTerminals() {
        // Uses whatever fix the location manager already holds and does not wait for a new one.
        val location = LocationManger.instance.location
        if (location != null) {
            // Zoom 12 gives a wider view over the search area than the zoom 16 used when a new fix
            // arrives.
            findViewById<TextureMapView>(R.id.mapView)!!.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    12f
                )
            )
            val request = AroundDriverRequest()
            request.type = "2"
            // Center is latitude then longitude joined by a comma, e.g. 31.2 and 121.5 give
            // "31.2,121.5".
            request.center = location.latitude.toString() + "," + location.longitude
            // The city code is looked up from the location's city name through LocalAreaDao.
            request.cityCode = LocalAreaDao.getCityCode(location.city)
            request.radius = "5000"
            viewModel.getAroundTerminals(request)
        }
    }

    /**
     * Kept in a field so the same instance can be both added and removed.
     */
    private val callback: LocationManger.OnLocationChangedListener =
        object : LocationManger.OnLocationChangedListener {
            override fun OnLocationChanged(location: BDLocation?) {
                if (location != null) {
                    // Only GPS, offline and network fix types move the camera; any other type
                    // shows a toast with the location's type description, and a null location is
                    // ignored.
                    if (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeOffLineLocation || location.locType == BDLocation.TypeNetWorkLocation) {
                        val mapView = findViewById<TextureMapView>(R.id.mapView)!!.map
                        mapView.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    location.latitude,
                                    location.longitude
                                ), 16f
                            )
                        )
                    } else {
                        ToastUtil.shortShow("定位失败:" + location.locTypeDescription)
                    }
                }
            }
        }
}
