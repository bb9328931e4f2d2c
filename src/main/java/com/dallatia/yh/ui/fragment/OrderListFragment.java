/*
 * Paged, pull-to-refresh list of the driver's orders of one showType, fetched through the
 * presenter with the stored driver's id, phone and token. pageIndex and isRefresh are set before
 * each getData call, and getOrderListSuccess reads them to decide whether to replace or append
 * rows and when to show the empty view. A continuous location client runs alongside and keeps lat
 * and lng current, so tapping an order that opens a navigation screen can pass the driver's
 * present position. onDestroy stops and releases that client.
 */
package com.dallatia.yh.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseFragment;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.model.result.DriverOrderResult;
import com.dallatia.yh.presenter.OrderListPresenter;
import com.dallatia.yh.presenter.contract.OrderListContract;
import com.dallatia.yh.ui.activity.driver.DriverEndNavigationActivity;
import com.dallatia.yh.ui.activity.driver.DriverNavigationActivity;
import com.dallatia.yh.ui.activity.driver.DriverOrderDetailActivity;
import com.dallatia.yh.ui.activity.driver.OrderCancelActivity;
import com.dallatia.yh.ui.activity.driver.OrderListIntentEndActivity;
import com.dallatia.yh.ui.adapter.DriverOrderAdapter;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.DividerItemDecoration;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主订单列表fragment
 */

public class OrderListFragment extends BaseFragment<OrderListPresenter> implements OrderListContract.View,AMapLocationListener {

    SuperRecyclerView recyclerView;
    /**
     * Read from the "showType" argument; stays null when the fragment has no arguments and is
     * passed to the presenter as is.
     */
    String showType;
    LinearLayout empty_view;

    @Override
    public void tokenFail() {
        super.tokenFailed();
    }

    @Override
    public void showError(String meg) {
        ToastUtil.shortShow(meg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected void initInject() {

        getFragmentComponent().inject(this);
    }

     /**
      * One-based page number of the next request; the refresh paths reset it to 1 and load-more
      * adds 1.
      */
     int pageIndex=1;
    List<DriverOrderResult> driverOrderResults=new ArrayList<> ();
    DriverOrderAdapter driverOrderAdapter;
    DriverInfo driverInfo;
    /**
     * True when the next response should replace the list, false when it should be appended.
     */
    boolean isRefresh=true;

    @Override
    protected void initEventAndData() {
        startLocation();
        // getData dereferences driverInfo, so App must hold a driver before this fragment loads
        // data.
        driverInfo= App.getInstance().getDriverInfo();
        if(getArguments()!=null)
            showType=getArguments().getString("showType");
       DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, 1, true);
       dividerItemDecoration.setmDivider(getResources().getDrawable(R.drawable.draw_recycle_line));
       recyclerView.addItemDecoration(dividerItemDecoration);
       initRecycleView(recyclerView);
       driverOrderAdapter=new DriverOrderAdapter(mContext,driverOrderResults);
       recyclerView.setAdapter(driverOrderAdapter);
       // Routing by status string: "0" opens the detail screen, "6" or "7" the cancel screen, "4"
       // or "5" the end screen, and "3" end navigation. Any other status opens navigation to the
       // order's start point. lat and lng are still 0.0 if no location fix has arrived yet.
       driverOrderAdapter.setOnItemClickListener(new DriverOrderAdapter.OnItemCliclListener() {
           @Override
           public void onItemClick(DriverOrderResult driverOrderResult) {
               //按订单状态打开对应页面
           if(driverOrderResult.getOrderStatus().equals("0")){
               Intent intent=new Intent(mContext, DriverOrderDetailActivity.class);
                intent.putExtra("orderId",driverOrderResult.getOrderId());
                startActivity(intent);
           }else if(driverOrderResult.getOrderStatus().equals("6")||driverOrderResult.getOrderStatus().equals("7")){
               Intent intent=new Intent(mContext, OrderCancelActivity.class);
               intent.putExtra("orderId",driverOrderResult.getOrderId());
               startActivity(intent);
           }else if(driverOrderResult.getOrderStatus().equals("4")||
                       driverOrderResult.getOrderStatus().equals("5")){
               Intent intent=new Intent(mContext, OrderListIntentEndActivity.class);
               intent.putExtra("orderId",driverOrderResult.getOrderId());
               startActivity(intent);
           }else if(driverOrderResult.getOrderStatus().equals("3")){
               Intent intent=new Intent(mContext, DriverEndNavigationActivity.class);
               intent.putExtra("orderId",driverOrderResult.getOrderId());
               intent.putExtra("currentLat",lat);
               intent.putExtra("currentLng",lng);
               // For status "3" the order's end coordinates are sent under the startLat and
               // startLng keys.
               intent.putExtra("startLat",Double.parseDouble(driverOrderResult.getEndLatitude()));
               intent.putExtra("startLng",Double.parseDouble(driverOrderResult.getEndLongitude()));
               startActivity(intent);
           }else {
               Intent intent=new Intent(mContext, DriverNavigationActivity.class);
               intent.putExtra("orderId",driverOrderResult.getOrderId());
               intent.putExtra("currentLat",lat);
               intent.putExtra("currentLng",lng);
               intent.putExtra("startLat",Double.parseDouble(driverOrderResult.getStartLatitude()));
               intent.putExtra("startLng",Double.parseDouble(driverOrderResult.getStartLongitude()));
               startActivity(intent);
           }

           }
       });
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh turns load-more back on, after an empty page has turned it
                // off.
                recyclerView.setLoadMoreEnabled(true);
                isRefresh=true;
                pageIndex=1;
                getData();
            }

            @Override
            public void onLoadMore() {
                isRefresh=false;
                // The page number is advanced before the request is sent.
                pageIndex=pageIndex+1;
                getData();
            }
        });
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, so the first load overlaps the getData in
        // initEventAndData; each resume reloads the list from the first page.
        isRefresh=true;
        pageIndex=1;
        getData();
    }

    @Override
    public void onDestroy() {
        // Stops the repeating location updates and releases the client before the fragment is
        // destroyed.
        if(mlocationClient!=null){
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient=null;
        }
        super.onDestroy();
    }

    private void getData(){
        // The page number is sent as a string, along with Constants.REQUEST_USER_TYPE.
        mPresenter.getOrderList(showType,""+pageIndex,driverInfo.getDriverId(),driverInfo.getPhone(),driverInfo.getToken(), Constants.REQUEST_USER_TYPE);
    }

    @Override
    public void getOrderListSuccess(List<DriverOrderResult> data) {

        // Both indicators are completed, because the same callback serves refresh and load-more.
        recyclerView.completeRefresh();
        recyclerView.completeLoadMore();

        // Example: page 1 returns 10 rows and replaces the list; load-more for page 2 returns 10
        // more, giving 20. An empty page 3 then turns load-more off, and the empty view stays
        // hidden because pageIndex is not 1.
        if(isRefresh)
         driverOrderResults.clear();
        if(data.size()!=0){
            recyclerView.setRefreshEnabled(true);
            driverOrderResults.addAll(data);
            empty_view.setVisibility(View.GONE);
        }
        else {
            //暂无更多数据
            recyclerView.setLoadMoreEnabled(false);
            // The empty view appears only when the first page comes back empty, which after the
            // clear above means the list has no rows.
            if(pageIndex==1)empty_view.setVisibility(View.VISIBLE);
        }
        driverOrderAdapter.notifyDataSetChanged();

    }

    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Unlike the map screen, this client keeps running and reports every 2000 ms until onDestroy
     * stops it.
     */
    private void startLocation(){

        mlocationClient = new AMapLocationClient(mContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
       mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(false);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }
    /**
     * Last successful fix; both stay 0.0 until the first one arrives.
     */
    double lat=0.0;
    double lng=0.0;
    @Override
    public void onLocationChanged(AMapLocation loc) {
        // Error code 0 counts as success; a failed fix is logged and leaves the previous lat and
        // lng in place.
        if (loc.getErrorCode() == 0) {
            lat = loc.getLatitude();
            lng = loc.getLongitude();

        }else{
            //定位失败
            Log.i("DOVE","location Error, ErrCode:"
                    + loc.getErrorCode() + ", errInfo:"
                    + loc.getErrorInfo());
        }
    }
}
