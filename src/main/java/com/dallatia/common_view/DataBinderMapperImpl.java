package com.dallatia.common_view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.databinding.ActivityCashBindingImpl;
import com.dallatia.common_view.databinding.ActivityChargeBindingImpl;
import com.dallatia.common_view.databinding.ActivityCouponBindingImpl;
import com.dallatia.common_view.databinding.ActivityDriverWalletBindingImpl;
import com.dallatia.common_view.databinding.ActivityFlashOrderCancelBindingImpl;
import com.dallatia.common_view.databinding.ActivityFlashOrderRefundDetailsBindingImpl;
import com.dallatia.common_view.databinding.ActivityH5BindingImpl;
import com.dallatia.common_view.databinding.ActivityLoginBindingImpl;
import com.dallatia.common_view.databinding.ActivityMoneyAccountDetailBindingImpl;
import com.dallatia.common_view.databinding.ActivityOrderListBindingImpl;
import com.dallatia.common_view.databinding.ActivityQRCodeBindingImpl;
import com.dallatia.common_view.databinding.ActivityRedWalletBindingImpl;
import com.dallatia.common_view.databinding.ActivityRemarkBindingImpl;
import com.dallatia.common_view.databinding.ActivitySearchAddressBindingImpl;
import com.dallatia.common_view.databinding.ActivitySenderBindingImpl;
import com.dallatia.common_view.databinding.ActivitySettingBindingImpl;
import com.dallatia.common_view.databinding.ActivityWalletBindingImpl;
import com.dallatia.common_view.databinding.ActivityWebViewBindingImpl;
import com.dallatia.common_view.databinding.ActivityWithDrawBindingImpl;
import com.dallatia.common_view.databinding.ActivityWithdrawrecordListBindingImpl;
import com.dallatia.common_view.databinding.DialogAddfeeBindingImpl;
import com.dallatia.common_view.databinding.DialogBigPicBindingImpl;
import com.dallatia.common_view.databinding.DialogCommentBindingImpl;
import com.dallatia.common_view.databinding.DialogGoodsBindingImpl;
import com.dallatia.common_view.databinding.DialogNoticeBindingImpl;
import com.dallatia.common_view.databinding.DialogOrderTrackBindingImpl;
import com.dallatia.common_view.databinding.DialogPayBindingImpl;
import com.dallatia.common_view.databinding.DialogPriceDetailsBindingImpl;
import com.dallatia.common_view.databinding.DialogRedpacketBindingImpl;
import com.dallatia.common_view.databinding.DialogRedpackettipsBindingImpl;
import com.dallatia.common_view.databinding.DialogSelectPayBindingImpl;
import com.dallatia.common_view.databinding.DialogTakeTimeBindingImpl;
import com.dallatia.common_view.databinding.FragmentAmountDetailBindingImpl;
import com.dallatia.common_view.databinding.FragmentOrderBindingImpl;
import com.dallatia.common_view.databinding.FragmentWalletBindingImpl;
import com.dallatia.common_view.databinding.ItemAccountDetailBindingImpl;
import com.dallatia.common_view.databinding.ItemAddfeeBindingImpl;
import com.dallatia.common_view.databinding.ItemBywayBindingImpl;
import com.dallatia.common_view.databinding.ItemChargeBindingImpl;
import com.dallatia.common_view.databinding.ItemCouponBindingImpl;
import com.dallatia.common_view.databinding.ItemDriverBindingImpl;
import com.dallatia.common_view.databinding.ItemDriverWalletBindingImpl;
import com.dallatia.common_view.databinding.ItemFlashBindingImpl;
import com.dallatia.common_view.databinding.ItemFlashOrderCancelReasonBindingImpl;
import com.dallatia.common_view.databinding.ItemGoodsBindingImpl;
import com.dallatia.common_view.databinding.ItemLeaseBindingImpl;
import com.dallatia.common_view.databinding.ItemMainbottomShopBindingImpl;
import com.dallatia.common_view.databinding.ItemOrderTrackBindingImpl;
import com.dallatia.common_view.databinding.ItemRoadBindingImpl;
import com.dallatia.common_view.databinding.ItemWithdrawrecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields, so every instance answers the same way and any number of
 * them can be created without sharing or losing state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 50 in the alphabetical order of the layout file names. None is 0,
   * because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as "not a
   * layout of this module". A new layout needs a new unique positive constant, a put in the static
   * block below, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYCASH = 1;

  private static final int LAYOUT_ACTIVITYCHARGE = 2;

  private static final int LAYOUT_ACTIVITYCOUPON = 3;

  private static final int LAYOUT_ACTIVITYDRIVERWALLET = 4;

  private static final int LAYOUT_ACTIVITYFLASHORDERCANCEL = 5;

  private static final int LAYOUT_ACTIVITYFLASHORDERREFUNDDETAILS = 6;

  private static final int LAYOUT_ACTIVITYH5 = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMONEYACCOUNTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYORDERLIST = 10;

  private static final int LAYOUT_ACTIVITYQRCODE = 11;

  private static final int LAYOUT_ACTIVITYREDWALLET = 12;

  private static final int LAYOUT_ACTIVITYREMARK = 13;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 14;

  private static final int LAYOUT_ACTIVITYSENDER = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYWALLET = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 19;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDLIST = 20;

  private static final int LAYOUT_DIALOGADDFEE = 21;

  private static final int LAYOUT_DIALOGBIGPIC = 22;

  private static final int LAYOUT_DIALOGCOMMENT = 23;

  private static final int LAYOUT_DIALOGGOODS = 24;

  private static final int LAYOUT_DIALOGNOTICE = 25;

  private static final int LAYOUT_DIALOGORDERTRACK = 26;

  private static final int LAYOUT_DIALOGPAY = 27;

  private static final int LAYOUT_DIALOGPRICEDETAILS = 28;

  private static final int LAYOUT_DIALOGREDPACKET = 29;

  private static final int LAYOUT_DIALOGREDPACKETTIPS = 30;

  private static final int LAYOUT_DIALOGSELECTPAY = 31;

  private static final int LAYOUT_DIALOGTAKETIME = 32;

  private static final int LAYOUT_FRAGMENTAMOUNTDETAIL = 33;

  private static final int LAYOUT_FRAGMENTORDER = 34;

  private static final int LAYOUT_FRAGMENTWALLET = 35;

  private static final int LAYOUT_ITEMACCOUNTDETAIL = 36;

  private static final int LAYOUT_ITEMADDFEE = 37;

  private static final int LAYOUT_ITEMBYWAY = 38;

  private static final int LAYOUT_ITEMCHARGE = 39;

  private static final int LAYOUT_ITEMCOUPON = 40;

  private static final int LAYOUT_ITEMDRIVER = 41;

  private static final int LAYOUT_ITEMDRIVERWALLET = 42;

  private static final int LAYOUT_ITEMFLASH = 43;

  private static final int LAYOUT_ITEMFLASHORDERCANCELREASON = 44;

  private static final int LAYOUT_ITEMGOODS = 45;

  private static final int LAYOUT_ITEMLEASE = 46;

  private static final int LAYOUT_ITEMMAINBOTTOMSHOP = 47;

  private static final int LAYOUT_ITEMORDERTRACK = 48;

  private static final int LAYOUT_ITEMROAD = 49;

  /**
   * Highest local number; it equals the count of layouts, 50, which is also the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_ITEMWITHDRAWRECORD = 50;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constant. A SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the large resource ids are stored without
   * boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // The static block runs once when the class is initialized, before any instance method can
    // run, so getDataBinder always sees the full table. A second put with a key already present
    // would replace the earlier value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_wallet, LAYOUT_ACTIVITYDRIVERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_order_cancel, LAYOUT_ACTIVITYFLASHORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_order_refund_details, LAYOUT_ACTIVITYFLASHORDERREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_account_detail, LAYOUT_ACTIVITYMONEYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    // The file name activity_q_r_code, not the class name ActivityQRCodeBindingImpl, is what both
    // the tag string and this resource id are built from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_r_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_wallet, LAYOUT_ACTIVITYREDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sender, LAYOUT_ACTIVITYSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawrecord_list, LAYOUT_ACTIVITYWITHDRAWRECORDLIST);
    // Dialog layouts start at 21; the numbering has no gaps, which keeps exactly one switch case
    // for each value from 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_addfee, LAYOUT_DIALOGADDFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_pic, LAYOUT_DIALOGBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods, LAYOUT_DIALOGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_track, LAYOUT_DIALOGORDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_details, LAYOUT_DIALOGPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpacket, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpackettips, LAYOUT_DIALOGREDPACKETTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay, LAYOUT_DIALOGSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_time, LAYOUT_DIALOGTAKETIME);
    // Fragment layouts take 33 to 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount_detail, LAYOUT_FRAGMENTAMOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // Item layouts take 36 to 50, the last block of the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_detail, LAYOUT_ITEMACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addfee, LAYOUT_ITEMADDFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_byway, LAYOUT_ITEMBYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver, LAYOUT_ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_wallet, LAYOUT_ITEMDRIVERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash, LAYOUT_ITEMFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_order_cancel_reason, LAYOUT_ITEMFLASHORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease, LAYOUT_ITEMLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainbottom_shop, LAYOUT_ITEMMAINBOTTOMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_track, LAYOUT_ITEMORDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road, LAYOUT_ITEMROAD);
    // Last put, bringing the table to 50 entries, matching the capacity given when it was created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawrecord, LAYOUT_ITEMWITHDRAWRECORD);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's 50 layouts. It throws when the layout is known but the view's tag is missing or is
   * not that layout's tag. Otherwise it returns a binding object newly built from the component
   * and view on each call, with nothing cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0; an example is the id of a layout that belongs
    // to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result is one of the constants. The view's tag is not read at all for an
    // unknown id.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails before the switch, with the same message for every layout, so in this
      // case the message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout's own path ending in _0, and throws
      // IllegalArgumentException for any other, including the tag of a different layout. Example:
      // layoutId R.layout.item_road maps to 49, so the view must carry "layout/item_road_0". A
      // view tagged "layout/item_goods_0" throws instead, with that value in the message.
      switch(localizedLayoutId) {
        // The case bodies differ only in the tag literal, the binding class and the message text,
        // and a new layout needs all three kept consistent with its constant.
        case  LAYOUT_ACTIVITYCASH: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // simply fails the match and reaches the throw rather than causing a ClassCastException.
          if ("layout/activity_cash_0".equals(tag)) {
            return new ActivityCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERWALLET: {
          if ("layout/activity_driver_wallet_0".equals(tag)) {
            return new ActivityDriverWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHORDERCANCEL: {
          if ("layout/activity_flash_order_cancel_0".equals(tag)) {
            return new ActivityFlashOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHORDERREFUNDDETAILS: {
          if ("layout/activity_flash_order_refund_details_0".equals(tag)) {
            return new ActivityFlashOrderRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_order_refund_details is invalid. Received: " + tag);
        }
        // The expected tag mirrors the layout file name, here activity_h5, rather than anything in
        // the binding class name.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYACCOUNTDETAIL: {
          if ("layout/activity_money_account_detail_0".equals(tag)) {
            return new ActivityMoneyAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        // The tag keeps the underscores of activity_q_r_code even though the constant name drops
        // them.
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_q_r_code_0".equals(tag)) {
            return new ActivityQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDWALLET: {
          if ("layout/activity_red_wallet_0".equals(tag)) {
            return new ActivityRedWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARK: {
          if ("layout/activity_remark_0".equals(tag)) {
            return new ActivityRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADDRESS: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDER: {
          if ("layout/activity_sender_0".equals(tag)) {
            return new ActivitySenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // activity_with_draw and activity_withdrawrecord_list are separate layouts with separate
        // constants and tags. Neither case accepts the other's tag.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORDLIST: {
          if ("layout/activity_withdrawrecord_list_0".equals(tag)) {
            return new ActivityWithdrawrecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawrecord_list is invalid. Received: " + tag);
        }
        // From here the cases cover dialog layouts, and each binding class is constructed with the
        // same two arguments, component and view, as the activity ones.
        case  LAYOUT_DIALOGADDFEE: {
          if ("layout/dialog_addfee_0".equals(tag)) {
            return new DialogAddfeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addfee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGPIC: {
          if ("layout/dialog_big_pic_0".equals(tag)) {
            return new DialogBigPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODS: {
          if ("layout/dialog_goods_0".equals(tag)) {
            return new DialogGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERTRACK: {
          if ("layout/dialog_order_track_0".equals(tag)) {
            return new DialogOrderTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_track is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICEDETAILS: {
          if ("layout/dialog_price_details_0".equals(tag)) {
            return new DialogPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKET: {
          if ("layout/dialog_redpacket_0".equals(tag)) {
            return new DialogRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redpacket is invalid. Received: " + tag);
        }
        // dialog_redpackettips is its own layout. Its tag differs from dialog_redpacket's only by
        // a suffix, and equals compares the whole string, so neither tag is accepted for the
        // other.
        case  LAYOUT_DIALOGREDPACKETTIPS: {
          if ("layout/dialog_redpackettips_0".equals(tag)) {
            return new DialogRedpackettipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redpackettips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAY: {
          if ("layout/dialog_select_pay_0".equals(tag)) {
            return new DialogSelectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAKETIME: {
          if ("layout/dialog_take_time_0".equals(tag)) {
            return new DialogTakeTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_take_time is invalid. Received: " + tag);
        }
        // Fragment cases, local numbers 33 to 35, follow the same check-then-construct pattern.
        case  LAYOUT_FRAGMENTAMOUNTDETAIL: {
          if ("layout/fragment_amount_detail_0".equals(tag)) {
            return new FragmentAmountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amount_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // Item cases follow. Each call builds a fresh binding, so binding many rows of the same
        // layout creates one object per view.
        case  LAYOUT_ITEMACCOUNTDETAIL: {
          if ("layout/item_account_detail_0".equals(tag)) {
            return new ItemAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDFEE: {
          if ("layout/item_addfee_0".equals(tag)) {
            return new ItemAddfeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addfee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBYWAY: {
          if ("layout/item_byway_0".equals(tag)) {
            return new ItemBywayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_byway is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGE: {
          if ("layout/item_charge_0".equals(tag)) {
            return new ItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVER: {
          if ("layout/item_driver_0".equals(tag)) {
            return new ItemDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVERWALLET: {
          if ("layout/item_driver_wallet_0".equals(tag)) {
            return new ItemDriverWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASH: {
          if ("layout/item_flash_0".equals(tag)) {
            return new ItemFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash is invalid. Received: " + tag);
        }
        // item_flash_order_cancel_reason_0 and item_flash_0 share a prefix, but exact equality
        // keeps them apart.
        case  LAYOUT_ITEMFLASHORDERCANCELREASON: {
          if ("layout/item_flash_order_cancel_reason_0".equals(tag)) {
            return new ItemFlashOrderCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_order_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEASE: {
          if ("layout/item_lease_0".equals(tag)) {
            return new ItemLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lease is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBOTTOMSHOP: {
          if ("layout/item_mainbottom_shop_0".equals(tag)) {
            return new ItemMainbottomShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainbottom_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTRACK: {
          if ("layout/item_order_track_0".equals(tag)) {
            return new ItemOrderTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROAD: {
          if ("layout/item_road_0".equals(tag)) {
            return new ItemRoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_road is invalid. Received: " + tag);
        }
        // Last case: every constant from 1 to 50 now has a case, and each case either returns or
        // throws.
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdrawrecord_0".equals(tag)) {
            return new ItemWithdrawrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawrecord is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every positive value the table holds has a case
    // that returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. A null or empty array returns null
   * before any lookup; otherwise only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that an empty array never reaches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, giving 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      // Same failure and message as the single-view method when the first view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path ends in the null below. A known
      // layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/dialog_pay_0" back to its resource id, here
   * R.layout.dialog_pay. A null tag, or any string not in InnerLayoutIdLookup, gives 0, the same
   * value the forward table uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup
    // and without causing its initialization.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer that is null for an unknown key. The null check below
    // keeps the unboxing from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 15 gives
   * "listener" and 0 gives "_all". The first call here is what triggers InnerBrLookup's static
   * initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; valid local ids here run from 0 to 21.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding four new mapper instances in the order they are
   * added. The initial capacity of 4 matches that count, and the method keeps neither the list nor
   * the mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from three other packages follow, each created fresh on this call.
    result.add(new com.dallatia.common_push.DataBinderMapperImpl());
    result.add(new com.dallatia.conmon.DataBinderMapperImpl());
    // Last of the four. An ArrayList grows past its initial capacity, so another dependency only
    // needs another add here.
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable names. As a nested static class, it builds its table only when
   * convertBrIdToString first reads sKeys, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the 22 entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is the "_all" entry; every other name gets the next integer in alphabetical order,
      // e.g. "activity" is 1 and "viewModel" is 21.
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
   * Holder for the tag-to-resource table. Like InnerBrLookup, it is initialized on first access,
   * which here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by R.layout id, with one entry per layout, 50 in all. It
     * undoes the forward path of INTERNAL_LAYOUT_ID_LOOKUP plus the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is the same literal that getDataBinder compares against for that layout, so a tag
      // accepted there maps back here to the resource id that selected the case. Changing a tag
      // string in one place but not the other would break that round trip.
      sKeys.put("layout/activity_cash_0", com.dallatia.common_view.R.layout.activity_cash);
      sKeys.put("layout/activity_charge_0", com.dallatia.common_view.R.layout.activity_charge);
      sKeys.put("layout/activity_coupon_0", com.dallatia.common_view.R.layout.activity_coupon);
      sKeys.put("layout/activity_driver_wallet_0", com.dallatia.common_view.R.layout.activity_driver_wallet);
      sKeys.put("layout/activity_flash_order_cancel_0", com.dallatia.common_view.R.layout.activity_flash_order_cancel);
      sKeys.put("layout/activity_flash_order_refund_details_0", com.dallatia.common_view.R.layout.activity_flash_order_refund_details);
      sKeys.put("layout/activity_h5_0", com.dallatia.common_view.R.layout.activity_h5);
      sKeys.put("layout/activity_login_0", com.dallatia.common_view.R.layout.activity_login);
      sKeys.put("layout/activity_money_account_detail_0", com.dallatia.common_view.R.layout.activity_money_account_detail);
      sKeys.put("layout/activity_order_list_0", com.dallatia.common_view.R.layout.activity_order_list);
      sKeys.put("layout/activity_q_r_code_0", com.dallatia.common_view.R.layout.activity_q_r_code);
      sKeys.put("layout/activity_red_wallet_0", com.dallatia.common_view.R.layout.activity_red_wallet);
      sKeys.put("layout/activity_remark_0", com.dallatia.common_view.R.layout.activity_remark);
      sKeys.put("layout/activity_search_address_0", com.dallatia.common_view.R.layout.activity_search_address);
      sKeys.put("layout/activity_sender_0", com.dallatia.common_view.R.layout.activity_sender);
      sKeys.put("layout/activity_setting_0", com.dallatia.common_view.R.layout.activity_setting);
      sKeys.put("layout/activity_wallet_0", com.dallatia.common_view.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", com.dallatia.common_view.R.layout.activity_web_view);
      // The tags of activity_with_draw and activity_withdrawrecord_list are distinct keys, so each
      // maps to its own resource id.
      sKeys.put("layout/activity_with_draw_0", com.dallatia.common_view.R.layout.activity_with_draw);
      sKeys.put("layout/activity_withdrawrecord_list_0", com.dallatia.common_view.R.layout.activity_withdrawrecord_list);
      sKeys.put("layout/dialog_addfee_0", com.dallatia.common_view.R.layout.dialog_addfee);
      sKeys.put("layout/dialog_big_pic_0", com.dallatia.common_view.R.layout.dialog_big_pic);
      sKeys.put("layout/dialog_comment_0", com.dallatia.common_view.R.layout.dialog_comment);
      sKeys.put("layout/dialog_goods_0", com.dallatia.common_view.R.layout.dialog_goods);
      sKeys.put("layout/dialog_notice_0", com.dallatia.common_view.R.layout.dialog_notice);
      sKeys.put("layout/dialog_order_track_0", com.dallatia.common_view.R.layout.dialog_order_track);
      sKeys.put("layout/dialog_pay_0", com.dallatia.common_view.R.layout.dialog_pay);
      sKeys.put("layout/dialog_price_details_0", com.dallatia.common_view.R.layout.dialog_price_details);
      sKeys.put("layout/dialog_redpacket_0", com.dallatia.common_view.R.layout.dialog_redpacket);
      sKeys.put("layout/dialog_redpackettips_0", com.dallatia.common_view.R.layout.dialog_redpackettips);
      sKeys.put("layout/dialog_select_pay_0", com.dallatia.common_view.R.layout.dialog_select_pay);
      sKeys.put("layout/dialog_take_time_0", com.dallatia.common_view.R.layout.dialog_take_time);
      sKeys.put("layout/fragment_amount_detail_0", com.dallatia.common_view.R.layout.fragment_amount_detail);
      sKeys.put("layout/fragment_order_0", com.dallatia.common_view.R.layout.fragment_order);
      sKeys.put("layout/fragment_wallet_0", com.dallatia.common_view.R.layout.fragment_wallet);
      sKeys.put("layout/item_account_detail_0", com.dallatia.common_view.R.layout.item_account_detail);
      sKeys.put("layout/item_addfee_0", com.dallatia.common_view.R.layout.item_addfee);
      sKeys.put("layout/item_byway_0", com.dallatia.common_view.R.layout.item_byway);
      sKeys.put("layout/item_charge_0", com.dallatia.common_view.R.layout.item_charge);
      sKeys.put("layout/item_coupon_0", com.dallatia.common_view.R.layout.item_coupon);
      sKeys.put("layout/item_driver_0", com.dallatia.common_view.R.layout.item_driver);
      sKeys.put("layout/item_driver_wallet_0", com.dallatia.common_view.R.layout.item_driver_wallet);
      sKeys.put("layout/item_flash_0", com.dallatia.common_view.R.layout.item_flash);
      sKeys.put("layout/item_flash_order_cancel_reason_0", com.dallatia.common_view.R.layout.item_flash_order_cancel_reason);
      sKeys.put("layout/item_goods_0", com.dallatia.common_view.R.layout.item_goods);
      sKeys.put("layout/item_lease_0", com.dallatia.common_view.R.layout.item_lease);
      sKeys.put("layout/item_mainbottom_shop_0", com.dallatia.common_view.R.layout.item_mainbottom_shop);
      sKeys.put("layout/item_order_track_0", com.dallatia.common_view.R.layout.item_order_track);
      sKeys.put("layout/item_road_0", com.dallatia.common_view.R.layout.item_road);
      // Last of the 50 entries; the key set now equals the set of tags accepted by getDataBinder.
      sKeys.put("layout/item_withdrawrecord_0", com.dallatia.common_view.R.layout.item_withdrawrecord);
    }
  }
}
