package release.jiedanbao.com.common.utils

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Converts between a fling velocity and the distance it travels, with the same spline physics as
 * OverScroller, so a fling can be split between nested scrolling views.
 */
object FlingUtil {

    private const val INFLEXION = 0.35
    private val DECELERATION_RATE = ln(0.78) / ln(0.9)
    private val flingFriction = ViewConfiguration.getScrollFriction().toDouble()

    private fun physicalCoeff(context: Context): Double {
        val ppi = context.resources.displayMetrics.density * 160.0
        return SensorManager.GRAVITY_EARTH * 39.37 * ppi * 0.84
    }

    /**
     * Pixels a fling of velocity (px/s) travels before it stops.
     */
    fun getDistanceByVelocity(context: Context, velocity: Int): Int {
        if (velocity == 0) return 0
        val coeff = flingFriction * physicalCoeff(context)
        val l = ln(INFLEXION * abs(velocity) / coeff)
        return (coeff * exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)).toInt()
    }

    /**
     * The (positive) velocity in px/s whose fling travels distance pixels.
     */
    fun getVelocityByDistance(context: Context, distance: Int): Int {
        if (distance == 0) return 0
        val coeff = flingFriction * physicalCoeff(context)
        val l = (DECELERATION_RATE - 1.0) * ln(abs(distance) / coeff) / DECELERATION_RATE
        return abs((exp(l) * coeff / INFLEXION).toInt())
    }
}
