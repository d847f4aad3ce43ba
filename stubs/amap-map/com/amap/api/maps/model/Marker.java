/*
 * Part of the AMap map stand-in (com.amap.api:3dmap). The artifact is served, but its map engine is
 * native (libAMapSDK_MAP_*.so, built for Android's bionic) and cannot load on the JVM under
 * Robolectric, on Arm or x86, so it left the build. Written from the app's calls only.
 * A picture pinned to a point of the map (or, after setPositionByPixels, to a point of the screen).
 * startAnimation plays a TranslateAnimation towards its target.
 */
package com.amap.api.maps.model;

import android.animation.ValueAnimator;
import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

public final class Marker {
    private final Projection projection;
    private final Runnable redraw;
    private final java.util.function.Consumer<Marker> remover;
    private LatLng position;
    private Point pinned;
    private String title;
    private String snippet;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private boolean visible;
    private float zIndex;
    private Animation animation;
    private boolean removed;

    /** Made by AMap.addMarker. */
    public Marker(MarkerOptions options, Projection projection, Runnable redraw,
                  java.util.function.Consumer<Marker> remover) {
        this.projection = projection;
        this.redraw = redraw;
        this.remover = remover;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon != null ? options.icon : BitmapDescriptorFactory.defaultMarker();
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        visible = options.visible;
        zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return pinned != null ? projection.fromScreenLocation(pinned) : position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pinned = null;
        redraw.run();
    }

    /** Keeps the marker at this screen point (px in the map view) whatever the camera does. */
    public void setPositionByPixels(int x, int y) {
        pinned = new Point(x, y);
        redraw.run();
    }

    /** The screen point of the marker in the map view. */
    public Point getScreenPoint() {
        return pinned != null ? new Point(pinned) : projection.toScreenLocation(position);
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public boolean isVisible() {
        return visible && !removed;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        redraw.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        redraw.run();
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        if (!(animation instanceof TranslateAnimation) || removed) return false;
        LatLng target = ((TranslateAnimation) animation).getTarget();
        if (pinned != null || position == null || target == null) return false;
        LatLng start = position;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animation.getDuration());
        if (animation.getInterpolator() != null) animator.setInterpolator(animation.getInterpolator());
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            position = new LatLng(start.latitude + (target.latitude - start.latitude) * f,
                    start.longitude + (target.longitude - start.longitude) * f);
            redraw.run();
        });
        animator.start();
        return true;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        remover.accept(this);
    }

    public void destroy() {
        remove();
    }
}
