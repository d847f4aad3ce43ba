/*
 * Part of the AMap location stand-in (com.amap.api:location). The artifact is served, but its
 * locating engine is native (libapssdk.so, built for Android's bionic, Arm only) and cannot load
 * on the JVM under Robolectric, on Arm or x86, so it left the build. Written from the app's calls.
 * Hears each fix (or failed fix) of an AMapLocationClient.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
