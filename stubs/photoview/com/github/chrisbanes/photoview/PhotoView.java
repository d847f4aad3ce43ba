/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview; PhotoView 2.x is only on JitPack, not
 * served here). An ImageView that shows its picture as its scale type says and lets the user zoom
 * it: pinch or double-tap to zoom (1x to 3x), drag to move the zoomed picture. A new picture starts
 * unzoomed.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zooms with its own matrix from 1x to 3x and goes back to the remembered scale type once the zoom
 * falls to 1x. Unlike PhotoView, it has no fling, no rotation and no settable scale range.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final Matrix zoom = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private ScaleType shownScaleType;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shownScaleType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector d) {
                        zoomBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double-tap toggles between 1x and 2x, whereas PhotoView steps through its medium
                // (1.75x), maximum and minimum scales.
                zoomBy(scale > 1.01f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1.01f) return false;
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != ScaleType.MATRIX) shownScaleType = scaleType;
        super.setScaleType(scaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    private void resetZoom() {
        zoom.reset();
        scale = 1f;
        if (shownScaleType != null && getScaleType() == ScaleType.MATRIX && shownScaleType != ScaleType.MATRIX) {
            super.setScaleType(shownScaleType);
        }
    }

    private void zoomBy(float factor, float fx, float fy) {
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        factor = target / scale;
        scale = target;
        zoom.postScale(factor, factor, fx, fy);
        if (scale <= 1.01f) {
            resetZoom();
            return;
        }
        apply();
    }

    /** The picture fitted in the view, then zoomed and kept without gaps where it is larger. */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0) return;
        Matrix base = new Matrix();
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        base.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        Matrix m = new Matrix(base);
        m.postConcat(zoom);
        RectF shown = new RectF(src);
        m.mapRect(shown);
        float dx = 0;
        float dy = 0;
        if (shown.width() <= getWidth()) dx = (getWidth() - shown.width()) / 2f - shown.left;
        else if (shown.left > 0) dx = -shown.left;
        else if (shown.right < getWidth()) dx = getWidth() - shown.right;
        if (shown.height() <= getHeight()) dy = (getHeight() - shown.height()) / 2f - shown.top;
        else if (shown.top > 0) dy = -shown.top;
        else if (shown.bottom < getHeight()) dy = getHeight() - shown.bottom;
        zoom.postTranslate(dx, dy);
        m.postTranslate(dx, dy);
        super.setScaleType(ScaleType.MATRIX);
        setImageMatrix(m);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed, the parent is kept from intercepting even at the picture's edge, whereas
        // PhotoView by default hands the drag to the parent at an edge.
        if (scale > 1.01f && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
