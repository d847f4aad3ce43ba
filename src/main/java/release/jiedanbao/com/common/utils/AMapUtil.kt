package release.jiedanbao.com.common.utils

import com.amap.api.services.route.DrivePath

/**
 * Texts for AMap route results: lengths, durations and the traffic of a driving route.
 */
object AMapUtil {

    /**
     * Metres per minute of a walk, about 4.8 km/h.
     */
    private const val WALK_METERS_PER_MINUTE = 80

    /**
     * 850 gives "850米", 12345 gives "12.3公里".
     */
    fun getFriendlyLength(lengthMeters: Int): String = if (lengthMeters < 1000) {
        "${lengthMeters}米"
    } else {
        String.format("%.1f公里", lengthMeters / 1000f)
    }

    /**
     * 45 gives "45秒", 600 gives "10分钟", 5400 gives "1小时30分钟".
     */
    fun getFriendlyTime(seconds: Int): String = when {
        seconds >= 3600 -> {
            val minutes = seconds % 3600 / 60
            if (minutes == 0) "${seconds / 3600}小时" else "${seconds / 3600}小时${minutes}分钟"
        }
        seconds >= 60 -> "${seconds / 60}分钟"
        else -> "${seconds}秒"
    }

    /**
     * Whole minutes to walk the distance, rounded up: 1000 m gives 13.
     */
    fun calculateWalkTimeMin(distanceMeters: Int): Int =
        (distanceMeters + WALK_METERS_PER_MINUTE - 1) / WALK_METERS_PER_MINUTE

    /**
     * Sums the congested and slow stretches of the route, e.g. "拥堵1.2公里，缓行500米，请合理安排出行。";
     * a route without them gives "路况畅通，请合理安排出行。".
     */
    fun getRouteCongestionMessage(drivePath: DrivePath): String {
        var congested = 0
        var slow = 0
        drivePath.steps.orEmpty().forEach { step ->
            step.tmCs.orEmpty().forEach { tmc ->
                when (tmc.status) {
                    "拥堵", "严重拥堵" -> congested += tmc.distance
                    "缓行" -> slow += tmc.distance
                }
            }
        }
        val parts = mutableListOf<String>()
        if (congested > 0) parts.add("拥堵${getFriendlyLength(congested)}")
        if (slow > 0) parts.add("缓行${getFriendlyLength(slow)}")
        if (parts.isEmpty()) parts.add("路况畅通")
        return parts.joinToString("，", postfix = "，请合理安排出行。")
    }
}
