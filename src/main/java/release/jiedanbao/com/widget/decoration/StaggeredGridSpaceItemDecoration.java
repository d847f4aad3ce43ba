/*
 * Sets offsets for items in a staggered grid. The outer columns get sideSpacing on their outer
 * edge, and inner edges get half the horizontal spacing, so each gap between columns adds up to
 * the full value. Items among the first spanCount layout positions get spacing on top, and every
 * item gets spacing below. Full-span items get no offsets.
 */
package release.jiedanbao.com.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView StaggeredGridLayout 四周间距
 */
public class StaggeredGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int verticalSpacing;
    private final int horizontalSpacing;
    private final int sideSpacing;

    public StaggeredGridSpaceItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, int sideSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.sideSpacing = sideSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a StaggeredGridLayoutManager; any other layout manager's params would
        // fail here.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // Full-span items, such as headers, get no offsets, so their width is not reduced.
        if (!layoutParams.isFullSpan()) {
            int position = layoutParams.getViewLayoutPosition();
            int column = layoutParams.getSpanIndex();
            // Uses the constructor's span count, which must match the layout manager's, or the
            // last column will not receive sideSpacing.
            int spanSize = spanCount;
            // With horizontal spacing 10, each inner edge gets 5, so two neighbours add up to 10;
            // odd values lose 1 to integer division.
            if (column == 0)
                outRect.left = sideSpacing;
            else
                outRect.left = horizontalSpacing / 2;
            if (column == spanSize - 1)
                outRect.right = sideSpacing;
            else
                outRect.right = horizontalSpacing / 2;
            // Only layout positions below spanCount get a top offset. Every item has a bottom
            // offset, so rows further down are separated by one verticalSpacing each.
            if (position < spanSize)
                outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
        }
    }
}
