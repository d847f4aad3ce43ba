/*
 * A TextView that paints its text with a linear gradient shader. It has up to three enabled colors
 * and up to three disabled colors, all read from styled attributes at construction. gradientText
 * picks the disabled list when the view is disabled and that list exists, and otherwise the normal
 * list. It reapplies the shader whenever layout changes and whenever setEnabled is called. The
 * gradientEnable flag lets setGradientText skip building a shader.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import release.jiedanbao.com.R;

public class GradientTextView extends AppCompatTextView {
    /**
     * Null until a color attribute or setColorList supplies one; holds one to three colors in
     * start, middle, end order.
     */
    private Integer[] mColorList;
    private Integer[] mDisabledColorList;
    private boolean gradientEnable = true;

    public GradientTextView(Context context) {
        this(context, null);
    }


    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute indices are read as raw numbers: 6, 5 and 3 fill the start, middle and end
        // colors, 4 fills the enable flag, and 2, 1 and 0 fill the disabled start, middle and end
        // colors.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        Integer startColor = null, endColor = null, middleColor = null;
        Integer disabledStartColor = null, disabledEndColor = null, disabledMiddleColor = null;
        // Nullable Integers tell an absent attribute apart from one whose color value is 0.
        if (arr.hasValue(6)) {
            startColor = arr.getColor(6, 0);
        }
        if (arr.hasValue(5)) {
            middleColor = arr.getColor(5, 0);
        }
        if (arr.hasValue(3)) {
            endColor = arr.getColor(3, 0);
        }
        gradientEnable = arr.getBoolean(4, true);

        if (arr.hasValue(2)) {
            disabledStartColor = arr.getColor(2, 0);
        }
        if (arr.hasValue(1)) {
            disabledMiddleColor = arr.getColor(1, 0);
        }
        if (arr.hasValue(0)) {
            disabledEndColor = arr.getColor(0, 0);
        }
        arr.recycle();

        // Only colors that were actually set enter the list, so a middle color alone gives a
        // one-element array.
        if (startColor != null || middleColor != null || endColor != null) {
            List<Integer> Colors = new ArrayList<>();
            if (startColor != null) Colors.add(startColor);
            if (middleColor != null) Colors.add(middleColor);
            if (endColor != null) Colors.add(endColor);
            mColorList = new Integer[Colors.size()];
            Colors.toArray(mColorList);
        }

        if (disabledStartColor != null || disabledMiddleColor != null || disabledEndColor != null) {
            List<Integer> Colors = new ArrayList<>();
            if (disabledStartColor != null) Colors.add(disabledStartColor);
            if (disabledMiddleColor != null) Colors.add(disabledMiddleColor);
            if (disabledEndColor != null) Colors.add(disabledEndColor);
            mDisabledColorList = new Integer[Colors.size()];
            Colors.toArray(mDisabledColorList);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader spans the view's size, so it is rebuilt only when layout reports a change in
        // bounds.
        if (changed) gradientText();
    }


    protected void gradientText() {
        // If the view is disabled but no disabled colors were given, the normal colors are used
        // instead.
        if (!isEnabled() && mDisabledColorList != null) {
            setGradientText(mDisabledColorList);
            return;
        }
        if (mColorList != null) {
            setGradientText(mColorList);
        }
    }

    public void setGradientEnable(boolean gradientEnable) {
        this.gradientEnable = gradientEnable;
        // Only invalidates and leaves the current shader as it is; the flag affects the next call
        // to setGradientText.
        invalidate();
    }

    protected void setGradientText(Integer[] mColorList) {
        if (!gradientEnable) return;
        long[] mColors = new long[mColorList.length];
        for (int i = 0; i < mColorList.length; i++) mColors[i] = pack(mColorList[i]);
        // On Android Q and later, with two or more colors, the long-color constructor with null
        // positions spaces every color evenly. Otherwise only the first and last colors are used,
        // and a single color gives both ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mColors.length >= 2) {
            getPaint().setShader(
                    new LinearGradient(
                            0, 0, getMeasuredWidth(), getHeight(), mColors, null, Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(
                    new LinearGradient(
                            0, 0, getMeasuredWidth(), getHeight(), mColorList[0],
                            mColorList[mColorList.length - 1], Shader.TileMode.CLAMP));
        }
    }

    /**
     * Neither overload reapplies the shader; the new colors take effect on the next layout change
     * or setEnabled call.
     */
    public void setColorList(Integer[] mColorList) {
        this.mColorList = mColorList;
    }

    public void setColorList(int... colors) {
        this.mColorList = new Integer[colors.length];
        for (int i = 0; i < colors.length; i++) {
            mColorList[i] = colors[i];
        }
    }

    /**
     * 将Color的ARGB值打包成一个long
     */
    public static long pack(int color) {
        // The mask stops sign extension, so 0xFF112233 becomes 0xFF11223300000000L, with ARGB in
        // the upper 32 bits.
        return (color & 0xffffffffL) << 32;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Reapplies the shader after each enabled-state change.
        gradientText();
    }
}
