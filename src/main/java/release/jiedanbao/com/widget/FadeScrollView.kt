/*
 * Turns on the vertical fading edges of a ScrollView and scales the strength the framework
 * computes for each edge by a factor read from layout attributes. Both factors default to 1, so an
 * unset attribute keeps the stock fade.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import release.jiedanbao.com.R

/**
 * 上下边缘渐隐的 ScrollView，渐隐强度可在布局里设置
 */
open class FadeScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val topStrength: Float
    private val bottomStrength: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FadeScrollView)
        // The factor multiplies the base strength: 0.5 halves the fade at that edge and 0 removes
        // it.
        topStrength = a.getFloat(R.styleable.FadeScrollView_topFadingEdgeStrength, 1f)
        bottomStrength = a.getFloat(R.styleable.FadeScrollView_bottomFadingEdgeStrength, 1f)
        a.recycle()
        // The framework draws no vertical fading edges without this flag, so the strength
        // overrides would have no visible effect.
        isVerticalFadingEdgeEnabled = true
    }

    /**
     * The fade shows only while there is content beyond that edge; the strength scales it.
     */
    override fun getTopFadingEdgeStrength(): Float = super.getTopFadingEdgeStrength() * topStrength

    override fun getBottomFadingEdgeStrength(): Float = super.getBottomFadingEdgeStrength() * bottomStrength
}
