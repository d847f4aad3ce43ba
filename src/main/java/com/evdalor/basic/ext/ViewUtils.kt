/*
 * Extension helpers for views and contexts: a click listener that drops repeat clicks,
 * screen-space touch hit tests, and helpers that push a view clear of the status and navigation
 * bars. The click throttle keeps the last accepted click time in a view tag. Status bar height is
 * cached in one file-level variable shared by every caller. Navigation bar padding is applied only
 * when isSupportNavBar reports an on-screen bar, and its height is the smallest plausible value
 * from several sources.
 */
@file:JvmName("ViewUtils")

package com.evdalor.basic.ext

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.evdalor.basic.BaseApp
import com.evdalor.basic.R

/**
 * 防重复点击
 */
fun View.setOnSingleClickListener(interval: Long = 500, onClick: (View) -> Unit) {
    // Only accepted clicks update the tag, so the window counts from the last accepted click. With
    // interval 500: a click at 1000 passes, 1300 is dropped (300 is not > 500), and 1600 passes
    // (600 > 500); a gap of exactly 500 is dropped.
    setOnClickListener {
        // A missing or non-Long tag counts as 0, so the first click passes.
        val lastClickTime = getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > interval) { // 超过间隔执行点击
            setTag(R.id.view_click_tag, currentTime)
            onClick.invoke(it)
        }
    }
}

fun View.setOnSingleClickListener(onClickListener: View.OnClickListener) {
    // Uses the default 500 ms interval.
    setOnSingleClickListener(onClick = {
        onClickListener.onClick(it)
    })
}

/**
 * 判断view外面是否被点击，可以用来关闭弹窗
 */
fun View.isTouchOut(event: MotionEvent): Boolean {
    val l = intArrayOf(0, 0)
    // rawX/rawY are screen coordinates, matching getLocationOnScreen, so the test holds wherever
    // the view is nested.
    getLocationOnScreen(l)
    val left = l[0]
    val top = l[1]
    val bottom = top + this.height
    val right = left + this.width
    // The bounds are strict, so a touch exactly on an edge counts as outside.
    return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
}

/**
 * 判断view是否被点击，可以用来取消键盘
 */
fun View.isTouchIn(event: MotionEvent): Boolean {
    return !this.isTouchOut(event)
}


/**
 * -1 means not yet looked up; after the first lookup the value is reused for every context.
 */
private var sStatusBarHeight = -1

fun View.paddingStatusBar() {
    // Adds to the existing top padding, so each call shifts the content down again.
    setPadding(
        paddingLeft,
        paddingTop + context.getStatusBarHeight(),
        paddingRight,
        paddingBottom
    )
}

fun View.marginStatusBar() {
    val p: ViewGroup.LayoutParams? = layoutParams
    if (p is ViewGroup.MarginLayoutParams) {
        p.topMargin = p.topMargin + context.getStatusBarHeight()
        // Reassigning layoutParams makes the view request a new layout so the changed margin takes
        // effect; like the padding helper, repeated calls add up.
        p.let { layoutParams = p }
    }
}

/**
 * 设置padding往上顶，避开底部导航栏
 */
fun View.paddingNavigationBar() {
    if (context.isSupportNavBar()) {
        // Replaces the bottom padding rather than adding to it, so repeated calls do not pile up.
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            context.getNavigationBarHeight()
        )
    }
}

/**
 * 获取状态栏高度
 */
fun Context.getStatusBarHeight(): Int {
    if (sStatusBarHeight == -1) {
        sStatusBarHeight = if (this is Activity) {
            ImmersionBar.getStatusBarHeight(this)
        } else {
            ImmersionBar.getStatusBarHeight(this)
        }
    }
    return sStatusBarHeight
}

fun Context.getNavigationBarHeight(): Int {
    val activity = ActivityUtils.getActivityByContext(this)
    if (activity == null) {
        Log.d("NavBarHeight", "activity == null -> return default 13px")
        return 13
    }

    // 优先读 WindowInsets
    val rootInsets = ViewCompat.getRootWindowInsets(activity.window.decorView)
    // Only the bottom inset is read; if the decor view has no insets yet, this is 0.
    val insetHeight = rootInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    Log.d("NavBarHeight", "insetHeight = $insetHeight")

    // 若 inset=0，说明没有键盘栏
    if (insetHeight == 0) {
        Log.d("NavBarHeight", "Insets=0 -> nav bar not visible, return default 13px")
        return 13f.dp
    }

    // 用 Resources 读系统 navigation_bar_height 当辅助
    val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val systemHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
    Log.d("NavBarHeight", "systemHeight = $systemHeight")

    // 兼容你用的 ImmersionBar（但可能返回 0）
    val immersionHeight = ImmersionBar.getNavigationBarHeight(this)
    Log.d("NavBarHeight", "immersionNavHeight = $immersionHeight")

    // 过滤候选值
    val candidates = listOf(insetHeight, systemHeight, immersionHeight).filter { it > 0 }
    Log.d("NavBarHeight", "candidates = $candidates")

    // 过滤异常大值
    val max = 100f.dp
    // Values outside 1..max are dropped; if none remain, the 13f.dp fallback is used.
    val safeCandidates = candidates.filter { it in 1..max }
    Log.d("NavBarHeight", "safeCandidates (<=$max) = $safeCandidates")

    // 最终选择最小有效值，避免布局过高
    val result = safeCandidates.minOrNull() ?: 13f.dp

    Log.d("NavBarHeight", "FINAL -> inset=$insetHeight, system=$systemHeight, immersion=$immersionHeight, result=$result")
    return result
}

fun Context.isSupportNavBar(): Boolean {
    var isSupport = false
    (BaseApp.getInstance().getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.apply {
        val display: Display = defaultDisplay
        val realSize = Point()
        val usableSize = Point()
        display.getRealSize(realSize)
        display.getSize(usableSize)
        // Any gap between the real and usable display size in either dimension is taken as space
        // used by a navigation bar, and the method returns true at once.
        if (realSize.y > usableSize.y || realSize.x > usableSize.x) {
            // 底部虚拟键盘菜单
            return true
        }
    }
    // Next checks the platform's config_showNavigationBar flag.
    val resourceId = this.resources.getIdentifier("config_showNavigationBar", "bool", "android")
    if (resourceId > 0 && resources.getBoolean(resourceId)) { //虚拟按键
        isSupport = true;
    }
    // 检测物理按键
    if (!isSupport) {
        val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        // With neither a permanent menu key nor a back key, the device is assumed to use on-screen
        // navigation.
        if (!hasMenuKey && !hasBackKey) {
            isSupport = true
        }
    }
    return isSupport
}

private fun Activity.getHasNavigationBar(): Boolean {
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    val realSize = Point()
    try {
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealSize(realSize)
    } catch (e: Exception) {
        return false
    }
    val screenHeight = realSize.y
    // The height below the visible frame gives one measure and the system dimen gives another;
    // either one above 5f.dp counts as a bar.
    val navBarHeightByRect = screenHeight - rect.bottom
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val navBarHeightByResource = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0

    // 我们可以设定一个合理的最小值，比如5dp。如果高度大于这个值，我们就认为它存在。
    val minValidHeight = 5f.dp

    return navBarHeightByRect > minValidHeight || navBarHeightByResource > minValidHeight
}

/**
 * Returns null when no activity is found for the context.
 */
fun View.getActivity(): FragmentActivity? = ActivityUtils.getActivityByContext(this.context) as FragmentActivity?
