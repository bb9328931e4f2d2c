/*
 * Runs a three-step region picker, province then city then district, with one list page for each
 * step inside a pager. Tapping an item stores its name, loads the next level by the item's id and
 * moves the pager forward. A province name containing "市" ends the choice at city level. Otherwise
 * the choice ends at district level. The chosen names go back to the caller as RESULT_OK extras.
 * The toolbar back button is rebound after each step so it moves the pager back one page, or
 * closes the screen from the first page.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.activity;

import android.content.Intent;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import com.dallatia.yh.R;
import com.dallatia.yh.ui.adapter.CitySelectListAdapter;
import com.dallatia.yh.ui.mvvm.mybase.MyBaseActivity;
import com.dallatia.yh.util.database.CityCheck;
import com.dallatia.yh.util.database.CityInfoDataSupport;
import com.dallatia.yh.widget.UnSlideViewPager;

import java.util.ArrayList;

/**
 * 选择城市界面
 *
 */
public class CheckAddressActivity extends MyBaseActivity {
    @BindView(R.id.viewpager)
    UnSlideViewPager viewpager;
    /**
     * Page the pager is showing (0 province, 1 city, 2 district); the toolbar back handlers read
     * it, so it must change together with every setCurrentItem call.
     */
    private int pageindex = 0;
    private CityCheckPagerAdapter cityCheckpagerAdapter;
    private CitySelectListAdapter provinceAdapter, cityAdapter, districtAdapter;
    /**
     * Each list is handed to one adapter once and then refilled in place, so the adapter keeps
     * seeing the same object.
     */
    private ArrayList<CityCheck> provcitys = new ArrayList<>();
    private ArrayList<CityCheck> citys = new ArrayList<>();
    private ArrayList<CityCheck> districts = new ArrayList<>();
    private String province, city, district;

    @Override
    protected void initEventAndData() {
        setTitle("城市选择");
        initGoBack(R.mipmap.icon_back);
        //页卡适配器
        cityCheckpagerAdapter = new CityCheckPagerAdapter();
        viewpager.setAdapter(cityCheckpagerAdapter);
        provcitys.addAll(CityInfoDataSupport.getInstance(this).queryProvince());
        // A limit of 5 is more than the 3 pages, so once created no page is destroyed while moving
        // between them.
        viewpager.setOffscreenPageLimit(5);
        provinceAdapter = new CitySelectListAdapter(provcitys, this) {
            @Override
            protected void clickitem(String name, String id) {
                province = name;
                // The same list object stays bound to cityAdapter, so it is cleared and
                // refilled rather than replaced.
                citys.clear();
                citys.addAll(CityInfoDataSupport.getInstance(CheckAddressActivity.this).queryCityByProvince(id));
                cityAdapter.notifyDataSetChanged();
                viewpager.setCurrentItem(1);
                pageindex = 1;
                // Replaces the default back action; at this depth only pages 0 and 1 can show, so
                // back from the city page returns to provinces and back from provinces closes.
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pageindex == 0) {
                            finish();
                        } else if (pageindex == 1) {
                            pageindex = 0;
                            viewpager.setCurrentItem(0);
                        }
                    }
                });
            }
        };
        cityAdapter = new CitySelectListAdapter(citys, this) {
            @Override
            protected void clickitem(String name, String id) {
                city = name;
                // For example, a province named "…市" returns province and city with no district
                // extra; any other name goes on to the district page.
                if (province.contains("市")) {
                    Intent intent = new Intent();
                    intent.putExtra("province", province);
                    intent.putExtra("city", city);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    districts.clear();
                    districts.addAll(CityInfoDataSupport.getInstance(CheckAddressActivity.this).queryDistrictByCity(id));
                    districtAdapter.notifyDataSetChanged();
                    viewpager.setCurrentItem(2);
                    pageindex = 2;
                    // This listener supersedes the one set at province level and adds the step
                    // from districts back to cities.
                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pageindex == 0) {
                                finish();
                            } else if (pageindex == 1) {
                                pageindex = 0;
                                viewpager.setCurrentItem(0);
                            } else if (pageindex == 2) {
                                pageindex = 1;
                                viewpager.setCurrentItem(1);
                            }
                        }
                    });
                }
            }
        };
        // The last step: a district tap returns all three names and closes, so no further page or
        // listener is needed.
        districtAdapter = new CitySelectListAdapter(districts, this) {
            @Override
            protected void clickitem(String name, String id) {
                district = name;
                Intent intent = new Intent();
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("district", district);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
    }

    /**
     * Fixed three pages, each inflated from the same list layout and wired to the adapter for its
     * position; any position above 1 gets the district adapter.
     */
    public class CityCheckPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself, so the key and the view are the same
            // object.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = View.inflate(CheckAddressActivity.this, R.layout.item_checkcity_list, null);
            ListView listView = page.findViewById(R.id.listview_city);
            if (position == 0) {
                listView.setAdapter(provinceAdapter);
            } else if (position == 1) {
                listView.setAdapter(cityAdapter);
            } else {
                listView.setAdapter(districtAdapter);
            }
            container.addView(page);
            return page;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_check;
    }

    @Override
    protected boolean isTranslate() {
        return false;
    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

}
