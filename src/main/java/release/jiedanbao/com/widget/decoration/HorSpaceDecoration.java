/*
 * Adds horizontal spacing to items in a RecyclerView, using Direction to choose which side or
 * sides receive it. Only the first rowCount adapter positions are decorated, or every position
 * when rowCount is UNSPECIFIED. Both rowCount and direction can be changed later, and a change
 * applies the next time offsets are computed.
 */
package release.jiedanbao.com.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.basic.ext.CoreUtils;

/**
 * @描述 RecyclerView 横向间距
 */
public class HorSpaceDecoration extends RecyclerView.ItemDecoration {
    /**
     * Sentinel for rowCount meaning every position gets spacing.
     */
    public static final int UNSPECIFIED = -1;

    private int spacing;
    private int rowCount = -1;
    private Direction direction;

    public HorSpaceDecoration(int spacing, int rowCount, Direction direction) {
        this.spacing = spacing;
        this.rowCount = rowCount;
        this.direction = direction;
    }

    public HorSpaceDecoration() {
        // The default is 8 dp to the left of each item.
        this(CoreUtils.getDp(8), UNSPECIFIED, Direction.LEFT);
    }

    public HorSpaceDecoration(int spacing) {
        this(spacing, UNSPECIFIED, Direction.LEFT);
    }

    public HorSpaceDecoration(int spacing, Direction direction) {
        this(spacing, UNSPECIFIED, direction);
    }

    /**
     * The argument order is the reverse of the three-argument constructor: rowCount first, spacing
     * second.
     */
    public HorSpaceDecoration(int rowCount, int spacing) {
        this(spacing, rowCount, Direction.LEFT);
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
        // With rowCount 3, only positions 0 to 2 get spacing; later items get none.
        if (position < rowCount || rowCount == UNSPECIFIED) {
            // Every item gets spacing on its right and the first item also on its left. With
            // spacing 8, both outer edges and every gap are 8.
            if (direction == Direction.LEFT_WITH_RIGHT) {
                if (position == 0) {
                    outRect.left = spacing;
                }
                outRect.right = spacing;
            } else if (direction == Direction.LEFT || direction == Direction.MIDDLE) {
                // MIDDLE skips the first item's left, so spacing only appears between items. LEFT
                // also puts spacing before the first item.
                if (direction == Direction.MIDDLE && position == 0) {

                } else {
                    outRect.left = spacing;
                }
            } else if (direction == Direction.RIGHT) {
                outRect.right = spacing;
            }
        }
    }

    public enum Direction {
        /**
         * 仅在条目之间
         */
        MIDDLE,
        /**
         * 左侧
         */
        LEFT,
        /**
         * 右侧
         */
        RIGHT,
        /**
         * 左右都添加
         */
        LEFT_WITH_RIGHT
    }
}
