/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * Where the map's own-location layer gets the device location: the map calls activate when the
 * layer is switched on and deactivate when it is switched off or the map is destroyed.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
