/*
 * Gives each grid cell left, right, top and bottom offsets so that every gap between columns and
 * rows equals the spacing, with the outer edges either matching it or left at zero.
 */
package release.jiedanbao.com.widget.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格等间距；spacingDp 单位 dp，includeEdge 时四周也留同样的边距
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    spacingDp: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Converted once to px with the system display density.
     */
    private val spacing = (spacingDp * Resources.getSystem().displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each cell gets a share of the gaps so that all columns end up the same width.
        if (includeEdge) {
            // With 3 columns and 30 px, the left/right offsets are 30/10, 20/20 and 10/30, so
            // every cell loses 40 px and every inner gap is 30 px.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without edges, the same 3 columns get 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
