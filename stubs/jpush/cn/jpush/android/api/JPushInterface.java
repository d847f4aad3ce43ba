/*
 * Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush; the Android SDK is not served by any
 * registry here). A plain stand-in for a host that is not rebuilt: there is no push service here,
 * so it only keeps the settings the app makes (debug mode, geofence, collection switches) and
 * whether init ran; deleteAlias has no alias to remove.
 */
package cn.jpush.android.api;

import android.content.Context;

import cn.jpush.android.data.JPushCollectControl;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean geofenceEnable = true;
    private static boolean initialized;
    private static JPushCollectControl collectControl;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        geofenceEnable = enable;
    }

    public static void setCollectControl(Context context, JPushCollectControl control) {
        collectControl = control;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
