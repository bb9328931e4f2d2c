/*
 * Data binding mapper for this module's three layouts. getDataBinder turns a framework layout id
 * into a private index from 1 to 3, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId and
 * convertBrIdToString do the reverse lookups from static tables. Unknown ids give null or 0 rather
 * than an error, so the mappers listed in collectDependencies can handle them instead.
 */
package com.dallatia.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.order.databinding.ActivityBywayUserorderDetailsBindingImpl;
import com.dallatia.order.databinding.ActivityBywayUserorderWaitBindingImpl;
import com.dallatia.order.databinding.ItemBywayOrderwaitListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYBYWAYUSERORDERDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBYWAYUSERORDERWAIT = 2;

  private static final int LAYOUT_ITEMBYWAYORDERWAITLIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_byway_userorder_details, LAYOUT_ACTIVITYBYWAYUSERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_byway_userorder_wait, LAYOUT_ACTIVITYBYWAYUSERORDERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_byway_orderwait_list, LAYOUT_ITEMBYWAYORDERWAITLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_byway_userorder_wait gives 2, while a layout id from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated; a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBYWAYUSERORDERDETAILS: {
          // Only the _0 variant is accepted; any other tag for a known layout throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_byway_userorder_details_0".equals(tag)) {
            return new ActivityBywayUserorderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_byway_userorder_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBYWAYUSERORDERWAIT: {
          if ("layout/activity_byway_userorder_wait_0".equals(tag)) {
            return new ActivityBywayUserorderWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_byway_userorder_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBYWAYORDERWAITLIST: {
          if ("layout/item_byway_orderwait_list_0".equals(tag)) {
            return new ItemBywayOrderwaitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_byway_orderwait_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for layouts with several root views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case below builds a binding, so a known
      // layout with a tag still ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 21.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries this module depends on, consulted for layouts and ids not found
    // here; six entries, matching the initial capacity.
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
     * Mirror of BR from id to variable name, with 22 entries for ids 0 to 21.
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
     * Maps a tag string to its framework layout id, the inverse of the tag checks in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_byway_userorder_details_0", R.layout.activity_byway_userorder_details);
      sKeys.put("layout/activity_byway_userorder_wait_0", R.layout.activity_byway_userorder_wait);
      sKeys.put("layout/item_byway_orderwait_list_0", R.layout.item_byway_orderwait_list);
    }
  }
}
