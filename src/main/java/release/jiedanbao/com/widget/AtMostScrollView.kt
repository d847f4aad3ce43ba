/*
 * A scroll view whose size is capped by optional maximum width and height from XML. onMeasure
 * swaps the parent's spec for an AT_MOST spec at that cap, so smaller content still wraps and
 * larger content scrolls inside the limit.
 */
package release.jiedanbao.com.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import release.jiedanbao.com.R

class AtMostScrollView : FadeScrollView {

    /**
     * -1 means no cap; only values above zero change measuring.
     */
    private var maxHeight = -1

    private var maxWidth = -1

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(context, attributeSet, defStyle) {
        val typeArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.AtMostRecyclerView,
            defStyle,
            0
        )

        maxHeight = typeArray.getDimensionPixelSize(
            0,
            maxHeight
        )
        maxWidth = typeArray.getDimensionPixelSize(
            1,
            maxWidth
        )

        typeArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var tempWidthSpec = widthSpec
        var tempHeightSpec = heightSpec

        // A positive cap replaces the parent's spec entirely, even an EXACTLY one: a match_parent
        // height of 800px with maxHeight 300px measures at most 300px.
        if (maxWidth > 0) {
            tempWidthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
        }

        if (maxHeight > 0) {
            tempHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }

        super.onMeasure(tempWidthSpec, tempHeightSpec)
    }

}
