/*
 * Keeps a horizontal RecyclerView's drag from being taken by its parent or by the nearest
 * ViewPager or ViewPager2 further up. dispatchTouchEvent records the down point, then on each move
 * blocks parent interception while the drag is at least as horizontal as it is vertical, and
 * releases it otherwise. Down, up and cancel always release.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class HorizontalRecyclerView extends RecyclerView {

    /**
     * Down position in this view's coordinates, compared against each move.
     */
    float mDownX = 0;
    float mDownY = 0;
    /**
     * Found lazily on the first move and kept; while none is found, the search repeats on every
     * move.
     */
    private ViewParent viewPagerParent;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);

    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event goes to the list first, and its result is ignored; returning true keeps the
        // rest of the gesture arriving here.
        super.dispatchTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(false);
                if(viewPagerParent != null){
                    viewPagerParent.requestDisallowInterceptTouchEvent(false);
                }
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                if(viewPagerParent != null){
                    viewPagerParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float absMoveX = Math.abs(event.getX() - mDownX);
                float absMoveY = Math.abs(event.getY() - mDownY);
                if (viewPagerParent == null) {
                    viewPagerParent = findViewPagerParent();
                }
                // Ties count as horizontal, including a move with no distance yet.
                if (absMoveX >= absMoveY) {
                    //当前是水平滚动
                    //列表自己消费事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if(viewPagerParent != null){
                        viewPagerParent.requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    //当前是垂直滚动的
                    //父类获取，拦截事件，处理滚动
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if(viewPagerParent != null){
                        viewPagerParent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            }
        }

        return true;
    }


    private ViewParent findViewPagerParent() {
        ViewParent vp = null;
        // Starts at the direct parent but moves up before testing, so the direct parent itself is
        // never matched; the first ViewPager or ViewPager2 above it is returned.
        ViewParent temp = this.getParent();
        while (temp != null) {
            temp = temp.getParent();
            if (temp instanceof ViewPager
                    || temp instanceof ViewPager2
            ) {
                vp = temp;
                break;
            }
        }
        return vp;
    }
}
