/*
 * Stand-in for CoolRefreshView (com.shizhefei:CoolRefreshView; the library is not served by any
 * registry here), written from the app's calls. It holds one content view under a PullHeader: a
 * vertical drag down while the content is at its top pulls the content down (at half the finger's
 * travel); released past the header's refresh offset it starts refreshing and tells its pull
 * listeners and header. setRefreshing(true/false) starts and ends a refresh from code. Without a
 * header set, it uses a plain progress header built in code.
 */
package com.shizhefei.view.coolrefreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class CoolRefreshView extends ViewGroup {
    private static final int STATUS_INIT = 1;
    private static final int STATUS_PULLING = 2;
    private static final int STATUS_REFRESHING = 3;
    private static final int STATUS_COMPLETE = 4;

    private final List<OnPullListener> pullListeners = new ArrayList<>();
    private final int touchSlop;
    private PullHeader pullHeader;
    private View headerView;
    private int offset;
    private int status = STATUS_INIT;
    private boolean refreshing;
    private boolean dragging;
    private float downX;
    private float downY;
    private int dragStartOffset;

    public CoolRefreshView(Context context) {
        this(context, null);
    }

    public CoolRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPullHeader(PullHeader header) {
        if (headerView != null) removeView(headerView);
        pullHeader = header;
        headerView = header.createHeaderView(this);
        LayoutParams lp = headerView.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(headerView, lp);
    }

    public PullHeader getPullHeader() {
        return pullHeader;
    }

    public void addOnPullListener(OnPullListener listener) {
        if (listener != null && !pullListeners.contains(listener)) pullListeners.add(listener);
    }

    public void removeOnPullListener(OnPullListener listener) {
        pullListeners.remove(listener);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) return;
        ensureHeader();
        if (refreshing) {
            startRefreshing();
        } else {
            this.refreshing = false;
            status = STATUS_COMPLETE;
            for (OnPullListener l : listeners()) l.onPullRefreshComplete(this);
            moveTo(0);
            status = STATUS_INIT;
            for (OnPullListener l : listeners()) l.onReset(this, false);
        }
    }

    private void startRefreshing() {
        refreshing = true;
        status = STATUS_REFRESHING;
        moveTo(pullHeader.getConfig().offsetToKeepHeaderWhileLoading(this, headerView));
        for (OnPullListener l : listeners()) l.onRefreshing(this);
    }

    /** The header first, then the pull listeners, as a copy (listeners may change meanwhile). */
    private List<OnPullListener> listeners() {
        List<OnPullListener> all = new ArrayList<>();
        if (pullHeader != null) all.add(pullHeader);
        all.addAll(pullListeners);
        return all;
    }

    private void ensureHeader() {
        if (pullHeader == null) setPullHeader(new ProgressHeader());
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) return child;
        }
        return null;
    }

    private void moveTo(int newOffset) {
        int dy = newOffset - offset;
        offset = newOffset;
        requestLayout();
        if (dy != 0) {
            for (OnPullListener l : listeners()) l.onPositionChange(this, status, dy, offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureHeader();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        headerView.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        View content = content();
        int contentH = 0;
        if (content != null) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int hSpec = MeasureSpec.makeMeasureSpec(innerH, mode == MeasureSpec.EXACTLY
                    ? MeasureSpec.EXACTLY : mode == MeasureSpec.AT_MOST ? MeasureSpec.AT_MOST
                    : MeasureSpec.UNSPECIFIED);
            content.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), hSpec);
            contentH = content.getMeasuredHeight();
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentH + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (headerView != null) {
            int h = headerView.getMeasuredHeight();
            headerView.layout(left, top + offset - h, left + headerView.getMeasuredWidth(), top + offset);
        }
        View content = content();
        if (content != null) {
            content.layout(left, top + offset, left + content.getMeasuredWidth(),
                    top + offset + content.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private boolean contentCanScrollUp() {
        View content = content();
        return content != null && canScrollUp(content);
    }

    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScrollUp(child)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !refreshing && isEnabled()) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (dy > touchSlop && dy > Math.abs(dx) && !contentCanScrollUp()) {
                        beginDrag(ev.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    private void beginDrag(float y) {
        ensureHeader();
        dragging = true;
        downY = y;
        dragStartOffset = offset;
        status = STATUS_PULLING;
        getParent().requestDisallowInterceptTouchEvent(true);
        for (OnPullListener l : listeners()) l.onPullBegin(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !refreshing && isEnabled() && ev.getY() - downY > touchSlop) {
                    beginDrag(ev.getY());
                }
                if (dragging) {
                    int max = pullHeader.getConfig().totalDistance(this, headerView);
                    int target = (int) (dragStartOffset + (ev.getY() - downY) / 2f);
                    moveTo(Math.max(0, Math.min(max, target)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= pullHeader.getConfig().offsetToRefresh(this, headerView)) {
                        startRefreshing();
                    } else {
                        moveTo(0);
                        status = STATUS_INIT;
                        for (OnPullListener l : listeners()) l.onReset(this, true);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** The header used when none is set: a small progress wheel. */
    private static final class ProgressHeader implements PullHeader {
        private final Config config = new DefaultConfig();
        private ProgressBar progress;

        @Override
        public View createHeaderView(CoolRefreshView refreshView) {
            Context context = refreshView.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            FrameLayout frame = new FrameLayout(context);
            frame.setPadding(0, pad, 0, pad);
            progress = new ProgressBar(context);
            frame.addView(progress, new FrameLayout.LayoutParams(pad * 3, pad * 3, Gravity.CENTER));
            return frame;
        }

        @Override
        public Config getConfig() {
            return config;
        }

        @Override
        public void onPullBegin(CoolRefreshView refreshView) {
        }

        @Override
        public void onPositionChange(CoolRefreshView refreshView, int status, int dy, int currentDistance) {
        }

        @Override
        public void onRefreshing(CoolRefreshView refreshView) {
        }

        @Override
        public void onReset(CoolRefreshView refreshView, boolean pullRelease) {
        }

        @Override
        public void onPullRefreshComplete(CoolRefreshView refreshView) {
        }
    }
}
