/*
 * Builds a row of page titles and an indicator from a CommonNavigatorAdapter, then passes the
 * pager's scroll and selection events on to them. init() inflates one of two layouts, depending on
 * adjust mode. It asks the adapter for each title view and for the indicator, and it runs again
 * whenever the adapter reports a data change through the registered observer. Each layout measures
 * the titles into a shared PositionData list, which the indicator receives and onPageSelected uses
 * for centring. setAdjustMode takes effect only at the next init, so it must be called before
 * setAdapter.
 */
package com.evdalor.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.evdalor.magicindicator.R;
import com.evdalor.magicindicator.abs.IPagerNavigator;
import com.evdalor.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.evdalor.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.evdalor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.evdalor.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.evdalor.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator, built from its adapter. In adjust mode the titles share the
 * width equally; otherwise the row scrolls and keeps the selected title centred.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mReselectWhenLayout = true;
    private int mCurrentIndex;
    /**
     * Reused across layouts and cleared in place rather than replaced, so an indicator that stores
     * this list, as LinePagerIndicator does, holds the current entries.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /**
     * The adapter's notifyDataSetChanged lands here and rebuilds every title and the indicator
     * from scratch, which also drops any state a title view held.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    /**
     * Goes through the adapter so that this change and changes made on the adapter side take the
     * same observer path; with no adapter nothing happens.
     */
    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        // Without this, each rebuild would add another inflated layout next to the old one.
        removeAllViews();
        // Inflating with this view as root and attaching returns this navigator, so the lookups
        // below search the newly inflated children.
        View root = LayoutInflater.from(getContext()).inflate(
                mAdjustMode ? R.layout.pager_navigator_layout_no_scroll : R.layout.pager_navigator_layout, this);
        mScrollView = root.findViewById(R.id.scroll_view);
        mTitleContainer = root.findViewById(R.id.title_container);
        mIndicatorContainer = root.findViewById(R.id.indicator_container);
        // Cleared before the adapter check, so that with no adapter there is no indicator left
        // from an earlier adapter to receive events.
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        // Keeps the selection inside the new title count: index 5 with 3 titles becomes 2, and
        // with 0 titles it becomes 0.
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            // Only View titles are added, so the container's child count, which the scroll and
            // select handlers use, counts only those.
            if (titleView instanceof View) {
                // Width 0 with weight 1 gives each title an equal share: 3 titles in 300 px get
                // 100 px each. Otherwise each title takes its own width and the row scrolls.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) titleView, lp);
                // Sets the selected and normal look at once, before the first layout reselects.
                if (i == mCurrentIndex) {
                    titleView.onSelected(i, count);
                } else {
                    titleView.onDeselected(i, count);
                }
            }
        }
        // The adapter may return null here; every event handler then skips the indicator.
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Nothing has been built yet, so there is nothing to measure.
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // Child bounds are valid only after super.onLayout has placed the titles, so the measuring
        // has to come after it.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // Selecting again at offset 0 centres the current title and puts the indicator on the
        // bounds just measured, which covers titles whose size changed.
        if (mReselectWhenLayout) {
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0, 0);
        }
    }

    private void preparePositionData() {
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView view = (IMeasurablePagerTitleView) v;
                data.mContentLeft = view.getContentLeft();
                data.mContentTop = view.getContentTop();
                data.mContentRight = view.getContentRight();
                data.mContentBottom = view.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        // Runs only between two pages when a next title exists. At position 1, offset 0.4, with 3
        // titles, title 1 leaves at 0.4 and title 2 enters at 0.4. A settled page (offset 0) sends
        // neither call.
        if (positionOffset > 0 && position + 1 < count) {
            titleAt(position).onLeave(position, count, positionOffset, true);
            titleAt(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        mCurrentIndex = position;
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                titleAt(i).onSelected(i, count);
            } else {
                titleAt(i).onDeselected(i, count);
            }
        }
        // Positions exist only after a layout, so a selection made before the first layout changes
        // the titles but does not scroll.
        if (mScrollView != null && position < mPositionDataList.size()) {
            PositionData data = mPositionDataList.get(position);
            // Centres the title: a title spanning 400–600 in a 360 px wide navigator scrolls to
            // 500 − 180 = 320.
            mScrollView.smoothScrollTo(data.horizontalCenter() - getWidth() / 2, 0);
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * The cast holds because init adds only IPagerTitleView views to the container.
     */
    private IPagerTitleView titleAt(int index) {
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Passing the same adapter again does nothing, which avoids registering the observer twice.
     * Switching adapters moves the observer, so the old adapter no longer triggers rebuilds.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        init();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /**
     * Read only in init, so a change shows after the next setAdapter or data change.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isReselectWhenLayout() {
        return mReselectWhenLayout;
    }

    /**
     * When true, each layout selects the current title again, so the indicator follows a title
     * whose size changed.
     */
    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        mReselectWhenLayout = reselectWhenLayout;
    }
}
