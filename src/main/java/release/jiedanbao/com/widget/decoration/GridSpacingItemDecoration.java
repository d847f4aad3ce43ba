/*
 * Sets item offsets so that items in a RecyclerView grid are spaced evenly. Gaps between columns
 * are split across neighbouring items so every column ends up the same width. Vertical spacing
 * depends on Direction: between rows only, or also above the first row and/or below the last. A
 * GridLayoutManager takes a separate path that uses the manager's span count; any other layout
 * manager uses the spanCount given to the constructor.
 */
package release.jiedanbao.com.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.basic.utils.Logger;

/**
 * RecyclerView GridLayout 四周间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used only when the layout manager is not a GridLayoutManager; the two-int and Direction
     * constructors set it to 1.
     */
    private final int spanCount;
    private final int dividerWidth;
    private final int dividerHeight;

    /**
     * Extra space above the first row and below the last row. These values are read only for Top,
     * Bottom and All, so they and their setters have no effect with Middle.
     */
    private int dividerHeightTop;
    private int dividerHeightBottom;
    Direction direction;

    public GridSpacingItemDecoration(int dividerWidth, int dividerHeight) {
        this(dividerWidth, dividerHeight, Direction.Middle);
    }

    public GridSpacingItemDecoration(int dividerWidth, int dividerHeight, Direction direction) {
        this(1, dividerWidth, dividerHeight, direction);
    }

    public GridSpacingItemDecoration(int spanCount, int dividerWidth, int dividerHeight) {
        this(spanCount, dividerWidth, dividerHeight, Direction.Middle);
    }

    public GridSpacingItemDecoration(int spanCount, int dividerWidth, int dividerHeight, Direction direction) {
        this.spanCount = spanCount;
        this.dividerWidth = dividerWidth;
        this.dividerHeight = dividerHeight;
        // With Middle, a height of 11 gives 11 / 2 = 5 for both edge fields. A null direction
        // leaves both edge fields at 0.
        if (direction == Direction.Middle) {
            dividerHeightTop = dividerHeight / 2;
            dividerHeightBottom = dividerHeightTop;
        } else if (direction == Direction.Top) {
            dividerHeightTop = dividerHeight;
            dividerHeightBottom = 0;
        } else if (direction == Direction.Bottom) {
            dividerHeightTop = 0;
            dividerHeightBottom = dividerHeight;
        } else if (direction == Direction.All) {
            dividerHeightTop = dividerHeight;
            dividerHeightBottom = dividerHeight;
        }
        this.direction = direction;
    }

    public void setDividerHeightBottom(int dividerHeightBottom) {
        this.dividerHeightBottom = dividerHeightBottom;
    }

    public void setDividerHeightTop(int dividerHeightTop) {
        this.dividerHeightTop = dividerHeightTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, child, parent, state);
        // A grid layout goes down the separate path and returns at once, so none of the code below
        // runs for it.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            setGridLayoutManagerOffsets(outRect, child, parent);
            return;
        }

        int position = parent.getChildAdapterPosition(child);
        int totalCount = parent.getAdapter().getItemCount();
        // Index of the last row, by ceiling division. With span 3 and 7 items: (3 + 7 - 1) / 3 - 1
        // = 2, so positions 6 to 8 form row 2.
        int lastRow = (spanCount + totalCount - 1) / (spanCount) - 1;

        int column = position % spanCount;
        int row = position / spanCount;
        // Row 0 is checked first, so in a one-row list only the top edge is applied. With Bottom,
        // row 0 skips this branch and can still match the last-row branch.
        if (row == 0 && direction != Direction.Middle && direction != Direction.Bottom) {
            outRect.top = dividerHeightTop;
        } else if (row == lastRow && direction != Direction.Middle && direction != Direction.Top) {
            // When the last row is also row 0, which only happens with Bottom, no row gap is added
            // above it.
            outRect.top = row != 0 ? dividerHeight : 0;
            outRect.bottom = dividerHeightBottom;
        } else if (row != 0) {
            outRect.top = dividerHeight;
        }
        // Spreads the column gap across neighbours. With span 3 and width 12, columns get
        // left/right 0/8, 4/4 and 8/0, so each gap adds up to 12 and the outer edges stay 0.
        outRect.left = dividerWidth * column / spanCount;
        outRect.right = dividerWidth - dividerWidth * (column + 1) / spanCount;
    }

    private void setGridLayoutManagerOffsets(Rect outRect, View child, RecyclerView parent) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        int spanCount = layoutManager.getSpanCount();
        int itemCount = parent.getAdapter().getItemCount();
        int hSpace = 0;
        int paddingVertical = dividerHeight, paddingHorizontal = dividerWidth;
        int itemPosition = parent.getChildAdapterPosition(child);
        // Same ceiling division as the non-grid path, but using the manager's span count.
        int lastRow = (spanCount + itemCount - 1) / (spanCount) - 1;

        int column = itemPosition % spanCount;
        int row = itemPosition / spanCount;
        Logger.i("---------------", "row=" + row + ",last row=" + lastRow);
        if (row == 0 && direction != Direction.Middle && direction != Direction.Bottom) {
            outRect.top = dividerHeightTop;
        } else if (row == lastRow && direction != Direction.Middle && direction != Direction.Top) {
            // Unlike the non-grid path, this sets the row gap even when the last row is row 0.
            outRect.top = paddingVertical;
            outRect.bottom = dividerHeightBottom;
        } else if (row != 0) {
            outRect.top = paddingVertical;
        }

        // With hSpace 0, each item's share is width*(span-1)/span. For span 3 and width 12 the
        // share is 8, left is column*4, and right is 8 - left, giving 0/8, 4/4 and 8/0. Rounding
        // keeps widths close when the division is not exact.
        float totalPadding = (hSpace * 2 + paddingHorizontal * (spanCount - 1)) * 1.0f / spanCount;
        float left = (hSpace + column * (paddingHorizontal - totalPadding));
        float right = totalPadding - left;

        outRect.left = Math.round(left);
        outRect.right = Math.round(right);
    }

    public enum Direction {
        /**
         * 只在上间距
         */
        Top,
        /**
         * 只在下间距
         */
        Bottom,
        /**
         * 行间距
         */
        Middle,
        /**
         * 头尾也有间距
         */
        All
    }
}
