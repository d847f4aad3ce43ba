/*
 * Shows short toasts, skipping any message in excludes, and offers a delayed toast and a toast
 * that appears only in debug builds.
 */
package com.evdalor.basic.ext

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.evdalor.basic.BaseApp
import com.evdalor.basic.utils.T

/**
 * Matched by whole-string equality. showToastDelay does not check this list.
 */
val excludes = arrayOf(
    "无效来源", "用户token不能为空"
)

fun String.showToast() {
    if (!excludes.contains(this)) {
        T.showShort(this)
    }
}

fun showToast(resId: Int) {
    resId.getResString().showToast()
}

fun String.showToastDelay(delay: Long) {
    // Runs on the UI thread after delay milliseconds.
    ThreadUtils.runOnUiThreadDelayed({
        ToastUtils.showShort(this@showToastDelay)
    }, delay)
}

fun String.showDebugToast() {
    // Shows only when the app's isDebug flag is set. The text gets a prefix.
    if (BaseApp.getInstance().isDebug && !excludes.contains(this)) {
        ToastUtils.showShort("仅测试可见：${this}")
    }
}
