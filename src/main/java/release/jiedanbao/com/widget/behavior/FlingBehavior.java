/*
 * Extends the app bar's default behavior so that a particular cancel event also stops any fling
 * still running. The scroller that drives that fling is held privately by a superclass, so it is
 * fetched once by reflection and cached in the scroller field. Later matching events reuse that
 * cached instance to abort the animation.
 */
package release.jiedanbao.com.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FlingBehavior extends AppBarLayout.Behavior {
    OverScroller scroller = null;
    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(parent, child, ev);
        // Action 3 is MotionEvent.ACTION_CANCEL; only a cancel that also has zero coordinates and
        // zero meta state triggers the abort.
        if (ev.getAction() == 3
                && ev.getX() == 0 && ev.getY() == 0
                && ev.getMetaState() == 0) {
            // The lookup is lazy; if it failed earlier the field is still null, so each matching
            // event tries the lookup again.
            if (this.scroller == null) {
                getOverScroller();
            }
            // The null check is still needed because reflection may have failed, and an already
            // finished scroller needs no abort.
            if (this.scroller != null && !scroller.isFinished()) {
                scroller.abortAnimation();
            }
        }
        return result;
    }

    private void getOverScroller() {
        try {
            Field field = getScrollerField();
            field.setAccessible(true);
            scroller = (OverScroller) (field.get(this));
        } catch (Exception e) {
            // On failure the error is only printed and scroller stays null, so the touch handling
            // continues without stopping the fling.
            e.printStackTrace();
        }
    }

    private Field getScrollerField() throws NoSuchFieldException {
        // getClass() gives the runtime class, so this three-level walk only reaches the class
        // declaring the scroller field when FlingBehavior itself is the instance's class.
        return this.getClass().getSuperclass().getSuperclass().getSuperclass()
                .getDeclaredField("scroller");
    }
}
