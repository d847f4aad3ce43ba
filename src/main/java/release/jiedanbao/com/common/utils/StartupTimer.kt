/*
 * Process-wide stopwatch for app startup. start sets both time marks. Each step logs the time
 * since the previous step and since start, then moves the step mark. end logs the total. Calling
 * step or end before start measures from zero, which is device boot for elapsedRealtime.
 */
package release.jiedanbao.com.common.utils

import android.os.SystemClock
import android.util.Log

object StartupTimer {
    private const val TAG = "AppStartup"
    private var startTime = 0L
    private var lastStepTime = 0L

    // 开始
    fun start() {
        startTime = SystemClock.elapsedRealtime()
        lastStepTime = startTime
        Log.d(TAG, "🏁 ======= 启动性能监控开始 =======")
    }

    // 记录每一步
    fun step(stepName: String) {
        val now = SystemClock.elapsedRealtime()
        val stepCost = now - lastStepTime
        val totalCost = now - startTime
        Log.w(TAG, "⏱️ [$stepName] \t耗时: ${stepCost}ms \t| 累计: ${totalCost}ms")
        lastStepTime = now
    }

    // 结束
    fun end() {
        val total = SystemClock.elapsedRealtime() - startTime
        Log.d(TAG, "🏁 ======= 启动结束，总耗时: ${total}ms =======")
    }
}
