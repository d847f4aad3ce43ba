package release.jiedanbao.com.common

import android.content.Context
import android.graphics.Color

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath

/**
 * Draws one bus route result on the map: walking parts dotted, bus and railway lines solid, a taxi
 * part in the driving colour, and a marker where each line is boarded.
 */
class BusRouteOverlay(
    context: Context,
    aMap: AMap?,
    private val busPath: BusPath?,
    start: LatLonPoint?,
    end: LatLonPoint?,
) : RouteOverlay(context, aMap, start?.toLatLng(), end?.toLatLng()) {

    override fun addToMap() {
        val steps = busPath?.steps ?: return
        // The last point drawn, so a gap to the next part is closed with a dotted walk line.
        var lastPoint: LatLng? = startPoint
        for (step in steps) {
            step.walk?.steps?.forEach { walkStep ->
                val points = walkStep.polyline.orEmpty().map { it.toLatLng() }
                lastPoint = drawPart(lastPoint, points, WALK_COLOR, true)
            }
            step.busLine?.let { line ->
                val points = line.polyline.orEmpty().map { it.toLatLng() }
                points.firstOrNull()?.let {
                    addNodeMarker(it, line.busLineName, line.departureBusStation?.busStationName, BitmapDescriptorFactory.HUE_AZURE)
                }
                lastPoint = drawPart(lastPoint, points, BUS_COLOR, false)
            }
            step.railway?.let { railway ->
                val stops = listOfNotNull(railway.departurestop) + railway.viastops.orEmpty() +
                    listOfNotNull(railway.arrivalstop)
                val points = stops.mapNotNull { it.location?.toLatLng() }
                points.firstOrNull()?.let {
                    addNodeMarker(it, railway.trip, railway.departurestop?.name, BitmapDescriptorFactory.HUE_AZURE)
                }
                lastPoint = drawPart(lastPoint, points, RAILWAY_COLOR, false)
            }
            step.taxi?.let { taxi ->
                val points = listOfNotNull(taxi.origin?.toLatLng(), taxi.destination?.toLatLng())
                lastPoint = drawPart(lastPoint, points, TAXI_COLOR, false)
            }
        }
        endPoint?.let { drawPart(lastPoint, emptyList(), WALK_COLOR, true) }
        addStartAndEndMarker()
    }

    /**
     * Draws points as one line, first joining lastPoint to them (or to the end point when points is
     * empty) with a dotted walk line. Returns the new last point.
     */
    private fun drawPart(lastPoint: LatLng?, points: List<LatLng>, color: Int, dotted: Boolean): LatLng? {
        val next = points.firstOrNull() ?: endPoint
        if (lastPoint != null && next != null && lastPoint != next) {
            addPolyline(PolylineOptions().add(lastPoint, next).color(WALK_COLOR).setDottedLine(true))
        }
        if (points.size > 1) {
            addPolyline(PolylineOptions().addAll(points).color(color).setDottedLine(dotted))
        }
        return points.lastOrNull() ?: lastPoint
    }

    companion object {
        private val WALK_COLOR = Color.parseColor("#6DB74D")
        private val BUS_COLOR = Color.parseColor("#537EDC")
        private val RAILWAY_COLOR = Color.parseColor("#443AA9")
        private val TAXI_COLOR = Color.parseColor("#F5A623")
    }
}
