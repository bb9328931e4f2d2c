/*
 * Resolves this module's four data-bound layouts to their binding classes and lists the other
 * mappers it depends on. A layout resource id first becomes a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected layout
 * string before the matching Impl is built. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a variable id back into its name. Layouts not listed
 * here yield null or 0, leaving them to the mappers from collectDependencies.
 */
package com.dallatia.road;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.road.databinding.ActivityRoadMatchListBindingImpl;
import com.dallatia.road.databinding.ActivityRoadOrderCreateBindingImpl;
import com.dallatia.road.databinding.ActivityRoadOrderReceivedBindingImpl;
import com.dallatia.road.databinding.ItemRoadMatchListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean not in this module.
   */
  private static final int LAYOUT_ACTIVITYROADMATCHLIST = 1;

  private static final int LAYOUT_ACTIVITYROADORDERCREATE = 2;

  private static final int LAYOUT_ACTIVITYROADORDERRECEIVED = 3;

  private static final int LAYOUT_ITEMROADMATCHLIST = 4;

  /**
   * Initial capacity 4 matches the four layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.road.R.layout.activity_road_match_list, LAYOUT_ACTIVITYROADMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.road.R.layout.activity_road_order_create, LAYOUT_ACTIVITYROADORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.road.R.layout.activity_road_order_received, LAYOUT_ACTIVITYROADORDERRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.road.R.layout.item_road_match_list, LAYOUT_ITEMROADMATCHLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module maps to 0, skips the switch and ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root view must carry its layout tag; a view without one fails here rather than being
        // bound to the wrong class.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROADMATCHLIST: {
          // The tag must match exactly, including the _0 suffix; any other tag under this layout
          // id throws IllegalArgumentException naming the tag received.
          if ("layout/activity_road_match_list_0".equals(tag)) {
            return new ActivityRoadMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROADORDERCREATE: {
          if ("layout/activity_road_order_create_0".equals(tag)) {
            return new ActivityRoadOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROADORDERRECEIVED: {
          if ("layout/activity_road_order_received_0".equals(tag)) {
            return new ActivityRoadOrderReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_order_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROADMATCHLIST: {
          if ("layout/item_road_match_list_0".equals(tag)) {
            return new ItemRoadMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_road_match_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path after that check returns null, so no
      // binding is built from a views array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0, the value that means no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the listed modules and libraries cover layouts and variables that this module
    // does not know.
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
     * Entries must stay in step with the constants in BR; capacity 22 covers ids 0 to 21.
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
     * Keys are the same tag strings getDataBinder compares against, so a renamed layout must
     * change in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_road_match_list_0", com.dallatia.road.R.layout.activity_road_match_list);
      sKeys.put("layout/activity_road_order_create_0", com.dallatia.road.R.layout.activity_road_order_create);
      sKeys.put("layout/activity_road_order_received_0", com.dallatia.road.R.layout.activity_road_order_received);
      sKeys.put("layout/item_road_match_list_0", com.dallatia.road.R.layout.item_road_match_list);
    }
  }
}
