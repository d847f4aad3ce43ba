/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * A line through points of the map.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final java.util.function.Consumer<Polyline> remover;
    private boolean removed;

    /** Made by AMap.addPolyline. */
    public Polyline(PolylineOptions options, java.util.function.Consumer<Polyline> remover) {
        this.options = options;
        this.remover = remover;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(options.points);
    }

    public List<Integer> getColorValues() {
        return new ArrayList<>(options.colorValues);
    }

    public int getColor() {
        return options.color;
    }

    public float getWidth() {
        return options.width;
    }

    public boolean isDottedLine() {
        return options.dottedLine;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        remover.accept(this);
    }
}
