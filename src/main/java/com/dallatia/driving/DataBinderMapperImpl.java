/*
 * Creates the binding object for this module's layouts and lists other mappers for layouts it does
 * not know. A layout resource id is first turned into a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/<name>_0"
 * string before the matching binding class is built. getLayoutId goes the other way, from tag
 * string back to resource id, and convertBrIdToString turns BR ids into names. Lookups that find
 * nothing give 0 or null instead of throwing.
 */
package com.dallatia.driving;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driving.databinding.ActivityConfirmCallDriverBindingImpl;
import com.dallatia.driving.databinding.ActivityConfirmRoadBindingImpl;
import com.dallatia.driving.databinding.ActivityDriverLeaseBindingImpl;
import com.dallatia.driving.databinding.ActivityOrderRemindBindingImpl;
import com.dallatia.driving.databinding.DriverMainActivityBindingImpl;
import com.dallatia.driving.databinding.FragmentRunning1BindingImpl;
import com.dallatia.driving.databinding.FragmentRunning2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMCALLDRIVER = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMROAD = 2;

  private static final int LAYOUT_ACTIVITYDRIVERLEASE = 3;

  private static final int LAYOUT_ACTIVITYORDERREMIND = 4;

  private static final int LAYOUT_DRIVERMAINACTIVITY = 5;

  private static final int LAYOUT_FRAGMENTRUNNING1 = 6;

  private static final int LAYOUT_FRAGMENTRUNNING2 = 7;

  /**
   * Maps R.layout ids to the private numbers above; a new layout needs an entry here, a constant,
   * a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_call_driver, LAYOUT_ACTIVITYCONFIRMCALLDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_road, LAYOUT_ACTIVITYCONFIRMROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_lease, LAYOUT_ACTIVITYDRIVERLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_remind, LAYOUT_ACTIVITYORDERREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_main_activity, LAYOUT_DRIVERMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_running_1, LAYOUT_FRAGMENTRUNNING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_running_2, LAYOUT_FRAGMENTRUNNING2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here, such as a layout from another module, gives 0, so the block is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view tag names which layout variant was inflated; an untagged root cannot be
      // matched, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMCALLDRIVER: {
          // Only the tag ending in _0 is accepted; any other tag for a known layout throws
          // IllegalArgumentException naming the received value.
          if ("layout/activity_confirm_call_driver_0".equals(tag)) {
            return new ActivityConfirmCallDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_call_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMROAD: {
          if ("layout/activity_confirm_road_0".equals(tag)) {
            return new ActivityConfirmRoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_road is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERLEASE: {
          if ("layout/activity_driver_lease_0".equals(tag)) {
            return new ActivityDriverLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREMIND: {
          if ("layout/activity_order_remind_0".equals(tag)) {
            return new ActivityOrderRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERMAINACTIVITY: {
          if ("layout/driver_main_activity_0".equals(tag)) {
            return new DriverMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNNING1: {
          if ("layout/fragment_running_1_0".equals(tag)) {
            return new FragmentRunning1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNNING2: {
          if ("layout/fragment_running_2_0".equals(tag)) {
            return new FragmentRunning2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running_2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch, so after the tag check every call ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of six mapper instances is built on each call; capacity 6 matches the entries
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallatia.common_push.DataBinderMapperImpl());
    result.add(new com.dallatia.common_view.DataBinderMapperImpl());
    result.add(new com.dallatia.conmon.DataBinderMapperImpl());
    result.add(new com.dallatia.socket.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 21 mirror the constants in BR one for one; capacity 22 is the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "data");
      sKeys.put(4, "datas");
      sKeys.put(5, "dialog");
      sKeys.put(6, "distance");
      sKeys.put(7, "endHouseNumber");
      sKeys.put(8, "fragment");
      sKeys.put(9, "isRoad");
      sKeys.put(10, "isShowLine");
      sKeys.put(11, "isShowPay");
      sKeys.put(12, "isShowReciver");
      sKeys.put(13, "isShowTake");
      sKeys.put(14, "isTake");
      sKeys.put(15, "listener");
      sKeys.put(16, "orderPriceData");
      sKeys.put(17, "orderStatus");
      sKeys.put(18, "progress");
      sKeys.put(19, "startHouseNumber");
      sKeys.put(20, "todayDetail");
      sKeys.put(21, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, so a tag accepted there maps back to
     * its own R.layout id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_confirm_call_driver_0", R.layout.activity_confirm_call_driver);
      sKeys.put("layout/activity_confirm_road_0", R.layout.activity_confirm_road);
      sKeys.put("layout/activity_driver_lease_0", R.layout.activity_driver_lease);
      sKeys.put("layout/activity_order_remind_0", R.layout.activity_order_remind);
      sKeys.put("layout/driver_main_activity_0", R.layout.driver_main_activity);
      sKeys.put("layout/fragment_running_1_0", R.layout.fragment_running_1);
      sKeys.put("layout/fragment_running_2_0", R.layout.fragment_running_2);
    }
  }
}
