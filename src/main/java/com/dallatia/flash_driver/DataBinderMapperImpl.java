/*
 * Turns a layout resource id plus an inflated root view into the matching binding, after checking
 * that the view's tag names that layout. It also translates between tag strings and layout ids,
 * and between BR ids and property names. getDataBinder first maps the resource id to a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that index. The three static tables
 * are filled once in class initializers and are only read afterwards. collectDependencies lists
 * six mappers from other modules alongside this one.
 */
package com.dallatia.flash_driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.flash_driver.databinding.ActivityFlashDriverOrderOperateBindingImpl;
import com.dallatia.flash_driver.databinding.ActivityFlashDriverSnatchOrderBindingImpl;
import com.dallatia.flash_driver.databinding.ActivityFlashOrderTaskRunningBindingImpl;
import com.dallatia.flash_driver.databinding.ActivityFlashRegisterBindingImpl;
import com.dallatia.flash_driver.databinding.ActivityFlashRegisterNextBindingImpl;
import com.dallatia.flash_driver.databinding.DialogSelectCallBindingImpl;
import com.dallatia.flash_driver.databinding.ItemFlashOrderTaskRunningBindingImpl;
import com.dallatia.flash_driver.databinding.LayoutOrderDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 8 and leave 0 free, because SparseIntArray.get returns 0 for an
   * absent key, which getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFLASHDRIVERORDEROPERATE = 1;

  private static final int LAYOUT_ACTIVITYFLASHDRIVERSNATCHORDER = 2;

  private static final int LAYOUT_ACTIVITYFLASHORDERTASKRUNNING = 3;

  private static final int LAYOUT_ACTIVITYFLASHREGISTER = 4;

  private static final int LAYOUT_ACTIVITYFLASHREGISTERNEXT = 5;

  private static final int LAYOUT_DIALOGSELECTCALL = 6;

  private static final int LAYOUT_ITEMFLASHORDERTASKRUNNING = 7;

  private static final int LAYOUT_LAYOUTORDERDETAILS = 8;

  /**
   * Maps each of the eight R.layout ids to its local index; the capacity of 8 matches the eight
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_driver_order_operate, LAYOUT_ACTIVITYFLASHDRIVERORDEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_driver_snatch_order, LAYOUT_ACTIVITYFLASHDRIVERSNATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_order_task_running, LAYOUT_ACTIVITYFLASHORDERTASKRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_register, LAYOUT_ACTIVITYFLASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_register_next, LAYOUT_ACTIVITYFLASHREGISTERNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_call, LAYOUT_DIALOGSELECTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_order_task_running, LAYOUT_ITEMFLASHORDERTASKRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details, LAYOUT_LAYOUTORDERDETAILS);
  }

  /**
   * Builds the binding for one root view. Example: layoutId R.layout.dialog_select_call gives
   * local index 6; a view tagged "layout/dialog_select_call_0" yields a new
   * DialogSelectCallBindingImpl, while any other tag throws IllegalArgumentException naming the
   * received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not listed here give 0 and fall through to the final null without the view being
    // touched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLASHDRIVERORDEROPERATE: {
          // Calling equals on the literal means a tag of any other type never matches; every case
          // follows this same check-then-throw shape.
          if ("layout/activity_flash_driver_order_operate_0".equals(tag)) {
            return new ActivityFlashDriverOrderOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_driver_order_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHDRIVERSNATCHORDER: {
          if ("layout/activity_flash_driver_snatch_order_0".equals(tag)) {
            return new ActivityFlashDriverSnatchOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_driver_snatch_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHORDERTASKRUNNING: {
          if ("layout/activity_flash_order_task_running_0".equals(tag)) {
            return new ActivityFlashOrderTaskRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_order_task_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHREGISTER: {
          if ("layout/activity_flash_register_0".equals(tag)) {
            return new ActivityFlashRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHREGISTERNEXT: {
          if ("layout/activity_flash_register_next_0".equals(tag)) {
            return new ActivityFlashRegisterNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_register_next is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCALL: {
          if ("layout/dialog_select_call_0".equals(tag)) {
            return new DialogSelectCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHORDERTASKRUNNING: {
          if ("layout/item_flash_order_task_running_0".equals(tag)) {
            return new ItemFlashOrderTaskRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_order_task_running is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILS: {
          if ("layout/layout_order_details_0".equals(tag)) {
            return new LayoutOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each switch case
    // either returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder: null or empty input returns null before any lookup, and only the
   * tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends at the
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/dialog_select_call_0" to
   * R.layout.dialog_select_call, and maps null or unknown tags to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of six mappers from other modules on each call; the capacity of 6 matches
   * the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallatia.common_push.DataBinderMapperImpl());
    result.add(new com.dallatia.common_view.DataBinderMapperImpl());
    result.add(new com.dallatia.conmon.DataBinderMapperImpl());
    result.add(new com.dallatia.socket.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index from BR ids to property names, read by convertBrIdToString; for example, id 15 maps to
   * "listener", matching BR.listener.
   */
  private static class InnerBrLookup {
    /**
     * Holds 22 names (ids 0 through 21), one for each constant in BR.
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

  /**
   * Inverse table, keyed by the same "layout/<name>_0" strings that getDataBinder checks; being
   * private, it is read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_flash_driver_order_operate_0", R.layout.activity_flash_driver_order_operate);
      sKeys.put("layout/activity_flash_driver_snatch_order_0", R.layout.activity_flash_driver_snatch_order);
      sKeys.put("layout/activity_flash_order_task_running_0", R.layout.activity_flash_order_task_running);
      sKeys.put("layout/activity_flash_register_0", R.layout.activity_flash_register);
      sKeys.put("layout/activity_flash_register_next_0", R.layout.activity_flash_register_next);
      sKeys.put("layout/dialog_select_call_0", R.layout.dialog_select_call);
      sKeys.put("layout/item_flash_order_task_running_0", R.layout.item_flash_order_task_running);
      sKeys.put("layout/layout_order_details_0", R.layout.layout_order_details);
    }
  }
}
