package release.jiedanbao.com.common.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * View helpers for Java screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Sets view's bottom padding to the navigation bar height so its content stays above the bar,
     * when the device shows one.
     */
    public static void paddingToNavigationBar(Activity activity, View view) {
        com.evdalor.basic.ext.ViewUtils.paddingNavigationBar(view);
    }

    /**
     * Inflates layoutId with parent's layout params, not attached to it.
     */
    public static View inflate(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
