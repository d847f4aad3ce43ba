/*
 * Updates the progress bar and mm:ss timer once per second from the entity's remaining
 * milliseconds, lowering that shared countdown field in place, then sends final zeroed events.
 */
package release.jiedanbao.com.feature.order

import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import release.jiedanbao.com.core.network.apis.entity.CountdownResultEntity

/**
 * 定时处理进度条和倒计时事件
 */
suspend fun CoroutineScope.orderInfoCountDown(orderTimeInfo: CountdownResultEntity,activity: OrderInfoActivity) {
    while (orderTimeInfo.countdown > 0 && isActive) {
        val nowMills = TimeUtils.getNowMills()
        // This is the elapsed share of totalDuration: for example, 30000 ms elapsed of 120000
        // gives 0.25, which is shown as 25 after clamping to 1..100.
        val progress = (nowMills - orderTimeInfo.startTime).toFloat() / orderTimeInfo.totalDuration
        // 构造进度条事件
        val progressPercent = (progress * 100).toInt().coerceIn(1, 100)
        // For example, a countdown of 125000 ms gives 125 s, which is formatted as "02" and "05".
        val totalSeconds = (orderTimeInfo.countdown / 1000).coerceAtLeast(0)
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val minutesStr = String.format("%02d", minutes)
        val secondsStr = String.format("%02d", seconds)
        activity.onCountdownProgessEvent(progressPercent,minutesStr,secondsStr)


        // 构造倒计时事件
        if (totalSeconds == 300L) {
            activity.onCountdownEvent(orderTimeInfo.countdown)
        }
        kotlinx.coroutines.delay(1000) // 每秒更新一次
        orderTimeInfo.countdown = (orderTimeInfo.countdown - 1000).coerceAtLeast(0)
    }
    // This also runs when the countdown starts at zero or cancellation is seen at the loop check,
    // but a cancellation during delay throws and skips it.
    activity.onCountdownEvent(0)
    activity.onCountdownProgessEvent(100,"00","00")
}
