/*
 * Stand-in for JCore's JCollectionAuth (cn.jiguang.sdk:jcore; not served here): keeps the app's
 * switch for the SDK's app-terminate collection.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean appTerminate = true;

    private JCollectionAuth() {
    }

    public static void enableAppTerminate(Context context, boolean enable) {
        appTerminate = enable;
    }
}
