/*
 * Handles JPush SDK callbacks, chiefly the user tapping a push notification, which it turns into
 * navigation to a screen chosen by the "event" field of the notification's JSON extras. Alias
 * operation results go to TagAliasOperatorHelper before the base class, while tag, check-tag and
 * mobile-number results go to the base class alone. A tap first cancels the shown notification,
 * then stops unless ActivityUtil's activity stack is non-empty with a first entry other than the
 * welcome screen, and unless extras are present. Each matched event builds one Intent with
 * FLAG_ACTIVITY_NEW_TASK, copies any needed id under the key that screen reads, and starts it;
 * unmatched events launch nothing.
 */
package com.dallatia.yh.jpush;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.dallatia.common_view.activity.CouponActivity;
import com.dallatia.common_view.activity.RedWalletActivity;
import com.dallatia.common_view.activity.SelfDetailActivity;
import com.dallatia.conmon.util.ActivityUtil;
import com.dallatia.driver_app.MainActivity;
import com.dallatia.driving.ConfirmCallDriverActivity;
import com.dallatia.driving_driver.DriverNewOrderActivity;
import com.dallatia.driving_driver.activity.DriveScoreActivity;
import com.dallatia.driving_driver.activity.DriverOrderCancelActivity;
import com.dallatia.flash.activity.OrderReceivedActivity;
import com.dallatia.flash_driver.orderoperate.FlashDriverOrderOperateActivity;
import com.dallatia.yh.AppMainActivity;
import com.dallatia.yh.ui.activity.CashDetailActivity;
import com.dallatia.yh.ui.activity.driver.DriverOrderDetailActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Only alias results reach the helper singleton; none of the other operator callbacks here
        // call it.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 用户点击通知的回调
     *
     * @param context 上下文
     * @param message 通知
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        // Runs after the SDK's own open handling; all routing for a tapped notification happens in
        // the method below.
        onNotifactionClickedResult(context, message);
    }

    /**
     * Parses the tapped notification's extras string as JSON and starts at most one activity. A
     * missing key, including "event" itself, makes getString throw JSONException, which is caught
     * and printed, so the tap then opens nothing.
     */
    public void onNotifactionClickedResult(Context context, NotificationMessage message) {
        Log.d("JIGUANG-Example", "onNotifactionClickedResult: ");
        // 清除通知
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        // Cancelling by id comes before the checks below, so the notification is dismissed even
        // when one of them returns without navigating.
        notificationManager.cancel(message.notificationId);
        if (context == null) return;
        if (message == null) return;

        // The stack comes from the shared ActivityUtil singleton; only its emptiness and its first
        // entry are read here.
        List<Activity> allActivities = ActivityUtil.getInstance().mActivityStack;
        // Logs the value the next check compares; getLocalClassName drops the app package prefix,
        // so "WelcomeActivity" matches only a class of that name directly in that package.
        Log.i("JIGUANG-Example", allActivities.isEmpty() ? "等于空" : allActivities.get(0).getLocalClassName());

        // 应用仍停留在启动页时不跳转
        if (allActivities.isEmpty() || allActivities.get(0).getLocalClassName().equals("WelcomeActivity")) return;


        String notificationExtras = message.notificationExtras;
        // Without extras there is no event to route, so the tap ends with the notification
        // dismissed and no screen opened.
        if (notificationExtras == null || notificationExtras.length() == 0) return;

        try {
            JSONObject object = new JSONObject(notificationExtras);
            Intent alarmIntent = new Intent();
            // Android requires this flag when an activity is started from a non-Activity context
            // such as the one a receiver gets.
            alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Each branch re-reads "event" and compares with equals, so matching is case-sensitive
            // and the first equal string wins.
            if (object.getString("event").equals("customer_cancel_order")) {
                // The driver's cancelled-order screen reads the id under "order_id"; the other order
                // screens here read it under "orderId".
                alarmIntent.putExtra(DriverOrderCancelActivity.ORDER_ID, object.getString("orderId"));
                alarmIntent.setClass(context, DriverOrderCancelActivity.class);
                context.startActivity(alarmIntent);
            } else if (object.getString("event").equals("driver_cancel_order")) {
                // Sends the customer to the call-driver confirmation screen with the order id from
                // the notification.
                alarmIntent.putExtra("orderId", object.getString("orderId"));
                alarmIntent.setClass(context, ConfirmCallDriverActivity.class);
                context.startActivity(alarmIntent);
            } else if (object.getString("event").equals("driver_score_deduction")) {//积分扣取通知
                alarmIntent.setClass(context, DriveScoreActivity.class);
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("customer_withdrawal_success")) {//用户提现到账
                // All six withdrawal events, customer or driver and success, fail or reject, open
                // the same record screen with the JSON "recordID" passed as "rid"; for example
                // {"event":"driver_withdrawal_fail","recordID":"42"} starts CashDetailActivity
                // with rid "42".
                alarmIntent.putExtra("rid", object.getString("recordID"));
                alarmIntent.setClass(context, CashDetailActivity.class);//提现记录
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("customer_withdrawal_fail")) {//用户提现失败
                alarmIntent.putExtra("rid", object.getString("recordID"));
                alarmIntent.setClass(context, CashDetailActivity.class);//提现记录
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("customer_withdrawal_reject")) {//用户提现被拒绝
                alarmIntent.putExtra("rid", object.getString("recordID"));
                alarmIntent.setClass(context, CashDetailActivity.class);//提现记录
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("driver_withdrawal_success")) {//司机提现到账
                alarmIntent.putExtra("rid", object.getString("recordID"));
                alarmIntent.setClass(context, CashDetailActivity.class);//提现记录
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("driver_withdrawal_fail")) {//司机提现失败
                alarmIntent.putExtra("rid", object.getString("recordID"));
                alarmIntent.setClass(context, CashDetailActivity.class);//提现记录
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("driver_withdrawal_reject")) {//司机提现被拒绝
                alarmIntent.putExtra("rid", object.getString("recordID"));
                alarmIntent.setClass(context, CashDetailActivity.class);//提现记录
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("customer_authentication_pass")) {//用户认证通过
                // Both authentication outcomes open SelfDetailActivity with no extras.
                alarmIntent.setClass(context, SelfDetailActivity.class);
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("customer_authentication_nopass")) {//用户认证未通过
                alarmIntent.setClass(context, SelfDetailActivity.class);
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("driver_audit_pass")) {// 司机审批通过
                // Audit passed and not passed both land on the home screen with no extras.
                alarmIntent.setClass(context, AppMainActivity.class);
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("driver_audit_nopass")) {// 司机审批不通过
                alarmIntent.setClass(context, AppMainActivity.class);
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("booking_order_an_hour_ago")) {// 预约订单一小时前提醒司机
                // The booked-order reminder opens the driver order detail with the id under
                // "orderId".
                alarmIntent.putExtra("orderId", object.getString("orderId"));
                alarmIntent.setClass(context, DriverOrderDetailActivity.class);
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("get_coupon_success")) {// 领取优惠券成功
                // Coupon and red-envelope events open CouponActivity or RedWalletActivity with no
                // extras.
                alarmIntent.setClass(context, CouponActivity.class);
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("get_red_envelope")) {// 获得红包
                alarmIntent.setClass(context, RedWalletActivity.class);
                context.startActivity(alarmIntent);

            } else if (object.getString("event").equals("new_order_bell")) {// 新订单推送
                // A tapped new-order bell only brings up MainActivity; the sound for this event is
                // played in MyReceiver when the push arrives, not here.
                alarmIntent.setClass(context, MainActivity.class);
                context.startActivity(alarmIntent);

            }
            // ---------------------------------------------------------------------------------
            else if (object.getString("event").equals("driver_score_compensate")) {// 积分补偿
                // Score compensation opens the same DriveScoreActivity as score deduction.
                alarmIntent.setClass(context, DriveScoreActivity.class);
                context.startActivity(alarmIntent);

            }else if (object.getString("event").equals("system_send_orders") ) {// 系统派单
                alarmIntent.setClass(context, DriverNewOrderActivity.class);
                // Unlike the other branches, the whole raw extras JSON is handed over as
                // "pushMessage" rather than a single id.
                alarmIntent.putExtra("pushMessage", notificationExtras);
                context.startActivity(alarmIntent);

            }else if(object.getString("event").equals("flash_user_order_update")){//快送 用户订单更新
                alarmIntent.setClass(context,OrderReceivedActivity.class);
                // The user-side flash order screen takes the id under its own ORDER_ID constant,
                // while the driver-side screen below takes plain "orderId".
                alarmIntent.putExtra(OrderReceivedActivity.ORDER_ID,object.getString("orderId"));
                context.startActivity(alarmIntent);
            }else if(object.getString("event").equals("flash_driver_order_update")){//快送 司机订单更新
                alarmIntent.setClass(context,FlashDriverOrderOperateActivity.class);
                alarmIntent.putExtra("orderId",object.getString("orderId"));
                context.startActivity(alarmIntent);
            }
            // ---------------------------------------------------------------------------------
        } catch (JSONException e1) {
            // A parse or missing-key failure is only printed; no fallback screen is opened.
            e1.printStackTrace();
        }

    }
}
