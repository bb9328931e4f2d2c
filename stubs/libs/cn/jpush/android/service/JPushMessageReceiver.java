// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver. It turns the broadcasts JPush
// sends (alias results on RECEIVE_MESSAGE, a tapped notification on NOTIFICATION_OPENED) into the
// callbacks below; the base callbacks do nothing.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (JPushInterface.ACTION_RECEIVE_MESSAGE.equals(action)
                && "alias".equals(intent.getStringExtra("cn.jpush.android.OPERATION"))) {
            JPushMessage message = new JPushMessage();
            message.setAlias(intent.getStringExtra("cn.jpush.android.ALIAS"));
            message.setSequence(intent.getIntExtra("cn.jpush.android.SEQUENCE", 0));
            message.setErrorCode(intent.getIntExtra("cn.jpush.android.ERROR_CODE", 0));
            onAliasOperatorResult(context, message);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(context, message);
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
