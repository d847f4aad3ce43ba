package release.jiedanbao.com.common

import android.content.Context
import android.graphics.Color

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath

/**
 * Draws one driving route result: a single line from start to end, coloured by the traffic of each
 * stretch when setIsColorfulline(true), with a marker at each turn and at each through point.
 */
class DrivingRouteOverlay(
    context: Context,
    aMap: AMap?,
    private val drivePath: DrivePath?,
    start: LatLonPoint?,
    end: LatLonPoint?,
    private val throughPoints: List<LatLonPoint>?,
) : RouteOverlay(context, aMap, start?.toLatLng(), end?.toLatLng()) {

    private var isColorfulLine = true

    /**
     * True colours the line by traffic (green clear, yellow slow, red congested); false draws it
     * in one colour.
     */
    fun setIsColorfulline(colorful: Boolean) {
        isColorfulLine = colorful
    }

    override fun addToMap() {
        val steps = drivePath?.steps ?: return
        val points = mutableListOf<LatLng>()
        val colors = mutableListOf<Int>()
        startPoint?.let {
            points.add(it)
            colors.add(STATUS_UNKNOWN_COLOR)
        }
        for (step in steps) {
            step.polyline?.firstOrNull()?.let {
                addNodeMarker(it.toLatLng(), step.instruction, step.road, BitmapDescriptorFactory.HUE_ORANGE)
            }
            val tmcs = step.tmCs
            if (isColorfulLine && !tmcs.isNullOrEmpty()) {
                for (tmc in tmcs) {
                    val color = statusColor(tmc.status)
                    tmc.polyline.orEmpty().forEach {
                        points.add(it.toLatLng())
                        colors.add(color)
                    }
                }
            } else {
                step.polyline.orEmpty().forEach {
                    points.add(it.toLatLng())
                    colors.add(STATUS_UNKNOWN_COLOR)
                }
            }
        }
        endPoint?.let {
            points.add(it)
            colors.add(STATUS_UNKNOWN_COLOR)
        }
        if (points.size > 1) {
            val options = PolylineOptions().addAll(points)
            if (isColorfulLine) {
                options.colorValues(colors).useGradient(true)
            } else {
                options.color(STATUS_UNKNOWN_COLOR)
            }
            addPolyline(options)
        }
        throughPoints?.forEach {
            addNodeMarker(it.toLatLng(), "途经点", null, BitmapDescriptorFactory.HUE_VIOLET)
        }
        addStartAndEndMarker()
    }

    companion object {
        private val STATUS_UNKNOWN_COLOR = Color.parseColor("#537EDC")

        /**
         * Colour for an AMap traffic status: 畅通 green, 缓行 yellow, 拥堵 red, 严重拥堵 dark red,
         * anything else (未知) the plain route colour.
         */
        private fun statusColor(status: String?): Int = when (status) {
            "畅通" -> Color.parseColor("#00BA1F")
            "缓行" -> Color.parseColor("#FFBA00")
            "拥堵" -> Color.parseColor("#F31D20")
            "严重拥堵" -> Color.parseColor("#A8090B")
            else -> STATUS_UNKNOWN_COLOR
        }
    }
}
