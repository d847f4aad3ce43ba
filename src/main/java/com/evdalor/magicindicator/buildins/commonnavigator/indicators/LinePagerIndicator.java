/*
 * Draws one rounded bar whose two ends slide from the current title's span to the next title's
 * span as the pager scrolls. The navigator hands over the title positions through
 * onPositionDataProvide and then forwards scroll offsets. onPageScrolled recomputes mLineRect from
 * those positions and calls invalidate, and onDraw only paints that rectangle. The mode decides
 * which span of a title the bar covers. Until positions have arrived and a scroll event has come
 * in, the rectangle stays empty and nothing shows.
 */
package com.evdalor.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.evdalor.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.evdalor.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * A line under the selected title that follows the page scroll. MODE_MATCH_EDGE spans the whole
 * title, MODE_WRAP_CONTENT its text, MODE_EXACTLY lineWidth centred on the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * setMode accepts only these three values.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    /**
     * The left and right edges each have their own interpolator, so they can move at different
     * speeds during a swipe; for example, the bar can stretch and then shrink.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<PositionData> mPositionDataList;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        // Defaults converted from dp to pixels, 3 dp high and 10 dp wide: at density 2 these are 6
        // px and 20 px.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // mLineRect is all zero until the first onPageScrolled, so this draws nothing before then.
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no positions yet (before the first layout, or with no titles), the previous
        // rectangle is kept unchanged.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (mColors != null && !mColors.isEmpty()) {
            // The colour index wraps: with 3 colours, position 4 uses colour 1. Math.abs guards
            // against a negative position.
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        PositionData current = positionAt(position);
        // On the last page the next position clamps to the same title, so the bar stays put.
        PositionData next = positionAt(position + 1);
        float currentLeft = leftOf(current);
        float currentRight = rightOf(current);
        float nextLeft = leftOf(next);
        float nextRight = rightOf(next);
        // Example with a linear interpolator: current left 100, next left 300, offset 0.25 gives
        // 100 + 200 × 0.25 = 150.
        mLineRect.left = currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(positionOffset);
        // The bar sits at the bottom of the view, raised by mYOffset: with height 48, line height
        // 6 and offset 2, top is 40 and bottom is 46.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    /**
     * Positions past either end are taken as the last or first title.
     */
    private PositionData positionAt(int index) {
        // With 3 entries, −1 maps to 0 and 3 maps to 2. onPageScrolled has already rejected an
        // empty list, which would give index −1.
        int clamped = Math.max(0, Math.min(index, mPositionDataList.size() - 1));
        return mPositionDataList.get(clamped);
    }

    private float leftOf(PositionData data) {
        // Any mode other than wrap-content or exactly falls through to the full title bounds.
        if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentLeft;
        } else if (mMode == MODE_EXACTLY) {
            // A fixed-width bar centred on the title: centre 150 with width 20 gives 140 to 160.
            return data.horizontalCenter() - mLineWidth / 2;
        }
        return data.mLeft;
    }

    private float rightOf(PositionData data) {
        if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentRight;
        } else if (mMode == MODE_EXACTLY) {
            return data.horizontalCenter() + mLineWidth / 2;
        }
        return data.mRight;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps the navigator's own list instance, so later in-place updates to it are seen here.
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Any other value throws, so mMode only ever holds one of the three constants.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // null restores a linear interpolator, so onPageScrolled never calls getInterpolation on
        // null.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /**
     * One colour per page, repeated when there are fewer colours than pages.
     */
    public void setColors(Integer... colors) {
        // Calling this with no arguments gives an empty list, which onPageScrolled treats as no
        // colours, leaving the paint colour as it was.
        mColors = Arrays.asList(colors);
    }
}
