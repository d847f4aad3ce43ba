/*
 * Implements the comment-select layout binding, which wraps a `LinearLayout` root with a title
 * text view and a `RecyclerView`. `mDirtyFlags` records pending work: bit `0x1` marks a new
 * comment, and bit `0x2` marks a full invalidate. `setComment` and `invalidateAll` set bits and
 * request a rebind, and `executeBindings` takes and clears the flags under the same lock.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OldOrderCommentSelectLayoutBindingImpl extends OldOrderCommentSelectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the `bindings` array. `mapBindings` fills slot 0 with
        // the root, so the titled views take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.titleName, 1);
        sViewsWithIds.put(release.jiedanbao.com.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OldOrderCommentSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: the root, `titleName` and `recyclerView`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OldOrderCommentSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the RecyclerView (slot 2) before the title (slot 1), so the
        // slots are passed in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs from the constructor, so a fresh binding always has pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of `mDirtyFlags` is synchronized on this, because a rebind can be
        // requested from one thread and run on another.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the comment; it is the same id that `setComment` passes to
        // `notifyPropertyChanged`. Any other id reports false so the caller knows it was not
        // taken.
        if (2 == variableId) {
            setComment((release.jiedanbao.com.core.network.apis.entity.CommentChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable release.jiedanbao.com.core.network.apis.entity.CommentChildEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // The bit is OR-ed in, so a full invalidate that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one step, so a change that arrives during the
            // rebind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.CommentChildEntity comment = mComment;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
