/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * The map view: it holds one AMap (getMap), passes the activity's lifecycle calls to it, draws the
 * map's markers, lines and own location over a plain background, and moves the camera when the
 * user drags it (if scroll gestures are on).
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final AMap map;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new AMap(this);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls are empty here because there is no renderer to start, pause or save
     * state for, whereas the SDK's MapView starts and stops its map rendering in them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) map.onViewSized();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags move the camera here; the pinch, double-tap and rotate gestures
        // that the SDK's MapView handles do nothing.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!map.getUiSettings().isScrollGesturesEnabled()) return true;
                dragging = true;
                map.dragBy(event.getX() - lastX, event.getY() - lastY, false);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) map.dragBy(0, 0, true);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        Projection projection = map.getProjection();
        for (Polyline line : new ArrayList<>(map.polylines)) {
            List<LatLng> points = line.getPoints();
            List<Integer> colors = line.getColorValues();
            linePaint.setStrokeWidth(line.getWidth());
            linePaint.setPathEffect(line.isDottedLine()
                    ? new DashPathEffect(new float[]{line.getWidth(), line.getWidth()}, 0) : null);
            for (int i = 0; i + 1 < points.size(); i++) {
                Point a = projection.toScreenLocation(points.get(i));
                Point b = projection.toScreenLocation(points.get(i + 1));
                linePaint.setColor(i < colors.size() ? colors.get(i) : line.getColor());
                canvas.drawLine(a.x, a.y, b.x, b.y, linePaint);
            }
        }
        List<Marker> markers = new ArrayList<>(map.markers);
        markers.sort((m1, m2) -> Float.compare(m1.getZIndex(), m2.getZIndex()));
        for (Marker marker : markers) {
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            Bitmap icon = marker.getIcon().getBitmap(getContext());
            Point p = marker.getScreenPoint();
            canvas.drawBitmap(icon, p.x - icon.getWidth() * marker.getAnchorU(),
                    p.y - icon.getHeight() * marker.getAnchorV(), null);
        }
        if (map.myLocation != null && map.getMyLocationStyle().isMyLocationShowing()) {
            MyLocationStyle style = map.getMyLocationStyle();
            Point p = projection.toScreenLocation(
                    new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            float density = getResources().getDisplayMetrics().density;
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(style.getRadiusFillColor());
            // This is a fixed 24dp circle whatever the location's accuracy, where the SDK sizes
            // this circle by the accuracy.
            canvas.drawCircle(p.x, p.y, 24 * density, fillPaint);
            if (style.getMyLocationIcon() != null) {
                Bitmap icon = style.getMyLocationIcon().getBitmap(getContext());
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, null);
            } else {
                fillPaint.setColor(0xFF0087FF);
                canvas.drawCircle(p.x, p.y, 6 * density, fillPaint);
            }
        }
        super.onDraw(canvas);
    }
}
