/*
 * Scroll helpers for a RecyclerView driven by a LinearLayoutManager: two methods move to the last
 * item after a delay posted to the view, and two report whether the user is at the end. With
 * another layout manager the scroll methods do nothing and isLastItemVisible answers false.
 * isScrollBottom answers true when the manager is null or has no items, and false otherwise.
 * Nothing is kept between calls, so each method reads the layout state afresh.
 */
package release.jiedanbao.com.common.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import release.jiedanbao.com.widget.BottomSmoothScroller

/**
 * RecyclerView滚动工具类
 */
object RecyclerViewScrollHelper {

    /**
     * 滚动到列表底部
     * @param recyclerView 目标RecyclerView
     * @param delayTIme 延迟执行的时间（毫秒）
     */
    fun scrollToBottom(recyclerView: RecyclerView,delayTIme: Long) {
        // 检查布局管理器是否为LinearLayoutManager（仅支持线性布局）
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        // 获取Adapter的最后一个item位置（X个item时，最后一个位置为X-1）
        val lastPosition = layoutManager.itemCount - 1

        // lastPosition was taken before the delay, so items added while waiting are not targeted.
        layoutManager.let { manager ->
            recyclerView.postDelayed({
                // 先滚动到最后一项（offset=0）
                manager.scrollToPositionWithOffset(lastPosition, 0)
                // 若最后一项底部超出可见区域，再补足剩余距离
                val lastView: View? = manager.findViewByPosition(lastPosition)
                lastView?.let {
                    // Aligning the last item's top can leave part of it below the view; with a
                    // bottom of 1200 in a 1000-pixel-tall view, it scrolls 200 more. A null view
                    // means the item was not laid out, and no correction is made.
                    val offset = it.bottom - recyclerView.height
                    if (offset > 0) {
                        recyclerView.scrollBy(0, offset)
                    }
                }
                if (manager.reverseLayout) {
                    // 处理 reverseLayout=true 逻辑
                    recyclerView.scrollToPosition(0)
                    // With reverseLayout, the jump goes to position 0 and then an oversized
                    // scrollBy follows, relying on the layout manager to consume only the distance
                    // it can still scroll.
                    recyclerView.scrollBy(0, Int.MAX_VALUE)
                }
            }, delayTIme)

        }
    }

    /**
     * 平滑滚动到列表底部
     * @param recyclerView 目标RecyclerView
     * @param delayTime 延迟执行的时间（毫秒）
     * @param speed 滚动速度参数，传给BottomSmoothScroller
     */
    fun smoothScrollToBottom(recyclerView: RecyclerView,delayTime: Long,speed:Float=0.1f) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        recyclerView.postDelayed({
            // Unlike scrollToBottom, the count is taken inside the delayed task, so items added
            // during the delay are included.
            val lastPosition = layoutManager.itemCount - 1
            if (lastPosition < 0) return@postDelayed // 列表空则不处理
            val smoothScroller = BottomSmoothScroller(recyclerView.context, speed = speed)
            smoothScroller.targetPosition = lastPosition

            // The layout manager is read again at run time, and the speed argument is passed to
            // BottomSmoothScroller unchanged.
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }, delayTime)
    }

    /**
     * 检查最后一项是否可见
     * @return true: 最后一项可见（用户在底部）; false: 不可见（用户在上方）
     */
    fun isLastItemVisible(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        val totalItemCount = layoutManager.itemCount

        // 数据为空，默认可见
        if (totalItemCount == 0) return true

        // 最后可见位置达到倒数第二项及之后即视为在底部
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        // The second-to-last item also counts as the bottom; with 10 items, a last visible
        // position of 8 or 9 returns true.
        return lastVisiblePosition >= totalItemCount - 2
    }


    /**
     * 检查RecyclerView是否滚动到底部
     * @param recyclerView 需要检查的RecyclerView实例
     * @param offset 允许的误差值（像素），用于容错
     * @return true表示已滚动到底部，false表示未到底部
     */
    fun isScrollBottom(recyclerView: RecyclerView,offset: Int,): Boolean {
        val layoutManager = recyclerView.layoutManager

        // 本来没有数据或者数据少到不可以超出部分，这种就认为在底部
        val itemCount = layoutManager?.itemCount ?: return true
        if (itemCount == 0) {
            return true // 空列表视为在底部
        }

        if (layoutManager is LinearLayoutManager) {
            // 检查是否是最后一个item可见
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            if (lastVisiblePosition == itemCount - 1) {
                // 最后一个item可见，检查底部距离
                val lastView = layoutManager.findViewByPosition(lastVisiblePosition)
                lastView?.let { view ->
                    val bottomWithDecor = layoutManager.getDecoratedBottom(view)
                    // The decorated bottom includes item decoration insets and is compared with
                    // the padded content edge; with height 1000, paddingBottom 20 and offset 10,
                    // any bottom up to 990 passes.
                    val recyclerViewBottom = recyclerView.height - recyclerView.paddingBottom

                    return bottomWithDecor <=  recyclerViewBottom+offset
                }
            }
        }

        // Reached when the last item is not visible, its view is not found, or the manager is not
        // linear.
        return false
    }

}
