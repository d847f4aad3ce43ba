package release.jiedanbao.com.common

import android.content.Context

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint

import release.jiedanbao.com.R

/**
 * What the bus and driving route overlays share: the start and end markers, the step (node)
 * markers, the route polylines, and fitting the camera to them. Nothing is drawn until addToMap,
 * and a null map draws nothing.
 */
abstract class RouteOverlay(
    protected val context: Context,
    protected val aMap: AMap?,
    protected val startPoint: LatLng?,
    protected val endPoint: LatLng?,
) {
    private val nodeMarkers = mutableListOf<Marker>()
    private val polylines = mutableListOf<Polyline>()
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null

    protected var nodeIconVisible = true
        private set

    abstract fun addToMap()

    /**
     * Shows or hides the step markers, both those already drawn and those drawn later.
     */
    fun setNodeIconVisibility(visible: Boolean) {
        nodeIconVisible = visible
        nodeMarkers.forEach { it.setVisible(visible) }
    }

    /**
     * Removes everything this overlay drew; the overlay can be drawn again with addToMap.
     */
    open fun removeFromMap() {
        startMarker?.remove()
        endMarker?.remove()
        startMarker = null
        endMarker = null
        nodeMarkers.forEach { it.remove() }
        nodeMarkers.clear()
        polylines.forEach { it.remove() }
        polylines.clear()
    }

    /**
     * Moves the camera so the start, the end and every drawn route point are in view, with a
     * 100 px margin.
     */
    fun zoomToSpan() {
        val map = aMap ?: return
        if (startPoint == null || endPoint == null) return
        val builder = LatLngBounds.builder()
            .include(startPoint)
            .include(endPoint)
        polylines.forEach { line -> line.points.forEach { builder.include(it) } }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SPAN_PADDING))
    }

    protected fun addStartAndEndMarker() {
        val map = aMap ?: return
        startPoint?.let {
            startMarker = map.addMarker(
                MarkerOptions().position(it).title("起点")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_amap_start))
            )
        }
        endPoint?.let {
            endMarker = map.addMarker(
                MarkerOptions().position(it).title("终点")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_amap_end))
            )
        }
    }

    protected fun addNodeMarker(position: LatLng, title: String?, snippet: String?, hue: Float) {
        aMap?.addMarker(
            MarkerOptions().position(position).title(title).snippet(snippet)
                .anchor(0.5f, 0.5f)
                .visible(nodeIconVisible)
                .icon(BitmapDescriptorFactory.defaultMarker(hue))
        )?.let { nodeMarkers.add(it) }
    }

    protected fun addPolyline(options: PolylineOptions) {
        aMap?.addPolyline(options.width(ROUTE_WIDTH))?.let { polylines.add(it) }
    }

    companion object {
        private const val ROUTE_WIDTH = 18f
        private const val SPAN_PADDING = 100

        fun LatLonPoint.toLatLng() = LatLng(latitude, longitude)
    }
}
