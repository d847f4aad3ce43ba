/*
 * Extends ViewFlipper so a listener learns which child index is showing after each showNext or
 * showPrevious, including the automatic flips ViewFlipper makes through showNext. Direct calls to
 * setDisplayedChild do not notify it.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class ViewFlipperWithListener extends ViewFlipper {
    private OnViewFlipperListener onViewFlipperListener;

    public ViewFlipperWithListener(Context context) {
        super(context);
    }

    public ViewFlipperWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showNext() {
        super.showNext();

        if (onViewFlipperListener != null) {
            // Reads the index after the super call, so it reports the child now displayed, already
            // wrapped around at either end.
            onViewFlipperListener.onDisplay(getDisplayedChild());
        }
    }

    @Override
    public void showPrevious() {
        super.showPrevious();

        if (onViewFlipperListener != null) {
            onViewFlipperListener.onDisplay(getDisplayedChild());
        }
    }

    public void setOnViewFlipperListener(OnViewFlipperListener onViewFlipperListener) {
        this.onViewFlipperListener = onViewFlipperListener;
    }

    public interface OnViewFlipperListener {
        void onDisplay(int position);
    }
}
