/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * runtime. A static table turns each layout id into a local number from 1 to 6. getDataBinder
 * checks the root view's tag against the single tag accepted for that layout and builds the
 * matching binding, while getLayoutId performs the reverse lookup from tag to layout id. Layouts
 * not in the table yield null or 0, leaving them to the mappers listed by collectDependencies, and
 * convertBrIdToString names BR ids through a table that mirrors BR.
 */
package com.dallatia.conmon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.conmon.databinding.ActivityInputAuthCodeBindingImpl;
import com.dallatia.conmon.databinding.DialogSingleSelectBindingImpl;
import com.dallatia.conmon.databinding.DialogTakePhotoBindingImpl;
import com.dallatia.conmon.databinding.FragmentDialogAddressBindingImpl;
import com.dallatia.conmon.databinding.LayoutDriverOrderDetailsPhotosBindingImpl;
import com.dallatia.conmon.databinding.LayoutToobarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYINPUTAUTHCODE = 1;

  private static final int LAYOUT_DIALOGSINGLESELECT = 2;

  private static final int LAYOUT_DIALOGTAKEPHOTO = 3;

  private static final int LAYOUT_FRAGMENTDIALOGADDRESS = 4;

  private static final int LAYOUT_LAYOUTDRIVERORDERDETAILSPHOTOS = 5;

  private static final int LAYOUT_LAYOUTTOOBAR = 6;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout that belongs to another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.conmon.R.layout.activity_input_auth_code, LAYOUT_ACTIVITYINPUTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.conmon.R.layout.dialog_single_select, LAYOUT_DIALOGSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.conmon.R.layout.dialog_take_photo, LAYOUT_DIALOGTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.conmon.R.layout.fragment_dialog_address, LAYOUT_FRAGMENTDIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.conmon.R.layout.layout_driver_order_details_photos, LAYOUT_LAYOUTDRIVERORDERDETAILSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.conmon.R.layout.layout_toobar, LAYOUT_LAYOUTTOOBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId of R.layout.dialog_take_photo looks up 3, and the view's tag must then
    // equal "layout/dialog_take_photo_0" to produce a DialogTakePhotoBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a known layout that has no tag is rejected outright, before any per-layout tag
      // comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINPUTAUTHCODE: {
          if("layout/activity_input_auth_code_0".equals(tag)) {
            return new ActivityInputAuthCodeBindingImpl(component, view);
          }
          // Any other tag, including one belonging to a different layout, fails here with the
          // received value in the message.
          throw new IllegalArgumentException("The tag for activity_input_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLESELECT: {
          if("layout/dialog_single_select_0".equals(tag)) {
            return new DialogSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAKEPHOTO: {
          if("layout/dialog_take_photo_0".equals(tag)) {
            return new DialogTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGADDRESS: {
          if("layout/fragment_dialog_address_0".equals(tag)) {
            return new FragmentDialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRIVERORDERDETAILSPHOTOS: {
          if("layout/layout_driver_order_details_photos_0".equals(tag)) {
            return new LayoutDriverOrderDetailsPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_order_details_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOBAR: {
          if("layout/layout_toobar_0".equals(tag)) {
            return new LayoutToobarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toobar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside the table; a null result tells the data-binding runtime that
    // this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or missing array has no root view to inspect, so the method returns null before
    // indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a valid tag falls through to null;
      // only the tag-presence check has any effect.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both yield 0, the same value this class uses elsewhere for "no
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 21.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper covers another module's layouts, and the list is rebuilt with new
    // instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallatia.common_push.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time sKeys is read, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Names every id in BR, 0 to 21.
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
     * Inverse of the tag checks in getDataBinder: each accepted tag maps back to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_input_auth_code_0", com.dallatia.conmon.R.layout.activity_input_auth_code);
      sKeys.put("layout/dialog_single_select_0", com.dallatia.conmon.R.layout.dialog_single_select);
      sKeys.put("layout/dialog_take_photo_0", com.dallatia.conmon.R.layout.dialog_take_photo);
      sKeys.put("layout/fragment_dialog_address_0", com.dallatia.conmon.R.layout.fragment_dialog_address);
      sKeys.put("layout/layout_driver_order_details_photos_0", com.dallatia.conmon.R.layout.layout_driver_order_details_photos);
      sKeys.put("layout/layout_toobar_0", com.dallatia.conmon.R.layout.layout_toobar);
    }
  }
}
