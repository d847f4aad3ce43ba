/*
 * Adds spacing around items in a linear RecyclerView, either horizontally or vertically. The first
 * item gets its own before-spacing and after-spacing, and every later item only gets spacing after
 * it. All sizes are passed in dp and converted to pixels once in the constructor. equals and
 * hashCode compare those converted values and the orientation.
 */
package release.jiedanbao.com.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Objects;

/**
 * @描述 LinearLayoutManager 间距装饰
 */
public class LinearLayoutManagerSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Despite the names, these three fields hold pixels, already converted from dp.
     */
    private final int spacingDp;
    private final int firstSpacingDp;
    private final int secondSpacingDp;

    private Orientation orientation;

    /**
     * Uses the same spacing on both sides of the first item and defaults to horizontal.
     */
    public LinearLayoutManagerSpacingDecoration(int spacingDp) {
        this.spacingDp = SizeUtils.dp2px(spacingDp);
        this.firstSpacingDp = this.spacingDp;
        this.secondSpacingDp = this.spacingDp;
        this.orientation = Orientation.Horizontal;
    }

    public LinearLayoutManagerSpacingDecoration(int spacingDp, Orientation orientation) {
        this.spacingDp = SizeUtils.dp2px(spacingDp);
        this.firstSpacingDp = this.spacingDp;
        this.secondSpacingDp = this.spacingDp;
        this.orientation = orientation;
    }

    /**
     * The first item's after-spacing falls back to the normal spacing.
     */
    public LinearLayoutManagerSpacingDecoration(int spacingDp, int firstSpacingDp, Orientation orientation) {
        this.spacingDp = SizeUtils.dp2px(spacingDp);
        this.firstSpacingDp = SizeUtils.dp2px(firstSpacingDp);
        this.secondSpacingDp = this.spacingDp;
        this.orientation = orientation;
    }

    public LinearLayoutManagerSpacingDecoration(int spacingDp, int firstSpacingDp, int secondSpacingDp, Orientation orientation) {
        this.spacingDp = SizeUtils.dp2px(spacingDp);
        this.firstSpacingDp = SizeUtils.dp2px(firstSpacingDp);
        this.secondSpacingDp = SizeUtils.dp2px(secondSpacingDp);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, child, parent, state);
        int pos = parent.getChildAdapterPosition(child);
        if (orientation == Orientation.Horizontal) {
            // With spacing 8 and first 16, the first item gets 16 on the left and 8 on the right,
            // and each later item gets 8 on the right. So the list ends with a trailing gap and
            // starts with a 16 lead.
            if (pos == 0) {
                outRect.left = firstSpacingDp;
                outRect.right = secondSpacingDp;
            } else {
                outRect.right = spacingDp;
            }

        } else {
            // Vertical mirrors the horizontal case, using top and bottom.
            if (pos == 0) {
                outRect.top = firstSpacingDp;
                outRect.bottom = secondSpacingDp;
            } else {
                outRect.bottom = spacingDp;
            }
        }

    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two instances built with equal settings compare equal, so they can be matched against
        // each other, for example when checking which decorations are already attached.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        LinearLayoutManagerSpacingDecoration that = (LinearLayoutManagerSpacingDecoration) obj;
        return spacingDp == that.spacingDp
                && firstSpacingDp == that.firstSpacingDp
                && secondSpacingDp == that.secondSpacingDp
                && orientation == that.orientation;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances hash alike.
        return Objects.hash(spacingDp, firstSpacingDp, secondSpacingDp, orientation);
    }

    public enum Orientation {
        Horizontal,
        Vertical
    }
}
