/*
 * Keeps the comment input layout and a CommentChildEntity in step in both directions. setComment
 * stores the entity and schedules a rebind; executeBindings then writes name to the first text
 * view, inputString to the edit field and inuptSize to the third view. Two inverse listeners are
 * attached on the first pass only. They copy later text changes in the edit field and the third
 * view back into inputString and inuptSize of whichever comment is current at that moment.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import release.jiedanbao.com.core.network.apis.entity.CommentChildEntity;

public class OldOrderCommentInputLayoutBindingImpl extends OldOrderCommentInputLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to comment.inputString
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentText);
            CommentChildEntity comment = mComment;
            if (comment != null) {
                comment.setInputString(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the third view, feeding setInuptSize. It fires on any text change of that
     * view, including text written from inuptSize by a later executeBindings.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to comment.inuptSize
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            CommentChildEntity comment = mComment;
            if (comment != null) {
                comment.setInuptSize(callbackArg_0);
            }
        }
    };

    public OldOrderCommentInputLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout at 0, the name view at 1, the edit field at 2 and the size view
        // at 3, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OldOrderCommentInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.commentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, the only bit that installs the text watchers, so they are
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 mask and the 0x2 mask, so one pass fills the three texts
                // and installs the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 2 is accepted; any other ID returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setComment((release.jiedanbao.com.core.network.apis.entity.CommentChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which passes the 0x3 mask but not the 0x2 mask. A new comment refreshes the three
     * texts while the watchers attached earlier stay in place.
     */
    public void setComment(@Nullable release.jiedanbao.com.core.network.apis.entity.CommentChildEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comment_inuptSize = null;
        java.lang.String comment_name = null;
        java.lang.String comment_inputString = null;
        release.jiedanbao.com.core.network.apis.entity.CommentChildEntity comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all three strings null, which clears the three views on
                // this pass.
                if (comment != null) {
                    // read comment.inuptSize
                    comment_inuptSize = comment.getInuptSize();
                    // read comment.name
                    comment_name = comment.getName();
                    // read comment.inputString
                    comment_inputString = comment.getInputString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these texts are set before the watchers exist, so they are not
            // echoed back. On later passes the watchers are already attached and see these
            // updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, comment_inputString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, comment_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, comment_inuptSize);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks mean only the inverse listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
