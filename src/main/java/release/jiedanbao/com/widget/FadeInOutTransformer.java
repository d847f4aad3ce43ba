/*
 * A ViewPager2 page transformer that fades each page by its distance from the centre, from full
 * opacity at the centre to mMinAlpha one page away and beyond.
 */
package release.jiedanbao.com.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class FadeInOutTransformer implements ViewPager2.PageTransformer {
    private static final float DEF_MIN_ALPHA = 0.5f;

    private float mMinAlpha = DEF_MIN_ALPHA;

    public FadeInOutTransformer(float minAlpha) {
        mMinAlpha = minAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setAlpha(mMinAlpha);
        } else if (position <= 1) {
            if (position < 0) {
                // Left of centre, position runs from -1 to 0; with mMinAlpha 0.5, position -0.5
                // gives -0.25 + 1 = 0.75.
                page.setAlpha((position * (1 - mMinAlpha)) + 1);
            } else {
                // The mirror of the left side, so position 0.5 also gives 0.75, and position 1
                // gives exactly mMinAlpha.
                page.setAlpha(1 - (position * (1 - mMinAlpha)));
            }
        } else {
            page.setAlpha(mMinAlpha);
        }
    }
}
