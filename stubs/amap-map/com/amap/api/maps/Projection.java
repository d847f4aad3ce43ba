/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * Turns map points into pixels of the map view and back (Web Mercator at the camera's zoom, the
 * camera's target at the view's centre, or at the point set by AMap.setPointToCenter).
 */
package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    static PointF toWorld(LatLng p, float zoom) {
        double size = worldSize(zoom);
        double x = (p.longitude + 180.0) / 360.0 * size;
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, p.latitude))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new PointF((float) x, (float) y);
    }

    static LatLng fromWorld(double x, double y, float zoom) {
        double size = worldSize(zoom);
        double lng = x / size * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng latLng) {
        PointF c = toWorld(map.target(), map.zoom());
        PointF p = toWorld(latLng, map.zoom());
        PointF centre = map.centrePoint();
        return new Point(Math.round(centre.x + p.x - c.x), Math.round(centre.y + p.y - c.y));
    }

    public LatLng fromScreenLocation(Point point) {
        PointF c = toWorld(map.target(), map.zoom());
        PointF centre = map.centrePoint();
        return fromWorld(c.x + point.x - centre.x, c.y + point.y - centre.y, map.zoom());
    }
}
