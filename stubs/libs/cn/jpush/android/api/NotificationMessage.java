// Stand-in for JPush's cn.jpush.android.api.NotificationMessage: a shown notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
    /** The JSON extras sent with the notification. */
    public String notificationExtras;
}
