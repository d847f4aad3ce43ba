/*
 * Shows the inherited gradient only while the view is selected. setSelected switches the gradient
 * on or off and reapplies it, and while it is off the paint's shader is cleared, so the text draws
 * in its plain color.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 支持渐变色的TextView
 */
public class SelectorGradientTextView extends GradientTextView {
    /**
     * 是否显示渐变色
     */
    private boolean mGradientColorEnabled = true;

    public SelectorGradientTextView(Context context) {
        super(context);
        // Views start unselected, so the gradient is off once construction ends.
        setGradientColorEnabled(false);
    }

    public SelectorGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGradientColorEnabled(false);
    }

    @Override
    protected void gradientText() {
        if (mGradientColorEnabled) {
            super.gradientText();
        } else {
            getPaint().setShader(null);
        }
    }

    public void setGradientColorEnabled(boolean enabled) {
        mGradientColorEnabled = enabled;
        gradientText();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setGradientColorEnabled(selected);
    }
}
