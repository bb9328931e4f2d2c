/*
 * Turns a layout resource id, together with the tag on that layout's root view, into the binding
 * class for that layout, for the fourteen layouts of this package. INTERNAL_LAYOUT_ID_LOOKUP
 * converts the resource id into a small local number. The switch in getDataBinder then checks the
 * root tag against the name it expects and builds the matching Impl. A layout that is not in the
 * table gives null. collectDependencies lists the mappers of the other packages this one uses. The
 * two inner classes provide the reverse lookups, from tag to layout id and from property id to
 * name.
 */
package com.dallatia.yh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.yh.databinding.ActivityMainBindingImpl;
import com.dallatia.yh.databinding.ActivityWelcomeBindingImpl;
import com.dallatia.yh.databinding.DialogSelectJobBindingImpl;
import com.dallatia.yh.databinding.FragmentDriverBindingImpl;
import com.dallatia.yh.databinding.FragmentFlashBindingImpl;
import com.dallatia.yh.databinding.FragmentPlateingBindingImpl;
import com.dallatia.yh.databinding.FragmentRoadBindingImpl;
import com.dallatia.yh.databinding.FragmentSpecialtyBindingImpl;
import com.dallatia.yh.databinding.ActivityDriverApplyBindingImpl;
import com.dallatia.yh.databinding.ActivityFlashDriverUpdateBindingImpl;
import com.dallatia.yh.databinding.ActivityFlashOrderPayResultBindingImpl;
import com.dallatia.yh.databinding.FragmentFlashOrderFinishBindingImpl;
import com.dallatia.yh.databinding.ItemOrderHistoryBindingImpl;
import com.dallatia.yh.databinding.LayoutDrawableLeftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not listed here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWELCOME = 2;

  private static final int LAYOUT_DIALOGSELECTJOB = 3;

  private static final int LAYOUT_FRAGMENTDRIVER = 4;

  private static final int LAYOUT_FRAGMENTFLASH = 5;

  private static final int LAYOUT_FRAGMENTPLATEING = 6;

  private static final int LAYOUT_FRAGMENTROAD = 7;

  private static final int LAYOUT_FRAGMENTSPECIALTY = 8;

  private static final int LAYOUT_LAYOUTDRAWABLELEFT = 9;

  private static final int LAYOUT_ACTIVITYDRIVERAPPLY = 10;

  private static final int LAYOUT_ACTIVITYFLASHDRIVERUPDATE = 11;

  private static final int LAYOUT_ACTIVITYFLASHORDERPAYRESULT = 12;

  private static final int LAYOUT_FRAGMENTFLASHORDERFINISH = 13;

  private static final int LAYOUT_ITEMORDERHISTORY = 14;

  /**
   * Capacity 14 holds every layout registered below. A layout added later needs an entry here, a
   * case in the switch and an entry in InnerLayoutIdLookup, all using the same local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The order of these puts does not matter; what matters is that each resource id maps to the
    // number its case in the switch tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_job, LAYOUT_DIALOGSELECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver, LAYOUT_FRAGMENTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash, LAYOUT_FRAGMENTFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plateing, LAYOUT_FRAGMENTPLATEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road, LAYOUT_FRAGMENTROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specialty, LAYOUT_FRAGMENTSPECIALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawable_left, LAYOUT_LAYOUTDRAWABLELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_apply, LAYOUT_ACTIVITYDRIVERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_driver_update, LAYOUT_ACTIVITYFLASHDRIVERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_order_pay_result, LAYOUT_ACTIVITYFLASHORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_order_finish, LAYOUT_FRAGMENTFLASHORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
  }

  /**
   * Returns a new binding for a view from one of this package's layouts. It returns null for
   * layouts from elsewhere, and throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_road maps to 7, which selects the FragmentRoadBindingImpl case. A
    // resource id from another package maps to 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts are never asked for a tag.
      final Object tag = view.getTag();
      // For a listed layout an untagged root cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 14 has a case, and each case either returns or throws, so no
      // listed layout falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The expected tag is the layout name under layout/ with a _0 suffix; equals is called
          // on the literal, so a non-string tag simply fails the match.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other tag ends here, and the message includes the tag received to show which view
          // was passed.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTJOB: {
          if ("layout/dialog_select_job_0".equals(tag)) {
            return new DialogSelectJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVER: {
          if ("layout/fragment_driver_0".equals(tag)) {
            return new FragmentDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASH: {
          if ("layout/fragment_flash_0".equals(tag)) {
            return new FragmentFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATEING: {
          if ("layout/fragment_plateing_0".equals(tag)) {
            return new FragmentPlateingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plateing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROAD: {
          if ("layout/fragment_road_0".equals(tag)) {
            return new FragmentRoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALTY: {
          if ("layout/fragment_specialty_0".equals(tag)) {
            return new FragmentSpecialtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWABLELEFT: {
          if ("layout/layout_drawable_left_0".equals(tag)) {
            return new LayoutDrawableLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawable_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERAPPLY: {
          if ("layout/activity_driver_apply_0".equals(tag)) {
            return new ActivityDriverApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHDRIVERUPDATE: {
          if ("layout/activity_flash_driver_update_0".equals(tag)) {
            return new ActivityFlashDriverUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_driver_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHORDERPAYRESULT: {
          if ("layout/activity_flash_order_pay_result_0".equals(tag)) {
            return new ActivityFlashOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_order_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHORDERFINISH: {
          if ("layout/fragment_flash_order_finish_0".equals(tag)) {
            return new FragmentFlashOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_order_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORY: {
          if ("layout/item_order_history_0".equals(tag)) {
            return new ItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // layout returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For an array of root views there is no case here. The method either throws for an untagged
    // first view of a listed layout or returns null, and a null or empty array returns null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup so it gives 0, the same result as a tag that is not
    // listed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found; an unknown tag gives 0, meaning no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0–21 is not in the table, so SparseArray.get gives null and the method returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers, which matches the initial capacity; each call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallatia.common_push.DataBinderMapperImpl());
    result.add(new com.dallatia.common_view.DataBinderMapperImpl());
    result.add(new com.dallatia.conmon.DataBinderMapperImpl());
    result.add(new com.dallatia.driver_app.DataBinderMapperImpl());
    result.add(new com.dallatia.driving.DataBinderMapperImpl());
    result.add(new com.dallatia.flash.DataBinderMapperImpl());
    result.add(new com.dallatia.order.DataBinderMapperImpl());
    result.add(new com.dallatia.road.DataBinderMapperImpl());
    result.add(new com.dallatia.socket.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR ids: the numbers here must match this package's BR, which gives the same
   * names for 0 through 21.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 covers ids 0 through 21.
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
     * Reverse of the tag check in getDataBinder: maps each expected root tag to its resource id,
     * and getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_main_0", com.dallatia.yh.R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", com.dallatia.yh.R.layout.activity_welcome);
      sKeys.put("layout/dialog_select_job_0", com.dallatia.yh.R.layout.dialog_select_job);
      sKeys.put("layout/fragment_driver_0", com.dallatia.yh.R.layout.fragment_driver);
      sKeys.put("layout/fragment_flash_0", com.dallatia.yh.R.layout.fragment_flash);
      sKeys.put("layout/fragment_plateing_0", com.dallatia.yh.R.layout.fragment_plateing);
      sKeys.put("layout/fragment_road_0", com.dallatia.yh.R.layout.fragment_road);
      sKeys.put("layout/fragment_specialty_0", com.dallatia.yh.R.layout.fragment_specialty);
      sKeys.put("layout/layout_drawable_left_0", com.dallatia.yh.R.layout.layout_drawable_left);
      sKeys.put("layout/activity_driver_apply_0", com.dallatia.yh.R.layout.activity_driver_apply);
      sKeys.put("layout/activity_flash_driver_update_0", com.dallatia.yh.R.layout.activity_flash_driver_update);
      sKeys.put("layout/activity_flash_order_pay_result_0", com.dallatia.yh.R.layout.activity_flash_order_pay_result);
      sKeys.put("layout/fragment_flash_order_finish_0", com.dallatia.yh.R.layout.fragment_flash_order_finish);
      sKeys.put("layout/item_order_history_0", com.dallatia.yh.R.layout.item_order_history);
    }
  }
}
