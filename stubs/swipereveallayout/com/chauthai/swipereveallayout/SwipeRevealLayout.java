/*
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout; not served by any registry here),
 * written from its callers (OrderManageAdapter, item_order_manage_record_layout). Its first child is
 * the secondary view, at the right edge behind the second child, the main view. open() slides the
 * main view left by the secondary view's width to reveal it; close() slides it back. Unless the drag
 * is locked, a horizontal drag moves the main view and the release settles it open or closed.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Places the secondary view only at the right edge and moves the main view by a plain offset on
 * each layout pass. The library's drag-edge and mode attributes, swipe listener and fling handling
 * are not here.
 */
public class SwipeRevealLayout extends ViewGroup {
    private final int touchSlop;
    private boolean opened;
    private boolean lockDrag;
    private boolean dragging;
    private float downX;
    private float downY;
    private int dragStart;
    /** How far the main view is moved left, in px. */
    private int offset;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The animation argument is ignored here and in close(): the main view jumps into place at the
     * next layout, whereas the library slides it when animation is true.
     */
    public void open(boolean animation) {
        opened = true;
        offset = secondaryWidth();
        requestLayout();
    }

    public void close(boolean animation) {
        opened = false;
        offset = 0;
        requestLayout();
    }

    public boolean isOpened() {
        return opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    private View secondary() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    private View main() {
        return getChildCount() >= 2 ? getChildAt(1) : getChildCount() == 1 ? getChildAt(0) : null;
    }

    private int secondaryWidth() {
        View s = secondary();
        return s == null ? 0 : s.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        if (!dragging) offset = opened ? secondaryWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        View s = secondary();
        if (s != null) s.layout(right - s.getMeasuredWidth(), top, right, top + s.getMeasuredHeight());
        View m = main();
        if (m != null) m.layout(left - offset, top, left - offset + m.getMeasuredWidth(), top + m.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || secondary() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragStart = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag || secondary() == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragStart = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                offset = Math.max(0, Math.min(secondaryWidth(), dragStart - (int) (ev.getX() - downX)));
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset > secondaryWidth() / 2) open(true); else close(true);
                return true;
            default:
                return true;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
