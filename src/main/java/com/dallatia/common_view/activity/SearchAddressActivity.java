/*
 * Lets the user search for a start or end address inside a chosen city, then either returns the
 * pick or forwards it to a driving screen. Each edit of the location field starts an asynchronous
 * POI search, and its results replace the contents of locationInfoList, the list the adapter
 * displays. An empty field shows the saved history instead. Tapping a row adds search picks to a
 * JSON history kept through SPUtil, then acts on the "request" extra. A city chosen in the picker
 * becomes the city for later searches.
 */
package com.dallatia.common_view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dallatia.common_view.R;
import com.dallatia.common_view.adapter.PoiSearchResultAdapter;
import com.dallatia.common_view.databinding.ActivitySearchAddressBinding;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl;
import com.dallatia.conmon.base.BaseActivity;
import com.dallatia.conmon.dao.LocalAreaDao;
import com.dallatia.conmon.model.LocationInfo;
import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.conmon.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaaach.citypicker.CityPickerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path, and the caller supplies the "locationInfo", "request"
 * and "hint" extras.
 */
@Route(path = "/common_view/SearchAddressActivity")
public class SearchAddressActivity extends BaseActivity<ActivitySearchAddressBinding> {

    String TAG = SearchAddressActivity.class.getSimpleName();
    PoiSearchResultAdapter poiSearchResultAdapter;
    String keyWord = "";
    PoiSearch.Query query;
    PoiSearch poiSearch;
    int currentPage = 0;


    /**
     * Loaded from preferences at startup and appended to when a search result is picked; refilled
     * into the displayed list whenever the field becomes empty.
     */
    List<LocationInfo> historyLocation = new ArrayList<>();
    /**
     * Rebuilt from scratch on each successful search callback.
     */
    List<LocationInfo> searchLocation = new ArrayList<>();
    /**
     * The adapter holds this same list object, so it is only ever changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    List<LocationInfo> locationInfoList = new ArrayList<>();
    /**
     * Raw JSON read once at startup; later duplicate checks search this string, not the live
     * historyLocation list.
     */
    String history = "";
    String city = "";
    String request = "";
    /**
     * Starting location from the caller; getCityName is called on it without a null check, so the
     * extra must be present.
     */
    LocationInfo locationInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);// 注入
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        viewDataBinding.setActivity(this);
        locationInfo = (LocationInfo) getIntent().getSerializableExtra("locationInfo");
        this.request = getIntent().getStringExtra("request");

        // "start" takes the caller's hint, or a default start-point hint when none is given; any
        // other request, null included, gets the end-point hint.
        if ("start".equals(request)) {
            if (getIntent().getStringExtra("hint") != null) {
                viewDataBinding.etLocation.setHint(getIntent().getStringExtra("hint"));
            } else {
                viewDataBinding.etLocation.setHint("点击输入你的起点");
            }

        } else {
            viewDataBinding.etLocation.setHint("点击输入你的终点");

        }
        // An empty city name falls back to the process-wide Constants.CURRENT_CITY.
        if (AppUtil.isEmpty(locationInfo.getCityName())) {
            locationInfo.setCityName(Constants.CURRENT_CITY);
        }
        // Removes every "市" character, so "广州市" becomes "广州", the form shown in tvCity and sent
        // with queries.
        if (locationInfo.getCityName() != null && locationInfo.getCityName().contains("市")) {
            city = locationInfo.getCityName().replace("市", "");
        } else {
            city = locationInfo.getCityName();
        }
        viewDataBinding.tvCity.setText(city);

        // history stays "" when nothing is stored, and the parse below is skipped.
        if (SPUtil.getString(this, "historyLocation") != null) {
            history = SPUtil.getString(this, "historyLocation");
        }
        if (history != null && !history.isEmpty()) {
            historyLocation = new Gson().fromJson(history, new TypeToken<List<LocationInfo>>() {
            }.getType());
            if (historyLocation != null) {
                // Copied into the displayed list before initRecycle runs, so the screen opens
                // showing history.
                locationInfoList.addAll(historyLocation);
            }
        }

        initRecycle();

        viewDataBinding.etLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field text rather than the callback's CharSequence.
                keyWord = viewDataBinding.etLocation.getText().toString();
                // Clearing the field switches back to history mode, so later taps report isSearch
                // as false.
                if (keyWord.isEmpty()) {
                    locationInfoList.clear();
                    locationInfoList.addAll(historyLocation);
                    poiSearchResultAdapter.notifyDataSetChanged();
                    poiSearchResultAdapter.isHistory(true);
                } else {
                    // Query by keyword, empty type and the current city, 10 results per page with
                    // full details. Each keystroke starts its own search, and whichever callback
                    // runs last decides the list contents.
                    query = new PoiSearch.Query(keyWord, "", city);
                    query.setExtensions("all");
                    query.setPageSize(10);
                    query.setPageNum(currentPage);
                    poiSearch = new PoiSearch(SearchAddressActivity.this, query);
                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int i) {
                            // Only code 1000 is treated as success; any other code is shown raw as
                            // a toast.
                            if (i == 1000) {
                                List<PoiItem> poiItems = poiResult.getPois();
                                searchLocation.clear();
                                // Maps each PoiItem: title becomes address, snippet becomes
                                // shortAddress, plus coordinates, adCode, and a city code looked
                                // up by city name in LocalAreaDao.
                                for (int j = 0; j < poiItems.size(); j++) {
                                    LocationInfo info = new LocationInfo();
                                    info.setCityName(poiItems.get(j).getCityName());
                                    info.setAddress(poiItems.get(j).getTitle());
                                    info.setShortAddress(poiItems.get(j).getSnippet());
                                    info.setLat(poiItems.get(j).getLatLonPoint().getLatitude());
                                    info.setLng(poiItems.get(j).getLatLonPoint().getLongitude());
                                    info.setCityCode(LocalAreaDao.getCityCode(poiItems.get(j).getCityName()));
                                    info.setAdCode(poiItems.get(j).getAdCode());
                                    searchLocation.add(info);
                                }
                                // Replaces the list contents in place and switches to search mode,
                                // so icons and the click flag reflect search results.
                                locationInfoList.clear();
                                locationInfoList.addAll(searchLocation);
                                poiSearchResultAdapter.isHistory(false);
                                poiSearchResultAdapter.notifyDataSetChanged();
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

    /**
     * Opens the city picker preset to the starting location's city with request code 1;
     * onActivityResult handles the choice.
     */
    public void selectCity() {
        Intent intent = new Intent(SearchAddressActivity.this, CityPickerActivity.class);
        intent.putExtra("city", locationInfo.getCityName());
        intent.putExtra("district", "");
        startActivityForResult(intent, 1);
    }

    /**
     * Sets up the list with pull-to-refresh and load-more turned off, and binds the adapter in
     * history mode to locationInfoList.
     */
    private void initRecycle() {
        viewDataBinding.recycleView.completeRefresh();
        viewDataBinding.recycleView.completeLoadMore();
        viewDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recycleView.setEmptyView(createEmptyViewForRecyclerView());
        viewDataBinding.recycleView.setRefreshEnabled(false);
        viewDataBinding.recycleView.setLoadMoreEnabled(false);
        viewDataBinding.recycleView.setRefreshProgressStyle(22);
        viewDataBinding.recycleView.setLoadingMoreProgressStyle(2);
        viewDataBinding.recycleView.setArrowImageView(R.mipmap.iconfont_downgrey);
        poiSearchResultAdapter = new PoiSearchResultAdapter(this, locationInfoList);
        poiSearchResultAdapter.isHistory(true);
        viewDataBinding.recycleView.setAdapter(poiSearchResultAdapter);
        poiSearchResultAdapter.setOnClickListener(new PoiSearchResultAdapter.OnClickListener() {
            @Override
            public void onClick(LocationInfo info, boolean isSearch) {
                // Only picks from search results go into history. The duplicate check is a
                // substring match of the address against the startup JSON string.
                if (isSearch) {
                    //历史里不存在
                    if (!history.contains(info.getAddress())) {
                        historyLocation.add(info);
                        SPUtil.put(SearchAddressActivity.this, "historyLocation", new Gson().toJson(historyLocation));
                    }

                }
                // "start" returns the pick to the caller. "plateing_end" routes to
                // ConfirmRoadActivity and every other request routes to ConfirmCallDriverActivity,
                // passing both locations and the caller's startType, startTime and carType extras
                // through.
                if ("start".equals(request)) {
                    Intent intent = new Intent();
                    intent.putExtra("locationInfo", info);
                    setResult(RESULT_OK, intent);
                } else {
                    String url;
                    if ("plateing_end".equals(request)) {
                        url = "/driving/ConfirmRoadActivity";
                    } else {
                        url = "/driving/ConfirmCallDriverActivity";
                    }
                    ARouter.getInstance()
                            .build(url)
                            .withSerializable("endLocation", info)
                            .withSerializable("startLocation", locationInfo)
                            .withString("startType", getIntent().getStringExtra("startType"))
                            .withString("startTime", getIntent().getStringExtra("startTime"))
                            .withString("carType", getIntent().getStringExtra("carType"))
                            .navigation(SearchAddressActivity.this, new LoginNavigationCallbackImpl());
                }
                // Saves the city as the fallback used at startup when no city name is given.
                Constants.CURRENT_CITY =city;
                finish();

            }
        });
        showEmptyView();
    }

    private void showEmptyView() {
        // Shows the empty view only when the displayed list has no entries.
        if (locationInfoList.size() == 0) {
            createEmptyViewForRecyclerView().setVisibility(View.VISIBLE);
        } else {
            createEmptyViewForRecyclerView().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is accepted, whatever its request code. Clearing the field fires
        // onTextChanged with empty text, which restores the history list for the new city.
        if (resultCode == RESULT_OK) {
            city = data.getStringExtra("picked_city");
            viewDataBinding.etLocation.setText("");
            viewDataBinding.tvCity.setText(city);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch down, hides the keyboard when the base class's isShouldHideKeyboard says the
        // touch falls outside the focused view; the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) hideKeyboard(v.getWindowToken());
        }
        return super.dispatchTouchEvent(ev);
    }
}
