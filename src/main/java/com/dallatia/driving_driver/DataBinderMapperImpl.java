/*
 * Resolves the inflated layouts of this module to their generated binding classes. A framework
 * layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root
 * view's tag must then equal the exact "layout/<name>_0" string before the matching BindingImpl is
 * built. getLayoutId works in the other direction, from such a tag back to the layout id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers of
 * the libraries this module depends on, so layouts that are not in this module can be answered by
 * them.
 */
package com.dallatia.driving_driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.driving_driver.databinding.ActivityDriverAskForOtherBindingImpl;
import com.dallatia.driving_driver.databinding.ActivityDriverNavigationBindingImpl;
import com.dallatia.driving_driver.databinding.ActivityDriverNewOrderBindingImpl;
import com.dallatia.driving_driver.databinding.ActivityDriverOrderCancelBindingImpl;
import com.dallatia.driving_driver.databinding.ActivityDriverPersonBindingImpl;
import com.dallatia.driving_driver.databinding.ActivityDriverScBindingImpl;
import com.dallatia.driving_driver.databinding.ActivityDriverSettingBindingImpl;
import com.dallatia.driving_driver.databinding.DialogQrCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYDRIVERASKFOROTHER = 1;

  private static final int LAYOUT_ACTIVITYDRIVERNAVIGATION = 2;

  private static final int LAYOUT_ACTIVITYDRIVERNEWORDER = 3;

  private static final int LAYOUT_ACTIVITYDRIVERORDERCANCEL = 4;

  private static final int LAYOUT_ACTIVITYDRIVERPERSON = 5;

  private static final int LAYOUT_ACTIVITYDRIVERSC = 6;

  private static final int LAYOUT_ACTIVITYDRIVERSETTING = 7;

  private static final int LAYOUT_DIALOGQRCODE = 8;

  /**
   * Keyed by framework R.layout ids and valued by the local constants above. It holds the same
   * eight layouts as InnerLayoutIdLookup and the cases in getDataBinder, and all three must change
   * together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.driving_driver.R.layout.activity_driver_ask_for_other, LAYOUT_ACTIVITYDRIVERASKFOROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.driving_driver.R.layout.activity_driver_navigation, LAYOUT_ACTIVITYDRIVERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.driving_driver.R.layout.activity_driver_new_order, LAYOUT_ACTIVITYDRIVERNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.driving_driver.R.layout.activity_driver_order_cancel, LAYOUT_ACTIVITYDRIVERORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.driving_driver.R.layout.activity_driver_person, LAYOUT_ACTIVITYDRIVERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.driving_driver.R.layout.activity_driver_sc, LAYOUT_ACTIVITYDRIVERSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.driving_driver.R.layout.activity_driver_setting, LAYOUT_ACTIVITYDRIVERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.driving_driver.R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_driver_sc maps to 6 and selects the activity_driver_sc case,
    // while a layout from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only the root tag identifies which layout variant was inflated, so an untagged root of a
      // known layout is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRIVERASKFOROTHER: {
          // Calling equals on the literal works for any tag object, and any other tag value for
          // this layout ends in IllegalArgumentException.
          if ("layout/activity_driver_ask_for_other_0".equals(tag)) {
            return new ActivityDriverAskForOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_ask_for_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERNAVIGATION: {
          if ("layout/activity_driver_navigation_0".equals(tag)) {
            return new ActivityDriverNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERNEWORDER: {
          if ("layout/activity_driver_new_order_0".equals(tag)) {
            return new ActivityDriverNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_new_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERORDERCANCEL: {
          if ("layout/activity_driver_order_cancel_0".equals(tag)) {
            return new ActivityDriverOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERPERSON: {
          if ("layout/activity_driver_person_0".equals(tag)) {
            return new ActivityDriverPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERSC: {
          if ("layout/activity_driver_sc_0".equals(tag)) {
            return new ActivityDriverScBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERSETTING: {
          if ("layout/activity_driver_setting_0".equals(tag)) {
            return new ActivityDriverSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays yield null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so a known layout
      // with a tagged first view still ends in null.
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
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 21 are absent from the SparseArray, so the result for them is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and the list reports them in the order they
    // are added.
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
   * Reverse lookup for this module's own 22 variable ids, used to name a variable id; an unknown
   * id returns null.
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so every tag accepted
     * there resolves here to the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_driver_ask_for_other_0", com.dallatia.driving_driver.R.layout.activity_driver_ask_for_other);
      sKeys.put("layout/activity_driver_navigation_0", com.dallatia.driving_driver.R.layout.activity_driver_navigation);
      sKeys.put("layout/activity_driver_new_order_0", com.dallatia.driving_driver.R.layout.activity_driver_new_order);
      sKeys.put("layout/activity_driver_order_cancel_0", com.dallatia.driving_driver.R.layout.activity_driver_order_cancel);
      sKeys.put("layout/activity_driver_person_0", com.dallatia.driving_driver.R.layout.activity_driver_person);
      sKeys.put("layout/activity_driver_sc_0", com.dallatia.driving_driver.R.layout.activity_driver_sc);
      sKeys.put("layout/activity_driver_setting_0", com.dallatia.driving_driver.R.layout.activity_driver_setting);
      sKeys.put("layout/dialog_qr_code_0", com.dallatia.driving_driver.R.layout.dialog_qr_code);
    }
  }
}
