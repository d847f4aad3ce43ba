/*
 * Part of the XPopup stand-in (com.lxj.xpopup; not served here): the bubble that holds the content
 * of a BubbleAttachPopupView, a rounded box in the bubble colour with an arrow that points at the
 * anchor, above or below it.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private final float radius;
    private int bubblePadding;
    private int arrowWidth;
    private int arrowHeight;
    private boolean arrowUp = true;
    private int arrowOffset = -1;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        radius = 6 * context.getResources().getDisplayMetrics().density;
        bubblePadding = (int) radius;
        arrowWidth = (int) (2 * radius);
        arrowHeight = (int) radius;
        updatePadding();
    }

    public void setBubblePadding(int padding) {
        bubblePadding = padding;
        updatePadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    public void setArrowHeight(int height) {
        arrowHeight = height;
        updatePadding();
    }

    /** Arrow on top (bubble below the anchor) or at the bottom; offset is the arrow's x in px. */
    public void setArrow(boolean up, int offset) {
        boolean changed = up != arrowUp;
        arrowUp = up;
        arrowOffset = offset;
        if (changed) updatePadding();
        invalidate();
    }

    public int getArrowHeight() {
        return arrowHeight;
    }

    private void updatePadding() {
        setPadding(bubblePadding, bubblePadding + (arrowUp ? arrowHeight : 0), bubblePadding,
                bubblePadding + (arrowUp ? 0 : arrowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        box.set(0, arrowUp ? arrowHeight : 0, w, arrowUp ? h : h - arrowHeight);
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        float x = arrowOffset < 0 ? w / 2f : arrowOffset;
        float half = arrowWidth / 2f;
        x = Math.max(half + radius, Math.min(w - half - radius, x));
        if (arrowUp) {
            path.moveTo(x - half, arrowHeight);
            path.lineTo(x, 0);
            path.lineTo(x + half, arrowHeight);
        } else {
            path.moveTo(x - half, h - arrowHeight);
            path.lineTo(x, h);
            path.lineTo(x + half, h - arrowHeight);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
