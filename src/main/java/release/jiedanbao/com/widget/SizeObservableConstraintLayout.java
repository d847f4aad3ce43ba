/*
 * Reports this ConstraintLayout's size changes to one SizeObserver. A change is reported only when
 * the width and the height both differ from the last reported pair, held in cw and ch, which start
 * at 0.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 可观察尺寸变化的 ConstraintLayout
 */
public class SizeObservableConstraintLayout extends ConstraintLayout {

    /**
     * Last size passed on; a change in only one dimension updates neither these fields nor the
     * observer.
     */
    private int cw = 0;
    private int ch = 0;
    private SizeObserver sizeObserver;

    public SizeObservableConstraintLayout(Context context) {
        super(context);
    }

    public SizeObservableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeObservableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SizeObservableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // E.g. 0x0 to 1080x600 is reported, but a later 1080x800 is not, because the width
        // matches. oldw and oldh are the framework's previous size, not cw and ch. cw and ch
        // update even with no observer, so an observer set later hears only of later changes.
        if (w != cw && h != ch) {
            cw = w;
            ch = h;
            if (sizeObserver != null) {
                sizeObserver.onSizeChanged(w, h, oldw, oldh);
            }
        }
    }

    public void setSizeObserver(SizeObserver sizeObserver) {
        this.sizeObserver = sizeObserver;
    }
    /**
     * 监听器
     */
    public interface SizeObserver {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
