package release.jiedanbao.com.common.utils

import kotlin.math.exp

/**
 * Animation curves.
 */
object AnimateUtils {

    private const val VISCOUS_FLUID_SCALE = 8f

    private val viscousFluidNormalize = 1f / rawViscousFluid(1f)
    private val viscousFluidOffset = 1f - viscousFluidNormalize * rawViscousFluid(1f)

    /**
     * The viscous-fluid ease-out of android.widget.Scroller: progress x from 0 to 1 maps to 0 to 1,
     * fast at first and settling at the end (0.5 gives about 0.9).
     */
    @JvmStatic
    fun viscousFluid(x: Float): Float {
        val interpolated = viscousFluidNormalize * rawViscousFluid(x)
        return if (interpolated > 0) interpolated + viscousFluidOffset else interpolated
    }

    private fun rawViscousFluid(input: Float): Float {
        var x = input * VISCOUS_FLUID_SCALE
        if (x < 1f) {
            x -= 1f - exp(-x)
        } else {
            val start = 0.36787944f // 1/e == exp(-1)
            x = 1f - exp(1f - x)
            x = start + x * (1f - start)
        }
        return x
    }
}
