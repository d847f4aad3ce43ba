/*
 * Turns off RecyclerView item animations by reporting every change as finished as soon as it is
 * requested, so no pending work ever exists.
 */
package release.jiedanbao.com.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 没有动画
 */
public class NoAlphaItemAnimator extends RecyclerView.ItemAnimator {

    /**
     * Every animate* call reports its holders finished at once and returns false, meaning nothing
     * was scheduled, so RecyclerView applies item changes immediately.
     */
    @Override
    public boolean animateDisappearance(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull ItemHolderInfo preInfo, @Nullable ItemHolderInfo postInfo) {
        dispatchAnimationFinished(viewHolder);
        return false;
    }

    @Override
    public boolean animateAppearance(@NonNull RecyclerView.ViewHolder viewHolder, @Nullable ItemHolderInfo preInfo, @NonNull ItemHolderInfo postInfo) {
        dispatchAnimationFinished(viewHolder);
        return false;
    }

    @Override
    public boolean animatePersistence(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull ItemHolderInfo preInfo, @NonNull ItemHolderInfo postInfo) {
        dispatchAnimationFinished(viewHolder);
        return false;
    }

    @Override
    public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, @NonNull ItemHolderInfo preInfo, @NonNull ItemHolderInfo postInfo) {
        // The old and new holder can be the same object for an in-place change. Finishing it only
        // once avoids a second finished callback for the same holder.
        dispatchAnimationFinished(oldHolder);
        if (newHolder != oldHolder) {
            dispatchAnimationFinished(newHolder);
        }
        return false;
    }

    /**
     * Nothing is ever queued, so there is nothing to start or end here.
     */
    @Override
    public void runPendingAnimations() {

    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder item) {

    }

    @Override
    public void endAnimations() {

    }

    /**
     * Always false, because no animation is ever started.
     */
    @Override
    public boolean isRunning() {
        return false;
    }
}
