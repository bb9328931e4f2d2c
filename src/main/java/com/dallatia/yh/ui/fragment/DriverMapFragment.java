/*
 * Map screen that centres on the device's position and shows nearby drivers around whatever point
 * the map is resting on. initEventAndData creates the map and calls startLocation, whose single
 * location fix places the my-location marker and the start pin there and moves the camera to it.
 * While the camera moves, onCameraChange hides the start pin and drags a second pin along the
 * camera target. onCameraChangeFinish swaps the pins back and asks the presenter for drivers at
 * the new target. The answer arrives in getDriverListLocation, which redraws the driver markers
 * and sets cycleDuration and isHaveDriver, the shared state that getInfoWindow reads to build the
 * info window.
 */
package com.dallatia.yh.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseFragment;
import com.dallatia.yh.model.result.DriverListLocationData;
import com.dallatia.yh.model.result.NearDriverListData;
import com.dallatia.yh.presenter.FragmentMapPresenter;
import com.dallatia.yh.presenter.contract.FragmentMapContract;
import com.dallatia.yh.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DriverMapFragment extends BaseFragment<FragmentMapPresenter> implements FragmentMapContract.View,AMapLocationListener ,AMap.InfoWindowAdapter,AMap.OnCameraChangeListener{

    /**
     * Assigned from R.id.mapView by DriverMapFragment_ViewBinding and set back to null by its
     * unbind.
     */
    TextureMapView mapView;
    @Override
    public void tokenFail() {

    }

    @Override
    public void showError(String meg) {
        ToastUtil.shortShow(meg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    AMap aMap;
    GeocodeSearch geocodeSearch;

    @Override
    protected void initEventAndData() {
        // The map view gets the fragment's saved state through onCreate before getMap is called on
        // it.
        mapView.onCreate(savedInstanceState);
        aMap=mapView.getMap();
        aMap.setTrafficEnabled(true);
        UiSettings mUiSettings=aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);

        mUiSettings.setMyLocationButtonEnabled(false);

        startLocation();
    }

    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    List<Marker> markerList=new ArrayList<>();

    /**
     * Seconds value from the last non-empty driver response, kept as a string and parsed by
     * getInfoWindow.
     */
    String cycleDuration="";
    /**
     * Picks which info window content getInfoWindow builds; true only after a response with at
     * least one driver.
     */
    boolean isHaveDriver=false;
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // On success the my-location marker and the resting start pin are put on the same point,
        // and the camera jumps there at zoom 16; on failure nothing on the map changes.
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            double lat = aMapLocation.getLatitude();
            double lng = aMapLocation.getLongitude();
            LatLng latLng = new LatLng(lat, lng);
            addMyLocationMarker(latLng);
            addMyLocationChangeFinishMarker(latLng);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,16f));


        } else {
            //定位失败
            ToastUtil.shortShow("定位失败，请检查网络");
        }
    }

    /**
     * Registers this fragment for camera and info window callbacks, turns off tilt and rotate
     * gestures, and builds a new high-accuracy location client asking for one fix with address.
     * Each call creates a fresh client and starts it, so each call leads to one more
     * onLocationChanged callback.
     */
    private void startLocation(){
       aMap.setOnCameraChangeListener(this);
        aMap.setInfoWindowAdapter(this);
        UiSettings settings=aMap.getUiSettings();
        settings.setTiltGesturesEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        mlocationClient = new AMapLocationClient(mContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        aMap.setTrafficEnabled(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Bound to the iv_dingwei view by DriverMapFragment_ViewBinding; it re-runs the one-shot
     * location so the map recentres on the device.
     */
    public void click(){
        startLocation();
    }

    @Override
    public void getDriverListLocation(NearDriverListData data) {
        // Old driver markers are removed before the empty check, so an empty response leaves no
        // stale drivers on the map.
        for(Marker marker:markerList){
            marker.remove();
        }
        markerList.clear();
        // Gson leaves out null fields by default, so "{}" means every field of the response is
        // null. The || short-circuits, so getDriverDataList is not called in that case.
        if(new Gson().toJson(data).equals("{}") || data.getDriverDataList().size()==0){
            isHaveDriver=false;
            return ;
        }
        // Reset to false on empty results above, so the info window only shows the time view
        // while drivers are present.
        isHaveDriver=true;
        cycleDuration=data.getCycleDuration();
        List<NearDriverListData.NearDriverData> driverDataList=data.getDriverDataList();
        for(int i=0;i<driverDataList.size();i++){

            NearDriverListData.NearDriverData datas=driverDataList.get(i);
            // Coordinates arrive as strings; Double.parseDouble throws NumberFormatException if
            // one is not a number.
            LatLng latLng = new LatLng(Double.parseDouble(datas.getLatitude()),Double.parseDouble(datas.getLongitude()));
            // Type "1" selects icon_kongxian, "2" selects icon_fanmang, and any other type value
            // falls through to icon_fancheng.
            int pid=datas.getType().equals("1")?R.mipmap.icon_kongxian:
                    datas.getType().equals("2")? R.mipmap.icon_fanmang:R.mipmap.icon_fancheng;
            // zIndex 80 keeps driver markers below the my-location marker (90) and the two pins
            // (100).
            Marker marker= aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .zIndex(80)
                    .icon(BitmapDescriptorFactory
                            .fromResource(pid))
                    .position(latLng));
            // Each new driver marker fades in from fully transparent to opaque over 2000 ms at a
            // constant rate.
            Animation animation = new AlphaAnimation(0, 1);
            animation.setDuration(2000);
            animation.setInterpolator(new LinearInterpolator());
            marker.setAnimation(animation);
            marker.startAnimation();
            markerList.add(marker);
        }
    }

    private Marker markerMyRound;
    /**
     * Keeps a single my-location marker: it is created on the first non-null position and moved on
     * later calls, and a null position is ignored.
     */
    public void addMyLocationMarker(LatLng latLng){
//追加小蓝点
        if(latLng==null){
            return ;
        }
        if(markerMyRound==null){
            markerMyRound= aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .zIndex(90)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_my_location))
                    .position(latLng));
        }else {
            markerMyRound.setPosition(latLng);
        }
        markerMyRound.setClickable(false);
    }
    private Marker moveMarker;
    /**
     * Pin that follows the camera target while the map is being moved; it is created once, then
     * moved and made visible again on each call.
     */
    public void addMyLocationChangeMarker(LatLng latLng){
        if(latLng==null){
            return ;
        }
        if(moveMarker==null){
            moveMarker= aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .zIndex(100)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_start))
                    .position(latLng));
        }else {
            moveMarker.setPosition(latLng);
        }
        moveMarker.setClickable(false);
        moveMarker.setVisible(true);
    }
    private Marker startMarker;
    /**
     * Pin shown at the resting camera target and at the located position; like moveMarker it is
     * reused and re-shown, not recreated.
     */
    public void addMyLocationChangeFinishMarker(LatLng latLng){
        if(latLng==null){
            return ;
        }
        if(startMarker==null){
            startMarker= aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .zIndex(100)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_start_begin))
                    .position(latLng));
        }else {
            startMarker.setPosition(latLng);
        }
        startMarker.setClickable(false);
        startMarker.setVisible(true);
    }
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = LayoutInflater.from(mContext).inflate(R.layout.windowinfo_main_distance, null);
        LinearLayout ln_time=(LinearLayout)infoWindow.findViewById(R.id.ln_time) ;
        TextView tv_time=(TextView)infoWindow.findViewById(R.id.tv_time) ;
        TextView tv_distance=(TextView)infoWindow.findViewById(R.id.tv_distance) ;
        if(isHaveDriver){
            int time=Integer.parseInt(cycleDuration)/60;
            ln_time.setVisibility(View.VISIBLE);
            tv_time.setText((time+1)+"分钟");
            tv_distance.setText("从这里出发");
        }else {
            ln_time.setVisibility(View.GONE);
           tv_distance.setText("附近暂无空闲司机");
        }
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
       if (startMarker!=null) {
           startMarker.setVisible(false);
       }
        addMyLocationChangeMarker(cameraPosition.target);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (moveMarker!=null) {
            moveMarker.setVisible(false);

        }
        addMyLocationChangeFinishMarker(cameraPosition.target);
        // DriverListLocationData takes longitude first, then latitude, both turned into strings by
        // concatenation with "".
        mPresenter.getDriverLocation(new DriverListLocationData(""+cameraPosition.target.longitude,""+cameraPosition.target.latitude));
    }
}
