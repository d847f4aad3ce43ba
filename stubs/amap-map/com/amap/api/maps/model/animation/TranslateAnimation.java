/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * Moves a marker to a target point; the interpolator's value at each moment is the share of the way
 * from the marker's start to the target.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    public LatLng getTarget() {
        return target;
    }
}
