/*
 * Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport). The artifact is served,
 * but its native part (libBugly_Native.so, built for Android's bionic) cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. A plain stand-in for a host that is not
 * rebuilt: there is no crash-report server here; it keeps the app id and leaves crashes to the
 * default handler.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }
}
