/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * The map of a MapView, without tiles (no map data here): it keeps the camera, the markers, lines
 * and the own-location layer and draws them; camera moves tell the OnCameraChangeListener, and the
 * OnMapLoadedListener hears once the view has its size. With setMyLocationEnabled(true) it
 * activates its LocationSource and shows the locations it is given.
 */
package com.amap.api.maps;

import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private PointF pointToCenter;
    private int mapType = MAP_TYPE_NORMAL;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private boolean sourceActive;
    Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private boolean loaded;

    AMap(MapView view) {
        this.view = view;
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    LatLng target() {
        return camera.target;
    }

    float zoom() {
        return camera.zoom;
    }

    PointF centrePoint() {
        if (pointToCenter != null) return pointToCenter;
        return new PointF(width() / 2f, height() / 2f);
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        // The type is only stored here and nothing drawn changes with it, whereas the SDK switches
        // the map's tiles, to satellite imagery for MAP_TYPE_SATELLITE.
        mapType = type;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        if (style != null) myLocationStyle = style;
        view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationSource();
    }

    public void setLocationSource(LocationSource source) {
        if (sourceActive && locationSource != null && locationSource != source) {
            sourceActive = false;
            locationSource.deactivate();
        }
        locationSource = source;
        updateLocationSource();
    }

    private void updateLocationSource() {
        if (myLocationEnabled && locationSource != null && !sourceActive) {
            sourceActive = true;
            locationSource.activate(this::onMyLocation);
        } else if (!myLocationEnabled && sourceActive && locationSource != null) {
            sourceActive = false;
            locationSource.deactivate();
        }
        if (!myLocationEnabled) myLocation = null;
        view.invalidate();
    }

    private void onMyLocation(Location location) {
        if (!myLocationEnabled || location == null) return;
        boolean first = myLocation == null;
        myLocation = location;
        int type = myLocationStyle.getMyLocationType();
        // The rotate types only recentre the camera here; the map and the location icon are never
        // turned to the device's heading, as the SDK does for them.
        boolean centre = type == MyLocationStyle.LOCATION_TYPE_FOLLOW
                || type == MyLocationStyle.LOCATION_TYPE_MAP_ROTATE
                || type == MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE
                || (type == MyLocationStyle.LOCATION_TYPE_LOCATE && first);
        if (centre) {
            moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom));
        }
        view.invalidate();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        if (loaded && listener != null) handler.post(() -> {
            if (mapLoadedListener == listener) listener.onMapLoaded();
        });
    }

    void onViewSized() {
        if (loaded) return;
        loaded = true;
        handler.post(() -> {
            if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
        });
    }

    /** Puts the camera target at this screen point of the map view from now on. */
    public void setPointToCenter(int x, int y) {
        pointToCenter = new PointF(x, y);
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, width(), height());
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** Moves at once; the listener hears the same as for moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** A camera move by the user's drag, by dx/dy px; finished tells whether the drag ended. */
    void dragBy(float dx, float dy, boolean finished) {
        if (dx != 0 || dy != 0) {
            PointF c = Projection.toWorld(camera.target, camera.zoom);
            LatLng target = Projection.fromWorld(c.x - dx, c.y - dy, camera.zoom);
            camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
            view.invalidate();
            if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
        }
        if (finished && cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(camera);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, projection, view::invalidate, m -> {
            markers.remove(m);
            view.invalidate();
        });
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, l -> {
            polylines.remove(l);
            view.invalidate();
        });
        polylines.add(line);
        view.invalidate();
        return line;
    }

    /** Removes every marker and line. */
    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        for (Polyline l : new ArrayList<>(polylines)) l.remove();
        view.invalidate();
    }

    void destroy() {
        if (sourceActive && locationSource != null) {
            sourceActive = false;
            locationSource.deactivate();
        }
        handler.removeCallbacksAndMessages(null);
        cameraChangeListener = null;
        mapLoadedListener = null;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
