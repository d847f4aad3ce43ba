/*
 * Stand-in for JPush's NotificationMessage (cn.jiguang.sdk:jpush; not served here): the notification
 * the SDK hands the app's receiver; notificationExtras is the server's extras as a JSON string.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
