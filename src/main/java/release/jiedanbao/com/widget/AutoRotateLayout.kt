/*
 * Spins its children by animating the layout's own rotation from 0 to 360 degrees forever, at a
 * linear rate of one turn per configured duration. Setting autoRotate starts or stops the spin.
 * Attaching to a window restarts it when the flag is set. Detaching cancels it and resets the
 * rotation but keeps the flag, so a re-attached view starts again from 0 degrees.
 */
package release.jiedanbao.com.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import release.jiedanbao.com.R

class AutoRotateLayout : FrameLayout {


    constructor(
        context: Context
    ) : super(context) {
        init(context, null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Milliseconds per full turn, read in init from the first attribute of the AutoRotateLayout
     * styleable; 5000 when that attribute is absent.
     */
    private var duration: Long = 5000

    private var rotateAnimator: Animator? = null

    var autoRotate: Boolean = false
        set(value) {
            // Acts only on a real change, so assigning the same value twice neither restarts nor
            // cancels the animation.
            if (field != value) {
                field = value
                if (value) {
                    startRotate()
                } else {
                    stopRotate()
                }
            }
        }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.AutoRotateLayout)
        duration = typeArray.getInt(0, 5000).toLong()
        typeArray.recycle()
    }

    private fun startRotate() {
        // At most one animator exists at a time; a start while one is running is ignored.
        if (rotateAnimator != null) {
            return
        }

        rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            duration = this@AutoRotateLayout.duration
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun stopRotate() {
        rotation = 0f
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoRotate) {
            startRotate()
        }
    }

    override fun onDetachedFromWindow() {
        stopRotate()
        super.onDetachedFromWindow()
    }
}
