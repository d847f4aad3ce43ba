/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * Camera moves: to a point at a zoom, or to fit a box.
 */
package com.amap.api.maps;

import android.graphics.PointF;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(latLng, AMap.clampZoom(zoom), current.tilt, current.bearing);
            }
        };
    }

    /** The largest zoom at which the box fits the view less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                PointF sw = Projection.toWorld(bounds.southwest, 0);
                PointF ne = Projection.toWorld(bounds.northeast, 0);
                double spanX = Math.max(1e-9, Math.abs(ne.x - sw.x));
                double spanY = Math.max(1e-9, Math.abs(sw.y - ne.y));
                double w = Math.max(1, width - 2.0 * padding);
                double h = Math.max(1, height - 2.0 * padding);
                float zoom = (float) Math.min(Math.log(w / spanX), Math.log(h / spanY)) / (float) Math.log(2);
                LatLng centre = Projection.fromWorld((sw.x + ne.x) / 2.0, (sw.y + ne.y) / 2.0, 0);
                return new CameraPosition(centre, AMap.clampZoom(zoom), current.tilt, current.bearing);
            }
        };
    }
}
