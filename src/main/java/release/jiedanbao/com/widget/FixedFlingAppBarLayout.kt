/*
 * Provides an AppBarLayout whose behavior, before handling any nested pre-fling, removes the fling
 * runnable the inherited behavior may still have posted on the app bar, then lets the base
 * behavior process the new fling. The runnable is read by reflection from the class two levels
 * above the behavior, and any failure there yields null, so nothing is removed.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class FixedFlingAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    private class FixedFlingBehavior : BaseBehavior<AppBarLayout>() {

        override fun onNestedPreFling(
            coordinatorLayout: CoordinatorLayout,
            child: AppBarLayout,
            target: View,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            tryCancelAppBarLayoutFling(child)
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        }

        private fun tryCancelAppBarLayoutFling(appBarLayout: AppBarLayout) {
            getFlingRunnable()?.let(appBarLayout::removeCallbacks)
        }

        // Reads the private fling runnable of HeaderBehavior via reflection
        private fun getFlingRunnable(): Runnable? = try {
            javaClass.superclass?.superclass
                ?.getDeclaredField("flingRunnable")
                ?.also { it.isAccessible = true }
                ?.get(this) as? Runnable
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns a new FixedFlingBehavior on each call, so no behavior state is shared between calls.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return FixedFlingBehavior()
    }
}
