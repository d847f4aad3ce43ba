/*
 * Lets horizontal drags pass through a CoolRefreshView to its children. onInterceptTouchEvent
 * declines to intercept once a move is horizontal enough, and otherwise defers to the base class.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.shizhefei.view.coolrefreshview.CoolRefreshView;

public class HorizontalScrollCoolRefreshView extends CoolRefreshView {
    public HorizontalScrollCoolRefreshView(Context context) {
        super(context);
    }

    public HorizontalScrollCoolRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 判断是否是水平滑动
        if (isHorizontalScroll(ev)) {
            // 如果是水平滑动，将事件传递给子视图（横向滑动视图），不拦截
            return false;
        }

        // 否则进行 CoolRefreshView 的拦截处理
        return super.onInterceptTouchEvent(ev);
    }


    // 判断是否是水平滑动
    private float initialX;
    private float initialY;

    /**
     * Down records the start point and returns false. A move counts as horizontal when its
     * horizontal distance exceeds 1.2 times the vertical: for example, 30 across and 20 down gives
     * 30 > 24. Other actions return false.
     */
    private boolean isHorizontalScroll(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                initialX = ev.getX();
                initialY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(ev.getX() - initialX);
                float deltaY = Math.abs(ev.getY() - initialY);
                // 根据滑动的距离判断是水平滑动还是垂直滑动，这里根据实际情况可以调整阈值
                return deltaX > deltaY * 1.2;
        }
        return false;
    }


}
