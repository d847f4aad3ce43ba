package release.jiedanbao.com.common.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the pages beside the current one: scale falls linearly from 1 at the centre to mMinScale
 * one page away (with 0.85, position ±0.5 gives 0.925). Side pages are pivoted on their inner edge
 * so they stay close to the current page.
 */
public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private static final float DEFAULT_CENTER = 0.5f;

    private final float mMinScale;

    public ScaleInTransformer(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        page.setElevation(-Math.abs(position));
        page.setPivotY(pageHeight * DEFAULT_CENTER);
        float scale;
        if (position < -1) {
            scale = mMinScale;
            page.setPivotX(pageWidth);
        } else if (position <= 1) {
            scale = (1 - Math.abs(position)) * (1 - mMinScale) + mMinScale;
            // Left pages pivot towards their right edge, right pages towards their left edge.
            if (position < 0) {
                page.setPivotX(pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * -position));
            } else {
                page.setPivotX(pageWidth * ((1 - position) * DEFAULT_CENTER));
            }
        } else {
            scale = mMinScale;
            page.setPivotX(0);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
