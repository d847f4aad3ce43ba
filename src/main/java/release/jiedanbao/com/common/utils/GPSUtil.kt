/*
 * Converts GCJ-02 coordinates to BD-09 in polar form: the radius and the angle each get a small
 * wave term, and fixed offsets are added at the end.
 */
package release.jiedanbao.com.common.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Coordinate system conversions.
 */
object GPSUtil {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * GCJ-02 (AMap) to BD-09 (Baidu); returns [latitude, longitude].
     */
    fun gcj02_To_Bd09(lat: Double, lon: Double): DoubleArray {
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        // The offsets are added after the point is back in Cartesian form.
        val bdLon = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006
        return doubleArrayOf(bdLat, bdLon)
    }
}
