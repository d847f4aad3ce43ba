/*
 * Passes a TextView's size changes to one SizeObserver, but only when the width and the height
 * both differ from the last pair stored in cw and ch, which start at 0.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可观察尺寸变化的 TextView
 */
public class SizeObservableTextView extends AppCompatTextView {

    private int cw = 0;
    private int ch = 0;
    private SizeObserver sizeObserver;

    public SizeObservableTextView(Context context) {
        super(context);
    }

    public SizeObservableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeObservableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both dimensions must change: 300x40 after 200x40 goes unreported and leaves cw and ch as
        // they were. The fields update even when no observer is set.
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
