/*
 * Binds a CommentChildEntity to the edit field of the select-and-input layout and writes user
 * edits back. executeBindings sets the field's hint from description, its text from inputString
 * and its visibility from inputVisibilt. The field is shown when inputVisibilt is true and hidden
 * with GONE when it is false or null. One inverse listener, attached on the first pass, copies
 * each text change into inputString of the current comment. The title and RecyclerView are located
 * by view ID, and this class does not fill them.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.CommentChildEntity;

public class OldOrderCommentSelectInputLayoutBindingImpl extends OldOrderCommentSelectInputLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to place the views that carry these IDs into slots 2 and 3
        // of the bindings array, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleName, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to comment.inputString
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            CommentChildEntity comment = mComment;
            if (comment != null) {
                comment.setInputString(callbackArg_0);
            }
        }
    };

    public OldOrderCommentSelectInputLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the edit field at 1, the title at 2 and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OldOrderCommentSelectInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which is the only bit that attaches the text watcher, so the
        // watcher is installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 mask and the 0x2 mask, so one pass sets the hint, text
                // and visibility and attaches the watcher.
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
        // Only ID 2 is accepted; any other ID returns false and changes nothing.
        if (2 == variableId) {
            setComment((release.jiedanbao.com.core.network.apis.entity.CommentChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, so the hint, text and visibility are recomputed while the watcher from the first
     * pass stays attached.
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
        // The flags are copied and cleared under the lock, so setter calls during this pass
        // trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CommentDescription = null;
        java.lang.String CommentInputString = null;
        int CommentInputVisibiltViewVISIBLEViewGONE = 0;
        java.lang.Boolean CommentInputVisibilt = null;
        release.jiedanbao.com.core.network.apis.entity.CommentChildEntity Comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment clears the hint and the text, and its null inputVisibilt hides
                // the field.
                if (Comment != null) {
                    // read Comment.description
                    CommentDescription = Comment.getDescription();
                    // read Comment.inputString
                    CommentInputString = Comment.getInputString();
                    // read Comment.inputVisibilt
                    CommentInputVisibilt = Comment.getInputVisibilt();
                }


                // For example, inputVisibilt null gives false and then View.GONE, so the field is
                // hidden and takes no layout space.
                boolean androidXDatabindingViewDataBindingSafeUnboxCommentInputVisibilt = androidx.databinding.ViewDataBinding.safeUnbox(CommentInputVisibilt);
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxCommentInputVisibilt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Comment.inputVisibilt ? View.VISIBLE : View.GONE
                CommentInputVisibiltViewVISIBLEViewGONE = (androidXDatabindingViewDataBindingSafeUnboxCommentInputVisibilt) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.input.setHint(CommentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, CommentInputString);
            this.input.setVisibility(CommentInputVisibiltViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The null callbacks leave the inverse listener as the only reaction to text changes
            // in input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag 2 (0x4L): comment.inputVisibilt ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): comment.inputVisibilt ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
