/*
 * Adds vertical spacing to items in a RecyclerView, using Direction to choose the top, the bottom
 * or both. Only the first rowCount adapter positions are decorated, or every position when
 * rowCount is UNSPECIFIED. rowCount and direction have setters, and a change takes effect the next
 * time offsets are computed.
 */
package release.jiedanbao.com.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.basic.ext.CoreUtils;

/**
 * @描述 RecyclerView 纵向间距
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    /**
     * Sentinel for rowCount meaning every position gets spacing.
     */
    public static final int UNSPECIFIED = -1;

    private int spacing;
    private int rowCount = -1;
    private Direction direction;

    public SpaceDecoration(int spacing, int rowCount, Direction direction) {
        this.spacing = spacing;
        this.rowCount = rowCount;
        this.direction = direction;
    }

    public SpaceDecoration() {
        // The default is 8 dp above each item.
        this(CoreUtils.getDp(8), UNSPECIFIED, Direction.TOP);
    }

    public SpaceDecoration(int spacing) {
        this(spacing, UNSPECIFIED, Direction.TOP);
    }

    public SpaceDecoration(int spacing, Direction direction) {
        this(spacing, UNSPECIFIED, direction);
    }

    /**
     * Argument order differs from the three-argument constructor: rowCount comes first here.
     */
    public SpaceDecoration(int rowCount, int spacing) {
        this(spacing, rowCount, Direction.TOP);
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions at or beyond rowCount get no offset; with rowCount 2 only positions 0 and 1
        // are spaced.
        if (position < rowCount || rowCount == UNSPECIFIED) {
            // Every item gets spacing below it and the first item also above it. With spacing 8
            // the list has 8 at both ends and between every pair.
            if (direction == Direction.TOP_WITH_BOTTOM) {
                if (position == 0) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else if (direction == Direction.TOP || direction == Direction.MIDDLE) {
                // MIDDLE leaves the first item's top at 0, so spacing only appears between items.
                // TOP also spaces above the first item.
                if (direction == Direction.MIDDLE && position == 0) {

                } else {
                    outRect.top = spacing;
                }
            } else if (direction == Direction.BOTTOM) {
                // Bottom only, so the last item leaves a trailing gap.
                outRect.bottom = spacing;
            }
        }
    }

    public enum Direction {
        /**
         * 仅在条目之间
         */
        MIDDLE,
        /**
         * 顶部
         */
        TOP,
        /**
         * 底部
         */
        BOTTOM,
        /**
         * 头尾都添加
         */
        TOP_WITH_BOTTOM
    }
}
