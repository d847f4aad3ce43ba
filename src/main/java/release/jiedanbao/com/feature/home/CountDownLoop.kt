/*
 * Counts a millisecond duration down once per second and pushes the hours, minutes and seconds to
 * the fragment. When the loop ends it zeroes the display, waits two seconds and reloads the
 * fragment's data.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import release.jiedanbao.com.common.formatTime
import release.jiedanbao.com.core.network.apis.entity.UserEntity

/**
 * 倒计时循环
 */
internal suspend fun CoroutineScope.countDownLoop(
    fragment: HomeFragment,
    countDownTime: Long,
    userIndexEntity: UserEntity
) {

    var countDownTime = countDownTime
    while (countDownTime > 0 && isActive) {
        // Only whole seconds are shown. For example, 5500 ms displays as 5, and the loop runs six
        // ticks before the count goes below zero.
        val seconds = (countDownTime / 1000).toInt()
        val timeUnits = fragment.convertSecondsToHoursMinutesSeconds(seconds)
        val hour = timeUnits.first
        val minute = timeUnits.second
        val second = timeUnits.third
        // If the user entity hides the countdown, the display is zeroed and the loop stops at
        // once. The code still falls through to the reload below.
        if (userIndexEntity.level_update_countdown_is_show == false) {

            fragment.settimeZero("00","00","00")
                break
        } else {
            fragment.settimeZero(hour.formatTime(), minute.formatTime(),
                second.formatTime()
            )
        }

        delay(1000)
        countDownTime -= 1000
    }
    fragment.settimeZero("00","00","00")
    delay(2000)
    fragment.getData()
}
