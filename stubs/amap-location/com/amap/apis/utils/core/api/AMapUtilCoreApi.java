/*
 * Part of the AMap location stand-in (com.amap.api:location). The artifact is served, but its
 * locating engine is native (libapssdk.so, built for Android's bionic, Arm only) and cannot load
 * on the JVM under Robolectric, on Arm or x86, so it left the build. Written from the app's calls.
 * Keeps the app's switch for the SDKs' device-info collection (nothing is collected here).
 */
package com.amap.apis.utils.core.api;

public class AMapUtilCoreApi {
    private static boolean collectInfoEnable = true;

    private AMapUtilCoreApi() {
    }

    public static void setCollectInfoEnable(boolean enable) {
        collectInfoEnable = enable;
    }
}
