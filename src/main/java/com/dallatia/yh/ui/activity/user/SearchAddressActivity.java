/*
 * Lets the user pick a start or destination location by keyword search. A single list,
 * locationInfoList, backs the adapter and is swapped between saved history (JSON in SPUtil under
 * "historyLocation") and AMap POI results for the current city. Each text change starts a new
 * asynchronous POI query, and an empty field restores the history. When an item is tapped, "start"
 * mode returns it to the caller as the activity result. Any other mode opens
 * ConfirmCallDriverActivity with both the start and end locations. The city can be changed through
 * CityPickerActivity, and that result is read back in onActivityResult.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dallatia.yh.R;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.SimpleActivity;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.ui.adapter.PoiSearchResultAdapter;
import com.dallatia.yh.ui.mvvm.SafeString;
import com.dallatia.yh.util.SPUtil;
import com.dallatia.yh.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zaaach.citypicker.CityPickerActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class SearchAddressActivity extends SimpleActivity {

    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.et_location)
    EditText et_location;

    @BindView(R.id.recycle_view)
    SuperRecyclerView recyclerView;
    /**
     * Rebuilt on every non-empty text change, so each keystroke creates its own query and search
     * object.
     */
    PoiSearch.Query query;
    PoiSearch poiSearch;
    String TAG = SearchAddressActivity.class.getSimpleName();
    PoiSearchResultAdapter poiSearchResultAdapter;
    String keyWord = "";
    /**
     * Passed as the page number of every query and never changed here, so each search asks for the
     * same page.
     */
    int currentPage = 0;
    //历史定位
    List<LocationInfo> historyLocation = new ArrayList<>();

    /**
     * Holds only the most recent successful POI response, converted to LocationInfo. It is cleared
     * before each refill.
     */
    List<LocationInfo> searchLocation = new ArrayList<>();
    /**
     * The exact list given to the adapter. It is changed in place with clear/addAll and then
     * notify, and is never reassigned, so the adapter always sees the current contents.
     */
    List<LocationInfo> locationInfoList = new ArrayList<>();
    //起点定位
    LocationInfo locationInfo;

    /**
     * Raw JSON text of the saved history as read from SPUtil, kept after parsing.
     */
    String history = "";
    String city = "";
    /**
     * Mode flag from the launching intent: "start" returns the pick as a result, and any other
     * value continues to the driver confirmation screen.
     */
    String request = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_search_address;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }


    @Override
    protected void initEventAndData() {
        Log.i("Class", "SearchAddressActivity");
        locationInfo = (LocationInfo) getIntent().getSerializableExtra("locationInfo");
        request = getIntent().getStringExtra("request");

        if (request.equals("start")) {
            if (getIntent().getStringExtra("hint") != null) {
                et_location.setHint(getIntent().getStringExtra("hint"));
            } else {
                et_location.setHint("点击输入你的起点");
            }

        } else {
            et_location.setHint("点击输入你的终点");
        }
        // With no city on the incoming location, it falls back to the global last-used city that a
        // previous pick stored at the end of the item click handler.
        if (SafeString.isEmptyOrNull(locationInfo.getCityName())) {
            locationInfo.setCityName(Constants.CURRENT_CITY);

        }
        // Strips every "市" character for display and searching, so "上海市" becomes "上海".
        if (locationInfo.getCityName() != null && locationInfo.getCityName().contains("市")) {
            city = locationInfo.getCityName().replace("市", "");
        } else {
            city = locationInfo.getCityName();
        }
        tv_city.setText(city);



        if (SPUtil.getString(mContext, "historyLocation") != null) {
            history = SPUtil.getString(mContext, "historyLocation");
        }
        // Parsing happens only for non-empty text, and the null check guards a parse that yields
        // nothing. The parsed entries become the initial list content.
        if (history != null && !history.isEmpty()) {
            historyLocation = new Gson().fromJson(history, new TypeToken<List<LocationInfo>>() {
            }.getType());
            if (historyLocation != null) {
                locationInfoList.addAll(historyLocation);
            }

        }
        initRecycle();
        et_location.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed slice, so the query always
                // reflects the full current text.
                keyWord = et_location.getText().toString();
                // Clearing the field switches back to history mode, which also happens after a
                // city pick because that resets the text to empty.
                if (keyWord.isEmpty()) {
                    locationInfoList.clear();
                    locationInfoList.addAll(historyLocation);
                    poiSearchResultAdapter.notifyDataSetChanged();
                    poiSearchResultAdapter.isHistory(true);
                } else {
                    /**
                     * 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
                     */
                    query = new PoiSearch.Query(keyWord, "", city);
                    // 设置每页最多返回多少条poiitem
                    query.setPageSize(10);
                    // 设置查询页码
                    query.setPageNum(currentPage);
                    poiSearch = new PoiSearch(mContext, query);

                    // 设置查询结果的监听
                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int i) {
                            // Only result code 1000 fills the list. Any other code is shown to the
                            // user as a bare number in a toast.
                            if (i == 1000) {
                                List<PoiItem> poiItems = poiResult.getPois();
                                searchLocation.clear();
                                // POI title becomes address, snippet becomes shortAddress, and the
                                // lat/lng come from its LatLonPoint.
                                for (int k = 0; k < poiItems.size(); k++) {
                                    LocationInfo info = new LocationInfo();
                                    info.setCityName(poiItems.get(k).getCityName());
                                    info.setAddress(poiItems.get(k).getTitle());
                                    info.setShortAddress(poiItems.get(k).getSnippet());
                                    info.setLat(poiItems.get(k).getLatLonPoint().getLatitude());
                                    info.setLng(poiItems.get(k).getLatLonPoint().getLongitude());
                                    info.setCityCode(poiItems.get(k).getCityCode());
                                    searchLocation.add(info);
                                }
                                // Because each keystroke fires its own asynchronous search,
                                // whichever response arrives last decides what the list shows.
                                locationInfoList.clear();
                                locationInfoList.addAll(searchLocation);
                                poiSearchResultAdapter.isHistory(false);
                                poiSearchResultAdapter.notifyDataSetChanged();

                                // Re-checked after every refill so the empty view follows the new
                                // list size.
                                showEmptyView();
                            } else {
                                ToastUtil.shortShow(i + "");
                            }
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }

                    });
                    poiSearch.searchPOIAsyn();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.tv_cancel, R.id.tv_city})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_city:
                // Sends the full city name (with any "市") and an empty district. Request code 1 is
                // used, but onActivityResult does not check it.
                Intent intent = new Intent(SearchAddressActivity.this, CityPickerActivity.class);
                intent.putExtra("city", locationInfo.getCityName());
                intent.putExtra("district", "");
                startActivityForResult(intent, 1);
                break;


        }
    }

    /**
     * Refresh and load-more are both turned off, so the progress-style and arrow settings below
     * only configure the widget. The adapter starts in history mode over the list filled from
     * saved history.
     */
    private void initRecycle() {
        recyclerView.completeRefresh();
        recyclerView.completeLoadMore();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置Empty View, 没有数据时显示 Empty View
        recyclerView.setEmptyView(createEmptyViewForRecyclerView());

        // 设置是否可以下拉刷新
        recyclerView.setRefreshEnabled(false);

        // 设置是否可以上拉加载
        recyclerView.setLoadMoreEnabled(false);

        // 设置下拉刷新进度条风格
        recyclerView.setRefreshProgressStyle(22);

        // 设置上拉加载更多进度条风格
        recyclerView.setLoadingMoreProgressStyle(2);

        // 设置下拉刷新进度条风格为 ArrowRefreshHeader 时的箭头样式
        recyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        poiSearchResultAdapter = new PoiSearchResultAdapter(mContext, locationInfoList);
        poiSearchResultAdapter.isHistory(true);
        recyclerView.setAdapter(poiSearchResultAdapter);
        poiSearchResultAdapter.setOnClickListener(new PoiSearchResultAdapter.OnClickListener() {
            @Override
            public void onClick(LocationInfo locationInfo, boolean isHistory) {
                if (isHistory && !history.contains(locationInfo.getAddress())) {
                    historyLocation.add(locationInfo);
                    SPUtil.put(mContext, "historyLocation", new Gson().toJson(historyLocation));
                }
                // In "start" mode, the picked location goes back as the activity result.
                if (request.equals("start")) {
                    Intent startIntent = new Intent();
                    startIntent.putExtra("locationInfo", locationInfo);
                    setResult(RESULT_OK, startIntent);
                } else {
                    // Otherwise the flow continues to ConfirmCallDriverActivity. The pick becomes
                    // the end location, the start location comes from the incoming intent, and
                    // startType, startTime and carType are passed through unchanged.
                    Intent intent = new Intent(mContext, ConfirmCallDriverActivity.class);
                    intent.putExtra("endLocation", locationInfo);
                    intent.putExtra("startLocation", SearchAddressActivity.this.locationInfo);
                    intent.putExtra("startType",getIntent().getStringExtra("startType"));
                    intent.putExtra("startTime",getIntent().getStringExtra("startTime"));
                    intent.putExtra("carType",getIntent().getStringExtra("carType"));
                    startActivity(intent);
                }
                // Saves the stripped city globally so the next launch without a city name defaults
                // to it.
                Constants.CURRENT_CITY = city;
                finish();
            }
        });
        showEmptyView();
    }

    /**
     * Looks up an existing view in the layout rather than building one, so every call returns the
     * same view.
     */
    private View createEmptyViewForRecyclerView() {
        return findViewById(R.id.empty_view);
    }

    private void showEmptyView() {
        if (locationInfoList.size() == 0) {
            createEmptyViewForRecyclerView().setVisibility(View.VISIBLE);
        } else {
            createEmptyViewForRecyclerView().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Replaces the search city with the picked one. Clearing the text fires onTextChanged
            // with empty input, which brings the history list back.
            city = data.getStringExtra("picked_city");
            et_location.setText("");
            tv_city.setText(city);
        }

    }
}
