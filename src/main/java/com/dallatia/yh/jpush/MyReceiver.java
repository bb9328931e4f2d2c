/*
 * Receives JPush broadcasts, logs each one with its extras, and reacts by action: custom messages
 * and arriving notifications both feed their JSON extras to onNotifactionShowedResult, while
 * registration, open, rich-push and connection actions are only logged. That method switches on
 * the "event" field to play the new-order sound, launch order screens through implicit intents
 * limited to this package, or rebroadcast flash order updates inside the app. Its two driver
 * events run only when SPUtil's "apptype" is the driver value. playVoice and its completion
 * listener share the voiceUtil and playCount fields to replay the hint sound a fixed number of
 * times.
 */
package com.dallatia.yh.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.dallatia.yh.R;
import com.dallatia.conmon.Constants;
import com.dallatia.conmon.util.SPUtil;
import com.dallatia.conmon.util.VoiceUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception, including a NumberFormatException from the flash-order branch below, is
        // caught and printed here, so none leaves onReceive.
        try {


            // A null bundle makes printBundle throw at once; the catch below swallows it and no
            // branch runs.
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

                // Custom messages carry the same EXTRA_EXTRA JSON as notifications and take the
                // same path, so an event gets the same reaction whichever way it is sent.
                onNotifactionShowedResult(context, bundle.getString(JPushInterface.EXTRA_EXTRA), bundle);

            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // The id is only logged here; the flash-order branch reads it from the bundle
                // again to clear that notification.
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

                //收到消息后执行的方法
                onNotifactionShowedResult(context, bundle.getString(JPushInterface.EXTRA_EXTRA), bundle);

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 打印 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Only three keys are written: the notification id as an int, the connection state as a
        // boolean, and the extras JSON expanded one line per inner key; other bundle keys are
        // skipped. For extras {"event":"x"} the output gains one line ending in "value: [event -
        // x]".
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA) && !TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed extras JSON is logged and skipped; the other keys still print.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            }
        }
        return sb.toString();
    }

    /**
     * 极光-推送:收到消息后处理==接收到新订单推送后发出声音
     *
     * @param context 上下文
     * @param extra   推送附带的 JSON 数据
     * @param bundle  推送的 extras
     */
    public void onNotifactionShowedResult(Context context, String extra, Bundle bundle) {
        Log.d("JIGUANG-Example", "onNotifactionShowedResult: ");
        // Null or empty extras end the method with no effect.
        if (context == null) return;
        if (extra == null) return;
        if (extra == null || extra.length() == 0) return;
        try {
            JSONObject object = new JSONObject(extra);
            // New-order sound and screen run only in the driver app (SP "apptype" is APP_DRIVER).
            // In the user app these events match no later branch and do nothing.
            boolean driverApp = Constants.APP_DRIVER.equals(SPUtil.getString(context, "apptype"));
            // A missing "event" key makes getString throw JSONException, which the catch below
            // prints.
            if (driverApp && object.getString("event").equals("new_order_bell")) {//接收到新订单推送后发出声音
                playVoice(context);

            } else if (driverApp && object.getString("event").equals("system_send_orders")) {//司机端新订单推送
                // An implicit intent by action string, pinned with setPackage so it resolves only
                // to a component of this app; the sound plays after the screen is launched.
                Intent mIntent = new Intent("com.cluo.neworder");
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.setPackage(context.getPackageName());
                mIntent.putExtra("pushMessage", extra);
                context.startActivity(mIntent);
                playVoice(context);
            } else if (object.getString("event").equals("system_send_flash_orders")) {
                //快送的推送需要启动界面
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                // Flash orders are not gated on apptype, and the pushed notification is cleared
                // whether or not a screen opens.
                JPushInterface.clearNotificationById((context), notifactionId);
                // orderTimeOut must be an integer string: "30" opens the screen, "0" or a negative
                // value only clears the notification, a missing key throws JSONException caught
                // below, and a non-numeric value throws NumberFormatException caught only in
                // onReceive.
                if (object.getString("orderTimeOut") != null && Integer.parseInt(object.getString("orderTimeOut")) > 0) {
                    Intent mIntent = new Intent("com.cluo.flash.neworder");
                    // NO_HISTORY keeps the launched screen out of the back stack once the user
                    // leaves it.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    mIntent.setPackage(context.getPackageName());
                    mIntent.putExtra("pushMessage", extra);
                    context.startActivity(mIntent);

                }
            } else if (object.getString("event").equals("flash_user_order_update")) { //快送的发送通知，用户端
                // Flash order updates go out as in-app broadcasts whose action equals the event
                // name and which carry no extras.
                Intent mIntent = new Intent("flash_user_order_update");
                mIntent.setPackage(context.getPackageName());
                context.sendBroadcast(mIntent);
            } else if (object.getString("event").equals("flash_driver_order_update")) {//快送的发送通知，司机端订单详情
                Intent mIntent = new Intent("flash_driver_order_update");
                mIntent.setPackage(context.getPackageName());
                context.sendBroadcast(mIntent);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

    }

    private VoiceUtil voiceUtil;
    /**
     * Counts completed plays since the last playVoice call and is read and updated by the
     * completion listener.
     */
    int playCount = 0;

    public void playVoice(Context context) {
        try {
            // Resetting here means a new order arriving mid-loop restarts the full run of plays.
            playCount = 0;
            voiceUtil = VoiceUtil.getInstance();
            //播放
            voiceUtil.playVoice(R.raw.new_order_hint);
            // 提示音最多连续播放 8 次
            voiceUtil.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Trace: the first completion makes playCount 1 and replays, and so on until
                    // the eighth makes it 8 and stops, so the hint sounds eight times in all.
                    playCount++;
                    Log.i("JIGUANG-Example", playCount + "--------");
                    if (playCount < 8) {
                        voiceUtil.startVoice();
                    } else {
                        voiceUtil.stopVoice();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
