/*
 * A single-line, centred text title for CommonNavigator. It switches the text colour, and
 * optionally a fake bold, when its page is selected or deselected. It also reports where its text
 * sits, so an indicator in wrap-content mode can match the text width rather than the whole title.
 * Scroll progress (onLeave and onEnter) is ignored, so the look changes only at selection.
 */
package com.evdalor.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.evdalor.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Text title that shows selectedColor when its page is selected and normalColor otherwise; with
 * setIsSelectedBold(true) the selected title is also drawn bold.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;
    private boolean mIsSelectedBold;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // The fake-bold flag is applied directly on the paint, so the invalidate below is needed
        // to redraw with it.
        getPaint().setFakeBoldText(mIsSelectedBold);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        // Only the fake bold is taken back, so a bold typeface set by the caller stays.
        getPaint().setFakeBoldText(false);
        invalidate();
    }

    /**
     * Left empty: colours jump at selection instead of blending during the scroll.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        // The text is centred, so it starts half its width left of the title's centre. With left
        // 200, width 120 and text width 60, this gives 200 + 60 − 30 = 230, and getContentRight
        // gives 290.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // The height comes from the font metrics, not the glyphs, so it is the same for any text
        // in this font. With view height 48 and metrics height 20, top is 14 and bottom is 34.
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    /**
     * Measures the glyph bounds of the current text with the current paint, so a bold or size
     * change alters the result. A new Rect is made on each call.
     */
    private int textWidth() {
        Rect bound = new Rect();
        String text = getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bound);
        return bound.width();
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    /**
     * Read at the next onSelected; a title that is already selected keeps its look until then.
     */
    public void setIsSelectedBold(boolean isSelectedBold) {
        mIsSelectedBold = isSelectedBold;
    }
}
