/*
 * Resolves layout resource ids and view tags into binding objects for fifteen layouts, and lists
 * further mappers to consult. getDataBinder first turns a resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected
 * "layout/<name>_0" string before building the matching binding class. getLayoutId goes the other
 * way, from such a tag string to the resource id, and convertBrIdToString maps the numeric ids
 * from BR back to their names. All lookup tables are static, filled once in static blocks, and
 * only read afterwards.
 */
package com.dallatia.driver_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driver_app.databinding.ActivityBywayDetailsBindingImpl;
import com.dallatia.driver_app.databinding.ActivityMapBindingImpl;
import com.dallatia.driver_app.databinding.ActivityRunningBywayBindingImpl;
import com.dallatia.driver_app.databinding.DriverAppMainActivityBindingImpl;
import com.dallatia.driver_app.databinding.DriverFragmentFlashDriverWorkBindingImpl;
import com.dallatia.driver_app.databinding.DriverLayoutDrawableLeftBindingImpl;
import com.dallatia.driver_app.databinding.DriverWorkFragmentBindingImpl;
import com.dallatia.driver_app.databinding.FragmentBywayBindingImpl;
import com.dallatia.driver_app.databinding.FragmentDirectDeliveryBindingImpl;
import com.dallatia.driver_app.databinding.ItemBywayOrderBindingImpl;
import com.dallatia.driver_app.databinding.ItemFlashDriverOrderBindingImpl;
import com.dallatia.driver_app.databinding.ItemGongingOrderBindingImpl;
import com.dallatia.driver_app.databinding.ItemRoadDriverOrderBindingImpl;
import com.dallatia.driver_app.databinding.ItemRunningBywayBindingImpl;
import com.dallatia.driver_app.databinding.ItemRunningBywayuserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYBYWAYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYMAP = 2;

  private static final int LAYOUT_ACTIVITYRUNNINGBYWAY = 3;

  private static final int LAYOUT_DRIVERAPPMAINACTIVITY = 4;

  private static final int LAYOUT_DRIVERFRAGMENTFLASHDRIVERWORK = 5;

  private static final int LAYOUT_DRIVERLAYOUTDRAWABLELEFT = 6;

  private static final int LAYOUT_DRIVERWORKFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTBYWAY = 8;

  private static final int LAYOUT_FRAGMENTDIRECTDELIVERY = 9;

  private static final int LAYOUT_ITEMBYWAYORDER = 10;

  private static final int LAYOUT_ITEMFLASHDRIVERORDER = 11;

  private static final int LAYOUT_ITEMGONGINGORDER = 12;

  private static final int LAYOUT_ITEMROADDRIVERORDER = 13;

  private static final int LAYOUT_ITEMRUNNINGBYWAY = 14;

  private static final int LAYOUT_ITEMRUNNINGBYWAYUSER = 15;

  /**
   * Maps each R.layout id to one of the local numbers above; the capacity of 15 matches the
   * fifteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout added here also needs a matching case in getDataBinder, or it falls through to
    // null, and a tag entry in InnerLayoutIdLookup, or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_byway_details, LAYOUT_ACTIVITYBYWAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_running_byway, LAYOUT_ACTIVITYRUNNINGBYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_app_main_activity, LAYOUT_DRIVERAPPMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_fragment_flash_driver_work, LAYOUT_DRIVERFRAGMENTFLASHDRIVERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_layout_drawable_left, LAYOUT_DRIVERLAYOUTDRAWABLELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_work_fragment, LAYOUT_DRIVERWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_byway, LAYOUT_FRAGMENTBYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_delivery, LAYOUT_FRAGMENTDIRECTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_byway_order, LAYOUT_ITEMBYWAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_driver_order, LAYOUT_ITEMFLASHDRIVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gonging_order, LAYOUT_ITEMGONGINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_driver_order, LAYOUT_ITEMROADDRIVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_running_byway, LAYOUT_ITEMRUNNINGBYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_running_bywayuser, LAYOUT_ITEMRUNNINGBYWAYUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the switch and returns null;
    // R.layout.activity_map, by contrast, yields 2 and reaches the LAYOUT_ACTIVITYMAP case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is an error, so the caller gets an exception
      // here rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the single string recorded for that layout in
      // InnerLayoutIdLookup, constructs its binding on a match, and otherwise throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBYWAYDETAILS: {
          if ("layout/activity_byway_details_0".equals(tag)) {
            return new ActivityBywayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_byway_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          // The match is exact: a view tagged "layout/activity_map_0" gets an
          // ActivityMapBindingImpl, while a tag such as "layout/activity_map_1" throws below.
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNINGBYWAY: {
          if ("layout/activity_running_byway_0".equals(tag)) {
            return new ActivityRunningBywayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_running_byway is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERAPPMAINACTIVITY: {
          if ("layout/driver_app_main_activity_0".equals(tag)) {
            return new DriverAppMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_app_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERFRAGMENTFLASHDRIVERWORK: {
          if ("layout/driver_fragment_flash_driver_work_0".equals(tag)) {
            return new DriverFragmentFlashDriverWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_fragment_flash_driver_work is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLAYOUTDRAWABLELEFT: {
          if ("layout/driver_layout_drawable_left_0".equals(tag)) {
            return new DriverLayoutDrawableLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_layout_drawable_left is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERWORKFRAGMENT: {
          if ("layout/driver_work_fragment_0".equals(tag)) {
            return new DriverWorkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_work_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBYWAY: {
          if ("layout/fragment_byway_0".equals(tag)) {
            return new FragmentBywayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_byway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTDELIVERY: {
          if ("layout/fragment_direct_delivery_0".equals(tag)) {
            return new FragmentDirectDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBYWAYORDER: {
          if ("layout/item_byway_order_0".equals(tag)) {
            return new ItemBywayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_byway_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHDRIVERORDER: {
          if ("layout/item_flash_driver_order_0".equals(tag)) {
            return new ItemFlashDriverOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_driver_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGINGORDER: {
          if ("layout/item_gonging_order_0".equals(tag)) {
            return new ItemGongingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonging_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROADDRIVERORDER: {
          if ("layout/item_road_driver_order_0".equals(tag)) {
            return new ItemRoadDriverOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_road_driver_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNNINGBYWAY: {
          if ("layout/item_running_byway_0".equals(tag)) {
            return new ItemRunningBywayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_running_byway is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNNINGBYWAYUSER: {
          if ("layout/item_running_bywayuser_0".equals(tag)) {
            return new ItemRunningBywayuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_running_bywayuser is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // id either returns a binding or throws in its case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning null for a null or empty array before any lookup guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view lacks a tag
      // still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, this overload returns null for every layout id, known or not, once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching HashMap.get, and 0 is also the result for any tag
    // absent from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, so "layout/fragment_byway_0" returns
    // R.layout.fragment_byway.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any value outside 0 to 21 yields
    // null rather than an exception; 6 yields "distance".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are built on every call; the capacity of 8 matches the eight added, one
    // from the androidx data binding base adapters and seven from other modules of the program.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallatia.common_push.DataBinderMapperImpl());
    result.add(new com.dallatia.common_view.DataBinderMapperImpl());
    result.add(new com.dallatia.conmon.DataBinderMapperImpl());
    result.add(new com.dallatia.driving_driver.DataBinderMapperImpl());
    result.add(new com.dallatia.flash_driver.DataBinderMapperImpl());
    result.add(new com.dallatia.socket.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id to name table in a nested class, so the JVM fills it only when
   * convertBrIdToString first touches sKeys; each key and name must match a constant in BR.
   */
  private static class InnerBrLookup {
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

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string accepted there
   * and each value is that layout's resource id, and like InnerBrLookup it is initialized on first
   * use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_byway_details_0", R.layout.activity_byway_details);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_running_byway_0", R.layout.activity_running_byway);
      sKeys.put("layout/driver_app_main_activity_0", R.layout.driver_app_main_activity);
      sKeys.put("layout/driver_fragment_flash_driver_work_0", R.layout.driver_fragment_flash_driver_work);
      sKeys.put("layout/driver_layout_drawable_left_0", R.layout.driver_layout_drawable_left);
      sKeys.put("layout/driver_work_fragment_0", R.layout.driver_work_fragment);
      sKeys.put("layout/fragment_byway_0", R.layout.fragment_byway);
      sKeys.put("layout/fragment_direct_delivery_0", R.layout.fragment_direct_delivery);
      sKeys.put("layout/item_byway_order_0", R.layout.item_byway_order);
      sKeys.put("layout/item_flash_driver_order_0", R.layout.item_flash_driver_order);
      sKeys.put("layout/item_gonging_order_0", R.layout.item_gonging_order);
      sKeys.put("layout/item_road_driver_order_0", R.layout.item_road_driver_order);
      sKeys.put("layout/item_running_byway_0", R.layout.item_running_byway);
      sKeys.put("layout/item_running_bywayuser_0", R.layout.item_running_bywayuser);
    }
  }
}
