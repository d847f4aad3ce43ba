/*
 * Lets a NestedScrollView with content above a RecyclerView scroll its own content first, then
 * hands the rest of a drag or fling to the RecyclerView. contentHeight, the RecyclerView's top
 * after layout, is the limit of this view's own scroll. onNestedPreScroll and fling compare
 * scrollY against it and split the movement at that point. The RecyclerView is found once after
 * inflation, either by the id from the RecyclerScrollView styleable or as the first direct
 * RecyclerView child.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import release.jiedanbao.com.R
import release.jiedanbao.com.common.utils.FlingUtil

/**
 * 带有RecyclerView的ScrollView，支持相对RecyclerView和ScrollView的滑动触摸同步处理
 */
class RecyclerScrollView : NestedScrollView {
    //滑动ScrollView改变的高度
    private var contentHeight = 0
    //LayoutRecycleView 控件id
    private var recycleViewId = 0

    private var recyclerView: RecyclerView? = null

    constructor(cn: Context) : super(cn)
    constructor(cn: Context, attrs: AttributeSet) : super(
        cn,
        attrs
    ) {
        initWithAttr(cn, attrs)
    }

    constructor(cn: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        cn, attrs, defStyleAttr
    ) {
        initWithAttr(cn, attrs)
    }

    private fun initWithAttr(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RecyclerScrollView)
        // Reads index 0 of the styleable; 0 means no id was given, and findRecycleView then scans
        // direct children only.
        recycleViewId = a.getResourceId(0, 0)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Done here because the children exist only after inflation; until then the overrides see
        // a null recyclerView and fall back to plain NestedScrollView behavior.
        recyclerView = findRecycleView()
    }

    private fun findRecycleView(): RecyclerView? {
        if (recycleViewId != 0) {
            return findViewById<RecyclerView>(recycleViewId)
        } else {
            val childCount = childCount
            for (i in 0 until childCount) {
                val view: View = getChildAt(i)
                if (view is RecyclerView) {
                    return view
                }
            }
        }
        return null
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // measuredHeight is read before super runs, so it comes from the previous measure pass (0
        // on the first pass). The RecyclerView takes this view's height so it fills the viewport
        // once scrollY reaches contentHeight.
        recyclerView?.let {
            val params = it.layoutParams
            params.height = measuredHeight
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        //滑动距离等于recyclerView到顶部的距离
        contentHeight = recyclerView?.top ?: 0
    }




    //内部的recycleView滑动时，先由本ScrollView消耗滑动距离
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // dy为手指滑动的距离，大于0时是向上滑动，小于0时是向下滑动
        //recyclerView为空或者不是显示状态的时候，不去拦截滑动事件
        recyclerView?.takeIf { it.visibility == View.VISIBLE }?.let {
            // Example: contentHeight 300, scrollY 250 and dy 100 scroll this view 50 px and set
            // consumed[1] to 50, leaving 50 for the RecyclerView. At or beyond contentHeight
            // nothing is consumed here. While the RecyclerView is visible, the let block returns
            // Unit, so super is never called.
            if (scrollY < contentHeight) { //判断当前 RecyclerScrollView 是否能够继续滚动，
                if (scrollY + dy <= contentHeight) { //判断当前 RecyclerScrollView 是否即将在滚动max高度以内可以处理完所有滚动事件
                    //处理完所有的滚动距离 让 NestedScrollView 进行滚动
                    scrollBy(0, dy)
                    //标记已消耗的滑动距离
                    consumed[1] = dy
                } else if (scrollY + dy > contentHeight) {
                    //即将滚动不能内部在 RecyclerScrollView max 高度之内（例如剩余可滚动10，此时滚动100）
                    val scrollViewNeedScrollY = contentHeight - scrollY
                    //只能先滚动 剩余的 scrollViewNeedScrollY 高度，让 NestedScrollView 进行滚动
                    scrollBy(0, scrollViewNeedScrollY)
                    //只消耗剩余可滚动的距离
                    consumed[1] = scrollViewNeedScrollY
                }
            }
        } ?: super.onNestedPreScroll(target, dx, dy, consumed, type)
    }



    override fun fling(velocityY: Int) {
        //recyclerView为空或者不是显示状态的时候，不去拦截滑动事件
        recyclerView?.takeIf { it.visibility == View.VISIBLE }?.let {
            // Converts the velocity to a travel distance with FlingUtil so it can be compared with
            // the room left below contentHeight.
            val dy = FlingUtil.getDistanceByVelocity(context, velocityY)
            // At or past contentHeight this block does nothing, so this view does not fling while
            // the RecyclerView is visible.
            if(scrollY < contentHeight) {
                if(scrollY + dy <= contentHeight) {
                    super.fling(velocityY) //调用 NestedScrollView 自身的 fling
                }else if((scrollY + dy) > contentHeight){
                    //即将滚动超过 RecyclerScrollView max 高度之内（例如剩余可滚动10，此时滚动100）
                    val scrollViewNeedScrollY = contentHeight - scrollY
                    //只能先滚动 剩余的 scrollViewNeedScrollY 高度，让 NestedScrollView 进行滚动
                    val scrollViewNeedVelocity = FlingUtil.getVelocityByDistance(context,scrollViewNeedScrollY)
                    // Each velocity from FlingUtil takes the sign of velocityY. Example:
                    // contentHeight 300, scrollY 200 and dy 500 fling this view over 100 px and
                    // the RecyclerView over the remaining 400.
                    if (velocityY > 0){ //向上滑动
                        super.fling(scrollViewNeedVelocity)
                    } else{
                        super.fling(-scrollViewNeedVelocity)
                    }
                    //recycleView 需要继续滑动的距离
                    val recyclerViewScrollY = dy - scrollViewNeedScrollY
                    val recyclerViewNeedVelocity = FlingUtil.getVelocityByDistance(context,recyclerViewScrollY)
                    if (velocityY > 0){ //向上滑动
                        recyclerView?.fling(0, recyclerViewNeedVelocity)
                    } else{
                        recyclerView?.fling(0, -recyclerViewNeedVelocity)
                    }
                }
            }
        } ?: super.fling(velocityY)
    }




}
