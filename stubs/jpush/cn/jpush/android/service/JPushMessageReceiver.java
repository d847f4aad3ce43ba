/*
 * Stand-in for JPush's JPushMessageReceiver (cn.jiguang.sdk:jpush; not served here): the base of the
 * app's receiver of push events, whose callbacks the SDK calls. There is no push service here, so no
 * push broadcast arrives and onReceive has nothing to hand on.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
