/*
 * A RecyclerView that scrolls itself continuously. After start(), a Runnable reposts itself every
 * TIME_INTERVAL ms and scrolls by moveDistance on each pass, until stop() clears the started flag
 * and removes the pending post. Manual scrolling still works while it runs.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.basic.ext.CoreUtils;

public class AutoScrollRecyclerView extends RecyclerView {

    //自动滚动状态相关变量
    private boolean started;
    /**
     * Set from the LinearLayoutManager's reverse-layout flag so that content scrolls toward its
     * end in either layout direction.
     */
    private boolean reverse;
    private int moveDistance = CoreUtils.getDp(2);
    private static final int TIME_INTERVAL = 10;

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    //runnable task
    private final Runnable runningTask = new Runnable() {
        @Override
        public void run() {
            if (started) {
                // The same delta is passed for both axes; RecyclerView only applies the axes its
                // layout manager can scroll.
                scrollBy(reverse ? -moveDistance : moveDistance, reverse
                        ? -moveDistance : moveDistance);
                postDelayed(this, TIME_INTERVAL);

            }
        }
    };

    //开始滚动
    public void start() {
        // Stopping first removes any pending post, so a second call to start() cannot leave two
        // chains of the task running at once.
        if (started)
            stop();
        //设置滚动方向，布局方向
        if (getLayoutManager() instanceof LinearLayoutManager)
            reverse = ((LinearLayoutManager) getLayoutManager()).getReverseLayout();
        started = true;
        // The first step is delayed by one interval rather than run at once.
        postDelayed(runningTask, TIME_INTERVAL);
    }


    //停止滚动但并不停止手动滚动
    public void stop() {
        started = false;
        removeCallbacks(runningTask);

    }


}
